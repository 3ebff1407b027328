/*
 * Maps one row of t_goodscode_activity_user, which pairs an activity id with a user id and a user
 * type. Column names are declared on the getters, and the row id comes from AutoIdEntity.
 */
package com.fenlerel.goodsqrcode.module.activity.entity;

import com.my.mycommon.orm.AutoIdEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * A user who takes part in an activity.
 */
@Entity
@Table(name = "t_goodscode_activity_user")
public class GoodsActivityUserEntity extends AutoIdEntity {

    private Long activityId;
    /**
     * Compare this with MyAppConstant.USER_TYPE_WEIXIN through Objects.equals, as the reward check
     * does.
     */
    private Integer userType;
    private Long userId;

    @Column(name = "activity_id")
    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    @Column(name = "user_type")
    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    @Column(name = "user_id")
    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
