/*
 * Implements the account web service on top of a Db helper, reading and writing the account,
 * account_title and account_detail tables through parameterized SQL. Each public method checks its
 * request, runs one or more queries and folds the outcome into a ReturnCode, whose code and
 * message go into the response. Static row mappers turn result rows into AccountInfo, AccountTitle
 * and AccountDetailInfo. Shared private helpers find an account or title, test for child titles,
 * insert an account and switch a status column. The only state is the Db passed in at
 * construction.
 */
package com.dorreto.dpm.accounting.manager;

import com.dorreto.common.domain.OperationEnvironment;
import com.dorreto.common.util.money.Money;
import com.dorreto.dpm.accounting.api.AccountService;
import com.dorreto.dpm.accounting.api.enums.AccountAttribute;
import com.dorreto.dpm.accounting.api.enums.AccountFamily;
import com.dorreto.dpm.accounting.api.enums.AccountStatus;
import com.dorreto.dpm.accounting.api.enums.AccountingRule;
import com.dorreto.dpm.accounting.api.enums.ActivateStatus;
import com.dorreto.dpm.accounting.api.enums.CrDr;
import com.dorreto.dpm.accounting.api.enums.CurrencyEnum;
import com.dorreto.dpm.accounting.api.enums.EnumUtil;
import com.dorreto.dpm.accounting.api.enums.IAccountEnum;
import com.dorreto.dpm.accounting.api.enums.LogoutStatus;
import com.dorreto.dpm.accounting.api.enums.ReturnCode;
import com.dorreto.dpm.accounting.api.enums.TitleLevel;
import com.dorreto.dpm.accounting.api.models.AccountDetailInfo;
import com.dorreto.dpm.accounting.api.models.AccountInfo;
import com.dorreto.dpm.accounting.api.models.AccountStatusInfo;
import com.dorreto.dpm.accounting.api.models.AccountTitle;
import com.dorreto.dpm.accounting.api.requests.ActivatedStatusRequest;
import com.dorreto.dpm.accounting.api.requests.BalanceQueryRequest;
import com.dorreto.dpm.accounting.api.requests.CanceledStatusRequest;
import com.dorreto.dpm.accounting.api.requests.CreateAccountTitleRequest;
import com.dorreto.dpm.accounting.api.requests.DeleteAccountTitleRequest;
import com.dorreto.dpm.accounting.api.requests.DenyStatusRequest;
import com.dorreto.dpm.accounting.api.requests.GetAccountDetailListReq;
import com.dorreto.dpm.accounting.api.requests.GetAccountTitleRequest;
import com.dorreto.dpm.accounting.api.requests.GetMemberAccountListReq;
import com.dorreto.dpm.accounting.api.requests.InsertInnerAccountReq;
import com.dorreto.dpm.accounting.api.requests.InsertOuterAccountReq;
import com.dorreto.dpm.accounting.api.requests.QueryMembersRequest;
import com.dorreto.dpm.accounting.api.requests.UpdateAccountNameReq;
import com.dorreto.dpm.accounting.api.requests.UpdateAccountTitleRequest;
import com.dorreto.dpm.accounting.api.responses.AccountDetailsResponse;
import com.dorreto.dpm.accounting.api.responses.BalanceQueryResponse;
import com.dorreto.dpm.accounting.api.responses.ChangeAccountStatusResp;
import com.dorreto.dpm.accounting.api.responses.CreateAccountTitleResp;
import com.dorreto.dpm.accounting.api.responses.DeleteAccountTitleResp;
import com.dorreto.dpm.accounting.api.responses.GetAccountByAccountNoResp;
import com.dorreto.dpm.accounting.api.responses.GetAccountDetailListResp;
import com.dorreto.dpm.accounting.api.responses.GetAccountStatusResp;
import com.dorreto.dpm.accounting.api.responses.GetAccountTitleResp;
import com.dorreto.dpm.accounting.api.responses.GetMemberAccountListResp;
import com.dorreto.dpm.accounting.api.responses.GetOuterAccountsStatusResp;
import com.dorreto.dpm.accounting.api.responses.InsertInnerAccountResp;
import com.dorreto.dpm.accounting.api.responses.InsertOuterAccountResp;
import com.dorreto.dpm.accounting.api.responses.QueryMembersResponse;
import com.dorreto.dpm.accounting.api.responses.UpdateAccountNameResp;
import com.dorreto.dpm.accounting.api.responses.UpdateAccountTitleResp;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.jws.WebService;

