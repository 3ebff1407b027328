package com.fenlerel.goodsqrcode.module.goodscode.mapper;

import com.fenlerel.goodsqrcode.module.goodscode.entity.GoodsCodeEntity;
import com.mumu.webbase.common.mapper.IBaseMapper;

/**
 * Table mapper of GoodsCodeEntity.
 */
public interface IGoodsCodeMapper extends IBaseMapper<GoodsCodeEntity> {
}
