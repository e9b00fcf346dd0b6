/*
 * Carries filter values for a member query: account type, account attribute, a transaction type
 * and a start and end time, on top of whatever Request holds. Every field is nullable and stored
 * as given, with no check that startTime comes before endTime.
 */
package com.dorreto.dpm.accounting.api.requests;

import com.dorreto.dpm.accounting.api.enums.AccountAttribute;

import java.util.Date;

public class QueryMembersRequest extends Request {

    private static final long serialVersionUID = 1L;

    /**
     * 账户类型
     */
    private Integer           accountType;

    /**
     * 账户属性
     */
    private AccountAttribute  accountAttribute;

    /**
     * Boxed Integer with no default, so it is null unless setTxnType is called.
     */
    private Integer           txnType;

    /**
     * 开始时间
     */
    private Date              startTime;

    /**
     * 结束时间
     */
    private Date              endTime;

    public Integer getAccountType() {
        return accountType;
    }

    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    public AccountAttribute getAccountAttribute() {
        return accountAttribute;
    }

    public void setAccountAttribute(AccountAttribute accountAttribute) {
        this.accountAttribute = accountAttribute;
    }

    public Integer getTxnType() {
        return txnType;
    }

    public void setTxnType(Integer txnType) {
        this.txnType = txnType;
    }

    public Date getStartTime() {
        return startTime;
    }

    /**
     * Stores the caller's Date object itself, so later changes to it show through getStartTime.
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    /**
     * Stores the caller's Date object itself, so later changes to it show through getEndTime.
     */
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

}
