/*
 * Adds no fields to Response; it carries only a result code and message for a status reset.
 */
package com.dorreto.dpm.accounting.api.responses;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 重置入账明细状态Response
 *
 */
public class ResetBufferDetailStatusResp extends Response {

    public ResetBufferDetailStatusResp() {

    }

    public ResetBufferDetailStatusResp(int code, String message) {
        super(code, message);
    }

    @Override
    public String toString() {
        // Prints only the inherited code and message, since this class declares no fields.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