import org.apache.commons.lang.StringUtils;

/**
 * 账户、科目与账户明细服务，读写 account、account_title、account_detail 表
 *
 */
@WebService(endpointInterface = "com.dorreto.dpm.accounting.api.AccountService")
public class AccountServiceImpl implements AccountService {

	/**
	 * The single data-access object behind every query and write in this class.
	 */
	private final Db db;

	public AccountServiceImpl(Db db) {
		this.db = db;
	}

	/**
	 * Looks the account up by its number and returns the whole row; a missing row gives
	 * ACCOUNT_NOT_EXISTS with a null account.
	 */
	@Override
	public BalanceQueryResponse queryAccountBalance(BalanceQueryRequest request, OperationEnvironment env) {
		AccountInfo account = findAccount(request.getAccountNo());
		ReturnCode rc = account == null ? ReturnCode.ACCOUNT_NOT_EXISTS : ReturnCode.SUCCESS;
		return new BalanceQueryResponse(rc.getCode(), rc.getMsg(), account);
	}

	@Override
	public InsertOuterAccountResp insertOuterAccount(InsertOuterAccountReq request, OperationEnvironment env) {
		// The member ID and name are the only fields checked; type, attribute and currency pass
		// through even when null.
		if (StringUtils.isBlank(request.getMemberId()) || StringUtils.isBlank(request.getAccountName())) {
			ReturnCode rc = ReturnCode.PARAMETERS_AVAILABILITY_ERROR;
			return new InsertOuterAccountResp(rc.getCode(), rc.getMsg(), null);
		}
		// Outer accounts get a member, no title and no balance direction, and start NOTACTIVATED;
		// the account number returned is whatever db.insert yields.
		String accountNo = insertAccount(AccountFamily.OUTER, request.getMemberId(), request.getAccountName(),
				null, request.getAccountType(), request.getAccountAttribute(), ActivateStatus.NOTACTIVATED, null,
				request.getCurrency());
		return new InsertOuterAccountResp(ReturnCode.SUCCESS.getCode(), ReturnCode.SUCCESS.getMsg(), accountNo);
	}

	@Override
	public InsertInnerAccountResp insertInnerAccount(InsertInnerAccountReq request, OperationEnvironment env) {
		// Starts as the parameter error, so a blank name or title code skips straight to the
		// response with a null account number.
		ReturnCode rc = ReturnCode.PARAMETERS_AVAILABILITY_ERROR;
		String accountNo = null;
		if (StringUtils.isNotBlank(request.getAccountName()) && StringUtils.isNotBlank(request.getAccountTitleNo())) {
			AccountTitle title = findTitle(request.getAccountTitleNo());
			if (title == null) {
				rc = ReturnCode.ACCOUNT_TITLE_NO_NOT_EXISTS;
			} else if (hasChildTitles(title.getTitleCode())) {
				rc = ReturnCode.ACCOUNT_TITLE_IS_NOT_LEAF;
			} else {
				rc = ReturnCode.SUCCESS;
				// Inner accounts have no member, type or attribute, start ACTIVATED, and take both
				// balance directions from the title.
				accountNo = insertAccount(AccountFamily.INNER, null, request.getAccountName(), title.getTitleCode(),
						null, null, ActivateStatus.ACTIVATED, title.getBalanceDirection(), request.getCurrency());
			}
		}
		return new InsertInnerAccountResp(rc.getCode(), rc.getMsg(), accountNo);
	}

	/**
	 * Null when no row matches, which getOuterAccountsStatus uses to report a missing account;
	 * otherwise the family is decoded from its stored code.
	 */
	@Override
	public AccountFamily getAccountFamily(String accountNo) {
		return db.one("SELECT account_family FROM account WHERE account_no = ?",
				rs -> AccountFamily.getByCode(rs.getInt(1)), accountNo);
	}

