/*
 * Drives the report and reward-claim HTTP endpoints of the running program, using users, a goods
 * code and an activity that setUp inserts, then checks the reply codes and the rows written. The
 * token header picks the user: 'api-token' has an openid and 'api-no-openid' has none. The claim
 * tests insert their own reward logs with distinct log ids, then send broken requests and compare
 * the codes returned.
 */
package com.fenlerel.goodsqrcode.module.wechat.api.activity;

import com.alibaba.fastjson.JSONObject;
import com.fenlerel.goodsqrcode.TestServer;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The report and reward-claim endpoints over HTTP on the started program.
 */
public class ActivityApiTest {
    private static final String REPORT = "/goodsqrcode/activity/common/report";
    /**
     * The goods code is part of the path; setUp adds API-CODE to t_goodscode.
     */
    private static final String GET_REWARD = "/goodsqrcode/activity/getreward/API-CODE/get";

    private static long userId;
    private static long activityId;

    @BeforeClass
    public static void setUp() throws Exception {
        TestServer.injector();
        // The second user shares the weixin id but has no openid, which gives the -2 case.
        TestServer.execute("INSERT INTO t_weixin_user (openid, weixin_id, token) VALUES ('api-openid', 'api-wx', 'api-token');"
                + "INSERT INTO t_weixin_user (weixin_id, token) VALUES ('api-wx', 'api-no-openid');"
                + "INSERT INTO t_goodscode (code) VALUES ('API-CODE');"
                + "INSERT INTO t_goodscode_activity_info (name, nstate) VALUES ('api activity', 1)");
        userId = ((Number) TestServer.queryOne("SELECT id FROM t_weixin_user WHERE token = 'api-token'")).longValue();
        // MAX(id) picks the activity just inserted, since other tests add activities to the same
        // database.
        activityId = ((Number) TestServer.queryOne("SELECT MAX(id) FROM t_goodscode_activity_info")).longValue();
    }

    /** Adds an unclaimed reward log of the test user and returns its id. */
    private static long rewardLog(long ownerId, long logId) throws Exception {
        // is_give 0 marks the log as unclaimed. reward_item_id 9 and count 1 are fixed, and
        // ownerId lets a test create a log that belongs to another user.
        TestServer.execute("INSERT INTO t_goodscode_activity_reward_log (activity_id, log_id, user_id, user_type, reward_item_id, count, is_give)"
                + " VALUES (" + activityId + ", " + logId + ", " + ownerId + ", 1, 9, 1, 0)");
        return ((Number) TestServer.queryOne("SELECT MAX(id) FROM t_goodscode_activity_reward_log")).longValue();
    }

    private static long claim(String token, String path, String body) throws Exception {
        return TestServer.post(path, token, body).getLong("code");
    }

    @Test
    public void reportIsSavedWithTheUserAndTheCaller() throws Exception {
        long before = System.currentTimeMillis();
        // The body carries a forged openId. The reply and the stored row must show the token
        // user's openid instead, with the weixin id taken from the user and the ip taken from the
        // connection.
        JSONObject reply = TestServer.post(REPORT, "api-token",
                "{\"goodscode\":\"API-CODE\",\"content\":\"fake goods\",\"activityId\":\"" + activityId + "\",\"openId\":\"forged\"}");

        assertEquals(0L, (long) reply.getLong("code"));
        assertEquals("api-openid", reply.getJSONObject("data").getString("openId"));
        assertEquals("api-openid", TestServer.queryOne("SELECT open_id FROM t_goodscode_activity_report WHERE content = 'fake goods'"));
        assertEquals("api-wx", TestServer.queryOne("SELECT weixin_id FROM t_goodscode_activity_report WHERE content = 'fake goods'"));
        // The request has no forwarding headers, so the ip is the loopback remote address.
        assertEquals("127.0.0.1", TestServer.queryOne("SELECT user_ip FROM t_goodscode_activity_report WHERE content = 'fake goods'"));
        long reportTime = ((Number) TestServer.queryOne("SELECT report_time FROM t_goodscode_activity_report WHERE content = 'fake goods'")).longValue();
        // The server sets the report time in epoch milliseconds, somewhere between sending the
        // request and receiving the reply.
        assertTrue(reportTime >= before && reportTime <= System.currentTimeMillis());
    }

