/*
 * Registers the application's logic and service implementations for dependency injection, pairing
 * each interface with one concrete class through bindService inherited from ServiceModule. The
 * pairs come from this application's activity and goods-code packages, plus three shared library
 * interfaces for operation logging, QR code generation and agent information. Nothing else happens
 * in configure, so the module holds no state and its calls pass no data between them.
 */
package com.fenlerel.goodsqrcode.guice;

import com.fenlerel.goodsqrcode.module.activity.logic.IActivityInfoLogic;
import com.fenlerel.goodsqrcode.module.activity.logic.IActivityLuckDrawItemLogic;
import com.fenlerel.goodsqrcode.module.activity.logic.IActivityOperationLogLogic;
import com.fenlerel.goodsqrcode.module.activity.logic.IActivityReportLogic;
import com.fenlerel.goodsqrcode.module.activity.logic.IActivityRewardLogLogic;
import com.fenlerel.goodsqrcode.module.activity.logic.IActivityUserLogic;
import com.fenlerel.goodsqrcode.module.activity.logic.IGoodsCodeScanIndexLogic;
import com.fenlerel.goodsqrcode.module.activity.logic.impl.ActivityInfoLogicImpl;
import com.fenlerel.goodsqrcode.module.activity.logic.impl.ActivityLuckDrawItemLogicImpl;
import com.fenlerel.goodsqrcode.module.activity.logic.impl.ActivityOperationLogicImpl;
import com.fenlerel.goodsqrcode.module.activity.logic.impl.ActivityReportLogicImpl;
import com.fenlerel.goodsqrcode.module.activity.logic.impl.ActivityRewardLogLogicImpl;
import com.fenlerel.goodsqrcode.module.activity.logic.impl.ActivityUserLogicImpl;
import com.fenlerel.goodsqrcode.module.activity.logic.impl.GoodsCodeScanIndexLogicImpl;
import com.fenlerel.goodsqrcode.module.activity.service.IGoodsActivityService;
import com.fenlerel.goodsqrcode.module.activity.service.impl.GoodsActivityServiceImpl;
import com.fenlerel.goodsqrcode.module.goodscode.logic.ICodeExpressInfoLogic;
import com.fenlerel.goodsqrcode.module.goodscode.logic.ICodeRecycleBatchLogLogic;
import com.fenlerel.goodsqrcode.module.goodscode.logic.ICodeRecycleLogLogic;
import com.fenlerel.goodsqrcode.module.goodscode.logic.IGoodsClassLogic;
import com.fenlerel.goodsqrcode.module.goodscode.logic.IGoodsCodeBatchLogLogic;
import com.fenlerel.goodsqrcode.module.goodscode.logic.IGoodsCodeLogic;
import com.fenlerel.goodsqrcode.module.goodscode.logic.IGoodsCodeProductLogic;
import com.fenlerel.goodsqrcode.module.goodscode.logic.IScanCodeLogic;
import com.fenlerel.goodsqrcode.module.goodscode.logic.impl.CodeExpressInfoLogicImpl;
import com.fenlerel.goodsqrcode.module.goodscode.logic.impl.CodeRecycleBatchLogLogicImpl;
import com.fenlerel.goodsqrcode.module.goodscode.logic.impl.CodeRecycleLogLogicImpl;
import com.fenlerel.goodsqrcode.module.goodscode.logic.impl.GoodsClassLogicImpl;
import com.fenlerel.goodsqrcode.module.goodscode.logic.impl.GoodsCodeBatchLogLogicImpl;
import com.fenlerel.goodsqrcode.module.goodscode.logic.impl.GoodsCodeLogicImpl;
import com.fenlerel.goodsqrcode.module.goodscode.logic.impl.GoodsCodeProductLogicImpl;
import com.fenlerel.goodsqrcode.module.goodscode.logic.impl.ScanCodeLogicImpl;
import com.fenlerel.goodsqrcode.module.goodscode.service.IGoodsCodeService;
import com.fenlerel.goodsqrcode.module.goodscode.service.impl.GoodsCodeServiceImpl;
import com.mumu.walnut.basicservice.module.qr.IQRCodeService;
import com.mumu.walnut.basicservice.module.qr.impl.QRCodeServiceImpl;
import com.mumu.webbase.module.org.agent.logic.IAgentInfoLogic;
import com.mumu.webbase.module.org.agent.logic.impl.AgentInfoLogicImpl;
import com.mumu.webbase.module.platform.log.logic.IDoLogLogic;
import com.mumu.webbase.module.platform.log.logic.impl.DoLogLogicImpl;
import com.my.mycommon.service.ServiceModule;

/**
 * Each interface in the list appears exactly once, paired with one implementation; a new interface
 * is added with a line of the same form.
 */
public class AppServiceModule extends ServiceModule {

	@Override
	protected void configure() {
		// The operation-log logic comes from the shared platform library rather than from this
		// application's packages.
		bindService(IDoLogLogic.class, DoLogLogicImpl.class);
		// Activity logic bindings, one for each interface taken from the activity logic package.
		bindService(IActivityInfoLogic.class, ActivityInfoLogicImpl.class);
		bindService(IActivityRewardLogLogic.class, ActivityRewardLogLogicImpl.class);
		bindService(IActivityOperationLogLogic.class, ActivityOperationLogicImpl.class);
		bindService(IActivityUserLogic.class, ActivityUserLogicImpl.class);
		bindService(IActivityLuckDrawItemLogic.class, ActivityLuckDrawItemLogicImpl.class);
		bindService(IActivityReportLogic.class, ActivityReportLogicImpl.class);

		// The activity service comes from the activity service package rather than the logic
		// package.
		bindService(IGoodsActivityService.class, GoodsActivityServiceImpl.class);

		// QR code generation is supplied by the shared basic-service library; the goods-code logic
		// bindings follow it.
		bindService(IQRCodeService.class, QRCodeServiceImpl.class);
		bindService(IGoodsCodeLogic.class, GoodsCodeLogicImpl.class);
		bindService(IGoodsCodeProductLogic.class, GoodsCodeProductLogicImpl.class);
		bindService(ICodeRecycleLogLogic.class, CodeRecycleLogLogicImpl.class);
		bindService(ICodeExpressInfoLogic.class, CodeExpressInfoLogicImpl.class);
		bindService(IScanCodeLogic.class, ScanCodeLogicImpl.class);
		bindService(IGoodsCodeBatchLogLogic.class, GoodsCodeBatchLogLogicImpl.class);

		// Goods-code service binding, followed by further goods-code logic registered after it.
		bindService(IGoodsCodeService.class, GoodsCodeServiceImpl.class);
		bindService(IGoodsClassLogic.class, GoodsClassLogicImpl.class);
		bindService(ICodeRecycleBatchLogLogic.class, CodeRecycleBatchLogLogicImpl.class);
		// The scan-index logic belongs to the activity logic package even though it is listed
		// among the goods-code bindings.
		bindService(IGoodsCodeScanIndexLogic.class, GoodsCodeScanIndexLogicImpl.class);
		// Agent information logic comes from the organisation module of the shared web-base
		// library.
		bindService(IAgentInfoLogic.class, AgentInfoLogicImpl.class);
	}
}
