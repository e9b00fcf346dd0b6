/*
 * Carries a buffer-rule update result, passing its code and message to Response's constructor.
 */
package com.dorreto.dpm.accounting.api.responses;

public class UpdateBufferRuleResp extends Response {

   
    public UpdateBufferRuleResp() {
        super();
    }

    public UpdateBufferRuleResp(int code, String message) {
        super(code, message);
    }
}
