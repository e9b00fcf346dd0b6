/*
 * Query terms for paging buffer rules: the account and rule status narrow the result, and pageNo
 * with pageSize select one slice of it.
 */
package com.dorreto.dpm.accounting.api.requests;

import com.dorreto.dpm.accounting.api.enums.BufferRuleStatus;

/**
 * 分页查询缓冲规则request，条件为空时不过滤
 *
 */
public class GetBufferRuleByPageReq extends Request {

	/**
	 * 账号
	 */
	private String accountNo;

	/**
	 * 规则状态
	 */
	private BufferRuleStatus status;

	/**
	 * 页码，从1开始
	 */
	private int pageNo;

	/**
	 * 每页条数
	 */
	private int pageSize;

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public BufferRuleStatus getStatus() {
		return status;
	}

	public void setStatus(BufferRuleStatus status) {
		this.status = status;
	}

	/**
	 * Both paging fields are primitive ints and default to 0, so an unset pageNo falls below the
	 * first page number 1.
	 */
	public int getPageNo() {
		return pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
}
