/*
 * Input to insertOuterAccount. Only the member ID and account name have to be non-blank; type,
 * attribute and currency may be null, and are then stored as NULL. The account starts not
 * activated, with no title and no balance direction.
 */
package com.dorreto.dpm.accounting.api.requests;

import com.dorreto.dpm.accounting.api.enums.AccountAttribute;
import com.dorreto.dpm.accounting.api.enums.CurrencyEnum;

/**
 * 创建外部账户request
 *
 */
public class InsertOuterAccountReq extends Request {

	/**
	 * 会员ID
	 */
	private String memberId;

	/**
	 * 账户名称
	 */
	private String accountName;

	/**
	 * 账户扩展类型编码
	 */
	private Integer accountType;

	/**
	 * 账户属性
	 */
	private AccountAttribute accountAttribute;

	/**
	 * 币种
	 */
	private CurrencyEnum currency;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	/**
	 * Written unchanged into account_type; a null stays NULL and is read back as null because the
	 * mapper uses getObject.
	 */
	public Integer getAccountType() {
		return accountType;
	}

	public void setAccountType(Integer accountType) {
		this.accountType = accountType;
	}

	public AccountAttribute getAccountAttribute() {
		return accountAttribute;
	}

	public void setAccountAttribute(AccountAttribute accountAttribute) {
		this.accountAttribute = accountAttribute;
	}

	public CurrencyEnum getCurrency() {
		return currency;
	}

	public void setCurrency(CurrencyEnum currency) {
		this.currency = currency;
	}
}
