// Stand-in for the maker's basicservcie library: IRedis over a Jedis pool.
package com.my.basicservcie.redis;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

public class JedisRedis implements IRedis {
    private final JedisPool pool;

    public JedisRedis(JedisPool pool) {
        this.pool = pool;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Set<T> smembersObject(String key) {
        Set<T> result = new HashSet<>();
        try (Jedis jedis = pool.getResource()) {
            for (byte[] member : jedis.smembers(bytes(key))) {
                try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(member))) {
                    result.add((T) in.readObject());
                } catch (IOException | ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return result;
    }

    @Override
    public long saddObject(String key, Object member) {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(buffer)) {
            out.writeObject(member);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        try (Jedis jedis = pool.getResource()) {
            return jedis.sadd(bytes(key), buffer.toByteArray());
        }
    }

    @Override
    public long expire(String key, int seconds) {
        try (Jedis jedis = pool.getResource()) {
            return jedis.expire(key, seconds);
        }
    }

    @Override
    public long del(String key) {
        try (Jedis jedis = pool.getResource()) {
            return jedis.del(key);
        }
    }

    private static byte[] bytes(String key) {
        return key.getBytes(StandardCharsets.UTF_8);
    }
}
