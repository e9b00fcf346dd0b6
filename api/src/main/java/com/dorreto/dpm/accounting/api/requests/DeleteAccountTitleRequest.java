/*
 * Names the title code to delete; deletion is refused while any child title or account still
 * references it.
 */
package com.dorreto.dpm.accounting.api.requests;

/**
 * 删除科目request
 *
 */
public class DeleteAccountTitleRequest extends Request {

	/**
	 * 科目号
	 */
	private String titleCode;

	public String getTitleCode() {
		return titleCode;
	}

	public void setTitleCode(String titleCode) {
		this.titleCode = titleCode;
	}
}
