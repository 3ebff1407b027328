/*
 * Serves the luck-draw items of an activity from a Redis set and refills the set from the database
 * on a miss. getItemsByActivityIdFromCache reads the set under the activity's key. If the set is
 * missing or empty, it loads every item row for the activity, adds each one to the set and sets a
 * ten-day expiry. deleteFromCache removes the key so the next read goes to the database. Failures
 * are logged, and the reader then returns null.
 */
package com.fenlerel.goodsqrcode.module.activity.logic.impl;

import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityLuckDrawItemEntity;
import com.fenlerel.goodsqrcode.module.activity.logic.IActivityLuckDrawItemLogic;
import com.fenlerel.goodsqrcode.module.activity.mapper.IActivityLuckyDrawItemMapper;
import com.google.common.collect.Lists;
import com.google.inject.Inject;
import com.mumu.webbase.common.mapper.MapperDao;
import com.my.basicservcie.INameResourceService;
import com.my.basicservcie.intergration.guice.annotation.ServiceRedis;
import com.my.basicservcie.redis.IRedis;
import com.my.comservice.utils.CacheUtils;
import com.my.mycommon.utils.TimeUtils;

import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ActivityLuckDrawItemLogicImpl extends MapperDao<GoodsActivityLuckDrawItemEntity> implements IActivityLuckDrawItemLogic{
    protected static final Logger logger = LoggerFactory.getLogger(ActivityLuckDrawItemLogicImpl.class);

    @Inject
    IActivityLuckyDrawItemMapper _daoMapper;

    @Inject
    @ServiceRedis
    protected INameResourceService<IRedis> _cacheService;

    /**
     * Prefix on every cache key; changing it leaves existing entries unreachable, so reads reload
     * from the database.
     */
    static final String VERSION = "rel.v1.0.1_";

    /**
     * Key template whose placeholder genCacheKey fills with the activity id, giving each activity
     * its own set.
     */
    static final String CACHE_ACTIVITY_ITEMS_KEY = VERSION + "goodscode_activity_luckdraw_items_%s";

    @Inject
    public ActivityLuckDrawItemLogicImpl(IActivityLuckyDrawItemMapper mapper) {
        super(mapper, GoodsActivityLuckDrawItemEntity.class);
    }


    /**
     * Ten days in seconds, the unit passed to expire.
     */
    private final static int CACHE_TIME = TimeUtils.DAY_SECONDS * 10;
    private final static String _cacheServiceName = "core_cache_group_entity_0";

    protected IRedis getCacheClient() {
        return CacheUtils.getRedisCacheClient(_cacheService, _cacheServiceName);
    }

    @Override
    public List<GoodsActivityLuckDrawItemEntity> getItemsByActivityIdFromCache(Long activityId) {
        if (activityId == null) {
            return null;
        }
        try {
            String key = CacheUtils.genCacheKey(CACHE_ACTIVITY_ITEMS_KEY, activityId);

            List<GoodsActivityLuckDrawItemEntity> itemList = Lists.newArrayList();

            IRedis redis = getCacheClient();
            // Redis sets are unordered, so the returned list need not follow database order.
            Set<GoodsActivityLuckDrawItemEntity> itemSets = redis.smembersObject(key);
            if (itemSets != null
                    && !itemSets.isEmpty()) {
                itemList = Lists.newArrayList(itemSets);
            }

            // An empty set cannot be told apart from a missing key, so an activity with no items
            // queries the database on every call.
            if (itemList.isEmpty()) {
                //如果空则重新加入到缓存
                GoodsActivityLuckDrawItemEntity param = new GoodsActivityLuckDrawItemEntity();
                param.setActivityId(activityId);
                List<GoodsActivityLuckDrawItemEntity> alllist = this._daoMapper.find(param, null, null, null);
                if (alllist != null
                        && alllist.size() > 0) {

                    for (GoodsActivityLuckDrawItemEntity entity : alllist) {
                        itemList.add(entity);
                        redis.saddObject(key, entity);
                    }

                }
                // The expiry is set after the members are added; on a key with no members it has
                // no effect.
                redis.expire(key, CACHE_TIME);
            }
            return itemList;
        }
        catch (Exception e) {
            logger.error(e.getMessage(), e);
            // A failure gives null rather than an empty list.
            return null;
        }
    }

    @Override
    public void deleteFromCache(Long activityId) {
        if (activityId == null) {
            return;
        }
        try {
            String key = CacheUtils.genCacheKey(CACHE_ACTIVITY_ITEMS_KEY, activityId);
            getCacheClient().del(key);
        }
        catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }
}
