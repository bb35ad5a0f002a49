package com.ibm.twss.sp.nm.utils;

import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.soa.sp.common.messages.util.SOASMessages;
import com.ibm.twss.common.utils.WhiteSpace;
import com.ibm.twss.sp.nm.Notification;
import com.ibm.twss.sp.nm.NotificationDuplicateFault;
import com.ibm.twss.sp.nm.NotificationNotFoundFault;
import com.ibm.twss.sp.nm.NotificationServiceFault;
import com.ibm.twss.sp.nm.registration.RemoveNotificationRequest;
import com.ibm.ws.util.UUID;

import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Writes, removes and updates rows in NOTIFICATIONS using a caller-owned connection; statements
 * are closed here, connections never are.
 */
public class NotifymgmtRecordUtil
{
	
	private TraceLogger logger = TraceLogger.getLogger(NotifymgmtRecordUtil.class);
	/** the ServiceName */
	private static final String SERVICE_NAME = "NotificationMgmt";

	/** SQL statement used to insert a record into NOTIFICATIONS */
	final String insertRegStatement = "INSERT INTO  NOTIFICATIONS (\tNOTIFICATIONID, GLOBALID, REQUESTER, SERVICE, CORRELATOR, OPERATION,PORTTYPE, PORTNAMESPACE, NOTIFYENDPOINT, SUPPORTENDPOINT, STARTTIME, ENDTIME, MAXCOUNT, MINPRIOD, DELIVERYFAILURES, DELIVERYSUCCESSES, LASTFAILURE, LASTSUCCESS, LASTSTATRESET) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	 
	
	/** SQL statement used to remove a record from NOTIFICATIONS */
	final String removeRegStatement = "DELETE  FROM NOTIFICATIONS WHERE (REQUESTER = ?) AND (SERVICE = ?) AND (CORRELATOR = ?)";
	
	/** SQL statement used to update a failed delivery of a notification in NOTIFICATIONS */
	final String updateFailRegRecord = "UPDATE NOTIFICATIONS SET DELIVERYFAILURES = DELIVERYFAILURES +1, LASTFAILURE=? WHERE  (REQUESTER = ? )AND (SERVICE = ?) AND (CORRELATOR = ?) ";
	  
	/** SQL statement used to update a successful delivery of a notification in NOTIFICATIONS */
	final String updateSucceedRegRecord = "UPDATE NOTIFICATIONS SET DELIVERYSUCCESSES = DELIVERYSUCCESSES +1, LASTSUCCESS=? WHERE  (REQUESTER = ? )AND (SERVICE = ?) AND (CORRELATOR = ?) ";

	
	
