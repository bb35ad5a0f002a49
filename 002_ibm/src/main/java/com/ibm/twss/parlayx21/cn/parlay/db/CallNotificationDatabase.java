package com.ibm.twss.parlayx21.cn.parlay.db;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNConstant;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNContext;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNNotificationContext;
import com.ibm.twss.parlayx21.cn.parlay.exception.DBException;
import com.ibm.twss.parlayx21.cn.parlay.exception.DataTooLongException;
import com.ibm.twss.parlayx21.cn.parlay.exception.IDExistsException;
import com.ibm.twss.parlayx21.cn.parlay.exception.InvalidIDException;
import com.ibm.twss.parlayx21.cn.parlay.util.CNFaultUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Logger;

/**
 * This class handles in database functionalities for TWS-CNProvider such as
 * query data from and update data to it. <br>
 * 
 * 
 */
public class CallNotificationDatabase extends UtilityObject implements
		CNConstant {
	private static final long serialVersionUID = 7966908811767260405L;

	static final String sourceClass = CallNotificationDatabase.class.getName();

	private static final Logger logger = Logger.getLogger(sourceClass);

	/**
	 * Null means no connection is held; open() fills it from the context and close() sets it back
	 * to null.
	 */
	private transient Connection connection;

	private CNContext context = CNNotificationContext
			.getCNNotificationContext();

	private Object lock = new Object();

	/**
	 * 
	 * provide open a database connection.
	 * 
	 * @throws ServiceException
	 */
	public void open() throws ServiceException {

		// A connection already held is reused, so repeated calls do not ask the context for
		// another one.
		if (this.connection == null) {

			connection = context.getConnection();
		}
	}

	/**
	 * 
	 * provide close a database connection.
	 * 
	 * @throws DBException
	 */
	public void close() throws DBException {

		if (this.connection != null) {
			try {
				this.connection.close();
				// Cleared only after a successful close; if close throws, the field still holds
				// the old connection.
				this.connection = null;
			} catch (SQLException e) {
				String errorDeatil = CNFaultUtil.SOAM1318E(e, null);
				throw new DBException(errorDeatil, e);
			}
		}
	}

	/** 
	 * provide query data from table.
	 * @param sqlPattern
	 *            SQL query statement
	 * 
	 * @return Table a data table
	 * 
	 * @throws DBException
	 * @throws ServiceException
	 */
	public synchronized Table queryTable(String sqlPattern) throws DBException,
			ServiceException {
		// Both query and update methods are synchronized because they share the connection field
		// of this instance.
		ResultSet result = null;
		Statement statement = null;
		Table table = new Table();

		String sourceMethod = "queryTable";
		logger.entering(sourceClass, sourceMethod);

		//1. get a connection from context (a connection handed in stays open)
		boolean opened = this.connection == null;
		open();
		
		// If the context gives no connection, the query is not run and the empty table created
		// above is returned.
		if (null != this.connection) {

			try {

				statement = connection.createStatement();
				result = statement.executeQuery(sqlPattern);
				table = new Table(result);
				statement.close();

			} catch (SQLException sqle) {
				String errorDeatil = CNFaultUtil.SOAM1320E(sqle, null);
				throw new DBException(errorDeatil, sqle);

			} finally {
				// Runs on success and on failure, so a connection opened by this call is closed on
				// both paths.
				if (opened) close();
				logger.exiting(sourceClass, sourceMethod);
			}
		}

		return table;
	}

	/**
	 * 
	 * provide update data to table.
	 * 
	 * @param sqlStatement
	 *            SQL update statement
	 * 
	 * @throws InvalidIDException
	 * @throws IDExistsException
	 * @throws DataTooLongException
	 * @throws DBException
	 * @throws ServiceException
	 */
	public synchronized void updateTable(String sqlStatement)
			throws InvalidIDException, IDExistsException,
			DataTooLongException, DBException, ServiceException {

		String sourceMethod = "updateTable";
		logger.entering(sourceClass, "updateTable");

		int n = 0;

		Statement statement = null;

		// 1. get a connection from context (a connection handed in stays open)
		boolean opened = this.connection == null;
		open();

		if (null != this.connection) {
			try {

				statement = connection.createStatement();
				n = statement.executeUpdate(sqlStatement);
				// An update that changes no rows is reported as an unknown ID, not as success.
				if (n == 0) {
					throw new InvalidIDException();
				}

				statement.close();

			} catch (SQLException sqle) {
				String state = sqle.getSQLState();

				// SQL state class "23" covers integrity constraint violations
				if (state.startsWith("23000".substring(0, 2))) {
					// For example, state 23505 starts with "23" and becomes an IDExistsException.
					throw new IDExistsException(sqle);
				} else if (state.trim().equalsIgnoreCase("22001")) {
					// 22001 is the standard SQL state for string data truncated on the right.
					throw new DataTooLongException(sqle);
				} else {
					throw new DBException(sqle);
				}
			} finally {
				if (opened) close();
				logger.exiting(sourceClass, "updateTable");

			}
		}

	}

	/**
	 * A connection set here is used by later queries and updates but not closed by them; the
	 * caller must close it.
	 */
	public void setConnection(Connection connection) {
		this.connection = connection;
	}

}
