/*
 * Returns a list of account titles with a result code and message taken from a ReturnCode, either
 * alone, with an exception's message appended, or with the list. The list stays null unless the
 * list constructor or setter supplies it.
 */
package com.dorreto.dpm.accounting.api.responses;

import com.dorreto.dpm.accounting.api.enums.ReturnCode;
import com.dorreto.dpm.accounting.api.models.AccountTitle;

import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 查询账目Response
 *
 */
public class GetAccountTitleResp extends Response {

    /**
     * 账目列表
     */
    private List<AccountTitle> accountTitleList;

    public GetAccountTitleResp(){

	}

	public GetAccountTitleResp(ReturnCode code){
		super.code=code.getCode();
		super.message=code.getMsg();
	}

	/**
	 * Appends the exception's message with no separator; a null getMessage() adds the literal
	 * "null" and the list stays null.
	 */
	public GetAccountTitleResp(ReturnCode code,Exception e){
		super.code=code.getCode();
		super.message=code.getMsg()+e.getMessage();
	}

	/**
	 * Sets the list first, then the inherited code and message from the ReturnCode.
	 */
	public GetAccountTitleResp(List<AccountTitle> accountTitleList,ReturnCode code){
		this.accountTitleList=accountTitleList;
		super.code=code.getCode();
		super.message=code.getMsg();
	}

	/**
     * @return the accountTitleList
     */
    public List<AccountTitle> getAccountTitleList() {
        return accountTitleList;
    }

    /**
     * @param accountTitleList
     *            the accountTitleList to set
     */
    public void setAccountTitleList(List<AccountTitle> accountTitleList) {
        this.accountTitleList = accountTitleList;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
