/*
 * Returns a list of account detail records with an inherited result code and message; the
 * constructors accept an int code, an int code with text, or a ReturnCode with either its own
 * message or a caller's.
 */
package com.dorreto.dpm.accounting.api.responses;

import com.dorreto.dpm.accounting.api.enums.ReturnCode;
import com.dorreto.dpm.accounting.api.models.AccountDetailInfo;

import java.util.List;

/**
 * 查询账户（子账户）明细结果
 */
public class AccountDetailsResponse extends Response {
    /**
     * 账户明细信息
     */
    private List<AccountDetailInfo> accountDetails;

    public AccountDetailsResponse(int code, String message) {
        super(code, message);
    }

    public AccountDetailsResponse(int code) {
        super(code);
    }

    /**
     * Takes the message text from the ReturnCode itself.
     */
    public AccountDetailsResponse(ReturnCode returnCode) {
        super(returnCode.getCode());
        this.setMessage(returnCode.getMsg());
    }

    /**
     * Keeps the ReturnCode's number but replaces its message with the given text.
     */
    public AccountDetailsResponse(ReturnCode returnCode, String message) {
        super(returnCode.getCode(), message);
    }

    public AccountDetailsResponse() {
    }

    public List<AccountDetailInfo> getAccountDetails() {
        return accountDetails;
    }

    public void setAccountDetails(List<AccountDetailInfo> accountDetails) {
        this.accountDetails = accountDetails;
    }

}
