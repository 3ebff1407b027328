/*
 * Maps one row of t_goodscode_activity_luckdraw_item to a bean. Column names are declared on the
 * getters, and the row id comes from AutoIdEntity. Every property is a wrapper type that may be
 * null, and the entity itself checks no values or ranges.
 */
package com.fenlerel.goodsqrcode.module.activity.entity;

import com.my.mycommon.orm.AutoIdEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * One prize item of a lucky-draw activity.
 */
@Entity
@Table(name = "t_goodscode_activity_luckdraw_item")
public class GoodsActivityLuckDrawItemEntity extends AutoIdEntity {

    /**
     * This is a Long, like the inherited id of GoodsActivityInfoEntity, so compare the two with
     * Objects.equals and not with ==.
     */
    private Long activityId;
    private Integer itemType;
    private String itemName;
    /**
     * money and maxMoney are stored exactly as set; this entity does nothing to keep money within
     * maxMoney.
     */
    private Integer money;
    private Integer maxMoney;
    /**
     * This is an Integer column and not a boolean, so a reader must compare it with the stored
     * number and must also handle null.
     */
    private Integer isRandom;
    private String senderName;
    private String wishing;
    private String couponUrl;
    private Integer sendPolicy;
    /**
     * The entity neither lowers nor bounds this count; any change to it has to be written back
     * through the mapper.
     */
    private Integer itemCount;
    /**
     * This is a plain Integer, and no range or scale is enforced for it here.
     */
    private Integer probability;
    private Integer rewardSendType;

    @Column(name = "activity_id")
    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    @Column(name = "item_type")
    public Integer getItemType() {
        return itemType;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    @Column(name = "item_name")
    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    @Column(name = "money")
    public Integer getMoney() {
        return money;
    }

    public void setMoney(Integer money) {
        this.money = money;
    }

    @Column(name = "max_money")
    public Integer getMaxMoney() {
        return maxMoney;
    }

    public void setMaxMoney(Integer maxMoney) {
        this.maxMoney = maxMoney;
    }

    @Column(name = "is_random")
    public Integer getIsRandom() {
        return isRandom;
    }

    public void setIsRandom(Integer isRandom) {
        this.isRandom = isRandom;
    }

    @Column(name = "sender_name")
    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    @Column(name = "wishing")
    public String getWishing() {
        return wishing;
    }

    public void setWishing(String wishing) {
        this.wishing = wishing;
    }

    @Column(name = "coupon_url")
    public String getCouponUrl() {
        return couponUrl;
    }

    public void setCouponUrl(String couponUrl) {
        this.couponUrl = couponUrl;
    }

    @Column(name = "send_policy")
    public Integer getSendPolicy() {
        return sendPolicy;
    }

    public void setSendPolicy(Integer sendPolicy) {
        this.sendPolicy = sendPolicy;
    }

    @Column(name = "item_count")
    public Integer getItemCount() {
        return itemCount;
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

    @Column(name = "probability")
    public Integer getProbability() {
        return probability;
    }

    public void setProbability(Integer probability) {
        this.probability = probability;
    }

    @Column(name = "reward_send_type")
    public Integer getRewardSendType() {
        return rewardSendType;
    }

    public void setRewardSendType(Integer rewardSendType) {
        this.rewardSendType = rewardSendType;
    }
}
