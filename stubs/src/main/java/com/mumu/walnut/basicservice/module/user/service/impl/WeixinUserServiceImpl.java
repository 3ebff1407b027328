// Sign-in stand-in for the maker's WeChat sign-in service: a token is looked up in the
// t_weixin_user table (stubs.sql), whose rows are added by hand.
package com.mumu.walnut.basicservice.module.user.service.impl;

import com.google.inject.Inject;
import com.mumu.walnut.basicservice.module.user.entity.WeixinUserInfoEntity;
import com.mumu.walnut.basicservice.module.user.service.IWeixinUserService;
import com.my.comservice.dal.ConnectionSource;
import com.my.comservice.dal.JdbcMapper;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class WeixinUserServiceImpl implements IWeixinUserService {
    private final JdbcMapper<WeixinUserInfoEntity> mapper;

    @Inject
    public WeixinUserServiceImpl(ConnectionSource source) {
        mapper = new JdbcMapper<>(WeixinUserInfoEntity.class, source);
    }

    @Override
    public WeixinUserInfoEntity getUserByToken(String token) {
        if (StringUtils.isEmpty(token)) {
            return null;
        }
        WeixinUserInfoEntity param = new WeixinUserInfoEntity();
        param.setToken(token);
        List<WeixinUserInfoEntity> users = mapper.find(param, null, 0, 1);
        return users.isEmpty() ? null : users.get(0);
    }
}
