// Stand-in for the maker's webbase library: entity operations over a mapper.
package com.mumu.webbase.common.mapper;

public class MapperDao<T> implements IEntityLogic<T> {
    private final IBaseMapper<T> mapper;

    public MapperDao(IBaseMapper<T> mapper, Class<T> entityClass) {
        this.mapper = mapper;
    }

    @Override
    public T get(Long id) {
        return mapper.get(id);
    }

    @Override
    public T save(T entity) {
        mapper.save(entity);
        return entity;
    }

    @Override
    public int update(T entity) {
        return mapper.update(entity);
    }
}
