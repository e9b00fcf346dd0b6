/*
 * Starts the manager by opening one JDBC connection from the dpm.jdbc system property, or its H2
 * default, and running schema.sql on it. It then publishes the account, buffer rule and buffer
 * detail services as SOAP endpoints under dpm.address, all sharing one Db.
 */
package com.dorreto.dpm.accounting.manager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.xml.ws.Endpoint;

/**
 * 启动服务：打开数据库（设置 dpm.jdbc），执行 schema.sql，在 dpm.address 下发布三个服务。
 * 三个服务共用一个线程，调用逐个应答。
 *
 */
public class Main {

	public static void main(String[] args) throws Exception {
		String jdbc = System.getProperty("dpm.jdbc", "jdbc:h2:./data/dpm;AUTO_SERVER=TRUE");
		String address = System.getProperty("dpm.address", "http://localhost:8082/dpm-manager/");
		Connection conn = DriverManager.getConnection(jdbc);
		conn.createStatement().execute("RUNSCRIPT FROM 'classpath:/schema.sql'");
		Db db = new Db(conn);
		// One single-thread executor serves all three endpoints, so calls never run at the same
		// time on the shared connection.
		Executor executor = Executors.newSingleThreadExecutor();
		publish(address + "AccountService", new AccountServiceImpl(db), executor);
		publish(address + "BufferRuleService", new BufferRuleServiceImpl(db), executor);
		publish(address + "BufferDetailService", new BufferDetailServiceImpl(db), executor);
	}

	private static void publish(String address, Object service, Executor executor) {
		Endpoint endpoint = Endpoint.create(service);
		endpoint.setExecutor(executor);
		endpoint.publish(address);
		System.out.println("WSDL: " + address + "?wsdl");
	}
}
