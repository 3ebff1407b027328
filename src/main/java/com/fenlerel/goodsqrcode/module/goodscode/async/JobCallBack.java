/*
 * Holds the progress of a background job in atomic fields. The total and the log id are fixed at
 * construction. The worker updates the count and the finished flag, and any thread can read them
 * through the getters.
 */
package com.fenlerel.goodsqrcode.module.goodscode.async;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class JobCallBack {
	
	private AtomicLong _total;
	private AtomicLong _count;
	private AtomicBoolean _finished;
	private final long _logId;
	
	
	
	public JobCallBack(long total,long logId)
	{
		_logId = logId;
		_total = new AtomicLong(total);
		_count = new AtomicLong(0);
		_finished = new AtomicBoolean(false);
	}

	public long getLogId() {
		return _logId;
	}

	public long getTotal() {
		return _total.get();
	}

	
	public long getCount() {
		return _count.get();
	}

	public void setCount(long count) {
		this._count.set(count);
	}

	/**
	 * Reports the flag as 1 or 0, not as a boolean.
	 */
	public int getFinished() {
		return  _finished.get() ? 1:0;
	}

	public void setFinished(boolean finished) {
		_finished.set(finished);
	}

	

}