	public NotifymgmtRecordUtil(){}
	/**
	 * Executes a SQL Batch statement to write to the registration store.
	 * Wraps exceptions that occur during execution and decodes BatchUpdateExceptions 
	 * to discover whether they are duplicate faults. Upon completion of the batch any 
	 * attached database connection is NOT closed. That should still be handled exterior
	 * to this method.
	 * @param ps - Prepared statement to use. 
	 * @return - Returns the total number of rows that have been modified (totalModRow).
	 * @throws SQLException When errors occur other than duplicate faults.
	 * @throws NotificationDuplicateFault When errors occur as a result of a BatchUpdateExcepion signaling that there 
	 * would be an attempt to add a duplicate. 
	 */
	public int executeNotifymgmtBatch(PreparedStatement ps) throws SQLException, NotificationDuplicateFault
	{
		int[] rows;
		int totalModRow = 0;

		try {
			// Row counts are summed as returned; a driver reporting SUCCESS_NO_INFO (-2) per row
			// would lower the total rather than raise it.
			rows = ps.executeBatch();
			for (int col = 0; col < rows.length; col++) {
				totalModRow += rows[col];
			}

			// Logs only when nothing was written, and the message's placeholder is passed no
			// argument.
			if (totalModRow == 0)
			{					
				if (logger.isLoggingEnabled(2))
				{
					logger.log(2, "executeNotifymgmtBatch", "Wrote {0} Notification records", null);
				}
			}
			  
			
			return totalModRow;
		} catch (BatchUpdateException be) {
			
			// Duplicate detection walks only the chained exceptions, not the
			// BatchUpdateException's own message.
			SQLException sqe = be.getNextException();

			while (sqe != null)
			{
				// A match at index 0 is not counted, since the test is greater than zero; the text
				// must appear after the first character.
				if ((sqe.getMessage().lastIndexOf("duplicate")) > 0 || (sqe.getMessage().lastIndexOf("unique constraint")) > 0 || (sqe.getMessage().lastIndexOf("SQLCODE: -803")) > 0 || "23505".equals(sqe.getSQLState()))
				{
					throw new NotificationDuplicateFault("","","","", "", null);
				}
				sqe = sqe.getNextException();
			}
			
				if (logger.isLoggingEnabled(3)) 
				{
					logger.logSevere("insertNotificationRegistration", "Failed on executeBatch() of the database due to: " + be.getMessage());
				}
				logger.logException("InsertNotifymgmtRegistration", be);
				// Only the service name survives in the rethrown exception; the cause is kept only
				// in the log.
				throw new SQLException(SERVICE_NAME);
			
		} catch (Exception e) {
			if (logger.isLoggingEnabled(3)) {
			logger.logSevere("insertNotificationRegistration", "Failed on execute() of the database due to: " + e.getMessage());
			}
			logger.logException("InsertNotifymgmtRegistration", e);
			throw new SQLException(SERVICE_NAME);
		}
	}


