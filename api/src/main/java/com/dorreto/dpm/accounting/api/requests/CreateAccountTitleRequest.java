/*
 * Wraps the title to create; createAccountTitle rejects a null title or one missing its code, name
 * or balance direction.
 */
package com.dorreto.dpm.accounting.api.requests;

import com.dorreto.dpm.accounting.api.models.AccountTitle;

/**
 * 创建科目request
 *
 */
public class CreateAccountTitleRequest extends Request {

	/**
	 * 科目
	 */
	private AccountTitle accountTitle;

	public AccountTitle getAccountTitle() {
		return accountTitle;
	}

	public void setAccountTitle(AccountTitle accountTitle) {
		this.accountTitle = accountTitle;
	}
}
