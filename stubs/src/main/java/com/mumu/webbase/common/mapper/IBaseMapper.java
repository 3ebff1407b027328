// Stand-in for the maker's webbase library: the base of every table mapper.
package com.mumu.webbase.common.mapper;

import java.util.List;

/**
 * Table access for one entity type; the SQL comes from the entity's JPA annotations.
 */
public interface IBaseMapper<T> {

    /**
     * Rows whose columns equal the non-null properties of param, in orderBy order; a page of
     * pageSize rows from pageIndex * pageSize when both are given.
     */
    List<T> find(T param, String orderBy, Integer pageIndex, Integer pageSize);

    T get(Long id);

    /**
     * Inserts the entity and sets its generated id; returns the rows inserted.
     */
    int save(T entity);

    /**
     * Writes the non-null columns of the entity to its row; returns the rows changed.
     */
    int update(T entity);
}
