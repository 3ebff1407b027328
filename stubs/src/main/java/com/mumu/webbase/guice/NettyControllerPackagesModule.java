// Stand-in for the maker's webbase library: serves the @NettyController classes under the
// packages with RESTEasy's Netty server, started in the init stage.
package com.mumu.webbase.guice;

import com.google.common.collect.ImmutableMap;
import com.google.inject.AbstractModule;
import com.google.inject.Inject;
import com.google.inject.Injector;
import com.google.inject.name.Named;
import com.mumu.webbase.common.utils.PackageScanner;
import com.my.mycommon.annotation.NettyController;
import com.my.mycommon.service.IStageActionRegistry;
import com.my.mycommon.service.annotation.InitStage;

import java.util.List;

import org.jboss.resteasy.plugins.server.netty.NettyJaxrsServer;
import org.jboss.resteasy.spi.ResteasyDeployment;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NettyControllerPackagesModule extends AbstractModule {
    private static final Logger logger = LoggerFactory.getLogger(NettyControllerPackagesModule.class);

    private final String[] packages;
    private List<Class<?>> controllers;

    public NettyControllerPackagesModule(String[] packages) {
        this.packages = packages;
    }

    @Override
    protected void configure() {
        controllers = PackageScanner.findAnnotated(packages, NettyController.class);
        for (Class<?> controller : controllers) {
            bind(controller);
        }
        requestInjection(this);
    }

    @Inject
    void addServerStart(@InitStage IStageActionRegistry registry, Injector injector,
                        @Named("APP.GLOBAL.CONF") ImmutableMap<String, String> conf) {
        registry.addAction(() -> {
            ResteasyDeployment deployment = new ResteasyDeployment();
            for (Class<?> controller : controllers) {
                deployment.getResources().add(injector.getInstance(controller));
            }
            NettyJaxrsServer server = new NettyJaxrsServer();
            server.setDeployment(deployment);
            server.setPort(Integer.parseInt(conf.get("http.port")));
            server.setRootResourcePath("");
            server.setSecurityDomain(null);
            server.start();
            logger.info("HTTP server started on port {} with {}", server.getPort(), controllers);
        });
    }
}
