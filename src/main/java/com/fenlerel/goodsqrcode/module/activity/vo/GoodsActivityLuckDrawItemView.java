/*
 * Carries one prize entry of a lucky-draw activity between a GoodsActivityLuckDrawItemEntity and a
 * view object, field for field. The entity constructor copies each of the thirteen fields, and
 * toEntity builds a fresh entity from the same thirteen, so converting an entity to a view and
 * back gives equal values for those fields. No id is held, so neither direction carries one. The
 * no-argument constructor with the setters is the other way to fill the view.
 */
package com.fenlerel.goodsqrcode.module.activity.vo;

import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityLuckDrawItemEntity;
import com.mumu.walnut.basicservice.common.view.BaseVO;

import org.codehaus.jackson.annotate.JsonIgnore;

/**
 * Only the fields declared here are touched by the two conversions, so whatever BaseVO holds is
 * neither read from nor written to the entity.
 */
public class GoodsActivityLuckDrawItemView extends BaseVO{
    private Long activityId;        //活动id
    private Integer itemType;       //奖励项目类型
    private String itemName;            //项目名
    private Integer money;          //奖金金额
    /**
     * Has no comment of its own; it is copied next to money in both directions, and nothing in
     * this class checks one value against the other.
     */
    private Integer maxMoney;
    private Integer isRandom;       //是否随机
    private String senderName;         //红包发送者名
    private String wishing;             //红包祝福语
    private String couponUrl;           //卡券链接
    private Integer sendPolicy;         //红包派发策略
    private Integer itemCount;      //奖品总数量
    /**
     * Kept as a plain Integer with no scale or range applied here, so whatever the entity stores
     * passes through unchanged.
     */
    private Integer probability;        //中奖概率
    private Integer rewardSendType;             //奖项发送方式

    /**
     * Leaves every field null; the view is then filled through its setters instead of from an
     * entity.
     */
    public GoodsActivityLuckDrawItemView() {
        super();
    }

    /**
     * Copies each value straight from the entity with no checks, so null values stay null; a null
     * entity throws NullPointerException at the first getter call.
     */
    @JsonIgnore
    public GoodsActivityLuckDrawItemView(GoodsActivityLuckDrawItemEntity entity) {
        this.activityId = entity.getActivityId();
        this.itemType = entity.getItemType();
        this.itemName = entity.getItemName();
        this.money = entity.getMoney();
        this.maxMoney = entity.getMaxMoney();
        this.isRandom = entity.getIsRandom();
        this.senderName = entity.getSenderName();
        this.wishing = entity.getWishing();
        this.couponUrl = entity.getCouponUrl();
        this.sendPolicy = entity.getSendPolicy();
        this.itemCount = entity.getItemCount();
        this.probability = entity.getProbability();
        this.rewardSendType = entity.getRewardSendType();
    }

    /**
     * Creates a new entity on each call, so later changes to the view or to the returned entity do
     * not affect the other.
     */
    @JsonIgnore
    public GoodsActivityLuckDrawItemEntity toEntity() {
        GoodsActivityLuckDrawItemEntity entity = new GoodsActivityLuckDrawItemEntity();
        entity.setActivityId(this.activityId);
        entity.setItemType(this.itemType);
        entity.setItemName(this.itemName);
        entity.setMoney(this.money);
        entity.setMaxMoney(this.maxMoney);
        entity.setIsRandom(this.isRandom);
        entity.setSenderName(this.senderName);
        entity.setWishing(this.wishing);
        entity.setCouponUrl(this.couponUrl);
        entity.setSendPolicy(this.sendPolicy);
        entity.setItemCount(this.itemCount);
        entity.setProbability(this.probability);
        entity.setRewardSendType(this.rewardSendType);
        return entity;
    }

    public Long getActivityId() {
        return activityId;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public Integer getItemType() {
        return itemType;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Integer getMoney() {
        return money;
    }

    public void setMoney(Integer money) {
        this.money = money;
    }

    public Integer getMaxMoney() {
        return maxMoney;
    }

    public void setMaxMoney(Integer maxMoney) {
        this.maxMoney = maxMoney;
    }

    public Integer getIsRandom() {
        return isRandom;
    }

    public void setIsRandom(Integer isRandom) {
        this.isRandom = isRandom;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getWishing() {
        return wishing;
    }

    public void setWishing(String wishing) {
        this.wishing = wishing;
    }

    public String getCouponUrl() {
        return couponUrl;
    }

    public void setCouponUrl(String couponUrl) {
        this.couponUrl = couponUrl;
    }

    public Integer getSendPolicy() {
        return sendPolicy;
    }

    public void setSendPolicy(Integer sendPolicy) {
        this.sendPolicy = sendPolicy;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

    public Integer getProbability() {
        return probability;
    }

    public void setProbability(Integer probability) {
        this.probability = probability;
    }

    public Integer getRewardSendType() {
        return rewardSendType;
    }

    public void setRewardSendType(Integer rewardSendType) {
        this.rewardSendType = rewardSendType;
    }
}
