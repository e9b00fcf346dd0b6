/*
 * Buffer transaction statuses: waiting to post (0), success (1), fail (2) and processing (3).
 */
package com.dorreto.dpm.accounting.api.enums;

/**
 * 缓冲流水状态
 * 
 */
public enum BufferDetailStatus {
	INIT(0, "待入账"), SUCCESS(1, "成功"), FAIL(2, "失败"),PROCESSING(3,"处理中");
	private final int code;
	private final String displayName;

	private BufferDetailStatus(int code, String displayName) {
		this.code = code;
		this.displayName = displayName;
	}

	/**
	 * Linear scan of the four constants; any other code returns null.
	 */
	public static BufferDetailStatus getByCode(int code) {
		for (BufferDetailStatus bufferDetailStatus : BufferDetailStatus.values()) {
			if (bufferDetailStatus.code == code) {
				return bufferDetailStatus;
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
