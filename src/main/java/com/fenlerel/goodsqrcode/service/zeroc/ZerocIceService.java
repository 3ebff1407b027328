/*
 * Runs the Ice application loop. run creates the named adapter and points it at a locator proxy
 * when one is given. It registers the two servants under fixed identities, activates the adapter,
 * and then blocks until the communicator shuts down. zerocRun turns true only after activation and
 * is volatile, so another thread that polls isZerocRun sees the change.
 */
package com.fenlerel.goodsqrcode.service.zeroc;

import com.mumu.data.goodsqrcode.zeroc.goodscode.RPC.goodsCodeRPC;
import com.mumu.data.goodsqrcode.zeroc.test.RPC.SessionFactory;
import com.zeroc.Ice.LocatorPrx;
import com.zeroc.Ice.ObjectAdapter;
import com.zeroc.Ice.Util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Ice application: serves the RPC servant and the session factory on the adapter whose
 * endpoints ice.properties gives.
 */
public class ZerocIceService extends com.zeroc.Ice.Application {
    private static final Logger logger = LoggerFactory.getLogger(ZerocIceService.class);

    /** Name of the object adapter; ice.properties sets its Endpoints. */
    public static final String ADAPTER_NAME = "GoodsCodeAdapter";

    private final goodsCodeRPC servant;
    private final SessionFactory sessionFactory;
    private final String locator;
    private volatile boolean zerocRun;

    public ZerocIceService(goodsCodeRPC servant, SessionFactory sessionFactory, String locator) {
        this.servant = servant;
        this.sessionFactory = sessionFactory;
        this.locator = locator;
    }

    @Override
    public int run(String[] args) {
        ObjectAdapter adapter = communicator().createObjectAdapter(ADAPTER_NAME);
        // uncheckedCast makes no remote call, so a wrong locator string shows up only when the
        // adapter first uses the locator.
        if (locator != null) {
            adapter.setLocator(LocatorPrx.uncheckedCast(communicator().stringToProxy(locator)));
        }
        // Clients address the servants by these identity names, so renaming one breaks every proxy
        // built with the old name.
        adapter.add(servant, Util.stringToIdentity("goodsCodeRPC"));
        adapter.add(sessionFactory, Util.stringToIdentity("SessionFactory"));
        adapter.activate();
        zerocRun = true;
        logger.info("Ice adapter {} active on {}", ADAPTER_NAME, java.util.Arrays.toString(adapter.getEndpoints()));
        // This blocks the calling thread, and run returns 0 only after the communicator has shut
        // down.
        communicator().waitForShutdown();
        return 0;
    }

    public boolean isZerocRun() {
        return zerocRun;
    }
}
