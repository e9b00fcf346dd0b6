/*
 * Models the debit and credit sides; each constant overrides the abstract reverse() in its own
 * body to return the other side, so reversing twice gives back the starting constant.
 */
package com.dorreto.dpm.accounting.api.enums;

/**
 * 借方/贷方枚举
 *
 */
public enum CrDr {
	/**
	 * 借方
	 */
	DEBIT( 1, "借方") {
		public CrDr reverse() {
			return CREDIT;
		}
	},
	/**
	 * 贷方
	 */
	CREDIT( 2, "贷方") {
		public CrDr reverse() {
			return DEBIT;
		}
	};

	private final int code;
	private final String displayName;
	CrDr( int code, String displayName) {
		this.code = code;
		this.displayName = displayName;
	}
	/**
	 * Codes other than 1 and 2 give null.
	 */
	public static CrDr getByCode(int code) {
		for (CrDr crdr : CrDr.values()) {
			if (crdr.code() == code) {
				return crdr;
			}
		}
		return null;
	}
	public abstract CrDr reverse();

	public int code() {
		return code;
	}

	public String displayName() {
		return displayName;
	}
	public int getCode() {
		return code;
	}
	public String getDisplayName() {
		return displayName;
	}
	
}
