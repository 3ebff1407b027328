/*
 * Maps one row of t_goodscode, which holds a single code string, with the row id coming from
 * AutoIdEntity.
 */
package com.fenlerel.goodsqrcode.module.goodscode.entity;

import com.my.mycommon.orm.AutoIdEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * A goods QR code; each code is unique.
 */
@Entity
@Table(name = "t_goodscode")
public class GoodsCodeEntity extends AutoIdEntity {

    private String code;

    @Column(name = "code", unique = true)
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
