/*
 * Distinct member IDs that match queryMembersBy's filters, sorted ascending, with a code that
 * queryMembersBy always sets to SUCCESS.
 */
package com.dorreto.dpm.accounting.api.responses;

import java.util.List;

/**
 * 查询会员Response
 *
 */
public class QueryMembersResponse extends Response {

	/**
	 * 会员ID集合
	 */
	private List<String> memberIds;

	public QueryMembersResponse() {
	}

	public QueryMembersResponse(int code, String message, List<String> memberIds) {
		super(code, message);
		this.memberIds = memberIds;
	}

	public List<String> getMemberIds() {
		return memberIds;
	}

	public void setMemberIds(List<String> memberIds) {
		this.memberIds = memberIds;
	}
}
