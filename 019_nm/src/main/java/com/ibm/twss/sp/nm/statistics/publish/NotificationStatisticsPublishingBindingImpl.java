/*
 * Records the outcome of a notification delivery, failed or succeeded, for a caller that supplies
 * an admin transaction ID, correlator, requester and service. Both service methods copy those four
 * fields into a RemoveNotificationRequest, validate it, borrow a JDBC connection from a DataSource
 * looked up once at class load, and pass the work to NotifymgmtRecordUtil. Errors from each stage
 * become SOAS message codes through a NotifymgmtUtils instance built per call. The connection is
 * closed in a finally block before an empty response is returned. The two methods differ only in
 * which record call they make and which response type they return.
 */
package com.ibm.twss.sp.nm.statistics.publish;

import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.twss.sp.nm.NotificationNotFoundFault;
import com.ibm.twss.sp.nm.NotificationServiceFault;
import com.ibm.twss.sp.nm.registration.RemoveNotificationRequest;
import com.ibm.twss.sp.nm.utils.NotifymgmtRecordUtil;
import com.ibm.twss.sp.nm.utils.NotifymgmtUtils;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class NotificationStatisticsPublishingBindingImpl implements
		NotificationStatisticsPublishing {
	
	private TraceLogger logger = TraceLogger.getLogger(NotificationStatisticsPublishingBindingImpl.class);
	private static final String SERVICE_NAME = "NotificationMgmt";
	/**
	 * JNDI name in the component's environment namespace, resolved once in the static block below.
	 */
	private static final String NOTIFY_JDBC_RES ="java:comp/env/NotifymgmtRepository";
	private static final DataSource dataSource;
	/**
	 * Filled on the first call to either service method and reused afterwards; each
	 * NotifymgmtUtils instance is built with it.
	 */
	static Class registrationClass;
	
	static {
		// The lookup runs once, at class initialization; a NamingException is rethrown unchecked,
		// so the class fails to initialize and none of its methods can be called.
		DataSource source = null;
		try {
			Context ctx = new InitialContext();
			source = (DataSource) ctx.lookup(NOTIFY_JDBC_RES);
		} catch (NamingException ne) {
			throw new RuntimeException(ne);
		}
		finally {
			// Assigning in finally gives the final field its single value on every path out of the
			// try.
			dataSource = source;
		}
	}	
	public com.ibm.twss.sp.nm.statistics.publish.DeliveryFailedResponse deliveryFailed(com.ibm.twss.sp.nm.statistics.publish.DeliveryFailedRequest parameters) throws java.rmi.RemoteException, com.ibm.twss.sp.nm.NotificationRequestInvalidFault, com.ibm.twss.sp.nm.NotificationServiceFault, NotificationNotFoundFault {
        String method = "deliveryFailed";
		String parts = "";
		// Message variables for every trace and error: the transaction ID, or "Null" when no
		// request came in, followed by the service name.
		String[] variables = new String[] {(parameters!=null? String.valueOf(parameters.getAdminTransactionID()):"Null"),SERVICE_NAME};
		String message = "";
		Connection conn = null;
		
		NotifymgmtUtils myUtils = new NotifymgmtUtils((registrationClass == null) 
				? (registrationClass = classForName("com.ibm.twss.sp.nm.registration.NotificationRegistrationBindingImpl")): registrationClass);
		// Entry and exit tracing only happen when the logger is enabled at level 2.
		if (logger.isLoggingEnabled(2))
			myUtils.handleMethodEntry(method);

		if (parameters == null) {
			message = "Received (null) parameter. No Notificaton was removed.";
			myUtils.handleInMethodTrace(method, message, variables);
			myUtils.handleInputException("SOAS1504", method, parts, new String(""), variables);
		}
		
		// The delivery request is reshaped into a removal request so the same validation and
		// record code used for removals can check and locate the notification.
		RemoveNotificationRequest chkParms = new RemoveNotificationRequest();
		chkParms.setAdminTransactionID(parameters.getAdminTransactionID());
		chkParms.setCorrelator(parameters.getCorrelator());
		chkParms.setRequester(parameters.getRequester());
		chkParms.setService(parameters.getService());
		myUtils.validateRemoveParms(chkParms);
				
		try {
			conn = getConnection();
			}
		catch (SQLException se) {
			message = "GetConnection failed. No Notificaton was registered.";
			myUtils.handleInMethodTrace(method, message, variables);
			logger.logException(method,se);
			myUtils.handleExceptionWithOutRootCause("SOAS1512", method, variables);
		}
		
		try {
            // A null connection only arises when getConnection finds no data source; then no
            // record is written and the method still returns a response.
            if (conn != null)
            		{
            	NotifymgmtRecordUtil notifyrec = new NotifymgmtRecordUtil();
            	notifyrec.deliveryFailed(conn,chkParms, myUtils);
            	
            	}
		}
        catch(IllegalArgumentException iae)
        {
        	// Argument errors from the record layer map to SOAS1514, while state and SQL errors
        	// below share SOAS1516.
        	myUtils.handleExceptionWithOutRootCause("SOAS1514", method,variables);
        }
        catch(IllegalStateException ie) {
        	myUtils.handleExceptionWithOutRootCause("SOAS1516", method,variables);
        }
        catch(SQLException se) {
        	myUtils.handleExceptionWithOutRootCause("SOAS1516", method,variables);
        }
        catch(NotificationNotFoundFault nf) {
        	// The not-found fault is caught ahead of the general service fault so it reaches the
        	// dedicated not-found handler; both use SOAS1518.
        	myUtils.handleNmNotFoundException("SOAS1518", variables, method, nf);
        }
        catch(NotificationServiceFault nf) {
        	myUtils.handleNmException("SOAS1518", variables, method, nf);
        }
		
		finally {
			try {
				// Closing happens in finally, so the connection is released even when a handler
				// above throws; a failed close is reported as SOAS1530.
				if (conn != null) conn.close();
			}
			catch (SQLException se) {
				message = "Unable to close database connection.";
				myUtils.handleInMethodTrace(method, message, variables);
				logger.logException(method,se);
				myUtils.handleExceptionWithOutRootCause("SOAS1530", method, variables);
			}
		}
		
		if (logger.isLoggingEnabled(2))
			myUtils.handleMethodExit(method, null, variables);

		// The response carries no data; reaching this line is the success signal.
		return new DeliveryFailedResponse();
}

    /**
     * Follows deliveryFailed step for step, except that NotifymgmtRecordUtil.deliverySucceeded
     * writes the record and a DeliverySucceededResponse is returned.
     */
    public com.ibm.twss.sp.nm.statistics.publish.DeliverySucceededResponse deliverySucceeded(com.ibm.twss.sp.nm.statistics.publish.DeliverySucceededRequest parameters) throws java.rmi.RemoteException, com.ibm.twss.sp.nm.NotificationRequestInvalidFault, com.ibm.twss.sp.nm.NotificationServiceFault, NotificationNotFoundFault {
        String method = "deliverySucceed";
		String parts = "";
		String[] variables = new String[] {(parameters!=null? String.valueOf(parameters.getAdminTransactionID()):"Null"),SERVICE_NAME};
		String message = "";
		Connection conn = null;
		
		NotifymgmtUtils myUtils = new NotifymgmtUtils((registrationClass == null) 
				? (registrationClass = classForName("com.ibm.twss.sp.nm.registration.NotificationRegistrationBindingImpl")): registrationClass);
		if (logger.isLoggingEnabled(2))
			myUtils.handleMethodEntry(method);

		if (parameters == null) {
			message = "Received (null) parameter. No Notificaton was removed.";
			myUtils.handleInMethodTrace(method, message, variables);
			myUtils.handleInputException("SOAS1504", method, parts, new String(""), variables);
		}
		
		RemoveNotificationRequest chkParms = new RemoveNotificationRequest();
		chkParms.setAdminTransactionID(parameters.getAdminTransactionID());
		chkParms.setCorrelator(parameters.getCorrelator());
		chkParms.setRequester(parameters.getRequester());
		chkParms.setService(parameters.getService());
		myUtils.validateRemoveParms(chkParms);
				
		try {
			conn = getConnection();
			}
		catch (SQLException se) {
			message = "GetConnection failed. No Notificaton was registered.";
			myUtils.handleInMethodTrace(method, message, variables);
			logger.logException(method,se);
			myUtils.handleExceptionWithOutRootCause("SOAS1512", method, variables);
		}
		
		try {
            if (conn != null)
            		{
            	NotifymgmtRecordUtil notifyrec = new NotifymgmtRecordUtil();
            	notifyrec.deliverySucceeded(conn,chkParms, myUtils);
            	
            	}
		}
        catch(IllegalArgumentException iae)
        {
        	myUtils.handleExceptionWithOutRootCause("SOAS1514", method,variables);
        }
        catch(IllegalStateException ie) {
        	myUtils.handleExceptionWithOutRootCause("SOAS1516", method,variables);
        }
        catch(SQLException se) {
        	myUtils.handleExceptionWithOutRootCause("SOAS1516", method,variables);
        }
		catch(NotificationNotFoundFault nf) {
			myUtils.handleNmNotFoundException("SOAS1518", variables, method, nf);
		}
		catch(NotificationServiceFault nf) {
			myUtils.handleNmException("SOAS1518", variables, method, nf);
		}
		finally {
			try {
				if (conn != null) conn.close();
			}
			catch (SQLException se) {
				message = "Unable to close database connection.";
				myUtils.handleInMethodTrace(method, message, variables);
				logger.logException(method,se);
				myUtils.handleExceptionWithOutRootCause("SOAS1530", method, variables);
			}
		}
		
		if (logger.isLoggingEnabled(2))
			myUtils.handleMethodExit(method, null, variables);

		return new DeliverySucceededResponse();
	}


	/**
	 * Returns null rather than throwing when no data source is set; a SQLException from
	 * getConnection propagates to the caller, which reports it as SOAS1512.
	 */
	protected Connection getConnection() throws SQLException {
		Connection conn = null;
		if (dataSource != null) {
			conn = dataSource.getConnection();
		}
		return conn;
	}

	
	/**
	 * Wraps the checked ClassNotFoundException as a NoClassDefFoundError, so a missing
	 * registration class surfaces as an Error instead of a declared exception.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
