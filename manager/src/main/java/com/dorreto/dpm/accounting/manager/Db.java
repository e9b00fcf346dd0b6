/*
 * Wraps one JDBC Connection with small helpers for parameterized SQL. query maps every row through
 * a Mapper, and one and count build on query. update and insert run statements, and page combines
 * a filtered count with a LIMIT/OFFSET select. Each helper gets its statement from prepare, which
 * binds the arguments in order from index 1, and closes it before returning. The Connection itself
 * is held and never closed here, and every caller shares it.
 */
package com.dorreto.dpm.accounting.manager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据库访问：一个 JDBC 连接上的参数化查询与更新，SQLException 以 IllegalStateException 抛出
 *
 */
public class Db {

	/** 把结果集的当前行转为对象 */
	public interface Mapper<T> {
		T map(ResultSet rs) throws SQLException;
	}

	/** 一页记录及全部匹配的条数 */
	public record Page<T>(List<T> rows, int count) {
	}

	private final Connection conn;

	public Db(Connection conn) {
		this.conn = conn;
	}

	public <T> List<T> query(String sql, Mapper<T> mapper, Object... args) {
		try (PreparedStatement ps = prepare(sql, null, args); ResultSet rs = ps.executeQuery()) {
			List<T> rows = new ArrayList<T>();
			while (rs.next()) {
				rows.add(mapper.map(rs));
			}
			return rows;
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	/** 第一行，没有时返回 null */
	public <T> T one(String sql, Mapper<T> mapper, Object... args) {
		List<T> rows = query(sql, mapper, args);
		return rows.isEmpty() ? null : rows.get(0);
	}

	/** SELECT COUNT(*) 的结果 */
	public int count(String sql, Object... args) {
		// Reads column 1 of the first row, so the SQL must return a single numeric column.
		return one(sql, rs -> rs.getInt(1), args);
	}

	/** 返回更新的行数 */
	public int update(String sql, Object... args) {
		try (PreparedStatement ps = prepare(sql, null, args)) {
			return ps.executeUpdate();
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	/** 插入一行，返回数据库为 key 列生成的值 */
	public String insert(String key, String sql, Object... args) {
		// Passing the key column name asks the driver to return that column's generated value
		// through getGeneratedKeys.
		try (PreparedStatement ps = prepare(sql, key, args)) {
			ps.executeUpdate();
			try (ResultSet rs = ps.getGeneratedKeys()) {
				rs.next();
				return rs.getString(1);
			}
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * 分页查询 table：按账号、状态过滤（为空时不过滤），按 id 列排序，pageNo 从 1 开始；
	 * 页码或条数不是正数时返回 null
	 */
	public <T> Page<T> page(String table, String id, String accountNo, Integer status, int pageNo,
			int pageSize, Mapper<T> mapper) {
		if (pageNo < 1 || pageSize < 1) {
			return null;
		}
		// The 1 = 1 clause lets filter add every condition with AND, whether or not an earlier one
		// was added.
		StringBuilder where = new StringBuilder(" WHERE 1 = 1");
		List<Object> args = new ArrayList<Object>();
		filter(where, args, "account_no = ?", accountNo);
		filter(where, args, "status = ?", status);
		// The count runs before the paging values are appended, so it binds only the filter
		// arguments and gives the total of all matching rows.
		int count = count("SELECT COUNT(*) FROM " + table + where, args.toArray());
		args.add(pageSize);
		// The offset is computed in long so large page numbers cannot overflow int. For example,
		// pageNo 3 with pageSize 20 skips 40 rows and returns rows 41 to 60.
		args.add((long) (pageNo - 1) * pageSize);
		// table and id are joined into the SQL text rather than bound, so callers pass fixed
		// names.
		return new Page<T>(query("SELECT * FROM " + table + where + " ORDER BY " + id + " LIMIT ? OFFSET ?",
				mapper, args.toArray()), count);
	}

	/** 值不为空时把条件加入 where，值加入 args */
	public static void filter(StringBuilder where, List<Object> args, String condition, Object value) {
		if (value != null) {
			where.append(" AND ").append(condition);
			args.add(value);
		}
	}

	private PreparedStatement prepare(String sql, String key, Object... args) throws SQLException {
		PreparedStatement ps = key == null ? conn.prepareStatement(sql)
				: conn.prepareStatement(sql, new String[] { key });
		for (int i = 0; i < args.length; i++) {
			ps.setObject(i + 1, args[i]);
		}
		return ps;
	}
}
