package com.fenlerel.goodsqrcode.module.activity.mapper;

import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityReportEntity;
import com.mumu.webbase.common.mapper.IBaseMapper;

/**
 * Table mapper of GoodsActivityReportEntity.
 */
public interface IActivityReportMapper extends IBaseMapper<GoodsActivityReportEntity> {
}