	@Override
	public GetAccountByAccountNoResp getAccountByAccountNo(String accountNo, OperationEnvironment env) {
		AccountInfo account = findAccount(accountNo);
		ReturnCode rc = account == null ? ReturnCode.ACCOUNT_NOT_EXISTS : ReturnCode.SUCCESS;
		return new GetAccountByAccountNoResp(rc.getCode(), rc.getMsg(), account);
	}

	/**
	 * Echoes the requested number even for a missing account; the freeze and logout statuses are
	 * filled only when the account exists, and the logout status goes into the life-cycle field.
	 */
	@Override
	public GetAccountStatusResp getAccountStatus(String accountNo) {
		AccountInfo account = findAccount(accountNo);
		ReturnCode rc = account == null ? ReturnCode.ACCOUNT_NOT_EXISTS : ReturnCode.SUCCESS;
		GetAccountStatusResp resp = new GetAccountStatusResp(rc.getCode(), rc.getMsg());
		resp.setAccountNo(accountNo);
		if (account != null) {
			resp.setFreezenStatus(account.getFreezenStatus());
			resp.setLifeCycleStatus(account.getLogoutStatus());
		}
		return resp;
	}

	@Override
	public GetAccountDetailListResp getAccountDetailList(GetAccountDetailListReq getAccountDetailListReq,
			OperationEnvironment env) {
		// Always SUCCESS: unlike the trace-number lookup, finding no rows is not treated as an
		// error here.
		GetAccountDetailListResp resp = new GetAccountDetailListResp(ReturnCode.SUCCESS);
		// The join on account_no collects the entries of every account the member owns, oldest
		// first.
		resp.setAccountDetails(db.query("SELECT d.* FROM account_detail d JOIN account a ON a.account_no = d.account_no"
				+ " WHERE a.member_id = ? ORDER BY d.create_time", AccountServiceImpl::detail,
				getAccountDetailListReq.getMemberId()));
		return resp;
	}

	@Override
	public AccountDetailsResponse getAccountDetailsBySysTraceNo(String SysTraceNo, OperationEnvironment env) {
		List<AccountDetailInfo> details = db.query(
				"SELECT * FROM account_detail WHERE sys_trace_no = ? ORDER BY create_time", AccountServiceImpl::detail,
				SysTraceNo);
		// No entries under the trace number gives RECORD_NOT_FOUND, but the empty list is still
		// attached to the response.
		AccountDetailsResponse resp = new AccountDetailsResponse(
				details.isEmpty() ? ReturnCode.RECORD_NOT_FOUND : ReturnCode.SUCCESS);
		resp.setAccountDetails(details);
		return resp;
	}

	@Override
	public GetMemberAccountListResp getMemberAccountList(GetMemberAccountListReq request, OperationEnvironment env) {
		List<AccountInfo> accounts = db.query("SELECT * FROM account WHERE member_id = ? ORDER BY account_no",
				AccountServiceImpl::account, request.getMemberId());
		return new GetMemberAccountListResp(ReturnCode.SUCCESS.getCode(), ReturnCode.SUCCESS.getMsg(), accounts);
	}

	/**
	 * Builds one status entry per requested number, in input order, each with its own return code,
	 * so missing and inner accounts are reported per entry rather than for the whole call.
	 */
	@Override
	public GetOuterAccountsStatusResp getOuterAccountsStatus(List<String> accountNos, OperationEnvironment env) {
		List<AccountStatusInfo> infos = new ArrayList<AccountStatusInfo>();
		// The list must not be null; a number that appears twice yields two entries.
		for (String accountNo : accountNos) {
			AccountFamily family = getAccountFamily(accountNo);
			AccountStatusInfo info = new AccountStatusInfo(family == null ? ReturnCode.ACCOUNT_NOT_EXISTS
					: family == AccountFamily.INNER ? ReturnCode.INNERACCOUNT_NONSUPPORT : ReturnCode.SUCCESS);
			info.setAccountNo(accountNo);
			if (family == AccountFamily.OUTER) {
				// An outer account costs two lookups: the family query first, then the full row
				// for the status fields.
				AccountInfo account = findAccount(accountNo);
				info.setMemberId(account.getMemberId());
				info.setAccountType(account.getAccountType());
				info.setAccountAttribute(account.getAccountAttribute());
				info.setActivateStatus(account.getActivateStatus());
				info.setFreezenStatus(account.getFreezenStatus());
				info.setLogoutStatus(account.getLogoutStatus());
			}
			infos.add(info);
		}
		// Only the message is set here; the response code is left to GetOuterAccountsStatusResp's
		// own constructor.
		GetOuterAccountsStatusResp resp = new GetOuterAccountsStatusResp(infos);
		resp.setMessage(ReturnCode.SUCCESS.getMsg());
		return resp;
	}