	/**
	 * Utility method to take the main data for a Registration and insert it 
	 * into a target database using a prepared statement and a notification insert statement.
	 * This method assumes that a transaction has been established using the connection passed in.
	 * @param conn - The Connection against which the statement is to be prepared.
	 * @param parameters - the data to insert into the row
	 * @param myutils - NotifymgmtUtils object 
	 * @return - A rowId of the new record
	 * @throws SQLException - When an exception occurs while communicating with the database.
	 * @throws NotificationDuplicateFault - When duplicate data is detected or attempted to be 
	 * added to the database.
	 */
	public String registrationInsert(Connection conn, Notification parameters, NotifymgmtUtils myutils) throws SQLException, NotificationDuplicateFault
	{
		String method = "registrationInsert";
		// Builds trace variables before the null check, but parameters is dereferenced unguarded
		// further down, so null still fails there.
		String variables[] = {((parameters != null) ? String.valueOf(parameters.getGlobalTransactionID()) : (String)"Null"), SERVICE_NAME};
		String message = "";
		int count;
		// generate UUID for record
		String recordId = String.valueOf(new UUID());

		PreparedStatement stmt = null;

		if (logger.isLoggingEnabled(2))
		{
			myutils.handleMethodEntry(method);
		}
		

		try
		{
			
			stmt = conn.prepareStatement(insertRegStatement);
		}
		catch (SQLException sql)
		{
			
			// A prepare failure is only traced here; the null check below turns it into an
			// IllegalStateException.
			message = "Problem preparing SQL statement.";
			myutils.handleInMethodTrace(	method, message, variables);
			logger.logException("insertNotifymgmtRecord", sql);
		}

		if (stmt == null)
		{
			
			message = "Prepare statement was null.";
			myutils.handleInMethodTrace(	method, message, variables);
			throw new IllegalStateException("Unable to prepare statement.");
		}
		else
		{
			
			try
			{
				stmt.setString(1, recordId);
				
				stmt.setString(2, parameters.getGlobalTransactionID());
				
				stmt.setString(3, parameters.getRequester());
				
				stmt.setString(4, parameters.getService());
				
				stmt.setString(5, parameters.getCorrelator());
				
				stmt.setString(6, parameters.getOperation());
				
				stmt.setString(7, parameters.getNotificationPortTypeName());
				
				stmt.setString(8, parameters.getNotificationPortTypeNamespace());
				
				stmt.setString(9, parameters.getNotificationEndPoint());
				
				stmt.setString(10, parameters.getAdminSupportEndPoint());
				
				// Start time is required: a null getStartTimeInMillis() throws
				// NullPointerException here.
				stmt.setTimestamp(11, new Timestamp(parameters.getStartTimeInMillis().longValue()));
				
				if (parameters.getEndTimeInMillis() == null)
				{
				    
					stmt.setNull(12,java.sql.Types.TIMESTAMP);
				}
				else
				{
				    
					stmt.setTimestamp(12, new Timestamp(parameters.getEndTimeInMillis().longValue()));
					
				}
				if (parameters.getMaxCountPerTarget() == null)
				{
				    
				    stmt.setNull(13, java.sql.Types.INTEGER);
				}
				else
				{
				    
					stmt.setInt(13, parameters.getMaxCountPerTarget());
					
				}
				
				if (parameters.getMinPeriodInMillis() == null)
				{
				    
				    stmt.setNull(14, java.sql.Types.BIGINT);
				}
				else
				{
				    
					stmt.setLong(14, parameters.getMinPeriodInMillis());			
				}
				
				
				// New registrations begin with zero failures and successes and no last-failure,
				// last-success or reset time.
				stmt.setInt(15, 0);				
				
				stmt.setInt(16, 0);				
				
				stmt.setNull(17,java.sql.Types.TIMESTAMP);
				
				stmt.setNull(18, java.sql.Types.TIMESTAMP);
				
				stmt.setNull(19, java.sql.Types.TIMESTAMP);
				
				// Batch the initial update to registrations.
				stmt.addBatch();
				
				// Execute the batch to write the registration row
				count = executeNotifymgmtBatch(stmt);
				
			}
			catch (SQLException se)
			{
				
				message = "SQL Exception during Register row insert.";
				myutils.handleInMethodTrace(	method, message, variables);
				logger.logException(method, se);
				// Rethrown after tracing so the caller can roll back the transaction it owns.
				throw se;
			}
			catch (NotificationDuplicateFault df)
			{
				throw df;
			}
			finally
			{
				
				if (stmt != null)
				{
					try 
					{
						// Since we do not need this anymore close it.
						stmt.close();
						
					} catch (SQLException se)
					{
						
						logger.logException(method, se);
						// A close failure thrown from finally replaces any exception already in
						// flight.
						throw se;
					}
				}
			}
		}
		if (logger.isLoggingEnabled(2))
		{
			myutils.handleMethodExit(method, "RecordId: " + recordId + " Record count:  " + count, variables);
		}

		return recordId;
	}

