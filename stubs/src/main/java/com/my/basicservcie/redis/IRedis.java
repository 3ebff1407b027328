// Stand-in for the maker's basicservcie library: the Redis calls the project makes.
package com.my.basicservcie.redis;

import java.util.Set;

/**
 * Redis client; objects are stored Java-serialized.
 */
public interface IRedis {

    <T> Set<T> smembersObject(String key);

    long saddObject(String key, Object member);

    long expire(String key, int seconds);

    long del(String key);
}
