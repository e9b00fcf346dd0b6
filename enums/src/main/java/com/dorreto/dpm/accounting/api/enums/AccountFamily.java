/*
 * Pairs each account family, inner or customer, with an integer code and display name, and
 * resolves a code back to its constant.
 */
package com.dorreto.dpm.accounting.api.enums;

/**
 * 账户族
 *
 */
public enum AccountFamily {
    INNER(1, "内部账户"), OUTER(2, "客户账户");

    private final int    code;
    private final String displayName;

    AccountFamily(int code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }
    
    /**
     * Unknown codes such as 3 give null, not an exception.
     */
    public static AccountFamily getByCode(int code) {
    	for (AccountFamily type : AccountFamily.values()) {
    		if (type.getCode() == code) return type; 
    	}
    	return null;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayName() {
        return displayName;
    }
}
