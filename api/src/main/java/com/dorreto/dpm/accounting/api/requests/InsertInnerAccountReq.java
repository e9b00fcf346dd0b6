/*
 * Input to insertInnerAccount. The name and title code are both required, and the title must exist
 * and have no child titles. The new account copies the title's balance direction, has no member
 * and starts activated.
 */
package com.dorreto.dpm.accounting.api.requests;

import com.dorreto.dpm.accounting.api.enums.CurrencyEnum;

/**
 * 创建内部账户request
 *
 */
public class InsertInnerAccountReq extends Request {

	/**
	 * 账户名称
	 */
	private String accountName;

	/**
	 * 科目号
	 */
	private String accountTitleNo;

	/**
	 * 币种
	 */
	private CurrencyEnum currency;

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getAccountTitleNo() {
		return accountTitleNo;
	}

	public void setAccountTitleNo(String accountTitleNo) {
		this.accountTitleNo = accountTitleNo;
	}

	public CurrencyEnum getCurrency() {
		return currency;
	}

	public void setCurrency(CurrencyEnum currency) {
		this.currency = currency;
	}
}