	/**
	 * Only moves toward ACTIVATED; an account that is already activated answers
	 * ACCOUNT_STATUS_HAS_ACTIVATED, which still counts as success.
	 */
	@Override
	public ChangeAccountStatusResp changeActivatedAccountStatus(ActivatedStatusRequest request) {
		return changeStatus(request.getAccountNo(), "activate_status", ActivateStatus.ACTIVATED,
				ReturnCode.ACCOUNT_STATUS_HAS_ACTIVATED);
	}

	/**
	 * Writes the requested freeze status; a null deny status gives PARAMETERS_AVAILABILITY_ERROR
	 * and no write.
	 */
	@Override
	public ChangeAccountStatusResp changeDenyAccountStatus(DenyStatusRequest request) {
		return changeStatus(request.getAccountNo(), "freezen_status", request.getDenyStatus(),
				ReturnCode.ACCOUNT_STATUS_HAS_UPDATED);
	}

	/**
	 * Sets logout_status directly from the request, with the same rule as the other status changes
	 * that an unchanged value counts as success.
	 */
	@Override
	@Deprecated
	public ChangeAccountStatusResp changeCanceledAccountStatus(CanceledStatusRequest request) {
		return changeStatus(request.getAccountNo(), "logout_status", request.getCanceledStatus(),
				ReturnCode.ACCOUNT_STATUS_HAS_UPDATED);
	}

	@Override
	public UpdateAccountNameResp updateAccountName(UpdateAccountNameReq req,
			OperationEnvironment operationEnvironment) {
		ReturnCode rc = ReturnCode.PARAMETERS_AVAILABILITY_ERROR;
		// Only the name is checked before the update runs.
		if (StringUtils.isNotBlank(req.getAccountName())) {
			int updated = db.update("UPDATE account SET account_name = ?, last_updatetime = CURRENT_TIMESTAMP"
					+ " WHERE account_no = ?", req.getAccountName(), req.getAccountNo());
			// An account number that matches no row leaves the update count at 0, which is
			// reported as ACCOUNT_NOT_EXISTS.
			rc = updated == 0 ? ReturnCode.ACCOUNT_NOT_EXISTS : ReturnCode.SUCCESS;
		}
		return new UpdateAccountNameResp(rc.getCode(), rc.getMsg());
	}

