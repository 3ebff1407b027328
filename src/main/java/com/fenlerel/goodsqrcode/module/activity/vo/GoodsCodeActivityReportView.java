/*
 * Holds a report filed against a goods code within an activity and converts it to and from
 * GoodsActivityReportEntity. Eleven of the thirteen fields are copied in both directions.
 * reportType and checkTime are never read from or written to the entity, so they exist only on the
 * view and are set only through their setters. activityId is a String here, while the other
 * activity views hold it as a Long.
 */
package com.fenlerel.goodsqrcode.module.activity.vo;

import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityReportEntity;
import com.mumu.walnut.basicservice.common.view.BaseVO;

import org.codehaus.jackson.annotate.JsonIgnore;

public class GoodsCodeActivityReportView extends BaseVO {
    private String openId;
    private String weixinId;
    private String activityId;
    private String content;
    private String name;
    private String tel;
    private String imgStr;
    private String goodscode;		//针对码
    private String reportType;		//举报类别
    /**
     * Holds an Integer that its comment calls a confirmation result; neither conversion copies it.
     */
    private Integer checkTime;		//举报确认结果
    private Long reportTime;		//举报事件时间
    /**
     * lng and lat are kept as Strings and copied unparsed, so no numeric format or range is
     * checked here.
     */
    private String lng;
    private String lat;

    /**
     * Leaves all fields null, to be filled through the setters.
     */
    public GoodsCodeActivityReportView() {
        super();
    }

    /**
     * Copies the eleven shared fields through the setters; reportType and checkTime stay null, and
     * a null entity throws NullPointerException.
     */
    @JsonIgnore
    public GoodsCodeActivityReportView(GoodsActivityReportEntity entity) {
        this.setOpenId(entity.getOpenId());
        this.setWeixinId(entity.getWeixinId());
        this.setActivityId(entity.getActivityId());
        this.setContent(entity.getContent());
        this.setName(entity.getName());
        this.setTel(entity.getTel());
        this.setImgStr(entity.getImgStr());
        this.setGoodscode(entity.getGoodscode());
        this.setReportTime(entity.getReportTime());
        this.setLng(entity.getLng());
        this.setLat(entity.getLat());
    }

    /**
     * Returns a new entity on each call. The two view-only fields are left out, so their values
     * are lost if only the entity is kept.
     */
    @JsonIgnore
    public GoodsActivityReportEntity toEntity()
    {
        GoodsActivityReportEntity entity = new GoodsActivityReportEntity();
        entity.setOpenId(this.openId);
        entity.setWeixinId(this.weixinId);
        entity.setActivityId(this.activityId);
        entity.setContent(this.content);
        entity.setName(this.name);
        entity.setTel(this.tel);
        entity.setImgStr(this.imgStr);
        entity.setGoodscode(this.goodscode);
        entity.setReportTime(this.reportTime);
        entity.setLng(this.lng);
        entity.setLat(this.lat);
        return entity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getWeixinId() {
        return weixinId;
    }

    public void setWeixinId(String weixinId) {
        this.weixinId = weixinId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getImgStr() {
        return imgStr;
    }

    public void setImgStr(String imgStr) {
        this.imgStr = imgStr;
    }

    public String getGoodscode() {
        return goodscode;
    }

    public void setGoodscode(String goodscode) {
        this.goodscode = goodscode;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public Integer getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(Integer checkTime) {
        this.checkTime = checkTime;
    }

    public Long getReportTime() {
        return reportTime;
    }

    public void setReportTime(Long reportTime) {
        this.reportTime = reportTime;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }
}
