/*
 * Maps one row of t_goodscode_activity_reward_log. GoodsActivityServiceImpl loads a row by its id.
 * It accepts the row only when activityId, userId and userType match the claiming user and
 * activity, and when logId equals the given operation log id, if one was given. It then sets
 * isGive and receiveTime and updates the row.
 */
package com.fenlerel.goodsqrcode.module.activity.entity;

import com.my.mycommon.orm.AutoIdEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * A reward drawn by a user; isGive is 1 once the user has claimed it.
 */
@Entity
@Table(name = "t_goodscode_activity_reward_log")
public class GoodsActivityRewardLogEntity extends AutoIdEntity {

    private Long activityId;
    /**
     * When a caller passes a non-null operLogId, a null logId here fails the match and the claim
     * is refused with -30.
     */
    private Long logId;
    private Long userId;
    private Integer userType;
    /**
     * Epoch milliseconds of the claim, written together with isGive in a single update.
     */
    private Long receiveTime;
    private Long rewardItemId;
    private Integer count;
    /**
     * Any value other than REWARD_GIVEN, including null, counts as unclaimed.
     */
    private Integer isGive;

    @Column(name = "activity_id")
    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    @Column(name = "log_id")
    public Long getLogId() {
        return logId;
    }

    public void setLogId(Long logId) {
        this.logId = logId;
    }

    @Column(name = "user_id")
    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    @Column(name = "user_type")
    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    @Column(name = "receive_time")
    public Long getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(Long receiveTime) {
        this.receiveTime = receiveTime;
    }

    @Column(name = "reward_item_id")
    public Long getRewardItemId() {
        return rewardItemId;
    }

    public void setRewardItemId(Long rewardItemId) {
        this.rewardItemId = rewardItemId;
    }

    @Column(name = "count")
    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    @Column(name = "is_give")
    public Integer getIsGive() {
        return isGive;
    }

    public void setIsGive(Integer isGive) {
        this.isGive = isGive;
    }
}
