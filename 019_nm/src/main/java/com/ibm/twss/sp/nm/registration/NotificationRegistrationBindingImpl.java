/*
 * Serves a notification registration service whose records live in a JDBC data source looked up
 * through JNDI once, when the class is loaded. Registering writes a main notification record and
 * then its target and criterion rows on one connection, keyed by the record id the first insert
 * returns. Removing deletes the matching records on one connection. Both operations run in the
 * same order: entry trace, null check, parameter validation, opening a connection, database work,
 * closing the connection in a finally block, exit trace. Along the way, argument, state and SQL
 * failures are turned into message codes for the helper's fault handlers.
 */
package com.ibm.twss.sp.nm.registration;

import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.soa.sp.common.messages.util.SOASMessages;
import com.ibm.twss.sp.nm.Notification;
import com.ibm.twss.sp.nm.NotificationDuplicateFault;
import com.ibm.twss.sp.nm.NotificationNotFoundFault;
import com.ibm.twss.sp.nm.NotificationRequestInvalidFault;
import com.ibm.twss.sp.nm.NotificationServiceFault;
import com.ibm.twss.sp.nm.utils.NotifymgmtRecordUtil;
import com.ibm.twss.sp.nm.utils.NotifymgmtUtils;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Implements the NotificationRegistration Service.
 */
