// Stand-in for the maker's mycommon library: a module that binds services as singletons.
package com.my.mycommon.service;

import com.google.inject.AbstractModule;
import com.google.inject.Singleton;

/**
 * Base module for service bindings.
 */
public abstract class ServiceModule extends AbstractModule {

    /**
     * Binds the interface to its implementation as a singleton.
     */
    protected <T> void bindService(Class<T> service, Class<? extends T> impl) {
        bind(service).to(impl).in(Singleton.class);
    }
}
