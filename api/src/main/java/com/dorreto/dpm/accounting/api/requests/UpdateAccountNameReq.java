/*
 * Target account and new name for updateAccountName; a blank name is rejected before any update,
 * and a number that matches no row yields ACCOUNT_NOT_EXISTS.
 */
package com.dorreto.dpm.accounting.api.requests;

/**
 * 更新账户名称request
 *
 */
public class UpdateAccountNameReq extends Request {

	/**
	 * 账号
	 */
	private String accountNo;

	/**
	 * 账户名称
	 */
	private String accountName;

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}
}
