// Stand-in for the maker's comservice library: the base of the modules that bind table mappers.
package com.my.comservice.guice.db;

import com.google.inject.AbstractModule;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.mumu.webbase.common.mapper.IBaseMapper;
import com.my.comservice.dal.ConnectionSource;
import com.my.comservice.dal.JdbcMapper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;

public abstract class DBMapperModule extends AbstractModule {

    /**
     * Binds a mapper interface, which extends IBaseMapper of its entity, to a JDBC mapper.
     */
    protected <M extends IBaseMapper<?>> void bindMapper(Class<M> mapper) {
        bind(mapper).toProvider(new MapperProvider<>(mapper)).in(Singleton.class);
    }

    private static class MapperProvider<M> implements Provider<M> {
        private final Class<M> mapper;

        @Inject
        ConnectionSource source;

        MapperProvider(Class<M> mapper) {
            this.mapper = mapper;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public M get() {
            ParameterizedType base = (ParameterizedType) mapper.getGenericInterfaces()[0];
            JdbcMapper target = new JdbcMapper((Class) base.getActualTypeArguments()[0], source);
            return (M) Proxy.newProxyInstance(mapper.getClassLoader(), new Class<?>[]{mapper}, (proxy, method, args) -> {
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            });
        }
    }
}
