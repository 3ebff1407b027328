/*
 * Looks up goods codes by their code string and adds this to the generic MapperDao operations. The
 * constructor passes the injected mapper to MapperDao and keeps its own reference for getCode.
 * getCode returns null for a null or empty code. Otherwise it queries with an example entity that
 * holds only the code and returns the first row, or null when none match.
 */
package com.fenlerel.goodsqrcode.module.goodscode.logic.impl;

import com.fenlerel.goodsqrcode.module.goodscode.entity.GoodsCodeEntity;
import com.fenlerel.goodsqrcode.module.goodscode.logic.IGoodsCodeLogic;
import com.fenlerel.goodsqrcode.module.goodscode.mapper.IGoodsCodeMapper;
import com.google.inject.Inject;
import com.mumu.webbase.common.mapper.MapperDao;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class GoodsCodeLogicImpl extends MapperDao<GoodsCodeEntity> implements IGoodsCodeLogic {

    private final IGoodsCodeMapper _daoMapper;

    @Inject
    public GoodsCodeLogicImpl(IGoodsCodeMapper mapper) {
        super(mapper, GoodsCodeEntity.class);
        _daoMapper = mapper;
    }

    @Override
    public GoodsCodeEntity getCode(String code) {
        if (StringUtils.isEmpty(code)) {
            return null;
        }
        GoodsCodeEntity param = new GoodsCodeEntity();
        param.setCode(code);
        List<GoodsCodeEntity> codeList = _daoMapper.find(param, null, 0, 1);
        return codeList.isEmpty() ? null : codeList.get(0);
    }
}
