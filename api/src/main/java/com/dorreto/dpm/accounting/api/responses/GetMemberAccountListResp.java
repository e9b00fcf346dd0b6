/*
 * Accounts of one member, sorted by account number, together with a code and message;
 * getMemberAccountList always sets SUCCESS, so the code does not report an unknown member.
 */
package com.dorreto.dpm.accounting.api.responses;

import com.dorreto.dpm.accounting.api.models.AccountInfo;

import java.util.List;

/**
 * 会员账户列表Response
 *
 */
public class GetMemberAccountListResp extends Response {

	/**
	 * 账户集合
	 */
	private List<AccountInfo> accounts;

	public GetMemberAccountListResp() {
	}

	public GetMemberAccountListResp(int code, String message, List<AccountInfo> accounts) {
		super(code, message);
		this.accounts = accounts;
	}

	public List<AccountInfo> getAccounts() {
		return accounts;
	}

	public void setAccounts(List<AccountInfo> accounts) {
		this.accounts = accounts;
	}
}
