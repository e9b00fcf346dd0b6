/*
 * Carries only a code and message, since renaming an account returns no data.
 */
package com.dorreto.dpm.accounting.api.responses;

/**
 * 更新账户名称Response
 *
 */
public class UpdateAccountNameResp extends Response {

	public UpdateAccountNameResp() {
	}

	public UpdateAccountNameResp(int code, String message) {
		super(code, message);
	}
}
