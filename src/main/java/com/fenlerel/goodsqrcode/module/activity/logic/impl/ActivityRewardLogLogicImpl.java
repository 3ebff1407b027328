/*
 * Binds the reward log mapper to the generic MapperDao operations for GoodsActivityRewardLogEntity
 * and adds no methods of its own; the constructor hands the mapper and entity class to the base
 * class.
 */
package com.fenlerel.goodsqrcode.module.activity.logic.impl;

import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityRewardLogEntity;
import com.fenlerel.goodsqrcode.module.activity.logic.IActivityRewardLogLogic;
import com.fenlerel.goodsqrcode.module.activity.mapper.IActivityRewardLogMapper;
import com.google.inject.Inject;
import com.mumu.webbase.common.mapper.MapperDao;

public class ActivityRewardLogLogicImpl extends MapperDao<GoodsActivityRewardLogEntity> implements IActivityRewardLogLogic {

    @Inject
    IActivityRewardLogMapper _daoMapper;

    @Inject
    public ActivityRewardLogLogicImpl(IActivityRewardLogMapper mapper) {
        super(mapper, GoodsActivityRewardLogEntity.class);
    }
}
