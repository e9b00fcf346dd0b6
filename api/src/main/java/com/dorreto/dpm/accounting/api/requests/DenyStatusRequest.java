/*
 * Adds one frozen-status filter of type AccountStatus to the inherited activation-status query
 * request, so a caller sets both the inherited fields and this one.
 */
package com.dorreto.dpm.accounting.api.requests;

import com.dorreto.dpm.accounting.api.enums.AccountStatus;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 根据冻结状态查询账户request
 * 
 *
 */
public class DenyStatusRequest extends ActivatedStatusRequest {
    /**
     * 冻结状态
     */
    private AccountStatus denyStatus;

    /**
     * @return the denyStatus
     */
    public AccountStatus getDenyStatus() {
        return denyStatus;
    }

    /**
     * @param denyStatus
     *            the denyStatus to set
     */
    public void setDenyStatus(AccountStatus denyStatus) {
        this.denyStatus = denyStatus;
    }

    @Override
    public String toString() {
        // Reflection output includes the fields inherited from ActivatedStatusRequest as well as
        // denyStatus.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
