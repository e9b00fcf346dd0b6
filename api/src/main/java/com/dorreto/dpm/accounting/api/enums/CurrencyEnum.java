/*
 * Supported currencies, each with an integer code and a currency name string.
 */
package com.dorreto.dpm.accounting.api.enums;

/**
 * 币种类型
 * 
 */
public enum CurrencyEnum {
	CNY(1, "CNY"), DOLLOR(2, "USD");

	private final int code;

	/**
	 * This field shadows nothing in Enum but differs from name(): for DOLLOR, getName() returns
	 * "USD" while name() returns "DOLLOR".
	 */
	private final String name;

	private CurrencyEnum(int code, String name) {
		this.code = code;
		this.name = name;
	}

	public int getCode() {
		return this.code;
	}

	public String getName() {
		return this.name;
	}

	/**
	 * Unknown codes throw IllegalArgumentException instead of returning null.
	 */
	public static CurrencyEnum getByCode(int code) {
		for (CurrencyEnum currency : CurrencyEnum.values()) {
			if (currency.code == code) {
				return currency;
			}
		}
		throw new IllegalArgumentException("Currency not supported enums code:" + code);
	}

	/**
	 * Matches the name field, so "USD" finds DOLLOR but "DOLLOR" or null throws.
	 */
	public static CurrencyEnum getByName(String name) {
		for (CurrencyEnum currency : CurrencyEnum.values()) {
			if (currency.name.equals(name)) {
				return currency;
			}
		}
		throw new IllegalArgumentException("Currency not supported enums name:" + name);
	}

}
