/*
 * Operation log service contract: addOperationLog saves a row and caches it, and
 * getLastOperationLog returns the newest row for one user, user type, activity and operation type.
 */
package com.fenlerel.goodsqrcode.module.activity.logic;

import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityOperationLogEntity;
import com.mumu.webbase.common.mapper.IEntityLogic;

public interface IActivityOperationLogLogic extends IEntityLogic<GoodsActivityOperationLogEntity> {


    public GoodsActivityOperationLogEntity getLastOperationLog(Long userId, Integer userType, Long activityId, Integer opertype);

    public void addOperationLog(GoodsActivityOperationLogEntity log);
}
