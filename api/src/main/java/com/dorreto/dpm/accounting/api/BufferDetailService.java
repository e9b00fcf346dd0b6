/*
 * Web service contract for buffer transaction details, with a paged query and a status reset, each
 * taking a request plus an OperationEnvironment.
 */
package com.dorreto.dpm.accounting.api;

import com.dorreto.common.domain.OperationEnvironment;
import com.dorreto.dpm.accounting.api.requests.GetBufferDetailByPageReq;
import com.dorreto.dpm.accounting.api.requests.ResetBufferDetailStatusReq;
import com.dorreto.dpm.accounting.api.responses.GetBufferDetailByPageResp;
import com.dorreto.dpm.accounting.api.responses.ResetBufferDetailStatusResp;

import javax.jws.WebService;

@WebService
public interface BufferDetailService {
	/**
	 * 通过条件获得缓冲流水列表
	 * @param request
	 * @param env
	 */
	GetBufferDetailByPageResp getBufferDetailByPage(
			GetBufferDetailByPageReq request, OperationEnvironment env);
	/**
	 * 更改缓冲流水状态
	 * @param request
	 * @param env
	 */
	ResetBufferDetailStatusResp resetBufferDetailStatus(
			ResetBufferDetailStatusReq request,OperationEnvironment env);
	
}
