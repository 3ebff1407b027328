// Stand-in for the maker's webbase library: the plain entity operations of a logic.
package com.mumu.webbase.common.mapper;

public interface IEntityLogic<T> {

    T get(Long id);

    /**
     * Stores the entity and returns it with its id.
     */
    T save(T entity);

    int update(T entity);
}
