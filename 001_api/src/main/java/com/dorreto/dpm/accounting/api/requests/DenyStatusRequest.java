package com.dorreto.dpm.accounting.api.requests;

import com.dorreto.dpm.accounting.api.enums.DenyStatus;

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
    private DenyStatus denyStatus;

    /**
     * @return the denyStatus
     */
    public DenyStatus getDenyStatus() {
        return denyStatus;
    }

    /**
     * @param denyStatus
     *            the denyStatus to set
     */
    public void setDenyStatus(DenyStatus denyStatus) {
        this.denyStatus = denyStatus;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