    @Test
    public void rewardIsClaimedAndLogged() throws Exception {
        long rewardLogId = rewardLog(userId, 71);

        // operLogId 71 equals the log_id of the reward log; a mismatch is refused further down
        // with -30.
        assertEquals(0L, claim("api-token", GET_REWARD, "{\"activityId\":" + activityId + ",\"rewardLogId\":" + rewardLogId
                + ",\"operLogId\":71,\"lat\":31.2304,\"lng\":121.4737}"));

        // A successful claim sets is_give to 1 and fills receive_time.
        assertEquals(1, TestServer.queryOne("SELECT is_give FROM t_goodscode_activity_reward_log WHERE id = " + rewardLogId));
        assertNotNull(TestServer.queryOne("SELECT receive_time FROM t_goodscode_activity_reward_log WHERE id = " + rewardLogId));
        String log = " FROM t_goodscode_activity_operation_log WHERE user_id = " + userId + " AND activity_id = " + activityId;
        // Coordinates are stored as degrees times one million (GeoUtils.SCALE): 31.2304 becomes
        // 31230400 and 121.4737 becomes 121473700.
        assertEquals(31230400L, TestServer.queryOne("SELECT lat" + log));
        assertEquals(121473700L, TestServer.queryOne("SELECT lng" + log));
        assertEquals("127.0.0.1", TestServer.queryOne("SELECT user_ip" + log));
    }

    @Test
    public void reportAndClaimRefuseBadRequests() throws Exception {
        String activity = "{\"activityId\":" + activityId;
        // The codes are: -1 for an unknown token or a missing activityId or rewardLogId, -2 for a
        // user without an openid, -20 for an unknown activity, and -10 for an unknown goods code
        // in the path.
        assertEquals(-1L, claim("no-such-token", REPORT, "{}"));
        assertEquals(-1L, claim("no-such-token", GET_REWARD, activity + ",\"rewardLogId\":1}"));
        assertEquals(-1L, claim("api-token", GET_REWARD, "{\"rewardLogId\":1}"));
        assertEquals(-2L, claim("api-no-openid", GET_REWARD, activity + ",\"rewardLogId\":1}"));
        assertEquals(-20L, claim("api-token", GET_REWARD, "{\"activityId\":987654,\"rewardLogId\":1}"));
        assertEquals(-10L, claim("api-token", "/goodsqrcode/activity/getreward/NO-CODE/get", activity + ",\"rewardLogId\":1}"));
        assertEquals(-1L, claim("api-token", GET_REWARD, activity + "}"));
        // -30 is returned for a reward log that does not exist, one that belongs to another user,
        // or one whose log_id differs from the operLogId sent.
        assertEquals(-30L, claim("api-token", GET_REWARD, activity + ",\"rewardLogId\":987654}"));
        assertEquals(-30L, claim("api-token", GET_REWARD, activity + ",\"rewardLogId\":" + rewardLog(userId + 1000, 72) + "}"));

        long rewardLogId = rewardLog(userId, 73);
        assertEquals(-30L, claim("api-token", GET_REWARD, activity + ",\"rewardLogId\":" + rewardLogId + ",\"operLogId\":74}"));
        // Without operLogId the claim succeeds; claiming the same log a second time gives -31.
        assertEquals(0L, claim("api-token", GET_REWARD, activity + ",\"rewardLogId\":" + rewardLogId + "}"));
        assertEquals(-31L, claim("api-token", GET_REWARD, activity + ",\"rewardLogId\":" + rewardLogId + "}"));
        // None of the requests above may have stored a report row without an open id.
        assertNull(TestServer.queryOne("SELECT id FROM t_goodscode_activity_report WHERE open_id IS NULL"));
    }
}
