/*
 * Serves the buffer_detail table as a web service, with paged reads filtered by account number and
 * status, and a bulk reset that returns listed records to INIT unless they are already SUCCESS.
 * Both methods work through the shared Db. Db.page does the filtering, the ordering by
 * buffer_detail_id and the paging, and the private detail mapper turns each row into a
 * BufferDetailInfo.
 */
package com.dorreto.dpm.accounting.manager;

import com.dorreto.common.domain.OperationEnvironment;
import com.dorreto.common.util.money.Money;
import com.dorreto.dpm.accounting.api.BufferDetailService;
import com.dorreto.dpm.accounting.api.enums.BufferDetailStatus;
import com.dorreto.dpm.accounting.api.enums.CrDr;
import com.dorreto.dpm.accounting.api.enums.ReturnCode;
import com.dorreto.dpm.accounting.api.models.BufferDetailInfo;
import com.dorreto.dpm.accounting.api.requests.GetBufferDetailByPageReq;
import com.dorreto.dpm.accounting.api.requests.ResetBufferDetailStatusReq;
import com.dorreto.dpm.accounting.api.responses.GetBufferDetailByPageResp;
import com.dorreto.dpm.accounting.api.responses.ResetBufferDetailStatusResp;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.jws.WebService;

/**
 * 缓冲流水服务，读写 buffer_detail 表（流水由 dpm 的记账端写入）
 *
 */
@WebService(endpointInterface = "com.dorreto.dpm.accounting.api.BufferDetailService")
public class BufferDetailServiceImpl implements BufferDetailService {

	private final Db db;

	public BufferDetailServiceImpl(Db db) {
		this.db = db;
	}

	@Override
	public GetBufferDetailByPageResp getBufferDetailByPage(GetBufferDetailByPageReq request,
			OperationEnvironment env) {
		// A null status becomes a null filter value, which Db.page drops, so every status is
		// listed. Page numbers start at 1.
		Db.Page<BufferDetailInfo> page = db.page("buffer_detail", "buffer_detail_id", request.getAccountNo(),
				request.getStatus() == null ? null : request.getStatus().getCode(), request.getPageNo(),
				request.getPageSize(), BufferDetailServiceImpl::detail);
		// Db.page answers null only when pageNo or pageSize is below 1, so this is the reply to a
		// bad page request. An empty page still counts as SUCCESS, with no rows.
		if (page == null) {
			ReturnCode rc = ReturnCode.PARAMETERS_AVAILABILITY_ERROR;
			return new GetBufferDetailByPageResp(rc.getCode(), rc.getMsg(), null, null);
		}
		return new GetBufferDetailByPageResp(ReturnCode.SUCCESS.getCode(), ReturnCode.SUCCESS.getMsg(),
				page.rows(), page.count());
	}

	/**
	 * 把所列流水中未成功的重置为待入账，以便重新入账
	 */
	@Override
	public ResetBufferDetailStatusResp resetBufferDetailStatus(ResetBufferDetailStatusReq request,
			OperationEnvironment env) {
		List<String> ids = request.getBufferDetailIds();
		ReturnCode rc = ReturnCode.PARAMETERS_AVAILABILITY_ERROR;
		// A null or empty id list leaves rc as PARAMETERS_AVAILABILITY_ERROR, and the table is not
		// touched.
		if (ids != null && !ids.isEmpty()) {
			// The status test excludes records already in SUCCESS. The ids are bound as one Java
			// array and matched with H2's ARRAY_CONTAINS.
			int updated = db.update("UPDATE buffer_detail SET status = ? WHERE status <> ?"
					+ " AND ARRAY_CONTAINS(?, buffer_detail_id)", BufferDetailStatus.INIT.getCode(),
					BufferDetailStatus.SUCCESS.getCode(), ids.toArray(new String[0]));
			// RECORD_NOT_FOUND covers both unknown ids and ids whose records are all in SUCCESS.
			// One matching row out of several listed is enough for SUCCESS.
			rc = updated == 0 ? ReturnCode.RECORD_NOT_FOUND : ReturnCode.SUCCESS;
		}
		return new ResetBufferDetailStatusResp(rc.getCode(), rc.getMsg());
	}

	private static BufferDetailInfo detail(ResultSet rs) throws SQLException {
		BufferDetailInfo d = new BufferDetailInfo();
		d.setBufferDetailId(rs.getString("buffer_detail_id"));
		d.setAccountNo(rs.getString("account_no"));
		d.setSysTraceNo(rs.getString("sys_trace_no"));
		d.setCrDr(CrDr.getByCode(rs.getInt("cr_dr")));
		d.setAmount(new Money(rs.getBigDecimal("amount")));
		d.setStatus(BufferDetailStatus.getByCode(rs.getInt("status")));
		d.setCreateTime(rs.getTimestamp("create_time"));
		return d;
	}
}
