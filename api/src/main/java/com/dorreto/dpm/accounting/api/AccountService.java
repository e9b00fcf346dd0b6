/*
 * Declares the SOAP-style web service contract (javax.jws @WebService) for the accounting module:
 * balance queries, creation of outer and inner account routes, route, family and status lookups,
 * transaction detail queries, account status changes, renaming, account-title maintenance and
 * member queries. It is an interface only, so every call is served by whatever implementation is
 * published behind it. Many operations pair a request object with an OperationEnvironment and
 * return a matching response type. Others take only a request object or a bare account number
 * string. The canceled-status change is marked deprecated and stays in the contract only so
 * existing callers keep compiling.
 */
package com.dorreto.dpm.accounting.api;

import com.dorreto.common.domain.OperationEnvironment;
import com.dorreto.dpm.accounting.api.enums.AccountFamily;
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

import java.util.List;

import javax.jws.WebService;

/**
 * 根据请求查询账户信息和余额
 * 
 */
@WebService
public interface AccountService {

	/**
	 * 单账户余额查询
	 * 
	 * @param request
	 *            请求
	 * @param env
	 *            操作环境
	 * @return 查询结果
	 */
	public BalanceQueryResponse queryAccountBalance(BalanceQueryRequest request,
			OperationEnvironment env);

	/**
	 * 创建用户商户款项路由信息
	 * 
	 * @param request
	 *            请求
	 * @param env
	 *            操作环境
	 * @return 查询结果
	 */
	public InsertOuterAccountResp insertOuterAccount(InsertOuterAccountReq request,
			OperationEnvironment env);

	/**
	 * 创建用户内部款项路由
	 * 
	 * @param request
	 *            请求
	 * @param env
	 *            操作环境
	 * @return 路由查询结果
	 */
	public InsertInnerAccountResp insertInnerAccount(InsertInnerAccountReq request,
			OperationEnvironment env);

	/**
	 * 通过查询款项路由获得款项分类信息
	 * 
	 * @param accountNo
	 *            款项号
	 * @return 款项分类
	 */
	public AccountFamily getAccountFamily(String accountNo);

	/**
	 * 通过查询款项路由获得款项路由信息
	 * 
	 * @param accountNo
	 *            款项号
	 * @param env
	 *            操作环境
	 * @return 路由查询结果
	 */
	public GetAccountByAccountNoResp getAccountByAccountNo(String accountNo,
			OperationEnvironment env);

	/**
	 * 通过查询查询款项的状态
	 * 
	 * @param accountNo
	 *            款项号
	 * @return 款项状态
	 */
	public GetAccountStatusResp getAccountStatus(String accountNo);

	/**
	 * 查询一个用户对应会员下全部款项的流水
	 * 
	 * @param getAccountDetailListReq
	 * @return GetAccountDetailListResp
	 */
	GetAccountDetailListResp getAccountDetailList(GetAccountDetailListReq getAccountDetailListReq,
			OperationEnvironment env);

	/**
	 * 通过SysTraceNo查询一条交易流水详情
	 * 
	 * @param SysTraceNo
	 * @return AccountDetailsResponse
	 */
	AccountDetailsResponse getAccountDetailsBySysTraceNo(String SysTraceNo,
			OperationEnvironment env);

	/**
	 * 通过bizNo、bizIdentity获得对应的款项单
	 * 
	 * @return GetMemberAccountListResp
	 */
	GetMemberAccountListResp getMemberAccountList(GetMemberAccountListReq request,
			OperationEnvironment env);

	/**
	 * 查询款项号对应的款项状态
	 * 
	 * @return GetOuterAccountsStatusResp
	 */
	GetOuterAccountsStatusResp getOuterAccountsStatus(List<String> accountNos,
			OperationEnvironment env);

	/**
	 * 把未激活的款项号状态设置为已激活，返回款项号对应的bizNo + bizIdentity，如果状态已经是激活的直接返回对应的用户信息
	 * @param request
	 */
	ChangeAccountStatusResp changeActivatedAccountStatus(ActivatedStatusRequest request);
	
	/**
	 * 把正常的款项状态设置成禁止入
	 * @param request
	 */
	ChangeAccountStatusResp changeDenyAccountStatus(DenyStatusRequest request);
	
	/**
	 * 已废弃。
	 * @param request
	 */
	@Deprecated
	ChangeAccountStatusResp changeCanceledAccountStatus(CanceledStatusRequest request);

	/**
	 * 更新账号的名字，根据AcctNo
	 * @param req
	 * @param operationEnvironment
	 */
	UpdateAccountNameResp updateAccountName(UpdateAccountNameReq req,
			OperationEnvironment operationEnvironment);
	
	/**
	 * Creates an account title from the request; like the other title operations below, it takes
	 * no OperationEnvironment, so any caller context must travel inside the request object itself.
	 */
	CreateAccountTitleResp createAccountTitle(CreateAccountTitleRequest req);
	/**
	 * Deletes an account title described by the request; the outcome is reported only through the
	 * returned response object.
	 */
	DeleteAccountTitleResp deleteAccountTitle(DeleteAccountTitleRequest req);
	/**
	 * Updates an existing account title using the fields carried in the request.
	 */
	UpdateAccountTitleResp updateAccountTitle(UpdateAccountTitleRequest req);
	/**
	 * Reads account-title data matching the request; this is the query counterpart of the create,
	 * delete and update calls above.
	 */
	GetAccountTitleResp getAccountTitle(GetAccountTitleRequest req);
	
	/**
	 * Looks up members by the criteria in the request; unlike the member account list query above,
	 * it takes no OperationEnvironment.
	 */
	QueryMembersResponse queryMembersBy(QueryMembersRequest request);
}
