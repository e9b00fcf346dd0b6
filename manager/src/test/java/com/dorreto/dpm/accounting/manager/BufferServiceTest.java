/*
 * Drives the buffer rule and buffer detail web services end to end through JAX-WS proxies from
 * Server, which starts the service once on an in-memory database shared by every test. Each test
 * opens fresh accounts and filters by account number where it needs exact counts, because rows
 * left by other tests stay in the database. Small helpers build the requests and return either the
 * return code or the page response. The rule tests cover normal use and the codes for unknown
 * accounts, a second valid rule, missing records and bad paging, while the detail test seeds rows
 * with SQL before paging and resetting them.
 */
package com.dorreto.dpm.accounting.manager;

import static org.junit.Assert.assertEquals;

import com.dorreto.dpm.accounting.api.BufferDetailService;
import com.dorreto.dpm.accounting.api.BufferRuleService;
import com.dorreto.dpm.accounting.api.enums.BufferDetailStatus;
import com.dorreto.dpm.accounting.api.enums.BufferRuleStatus;
import com.dorreto.dpm.accounting.api.enums.CrDr;
import com.dorreto.dpm.accounting.api.enums.ReturnCode;
import com.dorreto.dpm.accounting.api.models.BufferDetailInfo;
import com.dorreto.dpm.accounting.api.models.BufferRuleInfo;
import com.dorreto.dpm.accounting.api.requests.GetBufferDetailByPageReq;
import com.dorreto.dpm.accounting.api.requests.GetBufferRuleByPageReq;
import com.dorreto.dpm.accounting.api.requests.InsertBufferRuleReq;
import com.dorreto.dpm.accounting.api.requests.ResetBufferDetailStatusReq;
import com.dorreto.dpm.accounting.api.requests.UpdateBufferRuleReq;
import com.dorreto.dpm.accounting.api.responses.GetBufferDetailByPageResp;
import com.dorreto.dpm.accounting.api.responses.GetBufferRuleByPageResp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class BufferServiceTest {

	/**
	 * Proxies shared by all tests, set once before any test runs.
	 */
	private static BufferRuleService rules;

	private static BufferDetailService details;

	@BeforeClass
	public static void start() throws Exception {
		// The first proxy call starts the server; the second only builds a client for it.
		rules = Server.proxy(BufferRuleService.class);
		details = Server.proxy(BufferDetailService.class);
	}

	@Test
	public void insertsReadsUpdatesAndPagesRules() throws Exception {
		String first = Server.openAccount("m-rule", "一", null);
		assertEquals(ReturnCode.SUCCESS.getCode(), insertRule(first));
		insertRule(Server.openAccount("m-rule", "二", null));

		// The fresh account has just one rule, so it is the first entry of page 1.
		String ruleId = rulePage(first, null, 1, 10).getBufferRuleInfos().get(0).getRuleId();
		UpdateBufferRuleReq update = new UpdateBufferRuleReq();
		update.setRuleId(ruleId);
		update.setStatus(BufferRuleStatus.INVALID);
		// Only the rule id and status are sent; the reads below expect the account and CrDr to be
		// unchanged.
		assertEquals(ReturnCode.SUCCESS.getCode(), rules.updateBufferRule(update, null).getCode());
		BufferRuleInfo rule = rules.getBufferRuleById(ruleId, null).getBufferRuleInfo();
		assertEquals(first, rule.getAccountNo());
		assertEquals(CrDr.CREDIT, rule.getCrDr());
		assertEquals(BufferRuleStatus.INVALID, rule.getStatus());

		// Valid rules from every test are counted here, so the test compares the count with a page
		// of 1000 rather than with a fixed number, which holds while there are fewer than 1000
		// valid rules.
		GetBufferRuleByPageResp page = rulePage(null, BufferRuleStatus.VALID, 1, 1);
		assertEquals(1, page.getBufferRuleInfos().size());
		assertEquals(Integer.valueOf(rulePage(null, BufferRuleStatus.VALID, 1, 1000).getBufferRuleInfos().size()),
				page.getCount());
	}

	@Test
	public void answersRuleMistakes() throws Exception {
		// No account with this number was opened.
		assertEquals(ReturnCode.ACCOUNT_NOT_EXISTS.getCode(), insertRule("no-such"));
		String accountNo = Server.openAccount("m-rule-twice", "一", null);
		insertRule(accountNo);
		assertEquals(ReturnCode.ACCOUNT_BUFFER_RULE_CONFIGURED.getCode(), insertRule(accountNo));
		UpdateBufferRuleReq update = new UpdateBufferRuleReq();
		update.setRuleId(rulePage(accountNo, null, 1, 10).getBufferRuleInfos().get(0).getRuleId());
		update.setStatus(BufferRuleStatus.INVALID);
		// Invalidating the rule lets the next insert add a second rule, leaving one invalid and
		// one valid rule for the account.
		rules.updateBufferRule(update, null);
		insertRule(accountNo);
		update.setStatus(BufferRuleStatus.VALID);
		// Making the old rule valid again is refused while the newer rule is valid, and the count
		// below confirms that only one valid rule remains.
		assertEquals(ReturnCode.ACCOUNT_BUFFER_RULE_CONFIGURED.getCode(), rules.updateBufferRule(update, null).getCode());
		assertEquals(Integer.valueOf(1), rulePage(accountNo, BufferRuleStatus.VALID, 1, 10).getCount());
		assertEquals(ReturnCode.RECORD_NOT_FOUND.getCode(), rules.getBufferRuleById("no-such", null).getCode());
		// With no status and an unknown id, the expected answer is RECORD_NOT_FOUND rather than a
		// parameter error.
		update.setStatus(null);
		update.setRuleId("no-such");
		assertEquals(ReturnCode.RECORD_NOT_FOUND.getCode(), rules.updateBufferRule(update, null).getCode());
		assertEquals(ReturnCode.PARAMETERS_AVAILABILITY_ERROR.getCode(), rulePage(null, null, 0, 10).getCode());
	}

	@Test
	public void pagesAndResetsDetails() throws Exception {
		String accountNo = Server.openAccount("m-buffer", "一", null);
		// The test expects the two rows with status 2 to page as FAIL, in B-1, B-3 order, and the
		// row with status 1 to page as SUCCESS.
		Server.insert("INSERT INTO buffer_detail (account_no, sys_trace_no, cr_dr, amount, status) VALUES"
				+ " (?, 'B-1', 1, 3, 2), (?, 'B-2', 1, 4, 1), (?, 'B-3', 2, 5, 2)", accountNo, accountNo, accountNo);
		List<BufferDetailInfo> failed = detailPage(accountNo, BufferDetailStatus.FAIL, 1, 10).getBufferDetailInfos();
		assertEquals(Arrays.asList("B-1", "B-3"), Arrays.asList(failed.get(0).getSysTraceNo(),
				failed.get(1).getSysTraceNo()));
		String succeeded = detailPage(accountNo, BufferDetailStatus.SUCCESS, 1, 10).getBufferDetailInfos().get(0)
				.getBufferDetailId();

		// One FAIL id and one SUCCESS id are reset together and the call succeeds, yet afterwards
		// only the failed row has moved to INIT and the other stays SUCCESS.
		assertEquals(ReturnCode.SUCCESS.getCode(), reset(failed.get(0).getBufferDetailId(), succeeded));
		assertEquals(Integer.valueOf(1), detailPage(accountNo, BufferDetailStatus.INIT, 1, 10).getCount());
		assertEquals(Integer.valueOf(1), detailPage(accountNo, BufferDetailStatus.SUCCESS, 1, 10).getCount());
		// A list holding only a SUCCESS row is answered as not found.
		assertEquals(ReturnCode.RECORD_NOT_FOUND.getCode(), reset(succeeded));
		assertEquals(ReturnCode.PARAMETERS_AVAILABILITY_ERROR.getCode(), reset());
		assertEquals(ReturnCode.PARAMETERS_AVAILABILITY_ERROR.getCode(), detailPage(null, null, 1, -1).getCode());
	}

	/**
	 * Always asks for a CREDIT rule and keeps only the return code.
	 */
	private static int insertRule(String accountNo) {
		InsertBufferRuleReq req = new InsertBufferRuleReq();
		req.setAccountNo(accountNo);
		req.setCrDr(CrDr.CREDIT);
		return rules.insertBufferRule(req, null).getCode();
	}

	private static GetBufferRuleByPageResp rulePage(String accountNo, BufferRuleStatus status, int pageNo,
			int pageSize) {
		GetBufferRuleByPageReq req = new GetBufferRuleByPageReq();
		req.setAccountNo(accountNo);
		req.setStatus(status);
		req.setPageNo(pageNo);
		req.setPageSize(pageSize);
		return rules.getBufferRuleByPage(req, null);
	}

	private static GetBufferDetailByPageResp detailPage(String accountNo, BufferDetailStatus status, int pageNo,
			int pageSize) {
		GetBufferDetailByPageReq req = new GetBufferDetailByPageReq();
		req.setAccountNo(accountNo);
		req.setStatus(status);
		req.setPageNo(pageNo);
		req.setPageSize(pageSize);
		return details.getBufferDetailByPage(req, null);
	}

	/**
	 * With no ids the request carries an empty list, which the service is expected to reject as a
	 * parameter error.
	 */
	private static int reset(String... ids) {
		ResetBufferDetailStatusReq req = new ResetBufferDetailStatusReq();
		req.setBufferDetailIds(ids.length == 0 ? Collections.<String>emptyList() : Arrays.asList(ids));
		return details.resetBufferDetailStatus(req, null).getCode();
	}
}
