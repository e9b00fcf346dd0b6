/*
 * One node in the chart of accounts: a code, a name, a level, a parent code and the balance
 * direction its children must share. createAccountTitle requires a child's code to start with its
 * parent's code, and it derives the child's level as the parent's level plus one.
 */
package com.dorreto.dpm.accounting.api.models;

import com.dorreto.dpm.accounting.api.enums.AccountingRule;
import com.dorreto.dpm.accounting.api.enums.TitleLevel;

/**
 * 科目
 *
 */
public class AccountTitle {

	/**
	 * 科目号
	 */
	private String titleCode;

	/**
	 * 科目名称
	 */
	private String titleName;

	/**
	 * 科目级别
	 */
	private TitleLevel titleLevel;

	/**
	 * 父科目号
	 */
	private String parentTitleCode;

	/**
	 * 余额方向
	 */
	private AccountingRule balanceDirection;

	public String getTitleCode() {
		return titleCode;
	}

	public void setTitleCode(String titleCode) {
		this.titleCode = titleCode;
	}

	public String getTitleName() {
		return titleName;
	}

	public void setTitleName(String titleName) {
		this.titleName = titleName;
	}

	public TitleLevel getTitleLevel() {
		return titleLevel;
	}

	public void setTitleLevel(TitleLevel titleLevel) {
		this.titleLevel = titleLevel;
	}

	/**
	 * Null for a top-level title, which createAccountTitle then places at ONE_LEVEL.
	 */
	public String getParentTitleCode() {
		return parentTitleCode;
	}

	public void setParentTitleCode(String parentTitleCode) {
		this.parentTitleCode = parentTitleCode;
	}

	public AccountingRule getBalanceDirection() {
		return balanceDirection;
	}

	public void setBalanceDirection(AccountingRule balanceDirection) {
		this.balanceDirection = balanceDirection;
	}
}
