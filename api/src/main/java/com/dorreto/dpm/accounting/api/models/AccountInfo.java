/*
 * Holds one account's identity, classification, lifecycle statuses, balance directions and money
 * balances as a mutable bean that other code fills through its setters and reads through its
 * getters. No method checks or derives anything: each setter stores its argument as given,
 * including null, and each getter returns what was last stored. The total balance and the four
 * debit/credit normal and frozen balances are separate fields, so keeping them consistent is left
 * to whoever sets them. toString prints every field by reflection for logging.
 */
package com.dorreto.dpm.accounting.api.models;

import com.dorreto.common.util.money.Money;
import com.dorreto.dpm.accounting.api.enums.AccountAttribute;
import com.dorreto.dpm.accounting.api.enums.ActivateStatus;
import com.dorreto.dpm.accounting.api.enums.AccountStatus;
import com.dorreto.dpm.accounting.api.enums.AccountingRule;
import com.dorreto.dpm.accounting.api.enums.LogoutStatus;

import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every field null
 * until its setters are called.
 */
public class AccountInfo {

    private String        memberId;              // 会员ID

    private String        accountNo;            // 账号

    private String        accountName;          // 账户名称

    private String        accountTitleCode;     // 账户科目(联动账户)

    /**
     * Boxed Integer, so a consumer that unboxes it to int gets a NullPointerException while it is
     * still unset.
     */
    private Integer       accountType;          // 账户扩展类型编码(标识此账户具体类型)  

    private AccountAttribute accountAttribute;       // 账户属性

    private ActivateStatus activateStatus;      // 激活状态

    /**
     * Frozen state uses the AccountStatus type, while activation and cancellation each use their
     * own enum type.
     */
    private AccountStatus    freezenStatus;        // 冻结状态 

    private LogoutStatus logoutStatus;         // 注销状态

    private AccountingRule    balDirection;         // 余额方向

    /**
     * Kept apart from balDirection; nothing here keeps the two directions equal or derives one
     * from the other.
     */
    private AccountingRule    currBalDirection;     // 当前余额方向

    private String        currencyCode;         // 币种 

    private Date          createTime;           // 创建时间

    /**
     * setCreateTime and setLastUpdatetime store the caller's Date object itself and the getters
     * hand back that same object, so changing a returned Date also changes this bean.
     */
    private Date          lastUpdatetime;       // 最后更新时间  

    /**
     * Not computed from the four debit/credit balances below; it holds only what setBalance last
     * received.
     */
    private Money         balance;              // 余额

    private Money         drNormalBalance;      // 借方普通余额

    private Money         drFrozenBalance;      // 借方冻结余额

    private Money         crNormalBalance;      // 贷方普通余额

    private Money         crFrozenBalance;      // 贷方冻结余额

    /**
	 * @return the activateStatus
	 */
	public ActivateStatus getActivateStatus() {
		return activateStatus;
	}

	/**
	 * @param activateStatus the activateStatus to set
	 */
	public void setActivateStatus(ActivateStatus activateStatus) {
		this.activateStatus = activateStatus;
	}

	/**
	 * @return the freezenStatus
	 */
	public AccountStatus getFreezenStatus() {
		return freezenStatus;
	}

	/**
	 * @param freezenStatus the freezenStatus to set
	 */
	public void setFreezenStatus(AccountStatus freezenStatus) {
		this.freezenStatus = freezenStatus;
	}

	/**
	 * @return the logoutStatus
	 */
	public LogoutStatus getLogoutStatus() {
		return logoutStatus;
	}

	/**
	 * @param logoutStatus the logoutStatus to set
	 */
	public void setLogoutStatus(LogoutStatus logoutStatus) {
		this.logoutStatus = logoutStatus;
	}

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

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getLastUpdatetime() {
        return lastUpdatetime;
    }

    public void setLastUpdatetime(Date lastUpdatetime) {
        this.lastUpdatetime = lastUpdatetime;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAccountTitleCode() {
        return accountTitleCode;
    }

    public void setAccountTitleCode(String accountTitleCode) {
        this.accountTitleCode = accountTitleCode;
    }

    public AccountingRule getBalDirection() {
        return balDirection;
    }

    public void setBalDirection(AccountingRule balDirection) {
        this.balDirection = balDirection;
    }

    public AccountingRule getCurrBalDirection() {
        return currBalDirection;
    }

    public void setCurrBalDirection(AccountingRule currBalDirection) {
        this.currBalDirection = currBalDirection;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public Integer getAccountType() {
        return accountType;
    }

    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    public Money getBalance() {
        return balance;
    }

    public void setBalance(Money balance) {
        this.balance = balance;
    }

    public Money getDrNormalBalance() {
        return drNormalBalance;
    }

    public void setDrNormalBalance(Money drNormalBalance) {
        this.drNormalBalance = drNormalBalance;
    }

    public Money getDrFrozenBalance() {
        return drFrozenBalance;
    }

    public void setDrFrozenBalance(Money drFrozenBalance) {
        this.drFrozenBalance = drFrozenBalance;
    }

    public Money getCrNormalBalance() {
        return crNormalBalance;
    }

    public void setCrNormalBalance(Money crNormalBalance) {
        this.crNormalBalance = crNormalBalance;
    }

    public Money getCrFrozenBalance() {
        return crFrozenBalance;
    }

    public void setCrFrozenBalance(Money crFrozenBalance) {
        this.crFrozenBalance = crFrozenBalance;
    }

    public AccountAttribute getAccountAttribute() {
        return accountAttribute;
    }

    public void setAccountAttribute(AccountAttribute accountAttribute) {
        this.accountAttribute = accountAttribute;
    }

    @Override
    public String toString() {
        // Commons Lang reflection prints the short class name followed by every field as
        // name=value in brackets, so new fields appear without edits here; Money and enum fields
        // show through their own toString.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
