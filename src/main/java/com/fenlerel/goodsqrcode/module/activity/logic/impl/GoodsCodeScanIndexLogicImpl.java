/*
 * Answers product-class lookups of scan index rows without a database query. The constructor
 * schedules a fixed-delay task that first runs after TimeUtils.MIN / 5 and then every 30 minutes.
 * That task pages through the table and overwrites map entries. getProductClassScanIndex only
 * reads the map, so every lookup returns null until the first reload finishes.
 */
package com.fenlerel.goodsqrcode.module.activity.logic.impl;

import com.fenlerel.goodsqrcode.module.activity.entity.GoodsCodeScanIndexEntity;
import com.fenlerel.goodsqrcode.module.activity.logic.IGoodsCodeScanIndexLogic;
import com.fenlerel.goodsqrcode.module.activity.mapper.IGoodsCodeScanIndexMapper;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.inject.Inject;
import com.mumu.webbase.common.mapper.MapperDao;
import com.my.comservice.service.schedule.IScheduleService;
import com.my.mycommon.utils.TimeUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds every scan index row in memory, keyed by product class, rebuilt by a scheduled task. Once
 * a reload is complete, entries for rows it did not read again are removed.
 */
public class GoodsCodeScanIndexLogicImpl extends MapperDao<GoodsCodeScanIndexEntity> implements IGoodsCodeScanIndexLogic {
    protected static final Logger logger = LoggerFactory.getLogger(GoodsCodeScanIndexLogicImpl.class);

    @Inject
    IGoodsCodeScanIndexMapper _daoMapper;

    /**
     * Written by the scheduled reload and read by lookups, which may run on other threads; hence a
     * concurrent map.
     */
    Map<Long, GoodsCodeScanIndexEntity> _productClassIndexInfoCacheMap = Maps.newConcurrentMap();

    @Inject
    public GoodsCodeScanIndexLogicImpl(IGoodsCodeScanIndexMapper mapper, IScheduleService scheduleService) {
        super(mapper, GoodsCodeScanIndexEntity.class);

        //30分钟更新一次
        scheduleService.addFixedDelayTask(new MyScheduleThread(this),
                TimeUtils.MIN / 5,
                30 * TimeUtils.MIN);
    }

    @Override
    public GoodsCodeScanIndexEntity getProductClassScanIndex(long productClassId) {
        // The long argument is boxed to Long for the lookup; an unknown class gives null.
        return _productClassIndexInfoCacheMap.get(productClassId);
    }

    private static class MyScheduleThread implements Runnable {

        GoodsCodeScanIndexLogicImpl _selfService;

        public MyScheduleThread(GoodsCodeScanIndexLogicImpl service) {
            _selfService = service;
        }

        @Override
        public void run() {

            _selfService.reloadScanIndex();

            logger.info("GoodsCodeScanIndexLogicImpl reloadScanIndex run");
        }
    }


    private void reloadScanIndex() {


        try {
            GoodsCodeScanIndexEntity param = new GoodsCodeScanIndexEntity();
            // Pages of 40 in id order: with 95 rows, pages 0, 1 and 2 return 40, 40 and 15, and
            // the short page ends the loop; with exactly 80 rows a third query returns nothing and
            // breaks.
            int pageSize = 40;
            int pageIndex = 0;
            List<GoodsCodeScanIndexEntity> classIndexList;
            // Identity set, so the later retainAll keeps only map values that are the very objects
            // read in this run.
            Set<GoodsCodeScanIndexEntity> scanned = Sets.newIdentityHashSet();

            do {
                classIndexList = _daoMapper.find(param, "id", pageIndex, pageSize);
                if (classIndexList == null || classIndexList.size() < 1) {
                    break;
                }
                pageIndex ++;
                scanned.addAll(classIndexList);

                for (GoodsCodeScanIndexEntity cindex : classIndexList) {
                    // Rows sharing a product class overwrite each other, so the highest id wins.
                    // The Guava concurrent map rejects a null key, so a row without a product
                    // class throws here and ends the reload.
                    _productClassIndexInfoCacheMap.put(cindex.getProductClassId(), cindex);
                }
            }
            while (classIndexList.size() >= pageSize);
            // Skipped when any query or put throws, so a failed reload keeps the previous entries,
            // including ones for rows since deleted.
            _productClassIndexInfoCacheMap.values().retainAll(scanned);
        }
        catch (Exception e) {
            // The error is only logged; the next scheduled run tries again.
            logger.error(e.getMessage(), e);
        }

    }
}
