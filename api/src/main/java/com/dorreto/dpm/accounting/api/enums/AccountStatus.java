/*
 * Account item statuses, each with an integer code, a display name and a flag saying whether
 * bookkeeping may post to it.
 */
package com.dorreto.dpm.accounting.api.enums;

/**
 * 账户款项状态
 * 
 *
 */
public enum AccountStatus implements IAccountEnum{
	/**
	 * Only ACTIVE, DENY_OUT and DENY_IN allow accounting; INIT and LOCK do not.
	 */
	INIT(0, "初始",false), ACTIVE(1, "活动", true), LOCK(2, "锁定",false), DENY_OUT(3, "止出",true), DENY_IN(4,
			"止入",true);

	private final int code;
	private final String displayName;
	private final boolean canAccounting;

	private AccountStatus(int code, String displayName,boolean canAccounting) {
		this.code = code;
		this.displayName = displayName;
		this.canAccounting = canAccounting;
	}
	
	/**
	 * 是否可以记帐
	 */
	public boolean canAccounting() {
		return this.canAccounting;
	}

	public int code() {
		return code;
	}

	public String displayName() {
		return displayName;
	}

	/**
	 * 按编码查找状态，找不到时返回ACTIVE
	 */
	public static AccountStatus valueOf(int code) {
		for (AccountStatus s : AccountStatus.values()) {
			if (s.code == code) {
				return s;
			}
		}
		return ACTIVE;
	}
}
