/*
 * Carries one account's member, number, type, attribute and its activation, frozen and
 * cancellation statuses, and because it extends Response it also carries a result code and
 * message. The ReturnCode constructor copies both the code and its message onto the inherited
 * fields, while the no-argument constructor sets neither.
 */
package com.dorreto.dpm.accounting.api.models;

import com.dorreto.dpm.accounting.api.enums.AccountAttribute;
import com.dorreto.dpm.accounting.api.enums.ActivateStatus;
import com.dorreto.dpm.accounting.api.enums.AccountStatus;
import com.dorreto.dpm.accounting.api.enums.LogoutStatus;
import com.dorreto.dpm.accounting.api.enums.ReturnCode;
import com.dorreto.dpm.accounting.api.responses.Response;

public class AccountStatusInfo extends Response {
    private String        memberId;              // 会员ID

    private String        accountNo;            // 账号

    private Integer       accountType;          // 账户扩展类型编码(标识此账户具体类型)  

    private AccountAttribute accountAttribute;       // 账户属性

    private ActivateStatus activateStatus;      // 激活状态

    private AccountStatus    freezenStatus;        // 冻结状态 

    private LogoutStatus logoutStatus;         // 注销状态

    
    /**
     * Passes the numeric code up to Response and then sets the message from the same ReturnCode,
     * so the code and its text match.
     */
    public AccountStatusInfo(ReturnCode code){
    	super(code.getCode());
		this.setMessage(code.getMsg());
    }
    
    /**
     * Leaves every status field null and sets no code or message here.
     */
    public AccountStatusInfo() { }

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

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

	public ActivateStatus getActivateStatus() {
		return activateStatus;
	}

	public void setActivateStatus(ActivateStatus activateStatus) {
		this.activateStatus = activateStatus;
	}

	public AccountStatus getFreezenStatus() {
		return freezenStatus;
	}

	public void setFreezenStatus(AccountStatus freezenStatus) {
		this.freezenStatus = freezenStatus;
	}

	public LogoutStatus getLogoutStatus() {
		return logoutStatus;
	}

	public void setLogoutStatus(LogoutStatus logoutStatus) {
		this.logoutStatus = logoutStatus;
	} 
    
    
}
