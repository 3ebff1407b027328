// Stand-in for the maker's basicservice library: weixin4j's Redis cache on redis.host and
// redis.port of the global configuration.
package com.mumu.walnut.basicservice.module.wechat.cache;

import com.foxinmy.weixin4j.cache.Cacheable;
import com.foxinmy.weixin4j.cache.RedisCacheStorager;
import com.google.common.collect.ImmutableMap;
import com.google.inject.Inject;
import com.google.inject.name.Named;

public class RedisCacheImpl extends RedisCacheStorager<Cacheable> {
    private static final int TIMEOUT_MS = 5000;

    @Inject
    public RedisCacheImpl(@Named("APP.GLOBAL.CONF") ImmutableMap<String, String> conf) {
        super(conf.get("redis.host"), Integer.parseInt(conf.get("redis.port")), TIMEOUT_MS);
    }
}
