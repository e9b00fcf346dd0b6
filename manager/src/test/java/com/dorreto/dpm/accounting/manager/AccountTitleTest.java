/*
 * Exercises account titles and the services built on them through the AccountService client. It
 * covers building a two-level title tree with an inner account under its leaf, the rules that
 * reject bad titles, inner accounts and deletions, reading account details by member and by trace
 * number, and finding members by account type and transaction type. Titles and inner accounts are
 * made through the static create and innerAccount helpers, and detail rows are written straight
 * into account_detail with Server.insert. AccountServiceTest also uses innerAccount.
 */
package com.dorreto.dpm.accounting.manager;

import static org.junit.Assert.assertEquals;

import com.dorreto.dpm.accounting.api.AccountService;
import com.dorreto.dpm.accounting.api.enums.AccountAttribute;
import com.dorreto.dpm.accounting.api.enums.AccountFamily;
import com.dorreto.dpm.accounting.api.enums.AccountingRule;
import com.dorreto.dpm.accounting.api.enums.ActivateStatus;
import com.dorreto.dpm.accounting.api.enums.ReturnCode;
import com.dorreto.dpm.accounting.api.enums.TitleLevel;
import com.dorreto.dpm.accounting.api.models.AccountInfo;
import com.dorreto.dpm.accounting.api.models.AccountTitle;
import com.dorreto.dpm.accounting.api.requests.CreateAccountTitleRequest;
import com.dorreto.dpm.accounting.api.requests.DeleteAccountTitleRequest;
import com.dorreto.dpm.accounting.api.requests.GetAccountDetailListReq;
import com.dorreto.dpm.accounting.api.requests.GetAccountTitleRequest;
import com.dorreto.dpm.accounting.api.requests.InsertInnerAccountReq;
import com.dorreto.dpm.accounting.api.requests.QueryMembersRequest;
import com.dorreto.dpm.accounting.api.requests.UpdateAccountTitleRequest;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class AccountTitleTest {

	private static AccountService service;

	@BeforeClass
	public static void start() throws Exception {
		service = Server.proxy(AccountService.class);
	}

	@Test
	public void buildsATitleTreeAndAnInnerAccountUnderItsLeaf() throws Exception {
		// 2001 has no parent, so it is a level-one title, and 200101 under it becomes level two.
		assertEquals(ReturnCode.SUCCESS.getCode(), create("2001", null, AccountingRule.CR));
		assertEquals(ReturnCode.SUCCESS.getCode(), create("200101", "2001", AccountingRule.CR));
		UpdateAccountTitleRequest rename = new UpdateAccountTitleRequest();
		// The rename sends no parent or direction, and the test expects the parent to still be
		// 2001 afterwards.
		rename.setAccountTitle(title("200101", "改名", null, null));
		assertEquals(ReturnCode.SUCCESS.getCode(), service.updateAccountTitle(rename).getCode());

		GetAccountTitleRequest query = new GetAccountTitleRequest();
		query.setTitleCode("200101");
		AccountTitle leaf = service.getAccountTitle(query).getAccountTitleList().get(0);
		assertEquals(TitleLevel.TWO_LEVEL, leaf.getTitleLevel());
		assertEquals("2001", leaf.getParentTitleCode());
		assertEquals("改名", leaf.getTitleName());

		// 200101 already exists, so the create inside innerAccount returns a code that is ignored,
		// and the account is opened under that leaf. The account takes the title's CR direction
		// and comes out already activated.
		AccountInfo inner = service.getAccountByAccountNo(innerAccount("200101"), null).getAccount();
		assertEquals(ActivateStatus.ACTIVATED, inner.getActivateStatus());
		assertEquals(AccountingRule.CR, inner.getBalDirection());
		assertEquals("200101", inner.getAccountTitleCode());
		assertEquals(AccountFamily.INNER, service.getAccountFamily(inner.getAccountNo()));
	}

	@Test
	public void keepsTheTitleRules() throws Exception {
		// The code from this create is not checked. The lines below need 3001 to exist as a DR
		// parent.
		create("3001", null, AccountingRule.DR);
		assertEquals(ReturnCode.ACCOUNTTITLE_EXIST.getCode(), create("3001", null, AccountingRule.DR));
		// 3009 was never created, so it cannot be a parent.
		assertEquals(ReturnCode.ACCOUNT_TITLE_NO_NOT_EXISTS.getCode(), create("300901", "3009", AccountingRule.DR));
		// 400101 is refused under 3001 while 300101 is accepted, so the child code is checked
		// against the parent's code.
		assertEquals(ReturnCode.ACCOUNTTITLE_TITLECODE.getCode(), create("400101", "3001", AccountingRule.DR));
		// A CR child under the DR parent 3001 is refused.
		assertEquals(ReturnCode.ACCOUNTTITLE_BALANCEDIRECTION.getCode(), create("300101", "3001", AccountingRule.CR));
		create("300101", "3001", AccountingRule.DR);
		create("30010101", "300101", AccountingRule.DR);
		// 3001, 300101 and 30010101 make three levels, and a fourth level is refused with
		// PARAMETERS_BUSINESS_ERROR.
		assertEquals(ReturnCode.PARAMETERS_BUSINESS_ERROR.getCode(), create("3001010101", "30010101", AccountingRule.DR));
		// A title without a balance direction is a parameter error.
		assertEquals(ReturnCode.PARAMETERS_AVAILABILITY_ERROR.getCode(), create("3002", null, null));

		InsertInnerAccountReq inner = new InsertInnerAccountReq();
		inner.setAccountName("非叶子");
		inner.setAccountTitleNo("300101");
		// 300101 now has the child 30010101, so it is not a leaf and cannot hold an inner account.
		assertEquals(ReturnCode.ACCOUNT_TITLE_IS_NOT_LEAF.getCode(), service.insertInnerAccount(inner, null).getCode());
		inner.setAccountTitleNo("3009");
		assertEquals(ReturnCode.ACCOUNT_TITLE_NO_NOT_EXISTS.getCode(), service.insertInnerAccount(inner, null).getCode());

		// 300101 cannot be deleted while it has a child.
		assertEquals(ReturnCode.ACCOUNTTITLE_NOT_ALLOW_DELETE.getCode(), delete("300101"));
		// Opens an inner account under 30010101, whose create is ignored because the title exists.
		// The leaf then holds an account and cannot be deleted either.
		innerAccount("30010101");
		assertEquals(ReturnCode.ACCOUNTTITLE_NOT_ALLOW_DELETE.getCode(), delete("30010101"));
		create("3003", null, AccountingRule.DR);
		// 3003 has no children and no accounts, so it is deleted, and a second delete finds
		// nothing.
		assertEquals(ReturnCode.SUCCESS.getCode(), delete("3003"));
		assertEquals(ReturnCode.ACCOUNT_TITLE_NO_NOT_EXISTS.getCode(), delete("3003"));
	}

	@Test
	public void readsAMembersDetailsAndOneTraceNumber() throws Exception {
		String first = Server.openAccount("m-detail", "一", null);
		String second = Server.openAccount("m-detail", "二", null);
		// Writes three rows: T-1 once on each account and T-2 on the second account.
		Server.insert("INSERT INTO account_detail (account_no, sys_trace_no, txn_type, cr_dr, amount) VALUES"
				+ " (?, 'T-1', 1, 1, 10), (?, 'T-1', 1, 2, 10), (?, 'T-2', 2, 2, 5)", first, second, second);
		GetAccountDetailListReq req = new GetAccountDetailListReq();
		req.setMemberId("m-detail");
		// Details are gathered across all of the member's accounts, giving 3, and T-1 spans both
		// accounts, giving 2.
		assertEquals(3, service.getAccountDetailList(req, null).getAccountDetails().size());
		assertEquals(2, service.getAccountDetailsBySysTraceNo("T-1", null).getAccountDetails().size());
		assertEquals(ReturnCode.RECORD_NOT_FOUND.getCode(), service.getAccountDetailsBySysTraceNo("T-0", null).getCode());
	}

	@Test
	public void findsMembersByAccountsAndDetails() throws Exception {
		String account = Server.openAccount("m-query-1", "一", 42);
		Server.openAccount("m-query-2", "二", 42);
		Server.insert("INSERT INTO account_detail (account_no, sys_trace_no, txn_type, cr_dr, amount) VALUES"
				+ " (?, 'Q-1', 9, 1, 1)", account);
		QueryMembersRequest req = new QueryMembersRequest();
		req.setAccountType(42);
		// Both accounts have type 42, and the test expects accounts from Server.openAccount to
		// match PERSONAL, so both members come back in opening order.
		req.setAccountAttribute(AccountAttribute.PERSONAL);
		assertEquals(Arrays.asList("m-query-1", "m-query-2"), service.queryMembersBy(req).getMemberIds());
		// Adding transaction type 9 keeps only members with a detail of that type, here only
		// m-query-1.
		req.setTxnType(9);
		assertEquals(Arrays.asList("m-query-1"), service.queryMembersBy(req).getMemberIds());
	}

	/** 建一个一级科目和其下的内部账户，返回账号 */
	static String innerAccount(String titleCode) throws Exception {
		// If the title already exists, the code from create is ignored and the account is opened
		// under the existing title. insertInnerAccount refuses that title if it is not a leaf.
		create(titleCode, null, AccountingRule.CR);
		InsertInnerAccountReq req = new InsertInnerAccountReq();
		req.setAccountName("内部户");
		req.setAccountTitleNo(titleCode);
		// A proxy is made here instead of using the static field, because AccountServiceTest calls
		// this method and this class's @BeforeClass may not have run.
		return Server.proxy(AccountService.class).insertInnerAccount(req, null).getAccountNo();
	}

	private static int create(String code, String parent, AccountingRule direction) throws Exception {
		CreateAccountTitleRequest req = new CreateAccountTitleRequest();
		req.setAccountTitle(title(code, "科目" + code, parent, direction));
		// Uses its own proxy for the same reason as innerAccount, which calls create.
		return Server.proxy(AccountService.class).createAccountTitle(req).getCode();
	}

	private static int delete(String code) {
		DeleteAccountTitleRequest req = new DeleteAccountTitleRequest();
		req.setTitleCode(code);
		// Uses the class's shared client, so this is only for this class's own tests.
		return service.deleteAccountTitle(req).getCode();
	}

	private static AccountTitle title(String code, String name, String parent, AccountingRule direction) {
		AccountTitle t = new AccountTitle();
		t.setTitleCode(code);
		t.setTitleName(name);
		t.setParentTitleCode(parent);
		t.setBalanceDirection(direction);
		return t;
	}
}
