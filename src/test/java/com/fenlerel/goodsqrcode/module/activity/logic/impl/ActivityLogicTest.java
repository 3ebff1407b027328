/*
 * Tests three activity logics from the program's injector against the shared test database. The
 * luck-draw item cache loads from the table on a miss and keeps serving the items after the rows
 * are deleted. The operation-log lookup returns the newest matching row. The activity-user lookup
 * returns a row only when exactly one row matches. The database is never cleared between tests, so
 * each test uses its own activity and user ids.
 */
package com.fenlerel.goodsqrcode.module.activity.logic.impl;

import com.fenlerel.goodsqrcode.TestServer;
import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityLuckDrawItemEntity;
import com.fenlerel.goodsqrcode.module.activity.entity.GoodsActivityOperationLogEntity;
import com.fenlerel.goodsqrcode.module.activity.logic.IActivityLuckDrawItemLogic;
import com.fenlerel.goodsqrcode.module.activity.logic.IActivityOperationLogLogic;
import com.fenlerel.goodsqrcode.module.activity.logic.IActivityUserLogic;
import com.fenlerel.goodsqrcode.module.activity.vo.GoodsActivityLuckDrawItemView;
import com.google.inject.Injector;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The draw item cache, the operation log and the activity users, on MariaDB and
 * Redis through the program's injector.
 */
public class ActivityLogicTest {
    private static Injector injector;

    @BeforeClass
    public static void setUp() throws Exception {
        injector = TestServer.injector();
    }

    @Test
    public void drawItemsComeFromTheDatabaseThenFromRedis() throws Exception {
        IActivityLuckDrawItemLogic logic = injector.getInstance(IActivityLuckDrawItemLogic.class);
        long activityId = 701;
        // Clears any cached list first, so that the first read has to go to the database.
        logic.deleteFromCache(activityId);
        TestServer.execute("INSERT INTO t_goodscode_activity_luckdraw_item (activity_id, item_name, money) VALUES (701, 'red packet', 100);"
                + "INSERT INTO t_goodscode_activity_luckdraw_item (activity_id, item_name, money) VALUES (701, 'coupon', 0)");
        // This first read misses the cache, loads both rows and fills the cache.
        assertEquals(2, logic.getItemsByActivityIdFromCache(activityId).size());

        TestServer.execute("DELETE FROM t_goodscode_activity_luckdraw_item WHERE activity_id = 701");
        // The rows are gone from the table, so two items here can only come from the cache, with
        // name and money intact.
        List<GoodsActivityLuckDrawItemEntity> cached = logic.getItemsByActivityIdFromCache(activityId);
        assertEquals(2, cached.size());
        assertTrue(cached.stream().anyMatch(item -> "red packet".equals(item.getItemName()) && item.getMoney() == 100));

        // With the cache entry deleted, the next read reloads from the now-empty table and gives
        // an empty list rather than null. A null id, on the other hand, gives null.
        logic.deleteFromCache(activityId);
        assertTrue(logic.getItemsByActivityIdFromCache(activityId).isEmpty());
        assertNull(logic.getItemsByActivityIdFromCache(null));

        // toEntity must carry sendPolicy over to the entity.
        GoodsActivityLuckDrawItemView view = new GoodsActivityLuckDrawItemView();
        view.setSendPolicy(2);
        assertEquals(Integer.valueOf(2), view.toEntity().getSendPolicy());
    }

    /**
     * Activity 801, user type 1 and operation type 3 are fixed. Only the user id and the ip vary,
     * and the ip serves as a label that tells the rows apart.
     */
    private static GoodsActivityOperationLogEntity log(long userId, String userIp) {
        GoodsActivityOperationLogEntity log = new GoodsActivityOperationLogEntity();
        log.setUserId(userId);
        log.setUserType(1);
        log.setActivityId(801L);
        log.setOperationType(3);
        log.setUserIp(userIp);
        return log;
    }

    @Test
    public void lastOperationLogIsTheNewest() throws Exception {
        IActivityOperationLogLogic logic = injector.getInstance(IActivityOperationLogLogic.class);
        logic.addOperationLog(log(81, "first"));
        // Two logs are added for user 81; the later one must come back as the last.
        logic.addOperationLog(log(81, "second"));
        assertEquals("second", logic.getLastOperationLog(81L, 1, 801L, 3).getUserIp());
        assertEquals(2L, TestServer.queryOne("SELECT COUNT(*) FROM t_goodscode_activity_operation_log WHERE user_id = 81"));

        // These rows are inserted directly in a single statement, with 'newer' second. It must
        // still be found as the last, without any value that addOperationLog would set.
        TestServer.execute("INSERT INTO t_goodscode_activity_operation_log (activity_id, user_id, user_type, operation_type, user_ip)"
                + " VALUES (801, 82, 1, 3, 'older'), (801, 82, 1, 3, 'newer')");
        assertEquals("newer", logic.getLastOperationLog(82L, 1, 801L, 3).getUserIp());
        assertNull(logic.getLastOperationLog(83L, 1, 801L, 3));
        // User 812 with type 1 sits next to user 81 with type 21. The lookup for 81 with type 21
        // must stay null, because joined into one string the two pairs would read the same
        // ("8121").
        logic.addOperationLog(log(812, "user 812 type 1"));
        assertNull(logic.getLastOperationLog(81L, 21, 801L, 3));

        // A null in any of the four arguments gives null.
        assertNull(logic.getLastOperationLog(null, 1, 801L, 3));
        assertNull(logic.getLastOperationLog(81L, null, 801L, 3));
        assertNull(logic.getLastOperationLog(81L, 1, null, 3));
        assertNull(logic.getLastOperationLog(81L, 1, 801L, null));
    }

    @Test
    public void activityUserIsFoundOnlyWhenUnique() throws Exception {
        IActivityUserLogic logic = injector.getInstance(IActivityUserLogic.class);
        // User 91 has one row, user 92 has two identical rows, and user 93 has none.
        TestServer.execute("INSERT INTO t_goodscode_activity_user (activity_id, user_type, user_id) VALUES (901, 1, 91), (901, 1, 92), (901, 1, 92)");
        assertEquals(91L, (long) logic.getActivityUser(901L, 1, 91L).getUserId());
        // Duplicate rows give null, just as a missing row does.
        assertNull(logic.getActivityUser(901L, 1, 92L));
        assertNull(logic.getActivityUser(901L, 1, 93L));
    }
}
