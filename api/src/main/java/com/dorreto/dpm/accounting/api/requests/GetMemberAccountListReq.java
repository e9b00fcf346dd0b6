/*
 * Member ID whose accounts getMemberAccountList returns, ordered by account number.
 */
package com.dorreto.dpm.accounting.api.requests;

/**
 * 查询会员账户列表request
 *
 */
public class GetMemberAccountListReq extends Request {

	/**
	 * 会员ID
	 */
	private String memberId;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}
}
