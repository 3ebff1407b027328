package com.fenlerel.goodsqrcode.module.activity.mapper;

import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityInfoEntity;
import com.mumu.webbase.common.mapper.IBaseMapper;

/**
 * Table mapper of GoodsActivityInfoEntity.
 */
public interface IActivityInfoMapper extends IBaseMapper<GoodsActivityInfoEntity> {
}
