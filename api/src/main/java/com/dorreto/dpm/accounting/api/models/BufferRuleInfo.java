/*
 * Holder for one buffered-posting rule, identified by its own rule ID. It ties an account and a
 * debit or credit side to a rule status; the update request finds a rule by this ID and changes
 * its side and status.
 */
package com.dorreto.dpm.accounting.api.models;

import com.dorreto.dpm.accounting.api.enums.BufferRuleStatus;
import com.dorreto.dpm.accounting.api.enums.CrDr;

/**
 * 缓冲入账规则
 *
 */
public class BufferRuleInfo {

	/**
	 * 规则ID
	 */
	private String ruleId;

	/**
	 * 账号
	 */
	private String accountNo;

	/**
	 * 借贷方向
	 */
	private CrDr crDr;

	/**
	 * 规则状态
	 */
	private BufferRuleStatus status;

	public String getRuleId() {
		return ruleId;
	}

	public void setRuleId(String ruleId) {
		this.ruleId = ruleId;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public CrDr getCrDr() {
		return crDr;
	}

	public void setCrDr(CrDr crDr) {
		this.crDr = crDr;
	}

	public BufferRuleStatus getStatus() {
		return status;
	}

	public void setStatus(BufferRuleStatus status) {
		this.status = status;
	}
}
