/*
 * Account-title levels one to three, where each code equals its level number.
 */
package com.dorreto.dpm.accounting.api.enums;

public enum TitleLevel {
	ONE_LEVEL(1, "一级"), TWO_LEVEL(2, "二级"), THREE_LEVEL(3, "三级");

	private final int code;

	private final String displayName;

	private TitleLevel(int code, String displayName) {
		this.code = code;
		this.displayName = displayName;
	}

	public int code() {

		return this.code;
	}

	public String displayName() {
		return this.displayName;
	}
	
	/**
	 * Codes outside 1 to 3 return null.
	 */
	public static TitleLevel getByCode(int code) {
		for (TitleLevel titleLevel : TitleLevel.values()) {
			if (titleLevel.code == code) {
				return titleLevel;
			}
		}
		return null;
	}
}
