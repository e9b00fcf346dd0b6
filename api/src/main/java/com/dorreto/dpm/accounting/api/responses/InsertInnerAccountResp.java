/*
 * Outcome of creating an inner account; accountNo holds the value returned by db.insert on success
 * and is null for every failure code.
 */
package com.dorreto.dpm.accounting.api.responses;

/**
 * 创建内部账户Response
 *
 */
public class InsertInnerAccountResp extends Response {

	/**
	 * 账号
	 */
	private String accountNo;

	public InsertInnerAccountResp() {
	}

	public InsertInnerAccountResp(int code, String message, String accountNo) {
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
