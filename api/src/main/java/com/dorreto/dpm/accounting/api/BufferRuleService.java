/*
 * Web service contract for buffer rules: create a rule, read one rule by its string ID, update a
 * rule and page through rules. Every method takes an OperationEnvironment alongside its input and
 * returns its own response type, so callers pass the same environment to each step. A rule created
 * with insertBufferRule can later be fetched with getBufferRuleById, changed with
 * updateBufferRule, or found again through getBufferRuleByPage.
 */
package com.dorreto.dpm.accounting.api;

import com.dorreto.common.domain.OperationEnvironment;
import com.dorreto.dpm.accounting.api.requests.GetBufferRuleByPageReq;
import com.dorreto.dpm.accounting.api.requests.InsertBufferRuleReq;
import com.dorreto.dpm.accounting.api.requests.UpdateBufferRuleReq;
import com.dorreto.dpm.accounting.api.responses.GetBufferRuleByIdResp;
import com.dorreto.dpm.accounting.api.responses.GetBufferRuleByPageResp;
import com.dorreto.dpm.accounting.api.responses.InsertBufferRuleResp;
import com.dorreto.dpm.accounting.api.responses.UpdateBufferRuleResp;

import javax.jws.WebService;

@WebService
public interface BufferRuleService {

	/**
	 * 新建缓冲规则
	 * @param request
	 * @param operationEnvironment
	 */
	public InsertBufferRuleResp insertBufferRule(InsertBufferRuleReq request,OperationEnvironment operationEnvironment);
	
	/**
	 * 根据缓冲规则ID获取规则信息
	 * @param ruleId
	 * @param operationEnvironment
	 */
	public GetBufferRuleByIdResp getBufferRuleById(String ruleId, OperationEnvironment operationEnvironment);
	
	/**
	 * 更新缓冲规则
	 * @param request
	 * @param operationEnvironment
	 */
	public UpdateBufferRuleResp updateBufferRule(UpdateBufferRuleReq request, OperationEnvironment operationEnvironment);
	
	/**
	 * 分页查询规则列表
	 * @param request
	 * @param operationEnvironment
	 */
	public GetBufferRuleByPageResp getBufferRuleByPage(GetBufferRuleByPageReq request, OperationEnvironment operationEnvironment);
}
