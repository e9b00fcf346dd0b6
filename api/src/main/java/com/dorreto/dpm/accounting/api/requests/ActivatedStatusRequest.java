/*
 * Carries only the account number whose activate status changeActivatedAccountStatus sets to
 * ACTIVATED.
 */
package com.dorreto.dpm.accounting.api.requests;

/**
 * 根据账号变更激活状态request
 *
 */
public class ActivatedStatusRequest extends Request {

	/**
	 * 账号
	 */
	private String accountNo;

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}
}
