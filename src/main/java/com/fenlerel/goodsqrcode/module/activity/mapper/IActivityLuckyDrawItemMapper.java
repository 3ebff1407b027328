package com.fenlerel.goodsqrcode.module.activity.mapper;

import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityLuckDrawItemEntity;
import com.mumu.webbase.common.mapper.IBaseMapper;

/**
 * Table mapper of GoodsActivityLuckDrawItemEntity.
 */
public interface IActivityLuckyDrawItemMapper extends IBaseMapper<GoodsActivityLuckDrawItemEntity> {
}
