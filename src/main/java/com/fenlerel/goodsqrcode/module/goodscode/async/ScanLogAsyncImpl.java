/*
 * A bound task that holds a goods code service but does no work: its task id is the empty string
 * and doIo returns 0 at once.
 */
package com.fenlerel.goodsqrcode.module.goodscode.async;

import com.fenlerel.goodsqrcode.module.goodscode.service.IGoodsCodeService;
import com.my.mycommon.async.AbstractBindTaskOper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ScanLogAsyncImpl extends AbstractBindTaskOper{
	
	protected static final Logger logger = LoggerFactory.getLogger(ScanLogAsyncImpl.class);
	
	IGoodsCodeService _goodscodeService;
	
	public ScanLogAsyncImpl(IGoodsCodeService service) {
		_goodscodeService = service;
	}

	@Override
	public String getBindTaskID() {
		return "";
	}

	@Override
	public int doIo() {
		return 0;
	}

}
