/*
 * Changes an existing buffer rule, found by its rule ID, to a new debit or credit side and status;
 * it has no account field, so this request leaves the account unchanged.
 */
package com.dorreto.dpm.accounting.api.requests;

import com.dorreto.dpm.accounting.api.enums.BufferRuleStatus;
import com.dorreto.dpm.accounting.api.enums.CrDr;

/**
 * 更新缓冲规则request
 *
 */
public class UpdateBufferRuleReq extends Request {

	/**
	 * 规则ID
	 */
	private String ruleId;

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
