package com.dorreto.dpm.accounting.api.models;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 账目编号和余额方向封装，用于参数转递
 *
 */
public class AccountTitleDirection {
	
    /**
     *账目编号 
     */
	private String AccountTitleId;
	
	/**
	 * 余额方向
	 */
	private int BalanceDirection;

	/**
	 * @return the accountTitleId
	 */
	public String getAccountTitleId() {
		return AccountTitleId;
	}

	/**
	 * @param accountTitleId the accountTitleId to set
	 */
	public void setAccountTitleId(String accountTitleId) {
		AccountTitleId = accountTitleId;
	}

	/**
	 * @return the balanceDirection
	 */
	public int getBalanceDirection() {
		// Defaults to 0 when never set, so an unset direction reads as 0.
		return BalanceDirection;
	}

	/**
	 * @param balanceDirection the balanceDirection to set
	 */
	public void setBalanceDirection(int balanceDirection) {
		BalanceDirection = balanceDirection;
	}

	@Override
    public String toString() {
        // Field names print as declared, capitals included, e.g.
        // AccountTitleDirection[AccountTitleId=...,BalanceDirection=1].
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
