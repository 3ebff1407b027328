/*
 * Maps one row of t_goodscode_activity_operation_log. When a user claims a reward,
 * GoodsActivityServiceImpl sets every column property. userType is USER_TYPE_WEIXIN, operationType
 * is OPERATION_TYPE_GET_REWARD, and createTime is System.currentTimeMillis. lat, lng and userIp
 * are stored just as the caller passed them. The service then hands the entity to addOperationLog.
 */
package com.fenlerel.goodsqrcode.module.activity.entity;

import com.my.mycommon.orm.AutoIdEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * One operation of a user in an activity; lat and lng are degrees times GeoUtils.SCALE.
 */
@Entity
@Table(name = "t_goodscode_activity_operation_log")
public class GoodsActivityOperationLogEntity extends AutoIdEntity {

    private Long activityId;
    private Long userId;
    private Integer userType;
    private Integer operationType;
    private String userIp;
    /**
     * The service copies this value without checking it, so null or unscaled coordinates are
     * stored as given.
     */
    private Long lat;
    private Long lng;
    /**
     * When GoodsActivityServiceImpl writes this row, createTime is epoch milliseconds and is the
     * same instant it records as the reward log's receiveTime.
     */
    private Long createTime;

    @Column(name = "activity_id")
    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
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

    @Column(name = "operation_type")
    public Integer getOperationType() {
        return operationType;
    }

    public void setOperationType(Integer operationType) {
        this.operationType = operationType;
    }

    @Column(name = "user_ip")
    public String getUserIp() {
        return userIp;
    }

    public void setUserIp(String userIp) {
        this.userIp = userIp;
    }

    @Column(name = "lat")
    public Long getLat() {
        return lat;
    }

    public void setLat(Long lat) {
        this.lat = lat;
    }

    @Column(name = "lng")
    public Long getLng() {
        return lng;
    }

    public void setLng(Long lng) {
        this.lng = lng;
    }

    @Column(name = "create_time")
    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}
