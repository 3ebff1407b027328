/*
 * Hooks a permission-initialisation task into application startup: requestStaticInjection makes
 * Guice call the static @Inject method of StageInit when the injector is built, and that method
 * hands a Runnable to the init-stage registry. When the registry runs it, the task asks the
 * platform permission logic to set up permissions for classes under the application's module
 * package.
 */
package com.fenlerel.goodsqrcode.guice;

import com.google.inject.AbstractModule;
import com.google.inject.Inject;
import com.mumu.webbase.module.platform.permission.logic.IPlatformPermissionLogic;
import com.my.mycommon.service.IStageActionRegistry;
import com.my.mycommon.service.annotation.InitStage;

public class BootstrapInit extends AbstractModule {
	@Override
	protected void configure() {
		requestStaticInjection(StageInit.class);
	}


	private static final class StageInit {
		@Inject
		public static void serviceInit(@InitStage IStageActionRegistry registry, IPlatformPermissionLogic sysPermissionLogic) {
			registry.addAction(new ShiroPermissionTask(sysPermissionLogic));
		}

		private static class ShiroPermissionTask implements Runnable {
			private final IPlatformPermissionLogic sysPermissionLogic;

			public ShiroPermissionTask(IPlatformPermissionLogic sysPermissionLogic) {
				this.sysPermissionLogic = sysPermissionLogic;
			}

			@Override
			public void run() {
				// This package prefix matches the one whose controllers MyWebServiceModule
				// registers.
				sysPermissionLogic.initPermissions(new String[]{"com.fenlerel.goodsqrcode.module"});
			}
		}
	}
}
