/*
 * Activation status of an account item, looked up by integer code or by display name.
 */
package com.dorreto.dpm.accounting.api.enums;

/**
 * 激活状态
 * 
 *
 */
public enum ActivateStatus implements IAccountEnum {

	NOTACTIVATED(0,"未激活"), ACTIVATED(1,"已激活");

	private final int code;

	private final String displayName;

	private ActivateStatus(int code,String displayName) {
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

	/**
	 * Returns null for any code other than 0 or 1, so callers must check before use.
	 */
	public static ActivateStatus getByCode(int code) {
		for (ActivateStatus c : ActivateStatus.values()) {
			if (c.code == code) {
				return c;
			}
		}
		return null;
	}

	/**
	 * Matches on the display name, not the constant name; a null or unknown name returns null.
	 */
	public static ActivateStatus getByName(String name) {
		for (ActivateStatus c : ActivateStatus.values()) {
			if (c.displayName.equals(name)) {
				return c;
			}
		}
		return null;
	}
}
