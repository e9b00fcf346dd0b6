/*
 * Carries the result of an account-title update as a code and message taken from a ReturnCode, and
 * can append an exception's message to that text.
 */
package com.dorreto.dpm.accounting.api.responses;

import com.dorreto.dpm.accounting.api.enums.ReturnCode;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class UpdateAccountTitleResp extends Response {

    public UpdateAccountTitleResp() {
    }

    public UpdateAccountTitleResp(ReturnCode returnCode) {
        super.code = returnCode.getCode();
        super.message = returnCode.getMsg();
    }

    public UpdateAccountTitleResp(ReturnCode returnCode, Exception e) {
        super.code = returnCode.getCode();
        // The exception text follows the return-code message directly with no separator, and a
        // null exception message is concatenated as the word "null".
        super.message = returnCode.getMsg() + e.getMessage();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