	@Override
	public CreateAccountTitleResp createAccountTitle(CreateAccountTitleRequest req) {
		AccountTitle t = req.getAccountTitle();
		// Any IllegalStateException raised in this block, including one from a Db call, becomes a
		// DB_EXCEPTION response; other exceptions propagate.
		try {
			if (t == null || StringUtils.isBlank(t.getTitleCode()) || StringUtils.isBlank(t.getTitleName())
					|| t.getBalanceDirection() == null) {
				return new CreateAccountTitleResp(null, ReturnCode.PARAMETERS_AVAILABILITY_ERROR);
			}
			// A duplicate title code is refused before any insert is attempted.
			if (findTitle(t.getTitleCode()) != null) {
				return new CreateAccountTitleResp(null, ReturnCode.ACCOUNTTITLE_EXIST);
			}
			TitleLevel level = TitleLevel.ONE_LEVEL;
			// Only a null parent means top level; an empty parent code is still looked up and
			// fails unless a title with that code exists.
			if (t.getParentTitleCode() != null) {
				AccountTitle parent = findTitle(t.getParentTitleCode());
				if (parent == null) {
					return new CreateAccountTitleResp(null, ReturnCode.ACCOUNT_TITLE_NO_NOT_EXISTS);
				}
				// A child code must extend its parent's code: parent 1001 allows 100101 but not
				// 2001.
				if (!t.getTitleCode().startsWith(parent.getTitleCode())) {
					return new CreateAccountTitleResp(null, ReturnCode.ACCOUNTTITLE_TITLECODE);
				}
				// Compared by enum identity, so the child must keep exactly the parent's balance
				// direction.
				if (t.getBalanceDirection() != parent.getBalanceDirection()) {
					return new CreateAccountTitleResp(null, ReturnCode.ACCOUNTTITLE_BALANCEDIRECTION);
				}
				// The level is derived by code: a parent at level code 2 gives code 3. When
				// getByCode finds no level for that code, the request is rejected with
				// PARAMETERS_BUSINESS_ERROR.
				level = TitleLevel.getByCode(parent.getTitleLevel().code() + 1);
				if (level == null) {
					return new CreateAccountTitleResp(null, ReturnCode.PARAMETERS_BUSINESS_ERROR);
				}
			}
			// The level is stored as its code and the direction as getCode(); the value db.insert
			// returns for TITLE_SEQ_NO becomes the response's sequence number.
			String titleSeqNo = db.insert("TITLE_SEQ_NO", "INSERT INTO account_title (title_code, title_name,"
					+ " title_level, parent_title_code, balance_direction) VALUES (?, ?, ?, ?, ?)", t.getTitleCode(),
					t.getTitleName(), level.code(), t.getParentTitleCode(), t.getBalanceDirection().getCode());
			return new CreateAccountTitleResp(titleSeqNo, ReturnCode.SUCCESS);
		} catch (IllegalStateException e) {
			return new CreateAccountTitleResp(ReturnCode.DB_EXCEPTION, e);
		}
	}

	@Override
	public DeleteAccountTitleResp deleteAccountTitle(DeleteAccountTitleRequest req) {
		String titleCode = req.getTitleCode();
		try {
			if (findTitle(titleCode) == null) {
				return new DeleteAccountTitleResp(ReturnCode.ACCOUNT_TITLE_NO_NOT_EXISTS);
			}
			// A title stays while any child title or any account still points at it, so a deletion
			// through this method leaves nothing referring to a removed code.
			if (hasChildTitles(titleCode)
					|| db.count("SELECT COUNT(*) FROM account WHERE account_title_code = ?", titleCode) > 0) {
				return new DeleteAccountTitleResp(ReturnCode.ACCOUNTTITLE_NOT_ALLOW_DELETE);
			}
			db.update("DELETE FROM account_title WHERE title_code = ?", titleCode);
			return new DeleteAccountTitleResp(ReturnCode.SUCCESS);
		} catch (IllegalStateException e) {
			return new DeleteAccountTitleResp(ReturnCode.DB_EXCEPTION, e);
		}
	}

	@Override
	public UpdateAccountTitleResp updateAccountTitle(UpdateAccountTitleRequest req) {
		AccountTitle t = req.getAccountTitle();
		try {
			// Only title_name changes, and zero updated rows means the title code does not exist.
			int updated = db.update("UPDATE account_title SET title_name = ? WHERE title_code = ?", t.getTitleName(),
					t.getTitleCode());
			return new UpdateAccountTitleResp(updated == 0 ? ReturnCode.ACCOUNT_TITLE_NO_NOT_EXISTS : ReturnCode.SUCCESS);
		} catch (IllegalStateException e) {
			return new UpdateAccountTitleResp(ReturnCode.DB_EXCEPTION, e);
		}
	}

	@Override
	public GetAccountTitleResp getAccountTitle(GetAccountTitleRequest req) {
		// The always-true condition lets each optional filter be appended the same way, without
		// tracking whether it is the first one.
		StringBuilder where = new StringBuilder(" WHERE 1 = 1");
		List<Object> args = new ArrayList<Object>();
		Db.filter(where, args, "title_code = ?", req.getTitleCode());
		// The level is passed as its integer code, or as null when the request leaves it unset.
		Db.filter(where, args, "title_level = ?", req.getTitleLevel() == null ? null : req.getTitleLevel().code());
		try {
			return new GetAccountTitleResp(db.query("SELECT * FROM account_title" + where + " ORDER BY title_code",
					AccountServiceImpl::title, args.toArray()), ReturnCode.SUCCESS);
		} catch (IllegalStateException e) {
			return new GetAccountTitleResp(ReturnCode.DB_EXCEPTION, e);
		}
	}

