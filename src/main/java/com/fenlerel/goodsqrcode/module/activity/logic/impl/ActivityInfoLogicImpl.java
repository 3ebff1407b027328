package com.fenlerel.goodsqrcode.module.activity.logic.impl;

import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityInfoEntity;
import com.fenlerel.goodsqrcode.module.activity.logic.IActivityInfoLogic;
import com.fenlerel.goodsqrcode.module.activity.mapper.IActivityInfoMapper;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.inject.Inject;
import com.mumu.webbase.common.mapper.MapperDao;
import com.my.comservice.service.schedule.IScheduleService;
import com.my.mycommon.utils.TimeUtils;

import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps a product-class-to-online-activity map in memory, rebuilt by a scheduled task. Reads never
 * touch the database.
 */
public class ActivityInfoLogicImpl extends MapperDao<GoodsActivityInfoEntity> implements IActivityInfoLogic{
    protected static final Logger logger = LoggerFactory.getLogger(ActivityInfoLogicImpl.class);

    @Inject
    IActivityInfoMapper _daoMapper;

    /**
     * 产品所在线的抽奖活动映射
     */
    Map<Long, GoodsActivityInfoEntity> _productActivityInfoCacheMap = Maps.newConcurrentMap();

    @Inject
    public ActivityInfoLogicImpl(IActivityInfoMapper mapper, IScheduleService scheduleService) {
        super(mapper, GoodsActivityInfoEntity.class);

        //30分钟更新一次
        scheduleService.addFixedDelayTask(new MyScheduleThread(this),
                TimeUtils.MIN / 2,
                30 * TimeUtils.MIN);
    }

    private static class MyScheduleThread implements Runnable {

        ActivityInfoLogicImpl _selfService;

        public MyScheduleThread(ActivityInfoLogicImpl service) {
            _selfService = service;
        }

        @Override
        public void run() {

            _selfService.reloadProductActivity();

            logger.info("checkUnDispatchOrder run");
        }
    }

    @Override
    public GoodsActivityInfoEntity getOnlineActivityByProductClass(Long productClassId) {
        try {
            if (productClassId == null) {
                return null;
            }
            // A miss means no activity for this class passed the checks in reloadProductActivity.
            return _productActivityInfoCacheMap.get(productClassId);
        }
        catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return null;
    }

    /**
     * Caches the activity under its product class only if all of these hold: it is online (nstate
     * 1), it has started and not ended, its range is consistent, and it has a product class, an index URL and a
     * weixin id. A later activity for the same class overwrites the earlier one.
     */
    private void reloadProductActivity(GoodsActivityInfoEntity activityInfo) {
        if (activityInfo == null) {
            return;
        }
        if (activityInfo.getNstate() == null) {
            return;
        }
        if (activityInfo.getNstate() != 1) {
            //非上线状态
            return;
        }
        try {
            //判断活动时间
            long timeNow = System.currentTimeMillis();
            Long startTime = activityInfo.getStartTime();
            Long endTime = activityInfo.getEndTime();
            if (startTime == null) {
                return;
            }
            // Not started yet; a later reload will pick it up.
            if (timeNow < startTime) {
                return;
            }
            // A range that ends before it starts, or that has already ended, is rejected.
            if (endTime != null
                    && (endTime < startTime || endTime < timeNow)) {
                return;
            }
            if (activityInfo.getProductClassId() == null) {
                return;
            }
            if (StringUtils.isEmpty(activityInfo.getIndexURL())) {
                return;
            }
            if (StringUtils.isEmpty(activityInfo.getWeixinId())) {
                return;
            }
            // A malformed index URL throws URISyntaxException. The catch below logs it and skips
            // this activity.
            URI uri = new URI(activityInfo.getIndexURL());
            if (uri == null) {
                return;
            }
            _productActivityInfoCacheMap.put(activityInfo.getProductClassId(), activityInfo);
        }
        catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Pages through all nstate 1 activities in id order, 40 per page. Because of that order, the
     * highest id wins for a product class. Once the scan is complete, entries that it did not
     * cache again are removed.
     */
    private void reloadProductActivity() {

        try {
            GoodsActivityInfoEntity param = new GoodsActivityInfoEntity();
            param.setNstate(1);
            int pageSize = 40;
            int pageIndex = 0;
            Set<GoodsActivityInfoEntity> scanned = Sets.newIdentityHashSet();

            while (true) {
                List<GoodsActivityInfoEntity> activityList = _daoMapper.find(param, "id", pageIndex, pageSize);
                if (activityList == null || activityList.size() < 1) {
                    break;
                }
                pageIndex ++;
                scanned.addAll(activityList);

                for (GoodsActivityInfoEntity activity : activityList) {
                    reloadProductActivity(activity);
                }

                // A short page is the last one, which saves an extra empty query.
                if (activityList.size() < pageSize) {
                    break;
                }
            }
            _productActivityInfoCacheMap.values().retainAll(scanned);
        }
        catch (Exception e) {
            // A failure stops the scan; entries already cached are kept.
            logger.error(e.getMessage(), e);
        }
    }
}
