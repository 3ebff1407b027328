// Stand-in for the maker's comservice library: the Redis modules.
package com.my.comservice.guice.factory;

import com.google.common.collect.ImmutableMap;
import com.google.inject.AbstractModule;
import com.google.inject.Module;
import com.google.inject.Provides;
import com.google.inject.Singleton;
import com.google.inject.name.Named;
import com.my.basicservcie.INameResourceService;
import com.my.basicservcie.intergration.guice.annotation.ServiceRedis;
import com.my.basicservcie.redis.IRedis;
import com.my.basicservcie.redis.JedisRedis;

import redis.clients.jedis.JedisPool;

public class StaticModuleFactory {

    /** The Redis pool on redis.host and redis.port of the global configuration. */
    public static final Module BASIC_MODULE_REDIS_CONF = new AbstractModule() {
        @Provides
        @Singleton
        JedisPool jedisPool(@Named("APP.GLOBAL.CONF") ImmutableMap<String, String> conf) {
            return new JedisPool(conf.get("redis.host"), Integer.parseInt(conf.get("redis.port")));
        }
    };

    /** Every cache name is served by the one Redis. */
    public static final Module BASIC_MODULE_REDIS_SERVICE = new AbstractModule() {
        @Provides
        @Singleton
        @ServiceRedis
        INameResourceService<IRedis> redisService(JedisPool pool) {
            IRedis redis = new JedisRedis(pool);
            return name -> redis;
        }
    };
}
