/*
 * Maps one row of t_goodscode_activity_report to a bean. Column names are declared on the getters
 * and the row id comes from AutoIdEntity. Every property is a String except reportTime, which is a
 * Long.
 */
package com.fenlerel.goodsqrcode.module.activity.entity;

import com.my.mycommon.orm.AutoIdEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * A user's report about a goods code.
 */
@Entity
@Table(name = "t_goodscode_activity_report")
public class GoodsActivityReportEntity extends AutoIdEntity {

    private String openId;
    private String weixinId;
    /**
     * Unlike the Long activityId of the other activity tables, this one is a String. Matching it
     * against GoodsActivityInfoEntity's id therefore needs a conversion, and Objects.equals
     * between the two is never true.
     */
    private String activityId;
    private String content;
    private String name;
    private String tel;
    private String imgStr;
    private String goodscode;
    private Long reportTime;
    /**
     * lng and lat are Strings here, not the scaled Long values that the operation log stores.
     * Copying coordinates between the two tables needs an explicit conversion.
     */
    private String lng;
    private String lat;
    private String userIp;

    @Column(name = "open_id")
    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    @Column(name = "weixin_id")
    public String getWeixinId() {
        return weixinId;
    }

    public void setWeixinId(String weixinId) {
        this.weixinId = weixinId;
    }

    @Column(name = "activity_id")
    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    @Column(name = "content")
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Column(name = "name")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Column(name = "tel")
    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    @Column(name = "img_str")
    public String getImgStr() {
        return imgStr;
    }

    public void setImgStr(String imgStr) {
        this.imgStr = imgStr;
    }

    @Column(name = "goodscode")
    public String getGoodscode() {
        return goodscode;
    }

    public void setGoodscode(String goodscode) {
        this.goodscode = goodscode;
    }

    @Column(name = "report_time")
    public Long getReportTime() {
        return reportTime;
    }

    public void setReportTime(Long reportTime) {
        this.reportTime = reportTime;
    }

    @Column(name = "lng")
    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    @Column(name = "lat")
    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    @Column(name = "user_ip")
    public String getUserIp() {
        return userIp;
    }

    public void setUserIp(String userIp) {
        this.userIp = userIp;
    }
}
