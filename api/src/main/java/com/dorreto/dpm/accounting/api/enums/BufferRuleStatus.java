/*
 * Buffer rule validity, where VALID is code 0 and INVALID code 1.
 */
package com.dorreto.dpm.accounting.api.enums;

/**
 * 缓冲规则状态枚举类
 * 
 */
public enum BufferRuleStatus {
	VALID(0, "有效"), INVALID(1, "无效");
	private final int code;
	private final String displayName;

	private BufferRuleStatus(int code, String displayName) {
		this.code = code;
		this.displayName = displayName;
	}

	/**
	 * Unknown codes such as 2 return null rather than throwing.
	 */
	public static BufferRuleStatus getByCode(int code) {
		for (BufferRuleStatus bufferRuleStatus : BufferRuleStatus.values()) {
			if (bufferRuleStatus.getCode() == code) {
				return bufferRuleStatus;
			}
		}
		return null;
	}

	public int getCode() {
		return code;
	}

	public String getDisplayName() {
		return displayName;
	}

}
