/*
 * Entry list for a whole member; it adds only constructors, which take the code and message from a
 * ReturnCode through the parent.
 */
package com.dorreto.dpm.accounting.api.responses;

import com.dorreto.dpm.accounting.api.enums.ReturnCode;

/**
 * 会员全部账户流水Response
 *
 */
public class GetAccountDetailListResp extends AccountDetailsResponse {

	public GetAccountDetailListResp() {
	}

	public GetAccountDetailListResp(ReturnCode returnCode) {
		super(returnCode);
	}
}
