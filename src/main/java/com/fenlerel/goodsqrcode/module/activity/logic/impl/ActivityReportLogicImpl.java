/*
 * Binds the activity report mapper to the generic MapperDao operations for
 * GoodsActivityReportEntity and adds no methods of its own; the constructor hands the mapper and
 * entity class to the base class.
 */
package com.fenlerel.goodsqrcode.module.activity.logic.impl;

import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityReportEntity;
import com.fenlerel.goodsqrcode.module.activity.logic.IActivityReportLogic;
import com.fenlerel.goodsqrcode.module.activity.mapper.IActivityReportMapper;
import com.google.inject.Inject;
import com.mumu.webbase.common.mapper.MapperDao;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ActivityReportLogicImpl extends MapperDao<GoodsActivityReportEntity> implements IActivityReportLogic{
    protected static final Logger logger = LoggerFactory.getLogger(ActivityReportLogicImpl.class);

    @Inject
    public ActivityReportLogicImpl(IActivityReportMapper mapper) {
        super(mapper, GoodsActivityReportEntity.class);
    }
}
