/*
 * Luck-draw item service contract with a cached per-activity item list; deleteFromCache drops that
 * list so the next read reloads it.
 */
package com.fenlerel.goodsqrcode.module.activity.logic;

import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityLuckDrawItemEntity;
import com.mumu.webbase.common.mapper.IEntityLogic;

import java.util.List;

public interface IActivityLuckDrawItemLogic extends IEntityLogic<GoodsActivityLuckDrawItemEntity>{



    List<GoodsActivityLuckDrawItemEntity> getItemsByActivityIdFromCache(Long activityId);
    void deleteFromCache(Long activityId);
}
