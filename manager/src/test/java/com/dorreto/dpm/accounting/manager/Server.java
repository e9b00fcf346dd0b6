/*
 * Starts the manager service once and hands out JAX-WS client proxies for its interfaces. It also
 * opens accounts through the account service and writes rows straight into the same database. The
 * first call to proxy picks a free port, passes the JDBC URL and address through system properties
 * and runs Main.main; later calls only build proxies. insert opens its own JDBC connections to
 * that database.
 */
package com.dorreto.dpm.accounting.manager;

import com.dorreto.dpm.accounting.api.AccountService;
import com.dorreto.dpm.accounting.api.enums.AccountAttribute;
import com.dorreto.dpm.accounting.api.enums.CurrencyEnum;
import com.dorreto.dpm.accounting.api.requests.InsertOuterAccountReq;

import java.net.ServerSocket;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

/**
 * 测试用：经 Main 在空闲端口、内存数据库上启动一次服务，像客户端一样取得 JAX-WS 代理
 */
class Server {

	/**
	 * DB_CLOSE_DELAY=-1 keeps the named in-memory H2 database alive while the JVM runs, so each
	 * new connection sees the same data.
	 */
	private static final String JDBC = "jdbc:h2:mem:dpm-test;DB_CLOSE_DELAY=-1";

	private static String address;

	static synchronized <T> T proxy(Class<T> type) throws Exception {
		if (address == null) {
			// Port 0 asks the system for a free port; the socket is closed again before the
			// service starts.
			try (ServerSocket socket = new ServerSocket(0)) {
				address = "http://localhost:" + socket.getLocalPort() + "/dpm-manager/";
			}
			System.setProperty("dpm.jdbc", JDBC);
			System.setProperty("dpm.address", address);
			Main.main(new String[0]);
		}
		// For BufferRuleService this reads the WSDL at address plus BufferRuleService?wsdl and
		// asks for the service named BufferRuleServiceImplService.
		String name = type.getSimpleName();
		return Service.create(new URL(address + name + "?wsdl"),
				new QName("http://manager.accounting.dpm.dorreto.com/", name + "ImplService")).getPort(type);
	}

	/** 开一个外部账户，返回账号 */
	static String openAccount(String memberId, String accountName, Integer accountType) throws Exception {
		InsertOuterAccountReq req = new InsertOuterAccountReq();
		req.setMemberId(memberId);
		req.setAccountName(accountName);
		req.setAccountType(accountType);
		req.setAccountAttribute(AccountAttribute.PERSONAL);
		req.setCurrency(CurrencyEnum.CNY);
		return proxy(AccountService.class).insertOuterAccount(req, null).getAccountNo();
	}

	/** 像 dpm 的记账端一样写一行 */
	static void insert(String sql, Object... args) throws Exception {
		try (Connection conn = DriverManager.getConnection(JDBC); PreparedStatement ps = conn.prepareStatement(sql)) {
			// JDBC parameters count from 1, so args[0] fills the first placeholder.
			for (int i = 0; i < args.length; i++) {
				ps.setObject(i + 1, args[i]);
			}
			ps.executeUpdate();
		}
	}
}
