/*
 * Mirrors a reward log record and converts it to and from GoodsActivityRewardLogEntity. Unlike the
 * prize-item and report views, it keeps the record id. All nine fields are copied in both
 * directions by direct field access, so an entity converted to a view and back keeps every one of
 * them.
 */
package com.fenlerel.goodsqrcode.module.activity.vo;

import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityRewardLogEntity;
import com.mumu.walnut.basicservice.common.view.BaseVO;

public class GoodsCodeActivityRewardLogView extends BaseVO{

    private Long id;
    private Long activityId;
    private Long logId;
    private Long userId;
    private Integer userType;
    private Long receiveTime;
    private Long rewardItemId;
    /**
     * count and isGive are Integers passed through unchanged; neither conversion checks a range or
     * allowed values.
     */
    private Integer count;
    private Integer isGive;

    /**
     * Leaves every field null, id included.
     */
    public GoodsCodeActivityRewardLogView() {
        super();
    }

    /**
     * Assigns the fields directly from the entity getters with no checks: null values stay null,
     * and a null entity throws NullPointerException.
     */
    public GoodsCodeActivityRewardLogView(GoodsActivityRewardLogEntity entity) {
        id = entity.getId();
        activityId = entity.getActivityId();
        logId = entity.getLogId();
        userId = entity.getUserId();
        userType = entity.getUserType();
        receiveTime = entity.getReceiveTime();
        rewardItemId = entity.getRewardItemId();
        count = entity.getCount();
        isGive = entity.getIsGive();
    }

    /**
     * Builds a new entity on each call and includes id, so the result refers to the same record as
     * the entity the view came from.
     */
    public GoodsActivityRewardLogEntity toEntity() {
        GoodsActivityRewardLogEntity entity = new GoodsActivityRewardLogEntity();
        entity.setId(id);
        entity.setActivityId(activityId);
        entity.setLogId(logId);
        entity.setUserId(userId);
        entity.setUserType(userType);
        entity.setReceiveTime(receiveTime);
        entity.setRewardItemId(rewardItemId);
        entity.setCount(count);
        entity.setIsGive(isGive);
        return entity;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getRewardItemId() {
        return rewardItemId;
    }

    public void setRewardItemId(Long rewardItemId) {
        this.rewardItemId = rewardItemId;
    }

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public Long getLogId() {
        return logId;
    }

    public void setLogId(Long logId) {
        this.logId = logId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public Long getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(Long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getIsGive() {
        return isGive;
    }

    public void setIsGive(Integer isGive) {
        this.isGive = isGive;
    }
}
