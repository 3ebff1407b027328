/*
 * Checks the Ice side of the started program: the SessionFactory servant answers on the test
 * endpoint, and IceUtils.getRemoteIp gives the caller's address inside a dispatch and null when it
 * gets no Current.
 */
package com.fenlerel.goodsqrcode.service.zeroc;

import com.fenlerel.goodsqrcode.TestServer;
import com.fenlerel.goodsqrcode.common.utils.IceUtils;
import com.zeroc.Ice.Application;
import com.zeroc.Ice.Communicator;
import com.zeroc.Ice.Current;
import com.zeroc.Ice.ObjectAdapter;
import com.zeroc.Ice.ObjectPrx;
import com.zeroc.Ice.Util;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The Ice servants answer through the adapter's endpoint, and IceUtils gives the caller's
 * address inside a dispatch.
 */
public class IceServiceTest {

    @Test
    public void sessionFactoryAnswersOnTheAdapter() throws Exception {
        TestServer.injector();
        try (Communicator client = Util.initialize()) {
            ObjectPrx factory = client.stringToProxy("SessionFactory:" + TestServer.ICE_ENDPOINT);
            factory.ice_ping();
            assertTrue(factory.ice_isA(com.zeroc.Ice.Object.ice_staticId()));
        }
    }

    @Test
    public void remoteIpIsTheCallersAddress() throws Exception {
        TestServer.injector();
        AtomicReference<String> seen = new AtomicReference<>();
        // Uses the program's communicator through Application, which TestServer.injector() must
        // have started. No port is given, so the system picks one, and the proxy string carries
        // that port.
        ObjectAdapter adapter = Application.communicator().createObjectAdapterWithEndpoints("IceUtilsTest", "tcp -h 127.0.0.1");
        ObjectPrx proxy = adapter.addWithUUID(new com.zeroc.Ice.Object() {
            @Override
            public void ice_ping(Current current) {
                seen.set(IceUtils.getRemoteIp(current));
            }
        });
        adapter.activate();
        try (Communicator client = Util.initialize()) {
            // A separate client communicator calls in over TCP, so the dispatch has a real remote
            // connection whose address can be read.
            client.stringToProxy(proxy.toString()).ice_ping();
        } finally {
            // The adapter is destroyed in finally, so its endpoint is released even when the ping
            // fails.
            adapter.destroy();
        }
        assertEquals("127.0.0.1", seen.get());
        assertNull(IceUtils.getRemoteIp(null));
    }
}
