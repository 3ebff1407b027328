package com.fenlerel.goodsqrcode.guice.db;

import com.fenlerel.goodsqrcode.module.goodscode.mapper.IGoodsCodeMapper;
import com.my.comservice.guice.db.DBMapperModule;

/**
 * Binds the goods code module's table mapper.
 */
public class MyDBGoodsCodeModule extends DBMapperModule {

    @Override
    protected void configure() {
        bindMapper(IGoodsCodeMapper.class);
    }
}
