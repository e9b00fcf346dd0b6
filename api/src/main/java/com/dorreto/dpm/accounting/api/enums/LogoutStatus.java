/*
 * Logout states of an account; insertAccount stores NORMAL's code for every new account, and the
 * row mapper decodes the column back through EnumUtil.
 */
package com.dorreto.dpm.accounting.api.enums;

/**
 * 注销状态
 *
 */
public enum LogoutStatus implements IAccountEnum {

	NORMAL(0, "正常"), LOGOUT(1, "已注销");

	private final int code;

	private final String displayName;

	private LogoutStatus(int code, String displayName) {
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
