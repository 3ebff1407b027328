/*
 * Starts the shared test program through TestServer and checks three results of that start: the
 * permission scan has registered both API controllers, the HTTP server answers, and an Ice servant
 * is reachable under the goodsCodeRPC identity.
 */
package com.fenlerel.goodsqrcode;

import com.fenlerel.goodsqrcode.module.wechat.api.activity.ActivityApiController;
import com.fenlerel.goodsqrcode.module.wechat.api.activity.GetRewardApiController;
import com.mumu.webbase.module.platform.permission.logic.IPlatformPermissionLogic;
import com.mumu.webbase.module.platform.permission.logic.impl.PlatformPermissionLogicImpl;
import com.zeroc.Ice.Communicator;
import com.zeroc.Ice.Util;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The main brings up HTTP and Ice, and the permission scan finds both controllers.
 */
public class StartTest {

    @Test
    public void mainStartsHttpIceAndPermissionScan() throws Exception {
        // The cast requires the injector to bind the interface to PlatformPermissionLogicImpl;
        // getPermissions is keyed by controller class.
        PlatformPermissionLogicImpl permissions =
                (PlatformPermissionLogicImpl) TestServer.injector().getInstance(IPlatformPermissionLogic.class);
        assertTrue(permissions.getPermissions().containsKey(ActivityApiController.class));
        assertTrue(permissions.getPermissions().containsKey(GetRewardApiController.class));

        // An unknown token must give code -1, so any reply here shows that the HTTP listener is up
        // on the test port.
        assertEquals(-1L, (long) TestServer.post("/goodsqrcode/activity/common/report", "no-such-token", "{}").getLong("code"));

        // ice_ping throws when nothing answers for goodsCodeRPC on the test endpoint;
        // try-with-resources destroys the client communicator afterwards.
        try (Communicator client = Util.initialize()) {
            client.stringToProxy("goodsCodeRPC:" + TestServer.ICE_ENDPOINT).ice_ping();
        }
    }
}
