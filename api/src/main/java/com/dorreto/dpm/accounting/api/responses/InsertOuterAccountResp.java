/*
 * Outcome of creating an outer account; accountNo is null when the member ID or the name is blank,
 * and otherwise holds the value returned by db.insert.
 */
package com.dorreto.dpm.accounting.api.responses;

/**
 * 创建外部账户Response
 *
 */
public class InsertOuterAccountResp extends Response {

	/**
	 * 账号
	 */
	private String accountNo;

	public InsertOuterAccountResp() {
	}

	public InsertOuterAccountResp(int code, String message, String accountNo) {
		super(code, message);
		this.accountNo = accountNo;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}
}
