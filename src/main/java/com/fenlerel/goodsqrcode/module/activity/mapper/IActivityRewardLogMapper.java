package com.fenlerel.goodsqrcode.module.activity.mapper;

import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityRewardLogEntity;
import com.mumu.webbase.common.mapper.IBaseMapper;

/**
 * Table mapper of GoodsActivityRewardLogEntity.
 */
public interface IActivityRewardLogMapper extends IBaseMapper<GoodsActivityRewardLogEntity> {
}
