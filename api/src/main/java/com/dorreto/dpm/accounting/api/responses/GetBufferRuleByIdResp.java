/*
 * Returns one buffer rule looked up by id, with the inherited result code and message.
 */
package com.dorreto.dpm.accounting.api.responses;

import com.dorreto.dpm.accounting.api.models.BufferRuleInfo;

/**
 * 根据ID查询入账规则Response
 *
 */
public class GetBufferRuleByIdResp extends Response {

	public GetBufferRuleByIdResp(){
		
	}
	
	/**
	 * Sets code and message through Response, then stores the rule as given, which may be null.
	 */
	public GetBufferRuleByIdResp(int code, String message,
			BufferRuleInfo bufferRuleInfo) {
		super(code, message);
		this.bufferRuleInfo = bufferRuleInfo;
	}
	
	/**
	 * 入账规则Info
	 */
	private BufferRuleInfo bufferRuleInfo;

	/**
	 * @return the bufferRuleInfo
	 */
	public BufferRuleInfo getBufferRuleInfo() {
		return bufferRuleInfo;
	}

	/**
	 * @param bufferRuleInfo the bufferRuleInfo to set
	 */
	public void setBufferRuleInfo(BufferRuleInfo bufferRuleInfo) {
		this.bufferRuleInfo = bufferRuleInfo;
	}
}
