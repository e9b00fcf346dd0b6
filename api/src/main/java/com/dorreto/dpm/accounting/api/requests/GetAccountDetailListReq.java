/*
 * Member ID whose entries, across all of that member's accounts, are listed by joining
 * account_detail to account.
 */
package com.dorreto.dpm.accounting.api.requests;

/**
 * 查询会员全部账户流水request
 *
 */
public class GetAccountDetailListReq extends Request {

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
