/*
 * Returns one AccountTitle found by title code, alongside the inherited result code and message.
 */
package com.dorreto.dpm.accounting.api.responses;

import com.dorreto.dpm.accounting.api.models.AccountTitle;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 根据账目代码查询账目Response
 * 
 *
 */
public class GetAccountByTitleCodeResponse extends Response {

    /**
     * Has only the implicit constructor, so code and message must be set through inherited members
     * after construction.
     */
    private AccountTitle accountTitle;

    /**
     * @return the accountTitle
     */
    public AccountTitle getAccountTitle() {
        return accountTitle;
    }

    /**
     * @param accountTitle
     *            the accountTitle to set
     */
    public void setAccountTitle(AccountTitle accountTitle) {
        this.accountTitle = accountTitle;
    }

    @Override
    public String toString() {
        // Reflection output also lists the inherited code and message.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
