/*
 * Carries one goods code record between the entity layer and API responses. The entity constructor
 * copies the stored fields in, and viewToEntity copies them back into a fresh GoodsCodeEntity. The
 * two mappings are symmetric except for productView, which neither touches, so a round trip drops
 * any attached product view. The entity's productBatchCode and corpId appear here as batchCode and
 * the inherited orgId.
 */
package com.fenlerel.goodsqrcode.module.goodscode.view;

import com.fenlerel.goodsqrcode.module.goodscode.entity.GoodsCodeEntity;
import com.mumu.walnut.basicservice.common.view.BaseVO;

public class GoodsCodeInfoView extends BaseVO {

    private String code;

    private Long createTime;

    private Long updateTime;

    /**
     * Copied to and from the entity unchanged; no value of nstate is checked here.
     */
    private Integer nstate;

    private Long printTime;

    private Long produceTime;

    private String productCode;

    /**
     * Not filled by the entity constructor and not written back by viewToEntity, so it stays null
     * unless set through setProductView.
     */
    private GoodsCodeProductView productView;

    private String batchCode;

    /**
     * Leaves every field null, so viewToEntity on such a view yields an entity with all of these
     * fields null.
     */
    public GoodsCodeInfoView() {

    }

    public GoodsCodeInfoView(GoodsCodeEntity entity) {
        this.code = entity.getCode();
        this.batchCode = entity.getProductBatchCode();
        this.createTime = entity.getCreateTime();
        this.nstate = entity.getNstate();
        this.printTime = entity.getPrintTime();
        this.productCode = entity.getProductCode();
        this.updateTime = entity.getUpdateTime();
        this.produceTime = entity.getProduceTime();
        // orgId is inherited from BaseVO; the entity's corpId is stored there, and viewToEntity
        // reads it back into corpId.
        this.orgId = entity.getCorpId();
    }

    /**
     * Builds a new entity on each call rather than updating an existing one, so entity fields this
     * view does not hold keep their defaults.
     */
    public GoodsCodeEntity viewToEntity() {
        GoodsCodeEntity entity = new GoodsCodeEntity();
        entity.setCode(this.code);
        entity.setCreateTime(this.createTime);
        entity.setUpdateTime(this.updateTime);
        entity.setProductBatchCode(this.batchCode);
        entity.setCorpId(this.orgId);
        entity.setNstate(this.nstate);
        entity.setPrintTime(this.printTime);
        entity.setProduceTime(this.produceTime);
        entity.setProductCode(this.productCode);
        return entity;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getNstate() {
        return nstate;
    }

    public void setNstate(Integer nstate) {
        this.nstate = nstate;
    }

    public Long getPrintTime() {
        return printTime;
    }

    public void setPrintTime(Long printTime) {
        this.printTime = printTime;
    }

    public Long getProduceTime() {
        return produceTime;
    }

    public void setProduceTime(Long produceTime) {
        this.produceTime = produceTime;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public GoodsCodeProductView getProductView() {
        return productView;
    }

    public void setProductView(GoodsCodeProductView productView) {
        this.productView = productView;
    }

}
