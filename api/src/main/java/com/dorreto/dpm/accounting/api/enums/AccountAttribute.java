/*
 * Two account attributes, personal and public, each carrying the integer code stored in the
 * account_attribute column and a display label.
 */
package com.dorreto.dpm.accounting.api.enums;

/**
 * 账户属性
 *
 */
public enum AccountAttribute implements IAccountEnum {

	PERSONAL(1, "对私"), PUBLIC(2, "对公");

	private final int code;

	private final String displayName;

	private AccountAttribute(int code, String displayName) {
		this.code = code;
		this.displayName = displayName;
	}

	@Override
	public int code() {
		return this.code;
	}

	@Override
	public String displayName() {
		return this.displayName;
	}
}
