package com.fenlerel.goodsqrcode.module.activity.mapper;

import com.fenlerel.goodsqrcode.module.activity.entity.GoodsCodeScanIndexEntity;
import com.mumu.webbase.common.mapper.IBaseMapper;

/**
 * Table mapper of GoodsCodeScanIndexEntity.
 */
public interface IGoodsCodeScanIndexMapper extends IBaseMapper<GoodsCodeScanIndexEntity> {
}