	@Override
	public QueryMembersResponse queryMembersBy(QueryMembersRequest request) {
		// Requiring a member_id leaves out inner accounts, which insertInnerAccount creates
		// without a member.
		StringBuilder where = new StringBuilder(" WHERE a.member_id IS NOT NULL");
		List<Object> args = new ArrayList<Object>();
		Db.filter(where, args, "a.account_type = ?", request.getAccountType());
		Db.filter(where, args, "a.account_attribute = ?",
				request.getAccountAttribute() == null ? null : request.getAccountAttribute().code());
		// The detail subquery is added only when at least one detail filter is given; a member
		// then matches when one entry on one of its accounts satisfies all of those filters
		// together.
		if (request.getTxnType() != null || request.getStartTime() != null || request.getEndTime() != null) {
			where.append(" AND EXISTS (SELECT 1 FROM account_detail d WHERE d.account_no = a.account_no");
			Db.filter(where, args, "d.txn_type = ?", request.getTxnType());
			Db.filter(where, args, "d.create_time >= ?", request.getStartTime());
			Db.filter(where, args, "d.create_time <= ?", request.getEndTime());
			where.append(")");
		}
		// DISTINCT collapses members that have several matching accounts, and ORDER BY 1 sorts by
		// the member ID.
		List<String> memberIds = db.query("SELECT DISTINCT a.member_id FROM account a" + where + " ORDER BY 1",
				rs -> rs.getString(1), args.toArray());
		return new QueryMembersResponse(ReturnCode.SUCCESS.getCode(), ReturnCode.SUCCESS.getMsg(), memberIds);
	}

	/**
	 * 把账户的一个状态列改为 status：已是该状态时答 unchanged，两者都视为成功
	 */
	private ChangeAccountStatusResp changeStatus(String accountNo, String column, IAccountEnum status,
			ReturnCode unchanged) {
		// Reads the current value first, and null means the account row is missing. The column
		// name is spliced into the SQL text, so it must remain one of the fixed names passed by
		// the callers in this class.
		Integer current = db.one("SELECT " + column + " FROM account WHERE account_no = ?", rs -> rs.getInt(1),
				accountNo);
		// The checks run in order: missing account, then null target, then equality. Example: a
		// stored value of 1 with target code 1 gives unchanged and no write, while target code 2
		// gives SUCCESS and an update.
		ReturnCode rc = current == null ? ReturnCode.ACCOUNT_NOT_EXISTS
				: status == null ? ReturnCode.PARAMETERS_AVAILABILITY_ERROR
						: current == status.code() ? unchanged : ReturnCode.SUCCESS;
		if (rc == ReturnCode.SUCCESS) {
			db.update("UPDATE account SET " + column + " = ?, last_updatetime = CURRENT_TIMESTAMP WHERE account_no = ?",
					status.code(), accountNo);
		}
		// The boolean is true both for a fresh change and for the unchanged case, and false for a
		// missing account or a null status.
		return new ChangeAccountStatusResp(rc.getCode(), rc.getMsg(), rc == ReturnCode.SUCCESS || rc == unchanged);
	}

	private String insertAccount(AccountFamily family, String memberId, String accountName, String titleCode,
			Integer accountType, AccountAttribute attribute, ActivateStatus activateStatus,
			AccountingRule balDirection, CurrencyEnum currency) {
		// The same direction fills both bal_direction and curr_bal_direction, so they start equal;
		// outer accounts get NULL in both.
		Integer direction = balDirection == null ? null : balDirection.getCode();
		// Every new account starts with freeze status ACTIVE and logout status NORMAL; the
		// currency is stored by its name, or as NULL.
		return db.insert("ACCOUNT_NO", "INSERT INTO account (account_family, member_id, account_name,"
				+ " account_title_code, account_type, account_attribute, activate_status, freezen_status, logout_status,"
				+ " bal_direction, curr_bal_direction, currency_code) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
				family.getCode(), memberId, accountName, titleCode, accountType,
				attribute == null ? null : attribute.code(), activateStatus.code(), AccountStatus.ACTIVE.code(),
				LogoutStatus.NORMAL.code(), direction, direction, currency == null ? null : currency.getName());
	}

