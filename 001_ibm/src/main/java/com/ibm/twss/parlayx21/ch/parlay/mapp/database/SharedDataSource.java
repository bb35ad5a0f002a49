package com.ibm.twss.parlayx21.ch.parlay.mapp.database;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

/**
 * A data source whose connection is shared by all the database work of one call on one thread:
 * getConnection takes a connection once and hands out the same one until closeConnection, which
 * every bean method calls in finally.
 */
public class SharedDataSource {

	private DataSource dataSource;
	private final ThreadLocal<Connection> connection = new ThreadLocal<Connection>();

	public SharedDataSource assignDataSource(DataSource dataSource) {
		this.dataSource = dataSource;
		return this;
	}

	public Connection getConnection() throws SQLException {
		Connection current = connection.get();
		// A closed connection is replaced as well, so a caller that closed the shared connection
		// itself gets a fresh one on its next call on this thread.
		if (null == current || current.isClosed()) {
			current = dataSource.getConnection();
			connection.set(current);
		}
		return current;
	}

	public void closeConnection() {
		Connection current = connection.get();
		// Removed before closing, so the thread never keeps a stale connection, even if close
		// fails; that SQLException is dropped.
		connection.remove();
		if (null != current) {
			try {
				current.close();
			} catch (SQLException e) {
				// silent
			}
		}
	}
}
