package com.fenlerel.goodsqrcode.module.goodscode.logic;

import com.fenlerel.goodsqrcode.module.goodscode.entity.GoodsCodeEntity;
import com.mumu.webbase.common.mapper.IEntityLogic;

public interface IGoodsCodeLogic extends IEntityLogic<GoodsCodeEntity> {

    /**
     * Returns the entity with this code, or null when there is none.
     */
    GoodsCodeEntity getCode(String code);
}
