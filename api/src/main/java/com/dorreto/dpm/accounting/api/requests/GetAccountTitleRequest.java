/*
 * Supplies the title code and level that getAccountTitle passes to Db.filter as equality
 * conditions; the level is sent as its integer code, or as null when unset.
 */
package com.dorreto.dpm.accounting.api.requests;

import com.dorreto.dpm.accounting.api.enums.TitleLevel;

/**
 * 查询科目request，条件为空时不过滤
 *
 */
public class GetAccountTitleRequest extends Request {

	/**
	 * 科目号
	 */
	private String titleCode;

	/**
	 * 科目级别
	 */
	private TitleLevel titleLevel;

	public String getTitleCode() {
		return titleCode;
	}

	public void setTitleCode(String titleCode) {
		this.titleCode = titleCode;
	}

	public TitleLevel getTitleLevel() {
		return titleLevel;
	}

	public void setTitleLevel(TitleLevel titleLevel) {
		this.titleLevel = titleLevel;
	}
}
