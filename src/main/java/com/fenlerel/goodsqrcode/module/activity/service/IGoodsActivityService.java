package com.fenlerel.goodsqrcode.module.activity.service;

import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityInfoEntity;
import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityRewardLogEntity;
import com.mumu.walnut.basicservice.common.response.ObjMsgResponse;
import com.mumu.walnut.basicservice.module.user.entity.WeixinUserInfoEntity;

public interface IGoodsActivityService {

    /**
     * Marks the user's drawn reward as claimed and logs the claim. Returns the reward log, or null
     * with the reason's code and message written into msg.
     */
    GoodsActivityRewardLogEntity getRewardFromLuckDraw(WeixinUserInfoEntity user, GoodsActivityInfoEntity activity,
                                                       Long lat, Long lng, String userIp, Long rewardLogId,
                                                       Long operLogId, ObjMsgResponse msg);
}
