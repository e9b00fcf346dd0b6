/*
 * Returns one account number with its frozen status and a lifecycle status, next to the inherited
 * result code and message. The no-argument constructor leaves everything for setters, while the
 * (code, message) constructor sets only the result and leaves all three account fields null.
 */
package com.dorreto.dpm.accounting.api.responses;

import com.dorreto.dpm.accounting.api.enums.AccountStatus;
import com.dorreto.dpm.accounting.api.enums.LogoutStatus;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 查询账户状态返回
 * 
 *
 */
public class GetAccountStatusResp extends Response {

    private String       accountNo;

    private AccountStatus   freezenStatus;

    /**
     * Typed LogoutStatus, so it holds the cancellation state under a different field name than
     * other classes use.
     */
    private LogoutStatus lifeCycleStatus;

    public GetAccountStatusResp() {
        super();
    }

    /**
     * Sets only the result; accountNo and both statuses stay null until their setters are called.
     */
    public GetAccountStatusResp(int code, String message) {
        super(code, message);
    }

    /**
     * @return the freezenStatus
     */
    public AccountStatus getFreezenStatus() {
        return freezenStatus;
    }

    /**
     * @param freezenStatus
     *            the freezenStatus to set
     */
    public void setFreezenStatus(AccountStatus freezenStatus) {
        this.freezenStatus = freezenStatus;
    }

    /**
     * @return the lifeCycleStatus
     */
    public LogoutStatus getLifeCycleStatus() {
        return lifeCycleStatus;
    }

    /**
     * @param lifeCycleStatus
     *            the lifeCycleStatus to set
     */
    public void setLifeCycleStatus(LogoutStatus lifeCycleStatus) {
        this.lifeCycleStatus = lifeCycleStatus;
    }

    /**
     * @return the accountNo
     */
    public String getAccountNo() {
        return accountNo;
    }

    /**
     * @param accountNo
     *            the accountNo to set
     */
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    @Override
    public String toString() {
        // Reflection prints accountNo, freezenStatus, lifeCycleStatus and the inherited fields,
        // null ones included.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
