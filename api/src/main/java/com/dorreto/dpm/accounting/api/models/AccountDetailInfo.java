/*
 * Plain holder for one account_detail row, filled by the service's row mapper and returned in
 * detail lists ordered by creation time.
 */
package com.dorreto.dpm.accounting.api.models;

import com.dorreto.common.util.money.Money;
import com.dorreto.dpm.accounting.api.enums.CrDr;

import java.util.Date;

/**
 * 账户明细
 *
 */
public class AccountDetailInfo {

	/**
	 * 账号
	 */
	private String accountNo;

	/**
	 * 系统跟踪号
	 */
	private String sysTraceNo;

	/**
	 * 交易类型
	 */
	private Integer txnType;

	/**
	 * 借贷方向
	 */
	private CrDr crDr;

	/**
	 * 金额
	 */
	private Money amount;

	/**
	 * 创建时间
	 */
	private Date createTime;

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

	/**
	 * Null when the txn_type column is NULL, because the mapper reads it with getObject rather
	 * than getInt, which would turn NULL into 0.
	 */
	public Integer getTxnType() {
		return txnType;
	}

	public void setTxnType(Integer txnType) {
		this.txnType = txnType;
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

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
