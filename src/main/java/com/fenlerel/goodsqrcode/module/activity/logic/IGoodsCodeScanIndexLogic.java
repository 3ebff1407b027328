/*
 * Scan index service contract; the product-class lookup reads an in-memory map reloaded every 30
 * minutes and gives null when absent.
 */
package com.fenlerel.goodsqrcode.module.activity.logic;

import com.fenlerel.goodsqrcode.module.activity.entity.GoodsCodeScanIndexEntity;
import com.mumu.webbase.common.mapper.IEntityLogic;

public interface IGoodsCodeScanIndexLogic extends IEntityLogic<GoodsCodeScanIndexEntity>{


    public GoodsCodeScanIndexEntity getProductClassScanIndex(long productClassId);

}
