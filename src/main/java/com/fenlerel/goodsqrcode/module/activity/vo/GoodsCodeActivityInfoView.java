/*
 * Moves an activity's settings between a GoodsActivityInfoEntity and a view, plus a list of
 * lucky-draw prize entities that exists only on the view. The entity constructor copies fourteen
 * scalar fields through the setters, and toEntity copies the same fourteen into a new entity.
 * Neither direction touches itemEntityList. The prize list has to be filled separately, either
 * through setItemEntityList or by adding to the list that getItemEntityList returns, and toEntity
 * leaves its entries out of the returned entity.
 */
package com.fenlerel.goodsqrcode.module.activity.vo;

import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityInfoEntity;
import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityLuckDrawItemEntity;
import com.mumu.walnut.basicservice.common.view.BaseVO;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnore;

public class GoodsCodeActivityInfoView extends BaseVO {
    private Long id;
    private String name;
    private String weixinId;
    private Long corpId;
    private String logoURL;
    private String indexURL;
    private String errorURL;
    private Integer gapType;
    /**
     * startTime and endTime are Longs copied unchanged; no unit and no order between the two is
     * checked here.
     */
    private Long startTime;
    private Long endTime;
    private Integer activityType;
    private String readme;
    private Integer nstate;
    private Long productClassId;

    /**
     * Starts as an empty ArrayList, so a view built by either constructor returns a non-null list;
     * only setItemEntityList can replace it, null included.
     */
    private List<GoodsActivityLuckDrawItemEntity> itemEntityList = new ArrayList<>();

    public GoodsCodeActivityInfoView() {
        super();
    }

    /**
     * Assigns through the setters rather than directly, which has the same effect because each
     * setter only stores its value. A null entity throws NullPointerException at the first getter,
     * and the prize list stays empty.
     */
    @JsonIgnore
    public GoodsCodeActivityInfoView(GoodsActivityInfoEntity entity) {
        this.setId(entity.getId());
        this.setName(entity.getName());
        this.setWeixinId(entity.getWeixinId());
        this.setCorpId(entity.getCorpId());
        this.setIndexURL(entity.getIndexURL());
        this.setErrorURL(entity.getErrorURL());
        this.setLogoURL(entity.getLogoURL());
        this.setGapType(entity.getGapType());
        this.setStartTime(entity.getStartTime());
        this.setEndTime(entity.getEndTime());
        this.setActivityType(entity.getActivityType());
        this.setReadme(entity.getReadme());
        this.setNstate(entity.getNstate());
        this.setProductClassId(entity.getProductClassId());
    }

    /**
     * Builds a new entity on each call from the fourteen scalar fields; productClassId is read
     * through its getter, which returns the same field the others read directly.
     */
    @JsonIgnore
    public GoodsActivityInfoEntity toEntity()
    {
        GoodsActivityInfoEntity entity = new GoodsActivityInfoEntity();
        entity.setId(this.id);
        entity.setName(this.name);
        entity.setWeixinId(this.weixinId);
        entity.setCorpId(this.corpId);
        entity.setLogoURL(this.logoURL);
        entity.setIndexURL(this.indexURL);
        entity.setErrorURL(this.errorURL);
        entity.setGapType(this.gapType);
        entity.setStartTime(this.startTime);
        entity.setEndTime(this.endTime);
        entity.setActivityType(this.activityType);
        entity.setReadme(this.readme);
        entity.setNstate(this.nstate);
        entity.setProductClassId(this.getProductClassId());
        return entity;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWeixinId() {
        return weixinId;
    }

    public void setWeixinId(String weixinId) {
        this.weixinId = weixinId;
    }

    public Long getCorpId() {
        return corpId;
    }

    public void setCorpId(Long corpId) {
        this.corpId = corpId;
    }

    public String getLogoURL() {
        return logoURL;
    }

    public void setLogoURL(String logoURL) {
        this.logoURL = logoURL;
    }

    public String getIndexURL() {
        return indexURL;
    }

    public void setIndexURL(String indexURL) {
        this.indexURL = indexURL;
    }

    public String getErrorURL() {
        return errorURL;
    }

    public void setErrorURL(String errorURL) {
        this.errorURL = errorURL;
    }

    public Integer getGapType() {
        return gapType;
    }

    public void setGapType(Integer gapType) {
        this.gapType = gapType;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Integer getActivityType() {
        return activityType;
    }

    public void setActivityType(Integer activityType) {
        this.activityType = activityType;
    }

    public String getReadme() {
        return readme;
    }

    public void setReadme(String readme) {
        this.readme = readme;
    }

    public Integer getNstate() {
        return nstate;
    }

    public void setNstate(Integer nstate) {
        this.nstate = nstate;
    }

    public Long getProductClassId() {
        return productClassId;
    }

    public void setProductClassId(Long productClassId) {
        this.productClassId = productClassId;
    }

    /**
     * Returns the list itself, not a copy, so adding to the result changes this view's list.
     */
    public List<GoodsActivityLuckDrawItemEntity> getItemEntityList() {
        return itemEntityList;
    }

    /**
     * Stores the given reference as is; passing null makes getItemEntityList return null
     * afterwards.
     */
    public void setItemEntityList(List<GoodsActivityLuckDrawItemEntity> itemEntityList) {
        this.itemEntityList = itemEntityList;
    }
}