public class NotificationRegistrationBindingImpl
		implements
			NotificationRegistration { 

	/**
	 * Passed as the statement for each operation-target row; its three placeholders follow the
	 * column order of notification id, target id and target value.
	 */
	final String insertRegTargetStatement = "INSERT INTO  TARGET  (\tNOTIFICATIONID, TARGETID, TARGET) VALUES (?, ?, ?)"; 
	/**
	 * Passed as the statement for each criterion row; its placeholders follow the column order of
	 * notification id, criterion id and criterion value.
	 */
	final String insertRegCriteriaStatement = "INSERT INTO  CRITERIA (\tNOTIFICATIONID, CRITERIAID, CRITERION) VALUES (?, ?,?)";  

	private TraceLogger logger = TraceLogger.getLogger(NotificationRegistrationBindingImpl.class);
	private static final String SERVICE_NAME = "NotificationMgmt";
	private static final String NOTIFY_JDBC_RES = "java:comp/env/NotifymgmtRepository";

	private static final DataSource dataSource;

	static {
		DataSource source = null;
		try {
			Context ctx = new javax.naming.InitialContext();
			source = (DataSource) ctx.lookup(NOTIFY_JDBC_RES);
		} catch (NamingException ne) {
			throw new RuntimeException(ne);
		} finally {
			dataSource = source;
		}
	}

	// Constructor
	public NotificationRegistrationBindingImpl() {
	}

	/**
	 * @see com.ibm.twss.sp.nm.registration.NotificationRegistration#registerNotification
	 * 
	 * @param parameters
	 * @throws NotificationRequestInvalidFault : Invalid input to service.
	 */
	public RegisterNotificationResponse registerNotification(
			final Notification parameters)
			throws java.rmi.RemoteException, NotificationRequestInvalidFault,
			NotificationServiceFault, NotificationDuplicateFault {

		String method = "registerNotification";
		String recordId = null;
		String parts = "";
		// Holds the global transaction id, or the literal "Null" when it is missing, followed by
		// the service name. Every trace and fault handler call in this method receives it.
		String variables[] = {
				parameters != null && parameters.getGlobalTransactionID() != null
						? parameters.getGlobalTransactionID()
						: "Null", SERVICE_NAME};
		String message = "";
		Connection conn = null;
		NotifymgmtUtils myUtils = new NotifymgmtUtils(NotificationRegistrationBindingImpl.class);

		if (logger.isLoggingEnabled(2)) {
			myUtils.handleMethodEntry(method);
		}

		// Check for null input parameter
		if (parameters == null) {
			message = "Received (null) parameter. No Notificaton was registered.";
			myUtils.handleInMethodTrace(method, message, variables);
			myUtils.handleInputException("SOAS1504", method, parts, "",
					variables);
		}

		// Validate input parms
		myUtils.validateParms(parameters);

		// Create database connection
		try {
			// If getConnection returns null, conn stays null, the database block below is skipped
			// and an empty response is still returned.
			conn = getConnection();
		} catch (SQLException se) {
			message = "GetConnection failed. No Notificaton was registered.";
			myUtils.handleInMethodTrace(method, message, variables);
			logger.logException(method, se);
			myUtils.handleExceptionWithOutRootCause("SOAS1512", method,
					variables);
		}

		try {
			if (conn != null) {
				NotifymgmtRecordUtil notifyrec = new NotifymgmtRecordUtil();
				// The id returned here keys both child inserts, so this insert must come first.
				// Both child inserts use the same connection.
				recordId = notifyrec.registrationInsert(conn, parameters,
						myUtils);
				notifyrec.regInsertExtra(conn, parameters,
						parameters.getOperationTarget(), recordId,
						insertRegTargetStatement, myUtils);
				notifyrec.regInsertExtra(conn, parameters,
						parameters.getNotificationCriterion(), recordId,
						insertRegCriteriaStatement, myUtils);				
			}
		} catch (IllegalArgumentException iae) {
			logger.logException(method, iae);
			myUtils.handleExceptionWithOutRootCause("SOAS1514", method,
					variables);
		} catch (IllegalStateException ie) {
			logger.logException(method, ie);
			myUtils.handleExceptionWithOutRootCause("SOAS1516", method,
					variables);
		} catch (SQLException se) {
			logger.logException(method, se);
			myUtils.handleExceptionWithOutRootCause("SOAS1516", method,
					variables);
		} catch (NotificationDuplicateFault df) {
			logger.logException(method, df);
			throw new NotificationDuplicateFault(
					"SOAS1529",
					parameters.getRequester() != null
							? parameters.getRequester()
							: "",
					parameters.getService() != null
							? parameters.getService()
							: "",
					parameters.getCorrelator() != null
							? parameters.getCorrelator()
							: "",
					SOASMessages.getMessageFromBundle("SOAS1529", null),
					variables);
		} finally {
			// Runs whether the work succeeded or a fault is on its way out. A close failure is
			// traced and mapped to SOAS1530.
			try {
				if (conn != null) {
					conn.close();
				}
			} catch (SQLException se) {
				logger.logException(method, se);
				message = "Unable to close database connection.";
				myUtils.handleInMethodTrace(method, message, variables);
				myUtils.handleExceptionWithOutRootCause("SOAS1530", method,
						variables);
			}
		}

		if (logger.isLoggingEnabled(2)) {
			myUtils.handleMethodExit(method, null, variables);
		}
		// The response carries no data; success is signalled only by returning without a fault.
		return new RegisterNotificationResponse();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.twss.sp.nm.registration.NotificationRegistration#removeNotification
	 */
	public RemoveNotificationResponse removeNotification(
			RemoveNotificationRequest parameters)
			throws java.rmi.RemoteException, NotificationRequestInvalidFault,
			NotificationServiceFault, NotificationNotFoundFault {

		String method = "removeNotification";
		String parts = "";
		// The first slot stays empty here; the admin transaction id appears only in the entry
		// trace.
		String variables[] = {"", SERVICE_NAME};
		String message = "";
		int count = 0;
		Connection conn = null;
		NotifymgmtUtils myUtils = new NotifymgmtUtils(NotificationRegistrationBindingImpl.class);

		if (logger.isLoggingEnabled(2)) {
			// The trace label gets the admin transaction id appended, or a fixed note when the
			// request or the id is null.
			myUtils.handleMethodEntry("removeNotification "
					+ (parameters != null && parameters.getAdminTransactionID() != null
							? parameters.getAdminTransactionID()
							: "AdminTransactionID is null"));
		}

		// Check for null input parameter
		if (parameters == null) {
			message = "Received (null) parameter. No Notificaton was removed.";
			myUtils.handleInMethodTrace(method, message, variables);
			myUtils.handleInputException("SOAS1504", method, parts, "",
					variables);
		}

		// Validate input parms
		myUtils.validateRemoveParms(parameters);

		// Create database connection
		try {
			conn = getConnection();
		} catch (SQLException se) {
			message = "GetConnection failed. No Notificaton was registered.";
			myUtils.handleInMethodTrace(method, message, variables);
			logger.logException(method, se);
			myUtils.handleExceptionWithOutRootCause("SOAS1530", method,
					variables);
		}

		try {
			if (conn != null) {
				// Remove any Notification records matching the parameter
				NotifymgmtRecordUtil notifyrec = new NotifymgmtRecordUtil();
				// The number of removed records is kept only for the exit trace; the response does
				// not carry it.
				count = notifyrec.registrationRemove(conn, parameters, myUtils);
			}
		} catch (IllegalArgumentException iae) {
			myUtils.handleExceptionWithOutRootCause("SOAS1514", method,
					variables);
		} catch (IllegalStateException ie) {
			myUtils.handleExceptionWithOutRootCause("SOAS1516", method,
					variables);
		} catch (SQLException se) {
			myUtils.handleExceptionWithOutRootCause("SOAS1516", method,
					variables);
		} finally {
			try {
				if (conn != null) {
					conn.close();
				}
			} catch (SQLException se) {
				message = "Unable to close database connection.";
				myUtils.handleInMethodTrace(method, message, variables);
				logger.logException(method, se);
				myUtils.handleExceptionWithOutRootCause("SOAS1530", method,
						variables);
			}
		}
		if (logger.isLoggingEnabled(2)) {
			myUtils.handleMethodExit(method, "Count: " + count, variables);
		}

		return new RemoveNotificationResponse();
	}

	/**
	 * Create a JDBC Connection using the Notifymgmt data source
	 * 
	 * @throws SQLException
	 */
	protected Connection getConnection() throws SQLException {
		Connection conn = null;
		// Returns null rather than throwing when no data source is held. Callers check for null
		// before using the connection.
		if (dataSource != null) {
			conn = dataSource.getConnection();
		}
		return conn;
	}
}
