// Stand-in for the maker's basicservice library: weixin4j's Redis cache on the service's Redis pool.
package com.mumu.walnut.basicservice.module.wechat.cache;

import com.foxinmy.weixin4j.cache.Cacheable;
import com.foxinmy.weixin4j.cache.RedisCacheStorager;
import com.google.inject.Inject;

import redis.clients.jedis.JedisPool;

public class RedisCacheImpl extends RedisCacheStorager<Cacheable> {

    @Inject
    public RedisCacheImpl(JedisPool pool) {
        super(pool);
    }
}
