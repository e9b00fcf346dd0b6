/*
 * Adds no fields to Response, carrying only a result code and message.
 */
package com.dorreto.dpm.accounting.api.responses;

/**
 * 入账规则Response
 *
 */
public class InsertBufferRuleResp extends Response {

	public InsertBufferRuleResp(){
		
	}
	
	public InsertBufferRuleResp(int code, String message) {
		super(code, message);
	}
}
