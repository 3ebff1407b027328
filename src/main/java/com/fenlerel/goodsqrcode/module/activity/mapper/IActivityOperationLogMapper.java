package com.fenlerel.goodsqrcode.module.activity.mapper;

import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityOperationLogEntity;
import com.mumu.webbase.common.mapper.IBaseMapper;

/**
 * Table mapper of GoodsActivityOperationLogEntity.
 */
public interface IActivityOperationLogMapper extends IBaseMapper<GoodsActivityOperationLogEntity> {
}
