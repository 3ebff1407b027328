/*
 * Starts a ZeroC Ice RPC server during application startup. The constructor keeps the process
 * arguments. configure binds the RPC service and session factory as eager singletons, publishes
 * the arguments under a name and requests static injection, and the injected static method then
 * registers a startup action. That action reads the Ice locator from the global configuration,
 * runs the Ice service on its own thread and blocks until the service reports it is running; any
 * failure ends the process.
 */
package com.fenlerel.goodsqrcode.guice;

import com.fenlerel.goodsqrcode.service.zeroc.GoodsCodeRPCServiceImpl;
import com.fenlerel.goodsqrcode.service.zeroc.ZerocIceService;
import com.fenlerel.goodsqrcode.service.zeroc.test.SessionFactoryImpl;
import com.google.common.collect.ImmutableMap;
import com.google.inject.AbstractModule;
import com.google.inject.Inject;
import com.google.inject.name.Named;
import com.google.inject.name.Names;
import com.mumu.data.goodsqrcode.zeroc.goodscode.RPC.goodsCodeRPC;
import com.mumu.data.goodsqrcode.zeroc.test.RPC.SessionFactory;
import com.my.mycommon.service.IStageActionRegistry;
import com.my.mycommon.service.annotation.InitStage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ZerocIceModule extends AbstractModule {
    private static final Logger logger = LoggerFactory.getLogger(ZerocIceModule.class);
    private String[] args;

    public ZerocIceModule(String[] args) {
        this.args = args;
    }


    @Override
    protected void configure() {
        bind(goodsCodeRPC.class).to(GoodsCodeRPCServiceImpl.class).asEagerSingleton();

        bind(SessionFactory.class).to(SessionFactoryImpl.class).asEagerSingleton();
        // The name must match the @Named qualifier on the static method's args parameter, or Guice
        // cannot inject StageInit.
        bind(String[].class).annotatedWith(Names.named("ZEROC:SYSTEM:ARGS")).toInstance(args);

        requestStaticInjection(StageInit.class);
    }


    public static final class StageInit{
        private StageInit(){}

        @Inject
        public static void applyZerocInitHandler(
                                          @InitStage IStageActionRegistry startupRegistry,
                                          final goodsCodeRPC service,
                                          final SessionFactory factory,
                                          @Named("ZEROC:SYSTEM:ARGS") final String[] args,
                                          @Named("APP.GLOBAL.CONF") final ImmutableMap<String, String> conf
                                        ){
            startupRegistry.addAction(new Runnable() {
                @Override
                public void run() {
                    try {
                        // ImmutableMap.get returns null when the Locator key is absent, and that
                        // null is passed to the service unchanged.
                        String locator = conf.get("Locator");
                        ZerocIceService iceApp = new ZerocIceService(service,factory, locator );
                        // The Ice main method runs on a separate thread so this action can watch
                        // its progress while it starts.
                        Thread th = new Thread(new ZerocExecuteThread(iceApp, args));
                        th.start();

                        // 等待 Ice 服务启动完成
                        while (true){
                            if (iceApp.isZerocRun()){
                                break;
                            }else if (!th.isAlive()){
                                throw new IllegalStateException("Zeroc ice service ended before it ran");
                            }else {
                                Thread.sleep(500);
                            }
                        }

                    } catch (Exception e) {
                        logger.warn("Zeroc ice Starting error", e);
                        // Startup errors, including an interrupted sleep, are logged and then stop
                        // the whole JVM with status -1 instead of letting startup go on without
                        // the RPC server.
                        System.exit(-1);
                    }
                }
            });
        }

        private static final class ZerocExecuteThread implements Runnable{
            private ZerocIceService iceApp;
            private String[] args;
            public ZerocExecuteThread(ZerocIceService iceApp, String[] args){
                this.iceApp = iceApp;
                this.args = args;
            }
            @Override
            public void run() {
                iceApp.main("iceservice", args);
            }
        }
    }



}
