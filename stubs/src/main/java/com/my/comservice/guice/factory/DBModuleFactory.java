// Stand-in for the maker's comservice library: the database modules.
package com.my.comservice.guice.factory;

import com.google.common.collect.ImmutableMap;
import com.google.inject.AbstractModule;
import com.google.inject.Module;
import com.google.inject.Provides;
import com.google.inject.Singleton;
import com.google.inject.name.Named;
import com.my.comservice.dal.ConnectionSource;

public class DBModuleFactory {

    /** JDBC settings jdbc.url, jdbc.user and jdbc.password from the global configuration. */
    public static final Module BASE_MODULE_DB_XML_CONF = new AbstractModule() {
        @Provides
        @Singleton
        ConnectionSource connectionSource(@Named("APP.GLOBAL.CONF") ImmutableMap<String, String> conf) {
            return new ConnectionSource(conf.get("jdbc.url"), conf.get("jdbc.user"), conf.get("jdbc.password"));
        }
    };

    /** One database here, so no shards to bind. */
    public static final Module BASE_MODULE_DAL_SHARD = new AbstractModule() {
    };
}
