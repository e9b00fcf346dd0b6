/*
 * Returns the sequence number of a newly created account title together with a result code and
 * message taken from a ReturnCode, optionally followed by an exception's message.
 */
package com.dorreto.dpm.accounting.api.responses;

import com.dorreto.dpm.accounting.api.enums.ReturnCode;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 创建账目Response
 *
 */
public class CreateAccountTitleResp extends Response {

	/**
	 * 账目流水
	 */
    private String titleSeqNo;

    public CreateAccountTitleResp(){

	}
    
    /**
     * Writes the inherited code and message fields directly, so Response's no-argument constructor
     * runs first and its values are then overwritten.
     */
    public CreateAccountTitleResp(String titleSeqNo, ReturnCode code){
		this.titleSeqNo=titleSeqNo;
		super.code=code.getCode();
		super.message=code.getMsg();
	}

	/**
	 * Appends the exception's message right after the ReturnCode's text with no separator; a null
	 * getMessage() makes the text end in "null", and titleSeqNo stays null.
	 */
	public CreateAccountTitleResp(ReturnCode code,Exception e){
		super.code=code.getCode();
		super.message=code.getMsg()+e.getMessage();
	}
    
    /**
     * @return the titleSeqNo
     */
    public String getTitleSeqNo() {
        return titleSeqNo;
    }

    /**
     * @param titleSeqNo
     *            the titleSeqNo to set
     */
    public void setTitleSeqNo(String titleSeqNo) {
        this.titleSeqNo = titleSeqNo;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
