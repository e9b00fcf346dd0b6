/*
 * Lists the debit/credit rules a ledger title can carry, each with an integer code and a display
 * name equal to its constant name, plus a check for a real direction and a lookup by code.
 */
package com.dorreto.dpm.accounting.api.enums;

/**
 * 科目借贷规则
 *
 */
public enum AccountingRule {
	DEFAULT( 0, "DEFAULT"), DR( 1, "DR"), CR( 2, "CR"), CRDR( 3, "CRDR");

    private final int     code;
    private final String displayName;

    private AccountingRule( int code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * 非空且不为 DEFAULT 时返回 true
     */
    public static boolean isHasFundType(AccountingRule balanceDirection) {
        if(balanceDirection != null && balanceDirection != DEFAULT){
            return true ;
        }
        return false ;
    }
	public static AccountingRule getByCode(int value) {
		for (AccountingRule type : AccountingRule.values()) {
			if (type.getCode() == value) {
				return type;
			}
		}
		return null;
	}
}
