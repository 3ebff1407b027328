/*
 * Looks up the row that records one user in one activity. getActivityUser fills an example entity
 * with the activity id, user type and user id and asks the mapper for matching rows. It returns
 * the single match, or null when nothing matches or the query fails.
 */
package com.fenlerel.goodsqrcode.module.activity.logic.impl;

import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityUserEntity;
import com.fenlerel.goodsqrcode.module.activity.logic.IActivityUserLogic;
import com.fenlerel.goodsqrcode.module.activity.mapper.ActivityUserMapper;
import com.google.common.base.Preconditions;
import com.google.inject.Inject;
import com.mumu.webbase.common.mapper.MapperDao;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ActivityUserLogicImpl extends MapperDao<GoodsActivityUserEntity> implements IActivityUserLogic{
    protected static final Logger logger = LoggerFactory.getLogger(ActivityUserLogicImpl.class);

    @Inject
    ActivityUserMapper _daoMapper;


    @Inject
    public ActivityUserLogicImpl(ActivityUserMapper mapper) {
        super(mapper, GoodsActivityUserEntity.class);
    }

    @Override
    public GoodsActivityUserEntity getActivityUser(Long activityId, Integer usertype, Long userid) {


        // The arguments are not null-checked; any null is passed to the mapper unchanged in the
        // example entity.
        GoodsActivityUserEntity param = new GoodsActivityUserEntity();
        param.setActivityId(activityId);
        param.setUserType(usertype);
        param.setUserId(userid);
        try {
            // Up to three rows are fetched, which is enough to tell one match from several.
            List<GoodsActivityUserEntity> auserList = this._daoMapper.find(param, null, 0, 3);
            if (auserList == null
                    || auserList.size() < 1) {
                return null;
            }

            // More than one row throws here, and the catch below logs it and returns null. So a
            // duplicated user looks the same as a missing one to the caller.
            Preconditions.checkArgument(auserList.size() < 2);
            return auserList.get(0);
        }
        catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return null;
    }
}
