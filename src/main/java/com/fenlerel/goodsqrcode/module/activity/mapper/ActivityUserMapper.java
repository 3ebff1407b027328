package com.fenlerel.goodsqrcode.module.activity.mapper;

import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityUserEntity;
import com.mumu.webbase.common.mapper.IBaseMapper;

/**
 * Table mapper of GoodsActivityUserEntity.
 */
public interface ActivityUserMapper extends IBaseMapper<GoodsActivityUserEntity> {
}
