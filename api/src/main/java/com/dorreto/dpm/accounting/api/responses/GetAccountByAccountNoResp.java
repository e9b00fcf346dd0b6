/*
 * Result of looking up an account by its number: the code and message, plus the full account,
 * which is null when the number matches no row.
 */
package com.dorreto.dpm.accounting.api.responses;

import com.dorreto.dpm.accounting.api.models.AccountInfo;

/**
 * 根据账号查询账户Response
 *
 */
public class GetAccountByAccountNoResp extends Response {

	/**
	 * 账户
	 */
	private AccountInfo account;

	public GetAccountByAccountNoResp() {
	}

	public GetAccountByAccountNoResp(int code, String message, AccountInfo account) {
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
