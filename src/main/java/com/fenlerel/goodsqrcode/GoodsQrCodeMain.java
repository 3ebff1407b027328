package com.fenlerel.goodsqrcode;

import com.fenlerel.goodsqrcode.guice.AppServiceModule;
import com.fenlerel.goodsqrcode.guice.BootstrapInit;
import com.fenlerel.goodsqrcode.guice.MyWebServiceModule;
import com.fenlerel.goodsqrcode.guice.ZerocIceModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.Stage;
import com.my.mycommon.service.IStageActionRegistry;
import com.my.mycommon.service.annotation.InitStage;

/**
 * Starts the service: builds every bound service, then runs the init stage's actions (the
 * permission scan, the Ice start, the HTTP server start).
 */
public class GoodsQrCodeMain {

    public static void main(String[] args) {
        start(args);
    }

    /**
     * Starts the service with the process arguments, which go to Ice, and returns its injector.
     */
    public static Injector start(String[] args) {
        Injector injector = Guice.createInjector(Stage.PRODUCTION, new MyWebServiceModule(), new AppServiceModule(),
                new BootstrapInit(), new ZerocIceModule(args));
        injector.getInstance(Key.get(IStageActionRegistry.class, InitStage.class)).runActions();
        return injector;
    }
}
