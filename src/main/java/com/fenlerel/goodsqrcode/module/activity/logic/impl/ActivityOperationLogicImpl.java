/*
 * Keeps operation log rows in the database and the newest row per key in a Guava cache. The cache
 * holds up to 10000 entries, each expiring an hour after it is written. getLastOperationLog checks
 * the cache first; on a miss it takes the newest row by id descending and caches it.
 * addOperationLog saves a row and, if the save reports at least one row, makes it the cached entry
 * for its key. Both methods must therefore build the key the same way.
 */
package com.fenlerel.goodsqrcode.module.activity.logic.impl;

import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityOperationLogEntity;
import com.fenlerel.goodsqrcode.module.activity.logic.IActivityOperationLogLogic;
import com.fenlerel.goodsqrcode.module.activity.mapper.IActivityOperationLogMapper;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.inject.Inject;
import com.mumu.webbase.common.mapper.MapperDao;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ActivityOperationLogicImpl extends MapperDao<GoodsActivityOperationLogEntity> implements IActivityOperationLogLogic{
    protected static final Logger logger = LoggerFactory.getLogger(ActivityOperationLogicImpl.class);

    @Inject
    IActivityOperationLogMapper _daoMapper;

    LoadingCache<String, GoodsActivityOperationLogEntity> _logCache = CacheBuilder
            .newBuilder()
            .maximumSize(10000)
            .expireAfterWrite(1, TimeUnit.HOURS)
            .build( new OperationLogCacheLoader());

    @Inject
    public ActivityOperationLogicImpl(IActivityOperationLogMapper mapper) {
        super(mapper, GoodsActivityOperationLogEntity.class);


    }

    private static class OperationLogCacheLoader extends CacheLoader<String, GoodsActivityOperationLogEntity> {

        // Entries are only filled via put; a miss falls through to the database lookup
        @Override
        public GoodsActivityOperationLogEntity load(String key) throws Exception {
            return null;
        }
    }

    @Override
    public GoodsActivityOperationLogEntity getLastOperationLog(Long userId, Integer userType, Long activityId, Integer opertype) {

        if (userId == null
                || userType == null
                || activityId == null
                || opertype == null) {
            return null;
        }
        GoodsActivityOperationLogEntity log = null;
        // The four values are joined as text with separators; for example 12, 1, 34 and 2 give
        // "12_1_34_2". This must match the key built in addOperationLog.
        String key = "" + userId + "_" + userType + "_" + activityId + "_" + opertype;
        //先从cache中读
        try {
            // Because load returns null, Guava's get throws on a miss instead of returning null;
            // the empty catch below lets control go on to the database query.
            log = _logCache.get(key);
            if (log != null) {
                return log;
            }
        }
        catch (Exception e) {

        }

        //从数据库中读
        try {
            GoodsActivityOperationLogEntity param = new GoodsActivityOperationLogEntity();
            param.setActivityId(activityId);
            param.setUserId(userId);
            param.setUserType(userType);
            param.setOperationType(opertype);

            // Sorted by id descending, so element 0 has the highest id; only that one of the up to
            // two rows read is used.
            List<GoodsActivityOperationLogEntity> logList = this._daoMapper.find( param, "id desc", 0, 2);
            if (logList == null
                    || logList.size() < 1) {
                // With no row nothing is cached, so the next call for this key queries again.
                return null;
            }
            this._logCache.put(key, logList.get(0));
            return logList.get(0);
        }
        catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return null;
    }

    @Override
    public void addOperationLog(GoodsActivityOperationLogEntity log) {
        if (log == null) {
            return;
        }
        try {

            //更新数据库
            long savedRows = this._daoMapper.save(log);
            // A save that reports no rows leaves the cache unchanged.
            if (savedRows < 1) {
                return;
            }

            //更新在缓存中
            String key = "" + log.getUserId() + "_" + log.getUserType() + "_" + log.getActivityId() + "_" + log.getOperationType();

            // The saved log replaces any cached entry, so the next read for this key returns it
            // without a query.
            this._logCache.put(key, log);
        }
        catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }
}
