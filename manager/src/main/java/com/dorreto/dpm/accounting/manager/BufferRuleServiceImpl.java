/*
 * Manages buffer rules, the per-account settings kept in buffer_rule: creating one, reading one by
 * id, changing its direction or status, and listing them page by page. Inserts and updates that
 * would make a rule VALID first count the other VALID rules on the same account, so these calls
 * never add a second VALID rule for an account. Every call goes through the shared Db and answers
 * with a ReturnCode. The private rule mapper turns a row into a BufferRuleInfo for both the single
 * read and the paged read.
 */
package com.dorreto.dpm.accounting.manager;

import com.dorreto.common.domain.OperationEnvironment;
import com.dorreto.dpm.accounting.api.BufferRuleService;
import com.dorreto.dpm.accounting.api.enums.BufferRuleStatus;
import com.dorreto.dpm.accounting.api.enums.CrDr;
import com.dorreto.dpm.accounting.api.enums.ReturnCode;
import com.dorreto.dpm.accounting.api.models.BufferRuleInfo;
import com.dorreto.dpm.accounting.api.requests.GetBufferRuleByPageReq;
import com.dorreto.dpm.accounting.api.requests.InsertBufferRuleReq;
import com.dorreto.dpm.accounting.api.requests.UpdateBufferRuleReq;
import com.dorreto.dpm.accounting.api.responses.GetBufferRuleByIdResp;
import com.dorreto.dpm.accounting.api.responses.GetBufferRuleByPageResp;
import com.dorreto.dpm.accounting.api.responses.InsertBufferRuleResp;
import com.dorreto.dpm.accounting.api.responses.UpdateBufferRuleResp;

import java.sql.ResultSet;
import java.sql.SQLException;

import javax.jws.WebService;

/**
 * 缓冲入账规则服务，读写 buffer_rule 表
 *
 */
@WebService(endpointInterface = "com.dorreto.dpm.accounting.api.BufferRuleService")
public class BufferRuleServiceImpl implements BufferRuleService {

	private final Db db;

	public BufferRuleServiceImpl(Db db) {
		this.db = db;
	}

	@Override
	public InsertBufferRuleResp insertBufferRule(InsertBufferRuleReq request,
			OperationEnvironment operationEnvironment) {
		ReturnCode rc = ReturnCode.SUCCESS;
		// The account must exist before a rule can be added. Otherwise the reply is
		// ACCOUNT_NOT_EXISTS and nothing is written.
		if (db.count("SELECT COUNT(*) FROM account WHERE account_no = ?", request.getAccountNo()) == 0) {
			rc = ReturnCode.ACCOUNT_NOT_EXISTS;
		} else if (db.count("SELECT COUNT(*) FROM buffer_rule WHERE account_no = ? AND status = ?",
				request.getAccountNo(), BufferRuleStatus.VALID.getCode()) > 0) {
			rc = ReturnCode.ACCOUNT_BUFFER_RULE_CONFIGURED;
		} else {
			// A new rule always starts VALID. A null crDr is stored as NULL through code, and
			// rule_id is not supplied here.
			db.update("INSERT INTO buffer_rule (account_no, cr_dr, status) VALUES (?, ?, ?)", request.getAccountNo(),
					code(request.getCrDr()), BufferRuleStatus.VALID.getCode());
		}
		return new InsertBufferRuleResp(rc.getCode(), rc.getMsg());
	}

	@Override
	public GetBufferRuleByIdResp getBufferRuleById(String ruleId, OperationEnvironment operationEnvironment) {
		// Db.one yields null when no row matches, which becomes RECORD_NOT_FOUND with a null rule.
		BufferRuleInfo rule = db.one("SELECT * FROM buffer_rule WHERE rule_id = ?", BufferRuleServiceImpl::rule,
				ruleId);
		ReturnCode rc = rule == null ? ReturnCode.RECORD_NOT_FOUND : ReturnCode.SUCCESS;
		return new GetBufferRuleByIdResp(rc.getCode(), rc.getMsg(), rule);
	}

	@Override
	public UpdateBufferRuleResp updateBufferRule(UpdateBufferRuleReq request,
			OperationEnvironment operationEnvironment) {
		// Only a request that sets VALID is checked here. The subquery finds the rule's account,
		// and any other VALID rule on that account blocks the change. For an unknown rule_id the
		// subquery gives NULL, and account_no = NULL matches nothing. The count is then 0, and the
		// update below reports RECORD_NOT_FOUND.
		if (request.getStatus() == BufferRuleStatus.VALID && db.count("SELECT COUNT(*) FROM buffer_rule WHERE status = ?"
				+ " AND rule_id <> ? AND account_no = (SELECT account_no FROM buffer_rule WHERE rule_id = ?)",
				BufferRuleStatus.VALID.getCode(), request.getRuleId(), request.getRuleId()) > 0) {
			ReturnCode rc = ReturnCode.ACCOUNT_BUFFER_RULE_CONFIGURED;
			return new UpdateBufferRuleResp(rc.getCode(), rc.getMsg());
		}
		// COALESCE keeps the stored value for each field sent as null, so a request carrying only
		// a status leaves cr_dr as it was. A request with both fields null still counts one
		// updated row when the rule exists.
		int updated = db.update("UPDATE buffer_rule SET cr_dr = COALESCE(?, cr_dr), status = COALESCE(?, status)"
				+ " WHERE rule_id = ?", code(request.getCrDr()),
				request.getStatus() == null ? null : request.getStatus().getCode(), request.getRuleId());
		ReturnCode rc = updated == 0 ? ReturnCode.RECORD_NOT_FOUND : ReturnCode.SUCCESS;
		return new UpdateBufferRuleResp(rc.getCode(), rc.getMsg());
	}

	@Override
	public GetBufferRuleByPageResp getBufferRuleByPage(GetBufferRuleByPageReq request,
			OperationEnvironment operationEnvironment) {
		Db.Page<BufferRuleInfo> page = db.page("buffer_rule", "rule_id", request.getAccountNo(),
				request.getStatus() == null ? null : request.getStatus().getCode(), request.getPageNo(),
				request.getPageSize(), BufferRuleServiceImpl::rule);
		// Null comes back only for a pageNo or pageSize below 1, as Db.page checks.
		if (page == null) {
			ReturnCode rc = ReturnCode.PARAMETERS_AVAILABILITY_ERROR;
			return new GetBufferRuleByPageResp(rc.getCode(), rc.getMsg(), null, null);
		}
		return new GetBufferRuleByPageResp(ReturnCode.SUCCESS.getCode(), ReturnCode.SUCCESS.getMsg(), page.rows(),
				page.count());
	}

	/**
	 * Turns a missing direction into null rather than failing. Inserts then store NULL, and
	 * updates leave cr_dr unchanged through COALESCE.
	 */
	private static Integer code(CrDr crDr) {
		return crDr == null ? null : crDr.getCode();
	}

	private static BufferRuleInfo rule(ResultSet rs) throws SQLException {
		BufferRuleInfo r = new BufferRuleInfo();
		r.setRuleId(rs.getString("rule_id"));
		r.setAccountNo(rs.getString("account_no"));
		r.setCrDr(CrDr.getByCode(rs.getInt("cr_dr")));
		r.setStatus(BufferRuleStatus.getByCode(rs.getInt("status")));
		return r;
	}
}
