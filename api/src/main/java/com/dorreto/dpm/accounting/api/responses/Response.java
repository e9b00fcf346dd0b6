/*
 * Base of these responses: a numeric code and a message, mostly both taken from a ReturnCode; the
 * one-argument constructor leaves the message null.
 */
package com.dorreto.dpm.accounting.api.responses;

/**
 * 返回基类：返回编码和信息
 *
 */
public class Response {

	protected int code;

	protected String message;

	public Response() {
	}

	public Response(int code) {
		this.code = code;
	}

	public Response(int code, String message) {
		this.code = code;
		this.message = message;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
