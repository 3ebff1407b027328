/*
 * Assembles the web application's dependency graph by installing prebuilt modules for database
 * configuration and sharding, Redis, scheduling, the platform and management databases, this
 * application's own databases, core and platform web services, SMS and messaging, users, WeChat
 * and WeChat Pay, cloud storage, HTTP controllers and Quartz. Its only direct binding supplies the
 * WeChat library's cache store.
 */
package com.fenlerel.goodsqrcode.guice;

import com.fenlerel.goodsqrcode.guice.db.MyDBCenterModule;
import com.fenlerel.goodsqrcode.guice.db.MyDBGoodsCodeModule;
import com.foxinmy.weixin4j.cache.CacheStorager;
import com.google.inject.AbstractModule;
import com.mumu.walnut.basicservice.guice.BasicModuleFactory;
import com.mumu.walnut.basicservice.module.cloudstorage.CloudStorageModule;
import com.mumu.walnut.basicservice.module.wechat.cache.RedisCacheImpl;
import com.mumu.webbase.guice.NettyControllerPackagesModule;
import com.mumu.webbase.guice.WebBaseServiceFactory;
import com.mumu.webbase.guice.db.DBBaseMgrModule;
import com.mumu.webbase.guice.db.DBBasePlatformModule;
import com.mumu.webbase.guice.quartz.QuartzModule;
import com.my.basicservcie.intergration.guice.annotation.ServiceRedis;
import com.my.comservice.guice.factory.DBModuleFactory;
import com.my.comservice.guice.factory.StaticModuleFactory;
import com.my.comservice.service.schedule.intergration.guice.ScheduleServiceModule;

public class MyWebServiceModule extends AbstractModule {
	@Override
	protected void configure() {
		install(DBModuleFactory.BASE_MODULE_DB_XML_CONF);
		install(DBModuleFactory.BASE_MODULE_DAL_SHARD);
		install(StaticModuleFactory.BASIC_MODULE_REDIS_CONF);
		install(StaticModuleFactory.BASIC_MODULE_REDIS_SERVICE);

		// The WeChat library's cache storage is qualified with @ServiceRedis and built as an eager
		// singleton, so the Redis cache is created when the injector starts rather than on first
		// use.
		bind(CacheStorager.class).annotatedWith(ServiceRedis.class).to(RedisCacheImpl.class).asEagerSingleton();

		install(new ScheduleServiceModule());
		install(new DBBasePlatformModule());
		install(new DBBaseMgrModule());
		// The goods-code and center database modules belong to this application; the other
		// database modules are shared.
		install(new MyDBGoodsCodeModule());
		install(new MyDBCenterModule());

		install(WebBaseServiceFactory.BASIC_MODULE_CORE);
		install(WebBaseServiceFactory.BASIC_MODULE_PLATFORM);

		install(BasicModuleFactory.BASIC_MODULE_SMS_CONF);
		install(BasicModuleFactory.BASIC_MODULE_MSG_SERVICE);
		install(BasicModuleFactory.BASIC_MODULE_CORE_SERVICE);
		install(BasicModuleFactory.BASIC_MODULE_CORE_DB);

		install(BasicModuleFactory.BASIC_MODULE_USER_SERVICE);
		install(BasicModuleFactory.BASIC_MODULE_USER_DB);

		install(BasicModuleFactory.BASIC_MODULE_WEIXIN_SERVICE);
		install(BasicModuleFactory.BASIC_MODULE_WEIXIN_DB);
		install(BasicModuleFactory.BASIC_MODULE_WECHATPAY_CONF);
		install(BasicModuleFactory.BASIC_MODULE_WECHATPAY_SERVICE);

		install(CloudStorageModule.BASIC_MODULE_CLOUDSTORAGE_SERVICE);
		// Controllers are looked up under the same package prefix that BootstrapInit passes to
		// permission initialisation.
		install(new NettyControllerPackagesModule(new String[]{"com.fenlerel.goodsqrcode.module"}));
		install(new QuartzModule());
	}
}
