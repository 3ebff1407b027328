// Stand-in for the maker's basicservice library: the signed-in WeChat user.
package com.mumu.walnut.basicservice.module.user.service;

import com.mumu.walnut.basicservice.module.user.entity.WeixinUserInfoEntity;

public interface IWeixinUserService {

    /**
     * The user holding the token, or null.
     */
    WeixinUserInfoEntity getUserByToken(String token);
}
