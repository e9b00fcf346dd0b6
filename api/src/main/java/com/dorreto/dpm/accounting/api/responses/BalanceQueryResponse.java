/*
 * Result of a single-account balance query: the code and message come from the base class, plus
 * the account with its balances, which is null when no such account exists.
 */
package com.dorreto.dpm.accounting.api.responses;

import com.dorreto.dpm.accounting.api.models.AccountInfo;

/**
 * 单账户余额查询Response
 *
 */
public class BalanceQueryResponse extends Response {

	/**
	 * 账户及余额
	 */
	private AccountInfo account;

	public BalanceQueryResponse() {
	}

	public BalanceQueryResponse(int code, String message, AccountInfo account) {
		super(code, message);
		this.account = account;
	}

	public AccountInfo getAccount() {
		return account;
	}

	public void setAccount(AccountInfo account) {
		this.account = account;
	}
}