	private AccountInfo findAccount(String accountNo) {
		return db.one("SELECT * FROM account WHERE account_no = ?", AccountServiceImpl::account, accountNo);
	}

	private AccountTitle findTitle(String titleCode) {
		return db.one("SELECT * FROM account_title WHERE title_code = ?", AccountServiceImpl::title, titleCode);
	}

	private boolean hasChildTitles(String titleCode) {
		return db.count("SELECT COUNT(*) FROM account_title WHERE parent_title_code = ?", titleCode) > 0;
	}

	/**
	 * getInt returns 0 for a NULL column, so a NULL attribute or status is decoded from code 0,
	 * whereas account_type uses getObject to keep NULL as null.
	 */
	private static AccountInfo account(ResultSet rs) throws SQLException {
		AccountInfo a = new AccountInfo();
		a.setMemberId(rs.getString("member_id"));
		a.setAccountNo(rs.getString("account_no"));
		a.setAccountName(rs.getString("account_name"));
		a.setAccountTitleCode(rs.getString("account_title_code"));
		a.setAccountType(rs.getObject("account_type", Integer.class));
		a.setAccountAttribute(EnumUtil.valueOf(AccountAttribute.class, rs.getInt("account_attribute")));
		a.setActivateStatus(EnumUtil.valueOf(ActivateStatus.class, rs.getInt("activate_status")));
		a.setFreezenStatus(AccountStatus.valueOf(rs.getInt("freezen_status")));
		a.setLogoutStatus(EnumUtil.valueOf(LogoutStatus.class, rs.getInt("logout_status")));
		a.setBalDirection(AccountingRule.getByCode(rs.getInt("bal_direction")));
		a.setCurrBalDirection(AccountingRule.getByCode(rs.getInt("curr_bal_direction")));
		a.setCurrencyCode(rs.getString("currency_code"));
		a.setCreateTime(rs.getTimestamp("create_time"));
		a.setLastUpdatetime(rs.getTimestamp("last_updatetime"));
		a.setBalance(new Money(rs.getBigDecimal("balance")));
		a.setDrNormalBalance(new Money(rs.getBigDecimal("dr_normal_balance")));
		a.setDrFrozenBalance(new Money(rs.getBigDecimal("dr_frozen_balance")));
		a.setCrNormalBalance(new Money(rs.getBigDecimal("cr_normal_balance")));
		a.setCrFrozenBalance(new Money(rs.getBigDecimal("cr_frozen_balance")));
		return a;
	}

	/**
	 * Level and direction are decoded from their stored codes, and a NULL parent_title_code stays
	 * null for a top-level title.
	 */
	private static AccountTitle title(ResultSet rs) throws SQLException {
		AccountTitle t = new AccountTitle();
		t.setTitleCode(rs.getString("title_code"));
		t.setTitleName(rs.getString("title_name"));
		t.setTitleLevel(TitleLevel.getByCode(rs.getInt("title_level")));
		t.setParentTitleCode(rs.getString("parent_title_code"));
		t.setBalanceDirection(AccountingRule.getByCode(rs.getInt("balance_direction")));
		return t;
	}

	/**
	 * txn_type keeps NULL as null through getObject; cr_dr is decoded from its integer code, and
	 * the amount is wrapped in Money.
	 */
	private static AccountDetailInfo detail(ResultSet rs) throws SQLException {
		AccountDetailInfo d = new AccountDetailInfo();
		d.setAccountNo(rs.getString("account_no"));
		d.setSysTraceNo(rs.getString("sys_trace_no"));
		d.setTxnType(rs.getObject("txn_type", Integer.class));
		d.setCrDr(CrDr.getByCode(rs.getInt("cr_dr")));
		d.setAmount(new Money(rs.getBigDecimal("amount")));
		d.setCreateTime(rs.getTimestamp("create_time"));
		return d;
	}
}
