// Stand-in for the maker's webbase library: the core and platform modules.
package com.mumu.webbase.guice;

import com.google.common.collect.ImmutableMap;
import com.google.inject.AbstractModule;
import com.google.inject.Module;
import com.google.inject.Provides;
import com.google.inject.Singleton;
import com.google.inject.name.Named;
import com.mumu.webbase.module.platform.permission.logic.IPlatformPermissionLogic;
import com.mumu.webbase.module.platform.permission.logic.impl.PlatformPermissionLogicImpl;
import com.my.mycommon.service.IStageActionRegistry;
import com.my.mycommon.service.StageActionRegistry;
import com.my.mycommon.service.annotation.InitStage;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class WebBaseServiceFactory {

    /**
     * The global configuration, app.properties with each key overridden by the system property of
     * the same name, and the init stage's action registry.
     */
    public static final Module BASIC_MODULE_CORE = new AbstractModule() {
        @Override
        protected void configure() {
            bind(IStageActionRegistry.class).annotatedWith(InitStage.class).to(StageActionRegistry.class).in(Singleton.class);
        }

        @Provides
        @Singleton
        @Named("APP.GLOBAL.CONF")
        ImmutableMap<String, String> globalConf() throws IOException {
            Properties properties = new Properties();
            try (InputStream in = WebBaseServiceFactory.class.getResourceAsStream("/app.properties")) {
                properties.load(in);
            }
            ImmutableMap.Builder<String, String> conf = ImmutableMap.builder();
            for (String key : properties.stringPropertyNames()) {
                conf.put(key, System.getProperty(key, properties.getProperty(key)));
            }
            return conf.build();
        }
    };

    public static final Module BASIC_MODULE_PLATFORM = new AbstractModule() {
        @Override
        protected void configure() {
            bind(IPlatformPermissionLogic.class).to(PlatformPermissionLogicImpl.class).in(Singleton.class);
        }
    };
}
