/*
 * Exercises the account web service end to end through the client from Server.proxy. It covers
 * opening and reading accounts, listing a member's accounts, status changes, renaming, batch
 * outer-account status, and the replies for unknown accounts and missing fields. Accounts are
 * created with Server.openAccount, which returns the new account number. Each test uses its own
 * member id, so queries by member see only that test's accounts.
 */
package com.dorreto.dpm.accounting.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorreto.dpm.accounting.api.AccountService;
import com.dorreto.dpm.accounting.api.enums.AccountFamily;
import com.dorreto.dpm.accounting.api.enums.AccountStatus;
import com.dorreto.dpm.accounting.api.enums.ActivateStatus;
import com.dorreto.dpm.accounting.api.enums.LogoutStatus;
import com.dorreto.dpm.accounting.api.enums.ReturnCode;
import com.dorreto.dpm.accounting.api.models.AccountInfo;
import com.dorreto.dpm.accounting.api.models.AccountStatusInfo;
import com.dorreto.dpm.accounting.api.requests.ActivatedStatusRequest;
import com.dorreto.dpm.accounting.api.requests.BalanceQueryRequest;
import com.dorreto.dpm.accounting.api.requests.CanceledStatusRequest;
import com.dorreto.dpm.accounting.api.requests.DenyStatusRequest;
import com.dorreto.dpm.accounting.api.requests.GetMemberAccountListReq;
import com.dorreto.dpm.accounting.api.requests.InsertOuterAccountReq;
import com.dorreto.dpm.accounting.api.requests.UpdateAccountNameReq;
import com.dorreto.dpm.accounting.api.responses.GetAccountStatusResp;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class AccountServiceTest {

	private static AccountService service;

	@BeforeClass
	public static void start() throws Exception {
		service = Server.proxy(AccountService.class);
	}

	@Test
	public void opensAnAccountAndReadsItBack() throws Exception {
		// The type 7 is passed through and read back as accountType, while the other tests pass
		// null for it.
		String accountNo = Server.openAccount("m-open", "张三", 7);
		AccountInfo account = service.getAccountByAccountNo(accountNo, null).getAccount();
		assertEquals("m-open", account.getMemberId());
		assertEquals("张三", account.getAccountName());
		assertEquals(Integer.valueOf(7), account.getAccountType());
		// A freshly opened outer account is expected to be not yet activated, ACTIVE for freezing
		// and NORMAL for logout.
		assertEquals(ActivateStatus.NOTACTIVATED, account.getActivateStatus());
		assertEquals(AccountStatus.ACTIVE, account.getFreezenStatus());
		assertEquals(LogoutStatus.NORMAL, account.getLogoutStatus());
		assertEquals(AccountFamily.OUTER, service.getAccountFamily(accountNo));

		BalanceQueryRequest balance = new BalanceQueryRequest();
		balance.setAccountNo(accountNo);
		// compareTo ignores scale, so a zero balance stored as 0.00 still passes, where
		// BigDecimal.equals would fail.
		assertEquals(0, BigDecimal.ZERO.compareTo(service.queryAccountBalance(balance, null).getAccount()
				.getBalance().getAmount()));
	}

	@Test
	public void listsAMembersAccounts() throws Exception {
		String first = Server.openAccount("m-list", "一", null);
		String second = Server.openAccount("m-list", "二", null);
		GetMemberAccountListReq req = new GetMemberAccountListReq();
		req.setMemberId("m-list");
		List<AccountInfo> accounts = service.getMemberAccountList(req, null).getAccounts();
		// The list is expected in the order the accounts were opened.
		assertEquals(Arrays.asList(first, second), Arrays.asList(accounts.get(0).getAccountNo(),
				accounts.get(1).getAccountNo()));
	}

	@Test
	public void changesStatuses() throws Exception {
		String accountNo = Server.openAccount("m-status", "状态", null);
		ActivatedStatusRequest activate = new ActivatedStatusRequest();
		activate.setAccountNo(accountNo);
		assertEquals(ReturnCode.SUCCESS.getCode(), service.changeActivatedAccountStatus(activate).getCode());
		// A second activation is refused with ACCOUNT_STATUS_HAS_ACTIVATED, so activation succeeds
		// only once.
		assertEquals(ReturnCode.ACCOUNT_STATUS_HAS_ACTIVATED.getCode(),
				service.changeActivatedAccountStatus(activate).getCode());

		DenyStatusRequest deny = new DenyStatusRequest();
		deny.setAccountNo(accountNo);
		// Without a deny status the request is a parameter error. After DENY_IN is set, the first
		// call succeeds and repeating the same status gives ACCOUNT_STATUS_HAS_UPDATED.
		assertEquals(ReturnCode.PARAMETERS_AVAILABILITY_ERROR.getCode(), service.changeDenyAccountStatus(deny).getCode());
		deny.setDenyStatus(AccountStatus.DENY_IN);
		assertTrue(service.changeDenyAccountStatus(deny).isResulst());
		assertEquals(ReturnCode.ACCOUNT_STATUS_HAS_UPDATED.getCode(), service.changeDenyAccountStatus(deny).getCode());

		CanceledStatusRequest cancel = new CanceledStatusRequest();
		cancel.setAccountNo(accountNo);
		cancel.setCanceledStatus(LogoutStatus.LOGOUT);
		assertEquals(ReturnCode.SUCCESS.getCode(), service.changeCanceledAccountStatus(cancel).getCode());

		// Each status is kept on its own: freeze, logout and activation all hold their last values
		// together.
		GetAccountStatusResp status = service.getAccountStatus(accountNo);
		assertEquals(AccountStatus.DENY_IN, status.getFreezenStatus());
		assertEquals(LogoutStatus.LOGOUT, status.getLifeCycleStatus());
		assertEquals(ActivateStatus.ACTIVATED, service.getAccountByAccountNo(accountNo, null).getAccount()
				.getActivateStatus());
	}

	@Test
	public void renamesAnAccount() throws Exception {
		String accountNo = Server.openAccount("m-rename", "旧名", null);
		UpdateAccountNameReq req = new UpdateAccountNameReq();
		req.setAccountNo(accountNo);
		req.setAccountName("新名");
		assertEquals(ReturnCode.SUCCESS.getCode(), service.updateAccountName(req, null).getCode());
		assertEquals("新名", service.getAccountByAccountNo(accountNo, null).getAccount().getAccountName());

		req.setAccountName(" ");
		// A name made only of whitespace counts as missing.
		assertEquals(ReturnCode.PARAMETERS_AVAILABILITY_ERROR.getCode(), service.updateAccountName(req, null).getCode());
	}

	@Test
	public void givesOuterAccountsStatusInOrder() throws Exception {
		String accountNo = Server.openAccount("m-outer", "外部", 3);
		// The three numbers cover the unknown, outer and inner cases. The inner account is made by
		// AccountTitleTest.innerAccount under a fresh title 5501.
		List<AccountStatusInfo> infos = service.getOuterAccountsStatus(Arrays.asList("no-such", accountNo,
				AccountTitleTest.innerAccount("5501")), null).getAccountStatusInfos();
		// Replies follow the request order, one per number. An unknown number is echoed back with
		// ACCOUNT_NOT_EXISTS instead of failing the whole call, and an inner account gets
		// INNERACCOUNT_NONSUPPORT.
		assertEquals(ReturnCode.ACCOUNT_NOT_EXISTS.getCode(), infos.get(0).getCode());
		assertEquals("no-such", infos.get(0).getAccountNo());
		assertEquals(ReturnCode.SUCCESS.getCode(), infos.get(1).getCode());
		assertEquals("m-outer", infos.get(1).getMemberId());
		assertEquals(AccountStatus.ACTIVE, infos.get(1).getFreezenStatus());
		assertEquals(ReturnCode.INNERACCOUNT_NONSUPPORT.getCode(), infos.get(2).getCode());
	}

	@Test
	public void answersUnknownAccountsAndMissingFields() throws Exception {
		int notExists = ReturnCode.ACCOUNT_NOT_EXISTS.getCode();
		assertEquals(notExists, service.getAccountByAccountNo("no-such", null).getCode());
		assertEquals(notExists, service.getAccountStatus("no-such").getCode());
		// getAccountFamily has no return code, so an unknown account shows up as null.
		assertNull(service.getAccountFamily("no-such"));
		ActivatedStatusRequest activate = new ActivatedStatusRequest();
		activate.setAccountNo("no-such");
		assertEquals(notExists, service.changeActivatedAccountStatus(activate).getCode());
		UpdateAccountNameReq rename = new UpdateAccountNameReq();
		rename.setAccountNo("no-such");
		rename.setAccountName("名");
		assertEquals(notExists, service.updateAccountName(rename, null).getCode());

		InsertOuterAccountReq open = new InsertOuterAccountReq();
		open.setAccountName("无会员");
		// An outer account without a member id is refused as a parameter error.
		assertEquals(ReturnCode.PARAMETERS_AVAILABILITY_ERROR.getCode(), service.insertOuterAccount(open, null).getCode());
	}
}
