/*
 * Wraps a recycle batch log entity. Its descriptive fields are copied as plain values, and its
 * five scan counters become atomic counters in logCount. A second set of counters for a day starts
 * at zero. toUpdateEntity turns the current values of logCount back into an entity for saving.
 */
package com.fenlerel.goodsqrcode.module.goodscode.bean;

import com.fenlerel.goodsqrcode.module.goodscode.entity.CodeRecycleBatchLogEntity;

public class CodeRecycleBatchLogBean {

	private Long id;
	private Long orgId;
	private Integer orgType;
	private String batchId;
	private Long createTime;
	private Long doUserId;
	private String doUserName;
	private Integer doUserType;
	private Long orgAgentId;
	private String productCode;
	private String userIp;
	private Integer doType;
	private CodeRecycleCountBean logCount;
	private CodeRecycleCountBean logCountByDay;
	
	/**
	 * entity must be non-null. Null counters in it start at 0, and logCountByDay always starts at
	 * zero whatever the entity holds.
	 */
	public CodeRecycleBatchLogBean(CodeRecycleBatchLogEntity entity)
	{
		this.id = entity.getId();
		this.orgId = entity.getOrgId();
		this.orgType = entity.getOrgType();
		this.batchId = entity.getBatchId();
		this.createTime = entity.getCreateTime();
		this.doUserId = entity.getDoUserId();
		this.doUserType = entity.getDoUserType(); 
		this.doUserName = entity.getDoUserName();
		this.orgAgentId = entity.getOrgAgentId();
		this.productCode = entity.getProductCode();
		this.userIp = entity.getUserIp();
		this.doType = entity.getDoType();
		this.logCount = new CodeRecycleCountBean(entity);
		this.logCountByDay = new CodeRecycleCountBean();
	}
	
	/**
	 * The returned entity carries only the id and the five logCount values; every other field
	 * keeps its default, and logCountByDay is not included. Each counter is read on its own, so
	 * counts that change during the call may come from different moments.
	 */
	public CodeRecycleBatchLogEntity toUpdateEntity()
	{
		CodeRecycleBatchLogEntity log = new CodeRecycleBatchLogEntity();
		log.setId(this.id);
		
		log.setScanCount(this.logCount.scanCount.get());
		log.setValidScanCount(this.logCount.validScanCount.get());
		
		log.setInvalidScanCount(this.logCount.invalidScanCount.get());
		log.setRepeatScanCount(this.logCount.repeatScanCount.get());
		log.setExceptionScanCount(this.logCount.exceptionScanCount.get());
		return log;
	}
	
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	
	public Long getOrgId() {
		return orgId;
	}
	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}
	
	
	public Integer getOrgType() {
		return orgType;
	}
	public void setOrgType(Integer orgType) {
		this.orgType = orgType;
	}
	
	public String getBatchId() {
		return batchId;
	}
	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}
	
	
	public Long getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
	
	
	public Long getDoUserId() {
		return doUserId;
	}
	public void setDoUserId(Long doUserId) {
		this.doUserId = doUserId;
	}
	
	
	public String getDoUserName() {
		return doUserName;
	}
	public void setDoUserName(String doUserName) {
		this.doUserName = doUserName;
	}
	
	
	public Integer getDoUserType() {
		return doUserType;
	}
	public void setDoUserType(Integer doUserType) {
		this.doUserType = doUserType;
	}
	
	
	public Long getOrgAgentId() {
		return orgAgentId;
	}
	public void setOrgAgentId(Long orgAgentId) {
		this.orgAgentId = orgAgentId;
	}
	
	
	public String getProductCode() {
		return productCode;
	}
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
	
	
	public String getUserIp() {
		return userIp;
	}
	public void setUserIp(String userIp) {
		this.userIp = userIp;
	}
	
	
	public Integer getDoType() {
		return doType;
	}
	public void setDoType(Integer doType) {
		this.doType = doType;
	}
	
	
	/**
	 * Returns the live counters, so increments made through it appear in the next toUpdateEntity.
	 */
	public CodeRecycleCountBean getLogCount() {
		return logCount;
	}
	/**
	 * A null here makes toUpdateEntity throw a NullPointerException.
	 */
	public void setLogCount(CodeRecycleCountBean logCount) {
		this.logCount = logCount;
	}
	
	
	/**
	 * Also returns the live counters, which toUpdateEntity never reads.
	 */
	public CodeRecycleCountBean getLogCountByDay() {
		return logCountByDay;
	}
	public void setLogCountByDay(CodeRecycleCountBean logCountByDay) {
		this.logCountByDay = logCountByDay;
	}
	
}
