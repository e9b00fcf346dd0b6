package com.dorreto.dpm.accounting.api.responses;

import com.dorreto.dpm.accounting.api.models.BufferRuleInfo;

import java.util.List;

/**
 * 分页查询入账规则Response
 *
 */
public class GetBufferRuleByPageResp extends Response {

	public GetBufferRuleByPageResp(){
		
	}
	
	/**
	 * count is taken as given and may differ from bufferRuleInfos.size(). Either argument may be
	 * null.
	 */
	public GetBufferRuleByPageResp(int code, String message,
			List<BufferRuleInfo> bufferRuleInfos, Integer count) {
		super(code, message);
		this.bufferRuleInfos = bufferRuleInfos;
		this.count = count;
	}
	
	
	/**
	 * 入账规则集合
	 */
	private List<BufferRuleInfo> bufferRuleInfos;


	/**
	 * 记录条数
	 */
	private Integer count;


	/**
	 * @return the bufferRuleInfos
	 */
	public List<BufferRuleInfo> getBufferRuleInfos() {
		return bufferRuleInfos;
	}


	/**
	 * @param bufferRuleInfos the bufferRuleInfos to set
	 */
	public void setBufferRuleInfos(List<BufferRuleInfo> bufferRuleInfos) {
		this.bufferRuleInfos = bufferRuleInfos;
	}


	/**
	 * @return the count
	 */
	public Integer getCount() {
		// Integer, so null is possible; unboxing without a check throws NullPointerException.
		return count;
	}


	/**
	 * @param count the count to set
	 */
	public void setCount(Integer count) {
		this.count = count;
	}
}
