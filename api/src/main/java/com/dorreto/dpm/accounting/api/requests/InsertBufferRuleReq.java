/*
 * Account and debit or credit side for a new buffer rule; it has no rule ID or status, unlike the
 * update request, which targets an existing rule by its ID.
 */
package com.dorreto.dpm.accounting.api.requests;

import com.dorreto.dpm.accounting.api.enums.CrDr;

/**
 * 新建缓冲规则request
 *
 */
public class InsertBufferRuleReq extends Request {

	/**
	 * 账号
	 */
	private String accountNo;

	/**
	 * 借贷方向
	 */
	private CrDr crDr;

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
}
