/*
 * Query terms for paging buffered entries: the account and status narrow the result, and pageNo
 * with pageSize select one slice of it.
 */
package com.dorreto.dpm.accounting.api.requests;

import com.dorreto.dpm.accounting.api.enums.BufferDetailStatus;

/**
 * 分页查询缓冲流水request，条件为空时不过滤
 *
 */
public class GetBufferDetailByPageReq extends Request {

	/**
	 * 账号
	 */
	private String accountNo;

	/**
	 * 缓冲流水状态
	 */
	private BufferDetailStatus status;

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

	public BufferDetailStatus getStatus() {
		return status;
	}

	public void setStatus(BufferDetailStatus status) {
		this.status = status;
	}

	/**
	 * As a primitive int, pageNo is 0 until it is set, which is below the first page number 1, so
	 * a caller has to set it explicitly.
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
