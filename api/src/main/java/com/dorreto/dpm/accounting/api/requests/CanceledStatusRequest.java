/*
 * Adds one cancellation-status filter of type LogoutStatus to the inherited activation-status
 * query request, so a caller sets both the inherited fields and this one.
 */
package com.dorreto.dpm.accounting.api.requests;

import com.dorreto.dpm.accounting.api.enums.LogoutStatus;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 根据注销状态查询账户request
 * 
 *
 */
public class CanceledStatusRequest extends ActivatedStatusRequest {
    /**
     * 注销状态
     */
    private LogoutStatus canceledStatus;

    /**
     * @return the canceledStatus
     */
    public LogoutStatus getCanceledStatus() {
        return canceledStatus;
    }

    /**
     * @param canceledStatus
     *            the canceledStatus to set
     */
    public void setCanceledStatus(LogoutStatus canceledStatus) {
        this.canceledStatus = canceledStatus;
    }

    @Override
    public String toString() {
        // Reflection output includes the fields inherited from ActivatedStatusRequest as well as
        // canceledStatus.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
