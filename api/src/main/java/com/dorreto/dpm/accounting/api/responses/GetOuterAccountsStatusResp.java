/*
 * Returns the status records of the accounts a user holds. The list starts as an empty ArrayList,
 * so the constructors that do not take a list give callers an empty list rather than null.
 */
package com.dorreto.dpm.accounting.api.responses;

import com.dorreto.dpm.accounting.api.models.AccountStatusInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 外部调用 查询用户所拥有的账户状态
 *
 */
public class GetOuterAccountsStatusResp extends Response {

    /**
     * 账户状态集合
     */
    private List<AccountStatusInfo> accountStatusInfos = new ArrayList<AccountStatusInfo>();

    public GetOuterAccountsStatusResp() {

    }

    public GetOuterAccountsStatusResp(int code, String message) {
        super(code, message);
    }

    public GetOuterAccountsStatusResp(int code) {
        super(code);
    }

    /**
     * Replaces the default empty list with the given one, which may be null; super() leaves code
     * and message at Response's defaults.
     */
    public GetOuterAccountsStatusResp(List<AccountStatusInfo> accountStatusInfos) {
        super();
        this.accountStatusInfos = accountStatusInfos;
    }

    /**
     * @return the accountStatusInfos
     */
    public List<AccountStatusInfo> getAccountStatusInfos() {
        return accountStatusInfos;
    }

    /**
     * @param accountStatusInfos
     *            the accountStatusInfos to set
     */
    public void setAccountStatusInfos(List<AccountStatusInfo> accountStatusInfos) {
        // Replaces the list reference, so passing null here removes the empty-list default.
        this.accountStatusInfos = accountStatusInfos;
    }

}
