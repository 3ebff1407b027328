/*
 * JPA entity for one t_goodscode_scan_index row, linking a corp, a weixin id and a product class
 * to an index URL and an error URL. Column mappings sit on the getters rather than the fields, so
 * a new column's annotation belongs on its getter.
 */
package com.fenlerel.goodsqrcode.module.activity.entity;

import com.my.mycommon.orm.AutoIdEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "t_goodscode_scan_index")
public class GoodsCodeScanIndexEntity extends AutoIdEntity {

    private Long corpId;
    private String weixinId;
    private Long productClassId;

    private String indexURL;

    private String errorURL;

    @Column(name = "weixin_id", length = 64)
    public String getWeixinId() {
        return weixinId;
    }

    public void setWeixinId(String weixinId) {
        this.weixinId = weixinId;
    }

    /**
     * index_url and error_url allow 255 characters and weixin_id allows 64, so longer values do
     * not fit these columns.
     */
    @Column(name = "index_url", length = 255)
    public String getIndexURL() {
        return indexURL;
    }

    public void setIndexURL(String indexURL) {
        this.indexURL = indexURL;
    }

    @Column(name = "error_url", length = 255)
    public String getErrorURL() {
        return errorURL;
    }

    public void setErrorURL(String errorURL) {
        this.errorURL = errorURL;
    }

    @Column(name = "corp_id")
    public Long getCorpId() {
        return corpId;
    }

    public void setCorpId(Long corpId) {
        this.corpId = corpId;
    }

    /**
     * GoodsCodeScanIndexLogicImpl keys its in-memory map by this value, so when two rows share a
     * product class, the one with the higher id wins.
     */
    @Column(name = "product_class_id")
    public Long getProductClassId() {
        return productClassId;
    }

    public void setProductClassId(Long productClassId) {
        this.productClassId = productClassId;
    }


}
