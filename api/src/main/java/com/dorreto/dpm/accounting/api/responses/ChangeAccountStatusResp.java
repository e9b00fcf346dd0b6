/*
 * Reports the outcome of an account status change as a boolean flag next to the inherited result
 * code and message.
 */
package com.dorreto.dpm.accounting.api.responses;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 变更账户状态Response
 */
public class ChangeAccountStatusResp extends Response {
    /**
     * 变更账户状态结果
     */
    private boolean resulst;

    public ChangeAccountStatusResp() {
    }

    /**
     * Like the other constructors except the three-argument one, this leaves resulst at false
     * until setResulst is called.
     */
    public ChangeAccountStatusResp(int code) {
        super(code);
    }

    public ChangeAccountStatusResp(int code, String message) {
        super(code, message);
    }

    public ChangeAccountStatusResp(int code, String message, boolean resulst) {
        super(code, message);
        this.resulst = resulst;
    }

    /**
     * @return the resulst
     */
    public boolean isResulst() {
        return resulst;
    }

    /**
     * @param resulst
     *            the resulst to set
     */
    public void setResulst(boolean resulst) {
        this.resulst = resulst;
    }

    @Override
    public String toString() {
        // Reflection output also lists the inherited code and message fields.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
