/*
 * Activity info service contract; the product-class lookup is served from an in-memory map
 * refreshed on a schedule.
 */
package com.fenlerel.goodsqrcode.module.activity.logic;

import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityInfoEntity;
import com.mumu.webbase.common.mapper.IEntityLogic;

public interface IActivityInfoLogic extends IEntityLogic<GoodsActivityInfoEntity> {


    public GoodsActivityInfoEntity getOnlineActivityByProductClass(Long productClassId);
}
