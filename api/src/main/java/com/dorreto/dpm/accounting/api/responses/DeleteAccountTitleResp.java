/*
 * Carries only a result code and message for a title deletion, filled from a ReturnCode and
 * optionally an exception's message.
 */
package com.dorreto.dpm.accounting.api.responses;

import com.dorreto.dpm.accounting.api.enums.ReturnCode;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 删除账目Response
 *
 */
public class DeleteAccountTitleResp extends Response {

	public DeleteAccountTitleResp(){

	}

	public DeleteAccountTitleResp(ReturnCode code){
		super.code=code.getCode();
		super.message=code.getMsg();
	}

	/**
	 * Joins the two messages with no separator; a null getMessage() adds the literal "null".
	 */
	public DeleteAccountTitleResp(ReturnCode code,Exception e){
		super.code=code.getCode();
		super.message=code.getMsg()+e.getMessage();
	}

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
