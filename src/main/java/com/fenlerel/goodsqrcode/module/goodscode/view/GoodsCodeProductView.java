/*
 * Carries one product record between GoodsCodeProductEntity and API responses. The entity
 * constructor copies the product fields in and marks the view as a corp organisation.
 * setView2Entity builds a new entity from the view and again forces the corp org type. qrcodeUr
 * and goodsclassview are mapped in neither direction, so they hold only what is set through their
 * own setters.
 */
package com.fenlerel.goodsqrcode.module.goodscode.view;

import com.fenlerel.goodsqrcode.module.goodscode.entity.GoodsCodeProductEntity;
import com.mumu.walnut.basicservice.common.constants.OrgTypeEnum;
import com.mumu.walnut.basicservice.common.view.BaseVO;

public class GoodsCodeProductView extends BaseVO {

    private Long id;

    private String code;

    private String name;

    private Long classId;

    private String className;

    private String perunit;

    private String specs;

    private String iconImg;

    /**
     * Like goodsclassview, this is not copied to or from the entity; it is only read and written
     * through its own getter and setter.
     */
    private String qrcodeUr;

    private String desc1;

    private Integer nstatus;

    private GoodsClassView goodsclassview;

    /**
     * Leaves every field null, including the inherited orgId and orgType; setView2Entity still
     * writes the corp org type on the entity it builds.
     */
    public GoodsCodeProductView() {

    }

    public GoodsCodeProductView(GoodsCodeProductEntity entity) {
        this.id = entity.getId();
        this.code = entity.getCode();
        // orgId and orgType are inherited from BaseVO; orgType is set to the corp index whatever
        // the entity holds, and the entity's own org type is not read.
        this.orgId = entity.getOrgId();
        this.orgType = OrgTypeEnum.corp.getIndex();
        this.name = entity.getName();
        this.perunit = entity.getPerunit();
        this.specs = entity.getSpecs();
        this.iconImg = entity.getIconImg();
        this.desc1 = entity.getDesc1();
        this.nstatus = entity.getNstatus();
        // The entity spells this getClassID while the view uses classId; setView2Entity maps it
        // back through setClassID.
        this.classId = entity.getClassID();
        this.className = entity.getClassName();
    }

    /**
     * Creates a fresh entity on each call; id is copied too, so a view built from a stored entity
     * maps back to one with the same id.
     */
    public GoodsCodeProductEntity setView2Entity() {
        GoodsCodeProductEntity entity = new GoodsCodeProductEntity();
        entity.setCode(this.getCode());
        entity.setName(this.getName());
        entity.setOrgId(this.getOrgId());
        // Written as the corp index rather than from this view's orgType, so a different orgType
        // set on the view is dropped here.
        entity.setOrgType(OrgTypeEnum.corp.getIndex());
        entity.setDesc1(this.getDesc1());
        entity.setIconImg(this.getIconImg());
        entity.setNstatus(this.getNstatus());
        entity.setPerunit(this.getPerunit());
        entity.setSpecs(this.getSpecs());
        entity.setId(this.getId());
        entity.setClassID(this.getClassId());
        entity.setClassName(this.getClassName());

        return entity;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPerunit() {
        return perunit;
    }

    public void setPerunit(String perunit) {
        this.perunit = perunit;
    }

    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public String getIconImg() {
        return iconImg;
    }

    public void setIconImg(String iconImg) {
        this.iconImg = iconImg;
    }

    public String getDesc1() {
        return desc1;
    }

    public void setDesc1(String desc1) {
        this.desc1 = desc1;
    }

    public Integer getNstatus() {
        return nstatus;
    }

    public void setNstatus(Integer nstatus) {
        this.nstatus = nstatus;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getQrcodeUr() {
        return qrcodeUr;
    }

    public void setQrcodeUr(String qrcodeUr) {
        this.qrcodeUr = qrcodeUr;
    }

    public Long getClassId() {
        return classId;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public GoodsClassView getGoodsclassview() {
        return goodsclassview;
    }

    public void setGoodsclassview(GoodsClassView goodsclassview) {
        this.goodsclassview = goodsclassview;
    }

}
