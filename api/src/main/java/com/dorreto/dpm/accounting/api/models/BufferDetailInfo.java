/*
 * Holder for one buffered ledger entry, identified by its own ID. It records the account, trace
 * number, debit or credit side, amount, status and creation time.
 */
package com.dorreto.dpm.accounting.api.models;

import com.dorreto.common.util.money.Money;
import com.dorreto.dpm.accounting.api.enums.BufferDetailStatus;
import com.dorreto.dpm.accounting.api.enums.CrDr;

import java.util.Date;

/**
 * 缓冲流水
 *
 */
public class BufferDetailInfo {

	/**
	 * 缓冲流水ID
	 */
	private String bufferDetailId;

	/**
	 * 账号
	 */
	private String accountNo;

	/**
	 * 系统跟踪号
	 */
	private String sysTraceNo;

	/**
	 * 借贷方向
	 */
	private CrDr crDr;

	/**
	 * 金额
	 */
	private Money amount;

	/**
	 * 缓冲流水状态
	 */
	private BufferDetailStatus status;

	/**
	 * 创建时间
	 */
	private Date createTime;

	public String getBufferDetailId() {
		return bufferDetailId;
	}

	public void setBufferDetailId(String bufferDetailId) {
		this.bufferDetailId = bufferDetailId;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getSysTraceNo() {
		return sysTraceNo;
	}

	public void setSysTraceNo(String sysTraceNo) {
		this.sysTraceNo = sysTraceNo;
	}

	public CrDr getCrDr() {
		return crDr;
	}

	public void setCrDr(CrDr crDr) {
		this.crDr = crDr;
	}

	public Money getAmount() {
		return amount;
	}

	public void setAmount(Money amount) {
		this.amount = amount;
	}

	/**
	 * Same status type that GetBufferDetailByPageReq uses to narrow its paged lookup.
	 */
	public BufferDetailStatus getStatus() {
		return status;
	}

	public void setStatus(BufferDetailStatus status) {
		this.status = status;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