	/**
	 * Inserts one child row per distinct normalized string, each as (recordId, index, value);
	 * statement must accept those three parameters in that order.
	 */
	public void regInsertExtra(Connection conn, Notification parameters, Object[] inserts, String recordId, String statement, NotifymgmtUtils myutils) throws SQLException, NotificationDuplicateFault
	{
		// Takes characters 13 to 20 of statement for the trace name, so any statement shorter than
		// 21 characters throws StringIndexOutOfBoundsException.
		String method = "regInsertExtra: " + statement.substring(13, 21);
		String variables[] = {((parameters != null) ? String.valueOf(parameters.getGlobalTransactionID()) : (String)"Null"), SERVICE_NAME};
		String message = "";
		String normal = null;
		int count = 0;
		// Throws ClassCastException unless inserts really is a String array.
		String[] regInserts = (String[]) inserts;

		if (logger.isLoggingEnabled(2))
		{
			myutils.handleMethodEntry(method);
		}
		

		if (regInserts == null || regInserts.length == 0)
		{
			message = "Target or Criteria array is empty or null.";
			myutils.handleInMethodTrace(	method, message, variables);
			return;
		}

		// TargetArray available

		// Insure at least one valid target is present.
		boolean validTarget = false;
		// Hash values for target String set
		HashMap extramap = new HashMap();

		for (int j = 0; j < regInserts.length; j++)
		{
			normal = null;
			if (regInserts[j] != null)
			{		       
				// Normalizing before the map put makes entries differing only in whitespace
				// collapse into one row; a null from normalize is still stored as a key.
				normal = WhiteSpace.normalize(regInserts[j]);

				message = "\nNormalized String: "+ String.valueOf(normal) + " Input String: "+ String.valueOf(regInserts[j]);
				myutils.handleInMethodTrace(	method, message, variables);

				extramap.put(normal, normal);

				// Any single non-empty normalized value is enough to continue, but empty or null
				// values in the map are inserted too.
				if (normal != null && normal.length() > 0)
				{
					if (extramap.size() > 0)
					{
						validTarget = true;
					}
				}
				
			}
			
		}

		if (!validTarget)
		{
			message = "No Valid Targets or Criterion found in array.";
			myutils.handleInMethodTrace(	method, message, variables);
			return;
		}
		
		else
		{					
			// Creates and inserts only the unique targets using an HashSet.
			PreparedStatement stmt = null;
			try
			{	
				stmt = conn.prepareStatement(statement);
				
			}
			catch (SQLException sql)
			{	 
				message = "Problem preparing executeBatch statement.";
				myutils.handleInMethodTrace(	method, message, variables);
				logger.logException("insertNotifymgmtRecord_TARGET", sql);
			}

			if (stmt == null)
			{				
				message = "ExecuteBatch statement was null.";
				myutils.handleInMethodTrace(	method, message, variables);
				// Statement could not be prepared
				throw new IllegalStateException("Unable to prepare statement");
			}				
			try
			{
				// HashSet iteration order is unspecified, so which value gets which index can
				// differ between runs; for three distinct values the indexes are always 1, 2 and
				// 3.
				Set retval = new HashSet(extramap.values());
				// This targetID index is numbered per record, starting at 1,
				// over the unique target values only.
				int m = 0;

				// Add target entries to batch
				for (Iterator i = retval.iterator(); i.hasNext();)
				{
					// Increment the Index.
					m++;
					stmt.setString(1, recordId);
					
					stmt.setInt(2, m);
					
					
					stmt.setString(3, (String) i.next());
					
					
					stmt.addBatch();
				}

				// A duplicate key here surfaces as NotificationDuplicateFault, which is not caught
				// and passes straight to the caller.
				count = executeNotifymgmtBatch(stmt);
			}
			catch (SQLException se)
			{			
				logger.logException(method, se);
				throw se;
			} 
			finally
			{
				
				if (stmt != null)
				{
					try
					{
						
						// Since we do not need this anymore close it.
						stmt.close();
						
					}
					catch (SQLException se)
					{
						
						logger.logException(method, se);
						throw se;
					}
				}
			}			
		}
		
		
		if (logger.isLoggingEnabled(2))
		{
			myutils.handleMethodExit(method, "RecordID: " + recordId + " Insert Count: " + count, variables);
		}
		
	}
	
	
	/**
	 * Removes a Notification from the Database
	 * @param conn - The Connection against which the statement is to be prepared.
	 * @param parameters - the notification to be removed from the database
	 * @param myutils - NotifymgmtUtils object used through out Notifymgmt for various convenience methods.
	 * @return - an int count of the number of records deleted
	 * @throws SQLException If an exception occurs dealing with the database
	 * @throws NotificationNotFoundFault Is thrown when a notification cannot be found.
	 */
	public int registrationRemove(Connection conn, RemoveNotificationRequest parameters, NotifymgmtUtils myutils) throws SQLException, NotificationNotFoundFault
	{
		// Removes rows matching requester, service and correlator; a zero count is reported as a
		// fault rather than returned.
		String method = "registrationRemove";
		int count = 0;
		String variables[] = {((parameters != null) ? String.valueOf(parameters.getAdminTransactionID()) : (String)"Null"), SERVICE_NAME};
		String message = "";	
		
		if (logger.isLoggingEnabled(2))
		{
			myutils.handleMethodEntry(method);
		}
		
		
		PreparedStatement stmt = null;
		try
		{
			
			stmt = conn.prepareStatement(removeRegStatement);
		}
		catch (SQLException sql)
		{
			
			message = "Problem preparing SQL statement.";
			myutils.handleInMethodTrace(	method, message, variables);
			logger.logException("registrationRemove", sql);
			// Unlike the other methods, a prepare failure here is rethrown directly.
			throw sql;
		}

		if (stmt == null)
		{
			
			message = "Prepare statement was null.";
			myutils.handleInMethodTrace(	method, message, variables);
			throw new IllegalStateException("Unable to prepare statement.");
		}
		else
		{
			
			

			try
			{
				// Keys are passed through chkWhiteSpace here but raw in deliveryFailed and
				// deliverySucceeded, so matching can differ between them.
				stmt.setString(1, myutils.chkWhiteSpace(parameters.getRequester()));
				
				stmt.setString(2, myutils.chkWhiteSpace(parameters.getService()));
				
				stmt.setString(3, myutils.chkWhiteSpace(parameters.getCorrelator()));
				
				// Delete the recordId from the global listing of notifications
				count = stmt.executeUpdate();
				
				if (count == 0)
				{
					// The fault is built with the raw, unchecked key values for its report.
					throw new NotificationNotFoundFault(
							"SOAS1518",
							parameters.getRequester(),
							parameters.getService(),
							parameters.getCorrelator(),
							SOASMessages.getMessageFromBundle("SOAS1518", null),
							variables);									
				}
			}
			catch (SQLException se)
			{
				
				logger.logException(method, se);
				throw se;
			}
			finally
			{
				
				if (stmt != null)
				{
					try 
					{
						// Since we do not need this anymore close it.
						stmt.close();
						
					} catch (SQLException se)
					{

						logger.logException(method, se);
						throw se;
					}
				}
			}
		}
		
		if (logger.isLoggingEnabled(2))
		{
			myutils.handleMethodExit(method, "Delete Count: " + count, variables);
		}
		return count;
	}

	
	/**
	 * Upon a failed delivery of a notification, updates the DELIVERY failed count in the 
	 * Registration table, if it exists.
	 * @param conn - The Connection against which the statement is to be prepared.
	 * @param parameters - A RemoveNotificationRequest that might indicate an existing
	 * registration has failed.
	 * @param myutils - NotifymgmtUtils object used through out Notifymgmt for various convenience methods.
	 * @throws SQLException - When exceptions occur with the database
	 * @throws NotificationNotFoundFault - When a specified RemoveNotificationRequest FAILED
	 * does NOT match an existing notification.
	 */
	public void deliveryFailed(Connection conn, RemoveNotificationRequest parameters, NotifymgmtUtils myutils) throws SQLException, NotificationNotFoundFault, NotificationServiceFault
	{
		// Increments DELIVERYFAILURES and stamps LASTFAILURE for every row matching the three
		// keys.
		String method = "deliveryFailed";
		String variables[] = {"", SERVICE_NAME};
		String message = "";
		
		if (logger.isLoggingEnabled(2))
		{
			myutils.handleMethodEntry(method);
		}
			
		PreparedStatement stmt = null;
		try
		{
			
			stmt = conn.prepareStatement(updateFailRegRecord);
		}
		catch (SQLException sql)
		{
			
			message = "Problem preparing SQL statement.";
			myutils.handleInMethodTrace(	method, message, variables);
			logger.logException("deliveryFailed", sql);
		}

		if (stmt == null)
		{
			
			message = "Prepare statement was null.";
			myutils.handleInMethodTrace(	method, message, variables);
			throw new IllegalStateException("Unable to prepare statement.");			
			
		}
			try
			{
				// Uses the local JVM clock, not the database clock.
				stmt.setTimestamp(1,new Timestamp(System.currentTimeMillis()));
				
				stmt.setString(2, parameters.getRequester());
				
				stmt.setString(3, parameters.getService());
				
				stmt.setString(4, parameters.getCorrelator());
				
				// Update the recordId in the global listing of notifications.
				int count = stmt.executeUpdate();

				// More than one matching row is accepted silently; every match was already
				// incremented.
				switch (count)
				{
					case 0:
						// If the update count is zero no record was available to update.
						
						throw new NotificationNotFoundFault(
							"SOAS1518", 
							parameters.getRequester(), 
							parameters.getService(), 
							parameters.getCorrelator(),
							SOASMessages.getMessageFromBundle("SOAS1518", null), 
							variables);
					case 1:
						
						break;
					default:
						
						break;
				}
			}
			catch (SQLException se)
			{
				logger.logException(method, se);
				throw se;
			} 

			finally
			{
				
				if (stmt != null)
				{
					try
					{	
						// Since we do not need this anymore close it.
						stmt.close();
					}
					catch (SQLException se)
					{	
						logger.logException(method, se);
						throw se;
					}
				}
			}

			
		
		if (logger.isLoggingEnabled(2))
		{
			myutils.handleMethodExit(method, null, variables);
		}
	}

	
	/**
	 *	Upon a successful delivery of a notification, updates the DELIVERY succeeded count in the 
	 * Registration table, if it exists.
	 * @param conn - The Connection against which the statement is to be prepared.
	 * @param parameters - A RemoveNotificationRequest that might indicate an existing.
	 * registration was a successful delivery.
	 * @param myutils - NotifymgmtUtils object used through out Notifymgmt for various convenience methods.
	 * @throws SQLException - When exceptions occur with the database
	 * @throws NotificationNotFoundFault - When a specified RemoveNotificationRequest SUCCEEDED
	 * does NOT match an existing notification.
	 */
	public void deliverySucceeded(Connection conn, RemoveNotificationRequest parameters, NotifymgmtUtils myutils) throws SQLException, NotificationNotFoundFault, NotificationServiceFault
	{
		// Same as deliveryFailed but for DELIVERYSUCCESSES and LASTSUCCESS.
		String method = "deliverySucceeded";
		String variables[] = {"", SERVICE_NAME};
		String message = "";
		
		if (logger.isLoggingEnabled(2))
		{
			myutils.handleMethodEntry(method);
		}
		
		PreparedStatement stmt = null;
		try
		{
			
			stmt = conn.prepareStatement(updateSucceedRegRecord);
			
		}
		catch (SQLException sql)
		{
			
			message = "Problem preparing SQL statement.";
			myutils.handleInMethodTrace(	method, message, variables);
			logger.logException("deliverySucceeded", sql);
		}

		if (stmt == null)
		{
			
			message = "Prepare statement was null.";
			myutils.handleInMethodTrace(	method, message, variables);
			throw new IllegalStateException("Unable to prepare statement");			
			
		}

		// Statement should be prepared OK
		else
		{
			try
			{
				stmt.setTimestamp(1,new Timestamp(System.currentTimeMillis()));
				
				
				stmt.setString(2, parameters.getRequester());
				
				
				stmt.setString(3, parameters.getService());
				
				
				stmt.setString(4, parameters.getCorrelator());
				
				
				// Update the recordId in the global listing of notifications.
				int count = stmt.executeUpdate();

				
				// Zero matches is a fault; one or more are accepted.
				switch (count)
				{
					case 0:
						// If the update count is zero no record was available to update.
						
						throw new NotificationNotFoundFault(
							"SOAS1518",
							parameters.getRequester(),
							parameters.getService(),
							parameters.getCorrelator(),
							SOASMessages.getMessageFromBundle("SOAS1518", null),
							variables);
						
					case 1:
						
						break;
					default:
						
				}

			}
			catch (SQLException se)
			{
				
				logger.logException(method, se);
				throw se;
			} 

			finally
			{
				
				if (stmt != null)
				{
					try
					{
							
						// Since we do not need this anymore close it.
						stmt.close();						
						
					}
					catch (SQLException se)
					{
						
						logger.logException(method, se);
						throw se;
					}
				}
			}
		}
		if (logger.isLoggingEnabled(2))
		{
			myutils.handleMethodExit(method, null, variables);
		}
		
	}
	
}
