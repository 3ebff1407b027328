// Stand-in for the maker's basicservice library: its modules. Only the user service binds
// anything this project uses: the sign-in stand-in.
package com.mumu.walnut.basicservice.guice;

import com.google.inject.AbstractModule;
import com.google.inject.Module;
import com.google.inject.Singleton;
import com.mumu.walnut.basicservice.module.user.service.IWeixinUserService;
import com.mumu.walnut.basicservice.module.user.service.impl.WeixinUserServiceImpl;

public class BasicModuleFactory {
    public static final Module BASIC_MODULE_SMS_CONF = new AbstractModule() {
    };
    public static final Module BASIC_MODULE_MSG_SERVICE = new AbstractModule() {
    };
    public static final Module BASIC_MODULE_CORE_SERVICE = new AbstractModule() {
    };
    public static final Module BASIC_MODULE_CORE_DB = new AbstractModule() {
    };
    public static final Module BASIC_MODULE_USER_SERVICE = new AbstractModule() {
        @Override
        protected void configure() {
            bind(IWeixinUserService.class).to(WeixinUserServiceImpl.class).in(Singleton.class);
        }
    };
    public static final Module BASIC_MODULE_USER_DB = new AbstractModule() {
    };
    public static final Module BASIC_MODULE_WEIXIN_SERVICE = new AbstractModule() {
    };
    public static final Module BASIC_MODULE_WEIXIN_DB = new AbstractModule() {
    };
    public static final Module BASIC_MODULE_WECHATPAY_CONF = new AbstractModule() {
    };
    public static final Module BASIC_MODULE_WECHATPAY_SERVICE = new AbstractModule() {
    };
}
