/*
 * Activity user service contract with a lookup of the single row for an activity, user type and
 * user id, or null.
 */
package com.fenlerel.goodsqrcode.module.activity.logic;

import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityUserEntity;
import com.mumu.webbase.common.mapper.IEntityLogic;

public interface IActivityUserLogic extends IEntityLogic<GoodsActivityUserEntity> {


    public GoodsActivityUserEntity getActivityUser(Long activityId, Integer usertype, Long userid);
}
