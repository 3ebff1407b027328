/*
 * Reward log service contract that adds nothing to the generic entity operations of IEntityLogic.
 */
package com.fenlerel.goodsqrcode.module.activity.logic;

import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityRewardLogEntity;
import com.mumu.webbase.common.mapper.IEntityLogic;

public interface IActivityRewardLogLogic extends IEntityLogic<GoodsActivityRewardLogEntity> {
}
