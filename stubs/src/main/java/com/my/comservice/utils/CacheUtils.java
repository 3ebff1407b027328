// Stand-in for the maker's comservice library: cache keys and clients.
package com.my.comservice.utils;

import com.my.basicservcie.INameResourceService;
import com.my.basicservcie.redis.IRedis;

public class CacheUtils {

    public static String genCacheKey(String format, Object... args) {
        return String.format(format, args);
    }

    public static IRedis getRedisCacheClient(INameResourceService<IRedis> service, String name) {
        return service.getResource(name);
    }
}
