/*
 * Tests the periodic reloads of the online-activity and scan-index caches without waiting for real
 * timers. A second injector, built from the program's modules, replaces the schedule service with
 * one that only records each task, and the tests change the tables and then run all recorded tasks
 * by hand. TestServer.injector() is called first, so that the database, its tables and the system
 * properties exist before this injector is built.
 */
package com.fenlerel.goodsqrcode.module.activity.logic.impl;

import com.fenlerel.goodsqrcode.TestServer;
import com.fenlerel.goodsqrcode.guice.AppServiceModule;
import com.fenlerel.goodsqrcode.guice.MyWebServiceModule;
import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityInfoEntity;
import com.fenlerel.goodsqrcode.module.activity.logic.IActivityInfoLogic;
import com.fenlerel.goodsqrcode.module.activity.logic.IGoodsCodeScanIndexLogic;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.util.Modules;
import com.my.comservice.service.schedule.IScheduleService;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The scheduled reloads of the activity and scan index caches, with a scheduler
 * that keeps the tasks for the test to run.
 */
public class ScheduledReloadTest {
    /**
     * One hour in milliseconds; the tests store start and end times as epoch milliseconds.
     */
    private static final long HOUR = 3600 * 1000L;

    /**
     * Holds every task handed to the schedule service. The delays are dropped, so a task runs only
     * when a test calls run on it, and each run executes all recorded tasks.
     */
    private static final List<Runnable> tasks = new ArrayList<>();
    private static Injector injector;

    @BeforeClass
    public static void setUp() throws Exception {
        TestServer.injector();
        // Modules.override replaces only the IScheduleService binding; the lambda implements its
        // three-argument method by storing the task.
        injector = Guice.createInjector(Modules.override(new MyWebServiceModule(), new AppServiceModule())
                .with(binder -> binder.bind(IScheduleService.class).toInstance((task, initialDelay, delay) -> tasks.add(task))));
    }

    /**
     * Builds the INSERT by concatenation. A null Long prints as NULL through Java string
     * conversion, but the two strings need explicit NULL handling so that they are not quoted.
     */
    private static void activity(String name, int nstate, Long start, Long end, Long productClassId, String indexURL,
                                 String weixinId) throws Exception {
        TestServer.execute("INSERT INTO t_goodscode_activity_info (name, nstate, start_time, end_time, product_class_id, index_url, weixin_id)"
                + " VALUES ('" + name + "', " + nstate + ", " + start + ", " + end + ", " + productClassId + ", "
                + (indexURL == null ? "NULL" : "'" + indexURL + "'") + ", " + (weixinId == null ? "NULL" : "'" + weixinId + "'") + ")");
    }

    @Test
    public void reloadCachesTheOnlineActivityOfAProductClass() throws Exception {
        IActivityInfoLogic logic = injector.getInstance(IActivityInfoLogic.class);
        long past = System.currentTimeMillis() - HOUR;
        // Forty filler activities for other product classes come first, so the reload has to read
        // past 40 rows to reach product class 501.
        for (int i = 0; i < 40; i++) {
            activity("filler" + i, 1, past, null, 9000L + i, "http://a.example/" + i, "wx");
        }
        activity("online", 1, past, past + 2 * HOUR, 501L, "http://a.example/online", "wx");
        // Runs every recorded reload task, which fills the caches from the tables.
        tasks.forEach(Runnable::run);

        assertEquals("online", logic.getOnlineActivityByProductClass(501L).getName());
        // A null product class gives null.
        assertNull(logic.getOnlineActivityByProductClass(null));

        // State 2 takes the activity offline; after the next reload, its cache entry must be gone
        // rather than kept from the earlier run.
        TestServer.execute("UPDATE t_goodscode_activity_info SET nstate = 2 WHERE product_class_id = 501");
        tasks.forEach(Runnable::run);
        assertNull(logic.getOnlineActivityByProductClass(501L));
    }

    @Test
    public void reloadSkipsActivitiesItsRulesReject() throws Exception {
        IActivityInfoLogic logic = injector.getInstance(IActivityInfoLogic.class);
        long past = System.currentTimeMillis() - HOUR;
        // Each row breaks exactly one rule: state other than 1, start in the future, end before
        // start, no index URL, no weixin id, an index URL containing a space, no product class, or
        // an end time already past (past + 1 ms).
        activity("offline", 2, past, null, 502L, "http://a.example/", "wx");
        activity("not started", 1, past + 2 * HOUR, null, 503L, "http://a.example/", "wx");
        activity("ends before start", 1, past, past - HOUR, 504L, "http://a.example/", "wx");
        activity("no index url", 1, past, null, 505L, null, "wx");
        activity("no weixin id", 1, past, null, 506L, "http://a.example/", null);
        activity("bad index url", 1, past, null, 507L, "http://a b", "wx");
        activity("no product class", 1, past, null, null, "http://a.example/", "wx");
        activity("ended", 1, past, past + 1, 508L, "http://a.example/", "wx");
        tasks.forEach(Runnable::run);

        // Checks 502 to 508; the row without a product class has no id to look it up by.
        for (long productClassId = 502; productClassId <= 508; productClassId++) {
            GoodsActivityInfoEntity cached = logic.getOnlineActivityByProductClass(productClassId);
            // The assertion message is the cached name, so a failure shows which rejected row got
            // cached.
            assertNull(cached == null ? null : cached.getName(), cached);
        }
    }

    @Test
    public void reloadCachesTheScanIndexOfAProductClass() throws Exception {
        IGoodsCodeScanIndexLogic logic = injector.getInstance(IGoodsCodeScanIndexLogic.class);
        // Two rows for class 601; the later insert ('new') must be the one that is kept.
        TestServer.execute("INSERT INTO t_goodscode_scan_index (product_class_id, index_url, weixin_id) VALUES (601, 'http://a.example/old', 'wx');"
                + "INSERT INTO t_goodscode_scan_index (product_class_id, index_url, weixin_id) VALUES (601, 'http://a.example/new', 'wx')");
        // Nothing is cached until a reload task has run.
        assertNull(logic.getProductClassScanIndex(601));
        tasks.forEach(Runnable::run);

        assertEquals("http://a.example/new", logic.getProductClassScanIndex(601).getIndexURL());
    }
}
