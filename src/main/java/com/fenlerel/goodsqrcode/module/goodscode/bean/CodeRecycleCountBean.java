/*
 * Holds five scan counters as AtomicLong: total, valid, invalid, repeat and exception scans. The
 * no-arg constructor sets them all to zero. The other constructor seeds them from an entity and
 * treats a null count as 0. The fields are public and also reachable through getters and setters.
 */
package com.fenlerel.goodsqrcode.module.goodscode.bean;

import com.fenlerel.goodsqrcode.module.goodscode.entity.CodeRecycleBatchLogEntity;

import java.util.concurrent.atomic.AtomicLong;

public class CodeRecycleCountBean {
	
	public CodeRecycleCountBean()
	{
		scanCount = new AtomicLong(0);
		validScanCount = new AtomicLong(0);
		invalidScanCount = new AtomicLong(0);
		repeatScanCount = new AtomicLong(0);
		exceptionScanCount = new AtomicLong(0);
		
	}
	/**
	 * entity must be non-null; for example, a scanCount of 42 with a null validScanCount gives
	 * counters of 42 and 0.
	 */
	public CodeRecycleCountBean(CodeRecycleBatchLogEntity entity)
	{
		
		if(entity.getScanCount() == null)
		{
			scanCount = new AtomicLong(0);
		}
		else
		{
			scanCount = new AtomicLong(entity.getScanCount());
		}
		if(entity.getValidScanCount() == null)
		{
			validScanCount = new AtomicLong(0);
		}
		else
		{
			validScanCount = new AtomicLong(entity.getValidScanCount());
		}
		
		if(entity.getInvalidScanCount() == null)
		{
			invalidScanCount = new AtomicLong(0);
		}
		else
		{
			invalidScanCount = new AtomicLong(entity.getInvalidScanCount());
		}
		
		if(entity.getRepeatScanCount() == null)
		{
			repeatScanCount = new AtomicLong(0);
		}
		else
		{
			repeatScanCount = new AtomicLong(entity.getRepeatScanCount());
		}
		
		if(entity.getExceptionScanCount() == null)
		{
			exceptionScanCount = new AtomicLong(0);
		}
		else
		{
			exceptionScanCount = new AtomicLong(entity.getExceptionScanCount());
		}
				
	}
	
	//扫描次数
	public AtomicLong scanCount;
	//合法扫描次数
	public AtomicLong validScanCount;
	//非法扫描次数
	public AtomicLong invalidScanCount;
	//重复扫描次数
	public AtomicLong repeatScanCount;
	//异常扫描次数
	public AtomicLong exceptionScanCount;
	
	/**
	 * Returns the shared AtomicLong itself, so callers increment it in place.
	 */
	public AtomicLong getScanCount() {
		return scanCount;
	}
	/**
	 * Replaces the counter object; code still holding the old instance keeps updating the old one.
	 */
	public void setScanCount(AtomicLong scanCount) {
		this.scanCount = scanCount;
	}
	
	
	public AtomicLong getValidScanCount() {
		return validScanCount;
	}
	public void setValidScanCount(AtomicLong validScanCount) {
		this.validScanCount = validScanCount;
	}
	
	
	public AtomicLong getInvalidScanCount() {
		return invalidScanCount;
	}
	public void setInvalidScanCount(AtomicLong invalidScanCount) {
		this.invalidScanCount = invalidScanCount;
	}
	
	
	public AtomicLong getRepeatScanCount() {
		return repeatScanCount;
	}
	public void setRepeatScanCount(AtomicLong repeatScanCount) {
		this.repeatScanCount = repeatScanCount;
	}
	
	
	public AtomicLong getExceptionScanCount() {
		return exceptionScanCount;
	}
	public void setExceptionScanCount(AtomicLong exceptionScanCount) {
		this.exceptionScanCount = exceptionScanCount;
	}
	
	
	
}
