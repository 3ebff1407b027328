/*
 * Registers each of the activity package's seven mapper interfaces through the inherited
 * bindMapper, so they can be injected the way GoodsCodeLogicImpl receives IGoodsCodeMapper. Any
 * new mapper for an activity table must be added here, or injecting it will fail.
 */
package com.fenlerel.goodsqrcode.guice.db;

import com.fenlerel.goodsqrcode.module.activity.mapper.ActivityUserMapper;
import com.fenlerel.goodsqrcode.module.activity.mapper.IActivityInfoMapper;
import com.fenlerel.goodsqrcode.module.activity.mapper.IActivityLuckyDrawItemMapper;
import com.fenlerel.goodsqrcode.module.activity.mapper.IActivityOperationLogMapper;
import com.fenlerel.goodsqrcode.module.activity.mapper.IActivityReportMapper;
import com.fenlerel.goodsqrcode.module.activity.mapper.IActivityRewardLogMapper;
import com.fenlerel.goodsqrcode.module.activity.mapper.IGoodsCodeScanIndexMapper;
import com.my.comservice.guice.db.DBMapperModule;

/**
 * Binds the activity module's table mappers.
 */
public class MyDBCenterModule extends DBMapperModule {

    @Override
    protected void configure() {
        bindMapper(IActivityInfoMapper.class);
        bindMapper(IActivityLuckyDrawItemMapper.class);
        bindMapper(IActivityOperationLogMapper.class);
        bindMapper(IActivityReportMapper.class);
        bindMapper(IActivityRewardLogMapper.class);
        bindMapper(ActivityUserMapper.class);
        // The scan index mapper lives in the activity mapper package, so it is bound here and not
        // in MyDBGoodsCodeModule.
        bindMapper(IGoodsCodeScanIndexMapper.class);
    }
}
