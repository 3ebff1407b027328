/*
 * Claims a drawn lucky-draw reward for a WeChat user. The method checks the reward log id and
 * loads the log. It refuses a log that does not belong to this activity and user, or that has
 * already been claimed. Otherwise it marks the log given, updates it and appends an operation log.
 * Each failure returns null and writes a code into msg: -1 for a missing id, -30 for a log that is
 * absent or does not match, and -31 for one already claimed.
 */
package com.fenlerel.goodsqrcode.module.activity.service.impl;

import com.fenlerel.goodsqrcode.common.constant.MyAppConstant;
import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityInfoEntity;
import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityOperationLogEntity;
import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityRewardLogEntity;
import com.fenlerel.goodsqrcode.module.activity.logic.IActivityOperationLogLogic;
import com.fenlerel.goodsqrcode.module.activity.logic.IActivityRewardLogLogic;
import com.fenlerel.goodsqrcode.module.activity.service.IGoodsActivityService;
import com.google.inject.Inject;
import com.mumu.walnut.basicservice.common.response.ObjMsgResponse;
import com.mumu.walnut.basicservice.module.user.entity.WeixinUserInfoEntity;

import java.util.Objects;

/**
 * Activity operations of the mini-program users.
 */
public class GoodsActivityServiceImpl implements IGoodsActivityService {

    /**
     * Guice sets both fields by field injection after construction, so an instance made with new
     * has them null.
     */
    @Inject
    IActivityRewardLogLogic _rewardLogLogic;

    @Inject
    IActivityOperationLogLogic _operationLogLogic;

    @Override
    public GoodsActivityRewardLogEntity getRewardFromLuckDraw(WeixinUserInfoEntity user, GoodsActivityInfoEntity activity,
                                                              Long lat, Long lng, String userIp, Long rewardLogId,
                                                              Long operLogId, ObjMsgResponse msg) {
        // This check runs before the lookup, so a null id yields -1 and never reaches the -30
        // not-found path.
        if (rewardLogId == null) {
            msg.setCode(-1L);
            msg.setMsg("参数错误");
            return null;
        }
        GoodsActivityRewardLogEntity rewardLog = _rewardLogLogic.get(rewardLogId);
        // activity and user must be non-null because their ids are read here. A single -30 covers
        // both a missing log and a log owned by someone else. Example: log activityId 7, userId
        // 42, userType 1 and logId 100, checked against activity 7 and user 42 with operLogId
        // null, passes. With operLogId 101 the same log fails.
        if (rewardLog == null
                || !Objects.equals(rewardLog.getActivityId(), activity.getId())
                || !Objects.equals(rewardLog.getUserId(), user.getId())
                || !Objects.equals(rewardLog.getUserType(), MyAppConstant.USER_TYPE_WEIXIN)
                || (operLogId != null && !operLogId.equals(rewardLog.getLogId()))) {
            msg.setCode(-30L);
            msg.setMsg("奖励不存在");
            return null;
        }
        // A log whose isGive is 0 or null continues to the claim; a log with isGive 1 stops here.
        if (Objects.equals(rewardLog.getIsGive(), MyAppConstant.REWARD_GIVEN)) {
            msg.setCode(-31L);
            msg.setMsg("奖励已领取");
            return null;
        }
        // One timestamp is shared by receiveTime and the operation log's createTime, so the two
        // rows record the same instant.
        long now = System.currentTimeMillis();
        rewardLog.setIsGive(MyAppConstant.REWARD_GIVEN);
        rewardLog.setReceiveTime(now);
        // The reward is saved as given before the operation log is written.
        _rewardLogLogic.update(rewardLog);

        GoodsActivityOperationLogEntity operationLog = new GoodsActivityOperationLogEntity();
        operationLog.setActivityId(activity.getId());
        operationLog.setUserId(user.getId());
        operationLog.setUserType(MyAppConstant.USER_TYPE_WEIXIN);
        operationLog.setOperationType(MyAppConstant.OPERATION_TYPE_GET_REWARD);
        operationLog.setUserIp(userIp);
        operationLog.setLat(lat);
        operationLog.setLng(lng);
        operationLog.setCreateTime(now);
        _operationLogLogic.addOperationLog(operationLog);
        return rewardLog;
    }
}
