/*
 * Carries the account number for queryAccountBalance; an unknown number yields ACCOUNT_NOT_EXISTS
 * with a null account.
 */
package com.dorreto.dpm.accounting.api.requests;

/**
 * 单账户余额查询request
 *
 */
public class BalanceQueryRequest extends Request {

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
