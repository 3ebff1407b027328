/*
 * Maps one row of t_goodscode_activity_info to a bean with one property per column. Each column
 * name is declared on the getter, and the row id comes from the AutoIdEntity base.
 * GoodsActivityServiceImpl reads only the id from this entity: it compares the id with a reward
 * log's activityId and copies it into the operation log it writes.
 */
package com.fenlerel.goodsqrcode.module.activity.entity;

import com.my.mycommon.orm.AutoIdEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * A goods code activity, online when nstate is 1, served for one product class.
 */
@Entity
@Table(name = "t_goodscode_activity_info")
public class GoodsActivityInfoEntity extends AutoIdEntity {

    private String name;
    private String weixinId;
    /**
     * Like every property here, this is a wrapper type, so it can be null when the column is
     * empty.
     */
    private Long corpId;
    private String logoURL;
    private String indexURL;
    private String errorURL;
    private Integer gapType;
    private Long startTime;
    private Long endTime;
    private Integer activityType;
    private String readme;
    /**
     * Compare this with 1 through Objects.equals, as the service does for its own Integer flags.
     * Using == on wrapper objects compares references, and unboxing a null throws.
     */
    private Integer nstate;
    private Long productClassId;

    @Column(name = "name")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Column(name = "weixin_id")
    public String getWeixinId() {
        return weixinId;
    }

    public void setWeixinId(String weixinId) {
        this.weixinId = weixinId;
    }

    @Column(name = "corp_id")
    public Long getCorpId() {
        return corpId;
    }

    public void setCorpId(Long corpId) {
        this.corpId = corpId;
    }

    @Column(name = "logo_url")
    public String getLogoURL() {
        return logoURL;
    }

    public void setLogoURL(String logoURL) {
        this.logoURL = logoURL;
    }

    @Column(name = "index_url")
    public String getIndexURL() {
        return indexURL;
    }

    public void setIndexURL(String indexURL) {
        this.indexURL = indexURL;
    }

    @Column(name = "error_url")
    public String getErrorURL() {
        return errorURL;
    }

    public void setErrorURL(String errorURL) {
        this.errorURL = errorURL;
    }

    @Column(name = "gap_type")
    public Integer getGapType() {
        return gapType;
    }

    public void setGapType(Integer gapType) {
        this.gapType = gapType;
    }

    @Column(name = "start_time")
    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    @Column(name = "end_time")
    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    @Column(name = "activity_type")
    public Integer getActivityType() {
        return activityType;
    }

    public void setActivityType(Integer activityType) {
        this.activityType = activityType;
    }

    @Column(name = "readme")
    public String getReadme() {
        return readme;
    }

    public void setReadme(String readme) {
        this.readme = readme;
    }

    @Column(name = "nstate")
    public Integer getNstate() {
        return nstate;
    }

    public void setNstate(Integer nstate) {
        this.nstate = nstate;
    }

    @Column(name = "product_class_id")
    public Long getProductClassId() {
        return productClassId;
    }

    public void setProductClassId(Long productClassId) {
        this.productClassId = productClassId;
    }
}
