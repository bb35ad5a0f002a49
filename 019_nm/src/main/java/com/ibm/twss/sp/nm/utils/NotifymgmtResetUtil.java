/*
 * Resets the delivery statistics of rows in the NOTIFICATIONS table: each reset zeroes
 * DELIVERYFAILURES and DELIVERYSUCCESSES, nulls LASTFAILURE and LASTSUCCESS and stamps
 * LASTSTATRESET with the database's current time. Every public method takes a caller-owned
 * Connection, a request object and a NotifymgmtUtils helper, and the filter-based methods also
 * take a chkAll flag array whose positions the class constants name. Most set flags add one LIKE
 * or BETWEEN clause to the WHERE. Methods that write call getDatabaseSettingsFromConnection before
 * building their UPDATE, so useOracle picks the timestamp keyword. Each method returns a
 * ResetStatisticsResponse with the updated-row count and, in most methods, a
 * NotificationNotFoundFault for each selection that matched nothing. The target-and-criterion
 * reset first selects joined rows to collect distinct notification IDs, then hands them to
 * resetStatisticsForExactlyRecordID, which shares its fault list.
 */
package com.ibm.twss.sp.nm.utils;

import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.soa.sp.common.messages.util.SOASMessages;
import com.ibm.twss.sp.nm.NotificationNotFoundFault;
import com.ibm.twss.sp.nm.administration.FindAllRequest;
import com.ibm.twss.sp.nm.administration.FindByNotificationPortTypeEndPointRequest;
import com.ibm.twss.sp.nm.administration.FindByStartEndPeriodCountRequest;
import com.ibm.twss.sp.nm.administration.FindByTargetCriterionRequest;
import com.ibm.twss.sp.nm.administration.FindExactlyGlobalTransactionIDRequest;
import com.ibm.twss.sp.nm.administration.FindExactlyRequesterServiceCorrelatorRequest;
import com.ibm.twss.sp.nm.administration.ResetStatisticsResponse;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds no state between calls besides the logger; every method builds its own statement and
 * response, and no method commits, rolls back or closes the connection it is given.
 */
public class NotifymgmtResetUtil {
	 
	   /**
	    * isLoggingEnabled(2) gates only the method entry and exit traces; exceptions and in-method
	    * traces are sent without that check.
	    */
	   private TraceLogger logger = TraceLogger.getLogger(NotifymgmtResetUtil.class);	
	   /**
	    * Placed second in every variables array that goes with the traces and faults of a call,
	    * after the admin transaction ID.
	    */
	   private static final String SERVICE_NAME = "NotificationMgmt";
	   /**
	    * Positions in the chkAll flag array, where a true entry means the matching request field
	    * is used as a filter. Positions 0 to 3 mean the same in every method that reads the array.
	    */
	   private static final int REQUESTER = 0;
	   private static final int OPERATION = 1;
	   private static final int SERVICE = 2;
	   /**
	    * When this position is set, the request's results limit is passed to setMaxRows on the
	    * statement; otherwise the limit is never read.
	    */
	   private static final int LIMIT = 3;
	   /**
	    * Positions 4 to 7 as the start/end/period reset reads them: start-time range, end-time
	    * range, min-period range and max-count range.
	    */
	   private static final int STARTTIME = 4;
	   private static final int ENDTIME = 5;
	   private static final int MIDPERIOD = 6;
	   private static final int MAXCOUNTPERTARGET = 7;
	   /**
	    * The same positions 4 to 7 mean port type name, port type namespace, notification endpoint
	    * and support endpoint for the port-type reset, so a flag array has to be built for the
	    * method it is passed to.
	    */
	   private static final int PORTTYPE = 4;
	   private static final int PORTNAMESPACE = 5;
	   private static final int NOTIFIYENDPOINT = 6;
	   private static final int SUPPORTENDPOINT = 7;
	   /**
	    * For the target/criterion reset, position 4 selects the operation-target filter and
	    * position 5 the criterion filter.
	    */
	   private static final int OPERATIONTARGET = 4;
	   private static final int CRITERIATARGET = 5;
	   
	   // Doubles single quotes so a filter value stays inside its SQL string literal
	   private static String quoteLiteral(String value) {
		   // Example: O'Brien% becomes O''Brien%, which the database reads back as O'Brien%.
		   // Percent, underscore and backslash are left as they are, so LIKE wildcards and the
		   // backslash ESCAPE character declared in each clause keep working. A null value is
		   // returned unchanged.
		   return value == null ? null : value.replace("'", "''");
	   }
	
	   /**
	    * Resets every notification row matched by the optional requester, service and operation
	    * LIKE filters, all in one UPDATE. Reads chkAll positions 0 to 3 only, so the array needs
	    * at least four entries. Returns the updated-row count and, when nothing matched, one
	    * SOAS1537 fault that carries the requester and service patterns in force.
	    */
	   public ResetStatisticsResponse resetStatisticsForAll(Connection conn, FindAllRequest parameters, boolean[] chkAll, NotifymgmtUtils myutils) throws SQLException {
		   
		
		 // Set up the logging variables..
		 final String method = "resetStatisticsForAll";
		 // Admin transaction ID and service name, passed with every trace and fault this method
		 // produces.
		 final String[] variables = {
				 String.valueOf(parameters.getAdminTransactionID()),
				 SERVICE_NAME
				 };
		 String message ="";
		 Long totalCount = new Long(0); 
		 
		 boolean chkRequester = chkAll[REQUESTER];
		 boolean chkService = chkAll[SERVICE];
		 boolean chkOperation = chkAll[OPERATION];
		 boolean chkLimit = chkAll[LIMIT];
		 
		 if (logger.isLoggingEnabled(2))
			 myutils.handleMethodEntry(method);
		 
		 Statement stmt = null;
		 // Holds at most one fault here, since this method runs a single update.
		 ArrayList notfoundList = new ArrayList();
		 ResetStatisticsResponse resetRsp = new ResetStatisticsResponse();
		 
		 try {
			   // A failure to create the statement is only logged and traced at this point. stmt
			   // then stays null and the check below turns it into an IllegalStateException, so
			   // the caller sees an unchecked exception and not the SQLException.
			   stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,java.sql.ResultSet.CONCUR_UPDATABLE);		    
			}
			catch (java.sql.SQLException e) {
			   logger.logException(method, e);
			   message = "Problem preparing SQL statement.";
				// Let caller know about the failure.
				myutils.handleInMethodTrace(method, message, variables);
			}
			if (stmt == null) {
			   message = "Prepare statement was null.";
			// Let caller know.
				myutils.handleInMethodTrace(method, message, variables);
			   throw new IllegalStateException("Unable to prepare statement");		   		  
			}	 
		
		 // Called before useOracle is read, so the flag reflects this connection. Oracle gets
		 // CURRENT_TIMESTAMP and any other database gets CURRENT TIMESTAMP.
		 myutils.getDatabaseSettingsFromConnection(conn);
		 String current_timestamp = (myutils.useOracle ? "CURRENT_TIMESTAMP" : "CURRENT TIMESTAMP");
		 
		 // The WHERE opens with NOTIFICATIONID > '0' so each optional filter can be appended as
		 // AND (...) without tracking whether it comes first. In the Java literal, two backslashes
		 // give ESCAPE with a single backslash in SQL. Example: with only the service flag set and
		 // pattern Order%, the WHERE reads ( NOTIFICATIONID > '0' ) AND (SERVICE LIKE 'Order%'
		 // ESCAPE '\').
		 try {
			    //Build SQL string based on inputs
				    String resetall =
				    		new StringBuffer()
				    		            .append("UPDATE  NOTIFICATIONS   SET LASTSTATRESET = ")
				    					.append(current_timestamp)	    					
				    					.append(" , ")
				    					.append(" DELIVERYFAILURES = 0 , ")
				    					.append(" LASTFAILURE = NULL , ")
				    					.append(" DELIVERYSUCCESSES = 0 , ")
				    					.append(" LASTSUCCESS = NULL ")
				    					.append("WHERE  ( NOTIFICATIONID > '0' ) ")
				    					.append(chkRequester?new StringBuffer().append(" AND (REQUESTER LIKE '")
				    							.append(quoteLiteral(parameters.getResultsFilter().getRequesterLike()))
				    							.append("' ESCAPE '\\') ")
				    							.toString():"")
				    					.append(chkService?new StringBuffer().append(" AND (SERVICE LIKE '")
				    							.append(quoteLiteral(parameters.getResultsFilter().getServiceLike()))
				    							.append("' ESCAPE '\\') ")
				    							.toString():"")
				    					.append(chkOperation?new StringBuffer().append("AND (OPERATION LIKE '")
				    							.append(quoteLiteral(parameters.getResultsFilter().getOperationLike()))
				    							.append("' ESCAPE '\\') ")
				    							.toString():"")				    					
				    					.toString();
				    
				    // The results limit is read only when position 3 is set, so the request may
				    // leave it absent otherwise.
				    if (chkLimit) {
				    	stmt.setMaxRows((parameters.getResultsLimit()).intValue());
				    }
					           
				// The full SQL text, filter values included, goes to the in-method trace before it
				// runs.
				message = new StringBuffer().append("SQL: ").append(resetall).toString();
			    // Let caller know what the statement was.
				myutils.handleInMethodTrace(method, message, variables);

			    // executeUpdate returns the number of rows changed. If it throws, totalCount keeps
			    // its initial 0, but the exception still leaves the method.
			    totalCount = new Long((long) stmt.executeUpdate(resetall));
			   
			    // One fault covers the whole filter set because a single statement ran. The
			    // operation pattern is not carried, and the fault's third field is passed empty.
			    if (totalCount.longValue() == 0) {
			    	notfoundList.add(new NotificationNotFoundFault(
							"SOAS1537",
							chkRequester?parameters.getResultsFilter().getRequesterLike():"",
							chkService?parameters.getResultsFilter().getServiceLike():"",
							"",
							SOASMessages.getMessageFromBundle("SOAS1537",null),variables));
			    }
		 	}
		    finally {
		        // Close failures are logged and rethrown. Under Java's finally rules, such an
		        // exception replaces any exception already leaving the try block.
		        if (stmt != null) {
		            try { stmt.close(); } catch (SQLException se) { logger.logException(method, se); throw se; }
			    }
		  
	           // Filled in after the close, so this runs both on the normal path and when the
	           // update throws, but not when close itself fails.
	           resetRsp.setNotificationCount(totalCount);                        
	           resetRsp.setNotificationNotFoundFault((NotificationNotFoundFault[]) notfoundList
	         		     .toArray(new NotificationNotFoundFault[notfoundList
	         				        											.size()]));  
	       
		 	}

			// The exit trace reports the count and, like the entry trace, is skipped unless
			// logging level 2 is enabled.
			if (logger.isLoggingEnabled(2))  
	              myutils.handleMethodExit(method, new StringBuffer().append("Count: ").append(totalCount).toString(),variables );
		 		 
		 return resetRsp;
		   
		}// END resetStatisticsForAll
	   
						
	   /**
	    * Resets statistics for exact (requester, service, correlator) tuples, with one
	    * executeUpdate per tuple on a single reused PreparedStatement. The loop count comes from
	    * the correlator array, and requester and service are read at the same index, so the three
	    * arrays line up by position. An empty correlator array runs no update and returns count 0
	    * with no faults.
	    */
	   public ResetStatisticsResponse resetStatisticsForExactlyRequesterServiceCorrelator(Connection conn, FindExactlyRequesterServiceCorrelatorRequest parameters, NotifymgmtUtils myutils) throws SQLException {
		   
		 // Set up the logging variables..
		 final String method = "resetStatisticsForExactlyRequesterServiceCorrelator";
		 ArrayList notfoundList = new ArrayList();
		 int queryCnt = parameters.getCorrelator().length;		 
		 
		 final String[] variables = {
				 String.valueOf(parameters.getAdminTransactionID()),
				 SERVICE_NAME
				 };
		 String message ="";
		 Long totalCount = new Long(0);
		 
		 // PrepareStatement
		 myutils.getDatabaseSettingsFromConnection(conn);
		 // useOracle picks the timestamp keyword spliced into the query below. The three match
		 // values are bound as parameters, so they need no quoting.
		 String current_timestamp = (myutils.useOracle ? "CURRENT_TIMESTAMP" : "CURRENT TIMESTAMP");
		 //  Resetting all stats by Requester, Service and Correlator
		 final String RESETREQSERVICECORRELATORQUERY =
				 new StringBuffer()
				 	        .append("UPDATE  NOTIFICATIONS   SET LASTSTATRESET = ")
							.append(current_timestamp)							
							.append(" , ")
							.append(" DELIVERYFAILURES = 0, ")
							.append(" LASTFAILURE = NULL, ")
							.append(" DELIVERYSUCCESSES = 0,  ")
							.append(" LASTSUCCESS = NULL ")
							.append("WHERE (REQUESTER = ?) AND (SERVICE = ?) AND  (CORRELATOR = ?)")
							.toString();
		  					
		 if (logger.isLoggingEnabled(2)) 
			 myutils.handleMethodEntry(method);
		 
		 
		   PreparedStatement stmt = null;
		   ResetStatisticsResponse resetRsp = new ResetStatisticsResponse(); 
		    try {
				// Prepared once and reused; each iteration below rebinds all three parameters
				// before executing.
				stmt = conn.prepareStatement(RESETREQSERVICECORRELATORQUERY);
			}
			catch (java.sql.SQLException e) {
				logger.logException(method, e);
				message = "Problem preparing SQL statement.";
				// Let caller know about the failure.
				myutils.handleInMethodTrace(method, message, variables);
			}
			if (stmt == null) {
				message = " Prepare statement was null.";
				// Let caller know.
				myutils.handleInMethodTrace(method, message, variables);
				throw new IllegalStateException("Unable to prepare statement");
			}
			
			try {
		    
			    for (int i=0;i<queryCnt;i++) {
			    	// Only the first tuple's values are traced with the SQL, which keeps the trace
			    	// to one entry however many tuples are sent.
			    	if (i == 0) {
			    	 message = new StringBuffer().append("SQL: ").append(RESETREQSERVICECORRELATORQUERY).append("Requester: ")
			    			 								.append(parameters.getRequester(i))
			    			 								.append("Service: ")
			    			 								.append(parameters.getService(i))
			    			 								.append("Correlator: ")
			    			 								.append(parameters.getCorrelator(i)).toString();
				    // Let caller know what the statement was.
					myutils.handleInMethodTrace(method, message, variables);			    	
			    	}
			    	// Each value passes through chkWhiteSpace before binding, and the same call is
			    	// repeated when the fault is built, so a fault reports the value as it was
			    	// matched.
			    	stmt.setString(1, myutils.chkWhiteSpace(parameters.getRequester(i)));
				    stmt.setString(2, myutils.chkWhiteSpace(parameters.getService(i)));
				    stmt.setString(3, myutils.chkWhiteSpace(parameters.getCorrelator(i)));
				    
				    //Execute DB call for one of the get requests ie. Requester, Service and Correlator list
				    long count = 0;
					
				    count = stmt.executeUpdate(); 
				    
				    // The long count is added to the previous total. Example: tuples that update
				    // 2, 0 and 1 rows give totals of 2, 2 and 3, and one SOAS1518 fault is
				    // recorded for the second tuple.
				    totalCount = new Long((int)totalCount.intValue() + count);
		
				    // Zero rows means no notification has that exact tuple. The fault names all
				    // three values, so the caller can tell which tuple missed.
				    if (count == 0) {
				    	notfoundList.add(new NotificationNotFoundFault(
								"SOAS1518",
								myutils.chkWhiteSpace(parameters.getRequester(i)),
								myutils.chkWhiteSpace(parameters.getService(i)),
								myutils.chkWhiteSpace(parameters.getCorrelator(i)),				    						
								SOASMessages.getMessageFromBundle("SOAS1518",null),
								variables)); 
				    } 
			    }

			}
			finally {
		        if (stmt != null) {
		            try { stmt.close(); } catch (SQLException se) { logger.logException(method, se); throw se; }
			    }
		
	           // This method does not roll back updates from earlier tuples when a later one
	           // throws. The exception leaves the method after this block, and the response is not
	           // returned.
	           resetRsp.setNotificationCount(totalCount);                        
	           
	           resetRsp.setNotificationNotFoundFault((NotificationNotFoundFault[]) notfoundList
	         		     .toArray(new NotificationNotFoundFault[notfoundList
	         				        											.size()]));  
				
			}
			if (logger.isLoggingEnabled(2))   
				myutils.handleMethodExit(method, new StringBuffer().append("Count: ").append(totalCount).toString(),variables);	   
		   return resetRsp;
		   
		}// END resetStatisticsForExactlyRequesterServiceCorrelator		
	   

			
	   /**
	    * Resets statistics for each global transaction ID in the request, with one update per ID
	    * on one reused PreparedStatement matching GLOBALID exactly. IDs are bound as given,
	    * without the chkWhiteSpace step used for tuples. An ID that matches no row adds a SOAS1531
	    * fault whose requester, service and correlator fields are all empty, so the fault does not
	    * say which ID missed.
	    */
	   public ResetStatisticsResponse resetStatisticsForExactlyGlobalTransactionID(Connection conn, FindExactlyGlobalTransactionIDRequest parameters, NotifymgmtUtils myutils) throws SQLException {
		 // Set up the logging variables..
		 final String method = "resetStatisticsForExactlyRequesterServiceCorrelator";
		 ArrayList notfoundList = new ArrayList();
		 int queryCnt = parameters.getGlobalTransactionID().length;
		 
		 final String[] variables = {
				 String.valueOf(parameters.getAdminTransactionID()),
				 SERVICE_NAME
				 };
		 String message ="";
		 Long totalCount = new Long(0);
		 
		 if (logger.isLoggingEnabled(2))
			 myutils.handleMethodEntry(method);		 
		 
		 // PrepareStatement
		 myutils.getDatabaseSettingsFromConnection(conn);
		 String current_timestamp = (myutils.useOracle ? "CURRENT_TIMESTAMP" : "CURRENT TIMESTAMP");
		 // Resetting all stats for Global transactions ID
		 final String RESETGLOBALIDQUERY =
				 new StringBuffer()
				 	        .append("UPDATE  NOTIFICATIONS   SET LASTSTATRESET = ")
							.append(current_timestamp)							
							.append(" , ")
							.append(" DELIVERYFAILURES = 0, ")
							.append(" LASTFAILURE = NULL, ")
							.append(" DELIVERYSUCCESSES = 0,  ")
							.append(" LASTSUCCESS = NULL ")
							.append("WHERE (GLOBALID = ?) ")
							.toString();
		  					
		  PreparedStatement stmt = null;
		  ResetStatisticsResponse resetRsp = new ResetStatisticsResponse(); 
		    try {
				stmt = conn.prepareStatement(RESETGLOBALIDQUERY);
			}
			catch (java.sql.SQLException e) {
				logger.logException(method, e);
				message = "Problem preparing SQL statement.";
				// Let caller know about the failure.
				myutils.handleInMethodTrace(method, message, variables);
			}
			if (stmt == null) {
				message = "Prepare statement was null.";
				// Let caller know.
				myutils.handleInMethodTrace(method, message, variables);
				throw new IllegalStateException("Unable to prepare statement");
			}
			
			try {
		    
			    for (int i=0;i<queryCnt;i++) {
			    	if (i == 0) {
			    	 // Only the first ID is traced with the SQL, however many IDs follow.
			    	 message = new StringBuffer().append("SQL: ").append(RESETGLOBALIDQUERY).append("GlobalID: ")
			    			 								.append(parameters.getGlobalTransactionID(i)).toString();
				    // Let caller know what the statement was.
					myutils.handleInMethodTrace(method, message, variables);			    	
			    	}
			    	
				    // Bound as sent, so the value must equal GLOBALID exactly, including any
				    // surrounding spaces.
				    stmt.setString(1, parameters.getGlobalTransactionID(i));
				    
				    //Execute DB call for one global transaction ID
				    long count = 0;
					
				    count = stmt.executeUpdate(); 
				    
				    // Example: two IDs, the first updating 3 rows and the second none, give
				    // totalCount 3 and one SOAS1531 fault.
				    totalCount = new Long((int)totalCount.intValue() + count);
		
				    if(count == 0) {
				    	notfoundList.add(new NotificationNotFoundFault(
								"SOAS1531",
								"",
								"",
								"",				    						
								SOASMessages.getMessageFromBundle("SOAS1531",null),
								variables));				    	
				    } 
			    }

			}
			finally {
		        if (stmt != null) {
		            try { stmt.close(); } catch (SQLException se) { logger.logException(method, se); throw se; }
			    }
		
	           resetRsp.setNotificationCount(totalCount);                        
	           
	           resetRsp.setNotificationNotFoundFault((NotificationNotFoundFault[]) notfoundList
	         		     .toArray(new NotificationNotFoundFault[notfoundList
	         				        											.size()])); 
			
			}

			if (logger.isLoggingEnabled(2))    
				myutils.handleMethodExit(method, new StringBuffer().append("Count: ").append(totalCount).toString(),variables);
		   return resetRsp;
		   
		}// END resetStatisticsForExactlyGlobalTransactionID

	   
			   
	   /**
	    * Resets statistics for rows matched by up to seven optional LIKE filters: requester,
	    * service and operation from the results filter, plus port type name, port type namespace,
	    * notification endpoint and admin support endpoint from the request. Reads chkAll positions
	    * 0 to 7, with positions 4 to 7 in their port-type meaning, so the array needs at least
	    * eight entries. One UPDATE runs, and zero updated rows yields one SOAS1535 fault.
	    */
	   public ResetStatisticsResponse resetStatisticsByNotificationPortTypeEndPoint(Connection conn, FindByNotificationPortTypeEndPointRequest parm, boolean[] chkAll, NotifymgmtUtils myutils) throws SQLException {
		   
		 // Set up the logging variables..
		 final String method = "resetStatisticsByNotificationPortTypeEndPoint";
		 ArrayList notfoundList = new ArrayList();			 		 
		 
		 final String[] variables = {
				 String.valueOf(parm.getAdminTransactionID()),
				 SERVICE_NAME
				 };
		 String message ="";
		 Long totalCount = new Long(0);
		 
		 
		 boolean chkRequester = chkAll[REQUESTER];
		 boolean chkOperation = chkAll[OPERATION];
		 boolean chkService = chkAll[SERVICE];
		 boolean chkPortType = chkAll[PORTTYPE];
		 boolean chkPortNameSpace = chkAll[PORTNAMESPACE];
		 boolean chkNotifyEndPoint = chkAll[NOTIFIYENDPOINT];
		 boolean chkSupportEndPoint = chkAll[SUPPORTENDPOINT];
		 boolean chkLimit = chkAll[LIMIT];
		 
		 if (logger.isLoggingEnabled(2))
			 myutils.handleMethodEntry(method);
		 
		 Statement stmt = null;
		 ResetStatisticsResponse resetRsp = new ResetStatisticsResponse();		 
		 
		 
		 try {
			   // A plain Statement is used because the filter values are spliced into the SQL text
			   // after quoteLiteral, not bound as parameters.
			   stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,java.sql.ResultSet.CONCUR_UPDATABLE);		    
			}
			catch (java.sql.SQLException e) {
			   logger.logException(method, e);
			   message = "Problem preparing SQL statement.";
				// Let caller know about the failure.
				myutils.handleInMethodTrace(method, message, variables);
			}
			if (stmt == null) {
			   message = "Prepare statement was null.";			 
			// Let caller know.
				myutils.handleInMethodTrace(method, message, variables);
			   throw new IllegalStateException("Unable to prepare statement.");		   		  
			}
		 // PrepareStatement
		 myutils.getDatabaseSettingsFromConnection(conn);
		 String current_timestamp = (myutils.useOracle ? "CURRENT_TIMESTAMP" : "CURRENT TIMESTAMP");
			try {
				// Clauses are appended in a fixed order: requester, service, operation, port type,
				// namespace, notification endpoint, support endpoint. Example: with only the port
				// type and notification endpoint flags set and patterns Order% and http%, the
				// WHERE reads ( NOTIFICATIONID > '0' ) AND (PORTTYPE LIKE 'Order%' ESCAPE '\') AND
				// (NOTIFYENDPOINT LIKE 'http%' ESCAPE '\').
				String resetPortType =
			    		new StringBuffer()
			    		            .append("UPDATE  NOTIFICATIONS   SET LASTSTATRESET = ")
			    					.append(current_timestamp)	    					
			    					.append(" , ")
			    					.append(" DELIVERYFAILURES = 0 , ")
			    					.append(" LASTFAILURE = NULL , ")
			    					.append(" DELIVERYSUCCESSES = 0 , ")
			    					.append(" LASTSUCCESS = NULL ")
			    					.append("WHERE  ( NOTIFICATIONID > '0' ) ")
			    					.append(chkRequester?new StringBuffer().append(" AND (REQUESTER LIKE '")
			    							.append(quoteLiteral(parm.getResultsFilter().getRequesterLike()))
			    							.append("' ESCAPE '\\') ")
			    							.toString():"")
			    					.append(chkService?new StringBuffer().append(" AND (SERVICE LIKE '")
			    							.append(quoteLiteral(parm.getResultsFilter().getServiceLike()))
			    							.append("' ESCAPE '\\') ")
			    							.toString():"")
			    					.append(chkOperation?new StringBuffer().append(" AND (OPERATION LIKE '")
			    							.append(quoteLiteral(parm.getResultsFilter().getOperationLike()))
			    							.append("' ESCAPE '\\') ")
			    							.toString():"")				    					
			    					.append(chkPortType?new StringBuffer().append(" AND  (PORTTYPE LIKE '")
			    					        .append(quoteLiteral(parm.getNotificationPortTypeNameLike()))
			    							.append("' ESCAPE '\\') ")
			    							.toString():"")
			    					.append(chkPortNameSpace?new StringBuffer().append(" AND (PORTNAMESPACE LIKE '")
			    							.append(quoteLiteral(parm.getNotificationPortTypeNamespaceLike()))
			    							.append("' ESCAPE '\\') ")
			    							.toString():"")
			    					.append(chkNotifyEndPoint?new StringBuffer().append(" AND (NOTIFYENDPOINT LIKE '")
			    							.append(quoteLiteral(parm.getNotificationEndPointLike()))
			    							.append("' ESCAPE '\\') ")
			    							.toString():"")
			    					.append(chkSupportEndPoint?new StringBuffer().append(" AND (SUPPORTENDPOINT LIKE '")
			    							.append(quoteLiteral(parm.getAdminSupportEndPointLike()))
			    							.append("' ESCAPE '\\') ")
			    							.toString():"")				    									    					
			    					.toString();
			    
			    if (chkLimit) {
			    	stmt.setMaxRows((parm.getResultsLimit()).intValue());
			    }
			    
			    message = new StringBuffer().append("SQL: ").append(resetPortType).toString();
	 		    // Let caller know what the statement was.
	 			myutils.handleInMethodTrace(method, message, variables);

			    // Execute the update statement
			    totalCount = new Long((long) stmt.executeUpdate(resetPortType));
			    
			    // The fault carries only the requester and service patterns; the port and endpoint
			    // patterns are not reported in it.
			    if (totalCount.longValue() == 0) {
			    	notfoundList.add(new NotificationNotFoundFault(
							"SOAS1535",
							chkRequester?parm.getResultsFilter().getRequesterLike():"",
							chkService?parm.getResultsFilter().getServiceLike():"",
							"",	
							SOASMessages.getMessageFromBundle("SOAS1535",null),
							variables));				    	
			    } 
		
			}
			finally {
			
		        if (stmt != null) {
		            try { stmt.close(); } catch (SQLException se) { logger.logException(method, se); throw se; }
			    }		
		        			        
	           resetRsp.setNotificationCount(totalCount);                        
	           
	           resetRsp.setNotificationNotFoundFault((NotificationNotFoundFault[]) notfoundList
	         		     .toArray(new NotificationNotFoundFault[notfoundList
	         				        											.size()]));			        			  				   
			}
				if (logger.isLoggingEnabled(2))   				
					myutils.handleMethodExit(method, new StringBuffer().append("Count: ").append(totalCount).toString(),variables);
		   return resetRsp;
		   		   
		}// END resetStatisticsByNotificationPortTypeEndPoint						
	   

		/**
		 * Resets statistics for notifications that have at least one TARGET row and one CRITERIA
		 * row in an inner join matching the filters. It works in two steps: a SELECT over the
		 * three-table join collects distinct NOTIFICATIONID values, then
		 * resetStatisticsForExactlyRecordID updates each ID and applies the requester, service and
		 * operation filters again. The response is the one that call returns, or a fault-only
		 * response when the SELECT finds nothing.
		 */
		public ResetStatisticsResponse resetStatisticsByTargetCriterion(Connection conn, FindByTargetCriterionRequest parameters, boolean[] chkAll, NotifymgmtUtils myutils) throws SQLException {
		 final String method = "resetStatisticsByTargetCriterion";
		 ArrayList notfoundList = new ArrayList();
		 // Distinct notification IDs in the order first seen, later handed on as a String array.
		 ArrayList recordIdList = new ArrayList();		 
		 final String[] variables = {
				 String.valueOf(parameters.getAdminTransactionID()), 
				 SERVICE_NAME
				 };
		 String message = "";
		 // The last distinct ID read, used only in the error trace. It starts empty so the trace
		 // has a value even when no row was read.
		 String recordId = "";
		 // Incremented once per distinct ID and reported only in the exit trace.
		 int rowCount = 1;	
		 boolean chkRequester = chkAll[REQUESTER];
		 boolean chkService = chkAll[SERVICE];
		 boolean chkOperation = chkAll[OPERATION];
		 boolean chkLimit = chkAll[LIMIT];
		 boolean chkOperationTarget = chkAll[OPERATIONTARGET];
		 boolean chkCriteria = chkAll[CRITERIATARGET];

		 if(logger.isLoggingEnabled(2))
			 myutils.handleMethodEntry(method);
		 Statement stmt = null;
		 ResultSet querySet = null;
		 ResetStatisticsResponse resetRsp = new ResetStatisticsResponse();
		 
		   try {
			   // The statement must be scrollable, because the result set is probed with first()
			   // and then rewound with beforeFirst() before iterating.
			   stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,java.sql.ResultSet.CONCUR_UPDATABLE);		    
			}
			catch (java.sql.SQLException e) {
			   logger.logException(method, e);
			   message = "Problem preparing SQL statement.";
				// Let caller know about the failure.
				myutils.handleInMethodTrace(method, message, variables);
			}
			if (stmt == null) {
				message = "Prepare statement was null.";
				// Let caller know.
				myutils.handleInMethodTrace(method, message, variables);
				throw new IllegalStateException("Unable to prepare statement.");		   		  
			}	 
			
			try {
				
			// NOTIFICATIONID is qualified in the anchor clause because all three joined tables
			// have that column. The inner join repeats a notification once per target-criterion
			// pair, so two targets and three criteria give six rows, which the loop below reduces
			// to one ID.
			String resetbyTargetAndCriteria =
				new StringBuffer()
				        .append("SELECT * FROM NOTIFICATIONS   JOIN TARGET ON NOTIFICATIONS.NOTIFICATIONID=TARGET.NOTIFICATIONID  JOIN CRITERIA  ON NOTIFICATIONS.NOTIFICATIONID=CRITERIA.NOTIFICATIONID WHERE  ( NOTIFICATIONS.NOTIFICATIONID > '0' ) ")
						.append(chkRequester?new StringBuffer().append(" AND (REQUESTER LIKE '")
								.append(quoteLiteral(parameters.getResultsFilter().getRequesterLike()))
								.append("' ESCAPE '\\') ")
								.toString():"")
						.append(chkService?new StringBuffer().append(" AND (SERVICE LIKE '")
								.append(quoteLiteral(parameters.getResultsFilter().getServiceLike()))
								.append("' ESCAPE '\\') ")
								.toString():"")
						.append(chkOperation?new StringBuffer().append(" AND (OPERATION LIKE '")
								.append(quoteLiteral(parameters.getResultsFilter().getOperationLike()))
								.append("' ESCAPE '\\') ")
								.toString():"")				    					
						.append(chkOperationTarget?new StringBuffer().append(" AND  (TARGET LIKE '")
								.append(quoteLiteral(parameters.getOperationTargetLike()))
								.append("' ESCAPE '\\') ")
								.toString():"")
					    .append(chkCriteria?new StringBuffer().append(" AND (CRITERION LIKE '")
								.append(quoteLiteral(parameters.getNotificationCriterionLike()))
								.append("' ESCAPE '\\') ")
								.toString():"")				   
					    .toString();
			
			
				// Here setMaxRows caps the rows the SELECT returns, and so the joined rows scanned
				// for IDs. Example: a limit of 5 on the six-row case above still yields that one
				// ID.
				if (chkLimit) {
						stmt.setMaxRows((parameters.getResultsLimit()).intValue());
					}
			
					message = new StringBuffer().append("SQL: ").append(resetbyTargetAndCriteria).toString();
					// Let caller know what the statement was.
					myutils.handleInMethodTrace(method, message, variables);
					querySet = stmt.executeQuery(resetbyTargetAndCriteria);
					// first() is false only for an empty result. The fault is set on the response
					// here because this branch never reaches the record-ID reset, and the count is
					// left unset.
					if (!querySet.first()){
				    	notfoundList.add(new NotificationNotFoundFault(
								"SOAS1533",
								chkRequester?parameters.getResultsFilter().getRequesterLike():"",
								chkService?parameters.getResultsFilter().getServiceLike():"",
								"",				    						
								SOASMessages.getMessageFromBundle("SOAS1533",null),
								variables));									
						resetRsp.setNotificationNotFoundFault((NotificationNotFoundFault[]) notfoundList
								.toArray(new NotificationNotFoundFault[notfoundList.size()]));
					}
					else {
 						   try {
							   // Maps each seen ID to itself; only its keys matter, as a
							   // seen-before test.
							   HashMap extramap = new HashMap();
							   // Rewinds so the first next() in the loop lands on the row that
							   // first() already visited.
							   querySet.beforeFirst();
							   while (querySet.next()) {
								   // HashMap.put returns null only when the key is new, so an ID
								   // already seen in an earlier joined row is skipped.
								   try{
									   // Collect each notification ID only once
									   if(extramap.put(querySet.getString("NOTIFICATIONID"), querySet.getString("NOTIFICATIONID")) == null)
									   {
										   // recordId changes only for new IDs, so it holds the
										   // last distinct ID read.
										   recordIdList.add(recordId = querySet.getString("NOTIFICATIONID"));							
										   rowCount++;	
									   }
								   }
								   catch(java.sql.SQLException e) {
									   // A read error on one row is logged and recorded as a
									   // SOAS1518 fault built from that row's REQUESTER, SERVICE
									   // and CORRELATOR (null becomes empty), and the loop goes
									   // on. A read error inside this catch escapes to the outer
									   // catch.
									   logger.logException(method, e );									   										  									     
									   notfoundList.add(new NotificationNotFoundFault(
											   "SOAS1518",
											   (querySet.getString("REQUESTER") == null ? "" : querySet.getString("REQUESTER")),
											   (querySet.getString("SERVICE") == null ? "" : querySet.getString("SERVICE")),
											   (querySet.getString("CORRELATOR") == null ? "" : querySet.getString("CORRELATOR")),
											   SOASMessages.getMessageFromBundle("SOAS1518",null),
											   variables));											  
											   
	                               }
							   }
							   
							   // Skipped when no ID was collected. Otherwise the reset's response
							   // replaces resetRsp, and because notfoundList is shared, that
							   // response also carries the faults collected above.
							   if (recordIdList.size() > 0) {
							   //Execute recordId list against Resetstatistics by recordId
								   myutils.getDatabaseSettingsFromConnection(conn);
								   // The called method refreshes the database settings itself as
								   // well. chkAll is passed on so the same requester, service and
								   // operation filters apply again to each ID.
								   resetRsp = resetStatisticsForExactlyRecordID(conn, parameters, notfoundList,(String[])recordIdList.toArray(new String[recordIdList.size()]), chkAll, myutils);
							   }// END RECORDID Execute  
						   }// END Raws fetching
 
						  //CATCH for resultsSet reading
						  catch (java.sql.SQLException e) {
							  // An SQLException while scanning is logged and traced with the last
							  // ID read but not rethrown, so the method goes on to return resetRsp
							  // as it stands.
							  logger.logException(method, e);
							  message = new StringBuffer().append("Error occurred reading RecordID column: ").append((recordId != null ? recordId : "Null")).toString();
							  myutils.handleInMethodTrace(method, message,  variables);  
						  }						  					 			
					}
//				END DB CALL FOR A RECORDID LIST
			}
//		END STATEMENT        

			finally {
			
		        // Closing the statement also closes querySet, because JDBC closes a statement's
		        // current result set along with it.
		        if (stmt != null) {
		            try { stmt.close(); } catch (SQLException se) { logger.logException(method, se); throw se; }
			    }			        			        	        
			}
			
			if (logger.isLoggingEnabled(2))   
	              myutils.handleMethodExit(method, new StringBuffer().append("Count: ").append(rowCount--).toString(),variables);
			
		   return resetRsp;
		   		   
		}// END resetStatisticsByTargetCriterion
	   
				   
		// resetByStartEndPeriodCount
	   public ResetStatisticsResponse resetStatisticsByStartEndPeriodCount(Connection conn, FindByStartEndPeriodCountRequest parm, boolean[] chkAll, NotifymgmtUtils myutils) throws SQLException {
		 // Set up the logging variables..
		   final String method = "resetStatisticsByStartEndPeriodCount";
		   
		 // Resets statistics for rows matched by optional LIKE filters and by range filters on
		 // STARTTIME, ENDTIME, MAXCOUNT and MINPRIOD, all in one UPDATE. Reads chkAll positions 0
		 // to 7 in their start/end/period meaning. This method never adds to notfoundList, so a
		 // zero count comes back with an empty fault array.
		 ArrayList notfoundList = new ArrayList();
		 final String[] variables = {
				 String.valueOf(parm.getAdminTransactionID()),
				 SERVICE_NAME
				 };
		 String message ="";
		 Long totalCount = new Long(0);
		 boolean chkRequester = chkAll[REQUESTER];
		 boolean chkOperation = chkAll[OPERATION];
		 boolean chkService = chkAll[SERVICE];
		 boolean chkStartTime = chkAll[STARTTIME];
		 boolean chkEndTime = chkAll[ENDTIME];
		 // Position 6 selects the min-period range filter and position 7 the max-count range
		 // filter.
		 boolean chkMinPeriod = chkAll[MIDPERIOD];
		 boolean chkMaxCount = chkAll[MAXCOUNTPERTARGET];
		 boolean chkLimit = chkAll[LIMIT];
		 if (logger.isLoggingEnabled(2))		 
		     myutils.handleMethodEntry(method);
		 PreparedStatement stmt = null;
		 ResetStatisticsResponse resetRsp = new ResetStatisticsResponse();		 
		 myutils.getDatabaseSettingsFromConnection(conn);
		 // The SQL is built before the statement is prepared because the flags decide how many ?
		 // placeholders it has. The max-count bounds are appended as literal numbers, while the
		 // time and period bounds use placeholders bound further down.
		 String current_timestamp = (myutils.useOracle ? "CURRENT_TIMESTAMP" : "CURRENT TIMESTAMP");
		    //Build SQL string based on inputs
		    String resetbyStartEndPeriod =
		    		new StringBuffer()
		    		            .append("UPDATE  NOTIFICATIONS   SET LASTSTATRESET = ")
		    					.append(current_timestamp)             			
		    					.append(" , ")
		    					.append(" DELIVERYFAILURES = 0 , ")
		    					.append(" LASTFAILURE = NULL , ")
		    					.append(" DELIVERYSUCCESSES = 0 , ")
		    					.append(" LASTSUCCESS = NULL ")
		    					.append("WHERE  ( NOTIFICATIONID > '0' ) ")
		    					.append(chkRequester?new StringBuffer().append("AND (REQUESTER LIKE '")
		    							.append(quoteLiteral(parm.getResultsFilter().getRequesterLike()))
		    							.append("' ESCAPE '\\') ")
		    							.toString():"")
		    					.append(chkService?new StringBuffer().append(" AND (SERVICE LIKE '")
		    							.append(quoteLiteral(parm.getResultsFilter().getServiceLike()))
		    							.append("' ESCAPE '\\') ")
		    							.toString():"")
		    					.append(chkOperation?new StringBuffer().append(" AND (OPERATION LIKE '")
		    							.append(quoteLiteral(parm.getResultsFilter().getOperationLike()))
		    							.append("' ESCAPE '\\') ")
		    							.toString():"")
		    					.append(chkStartTime?" AND  (STARTTIME BETWEEN ? AND  ? ) ":"")
		    					.append(chkEndTime?" AND (ENDTIME BETWEEN ? AND ? ) ":"")
		    					.append(chkMaxCount?new StringBuffer().append(" AND (MAXCOUNT BETWEEN ")
		    					        .append(parm.getMaxCountPerTargetRange().getInclusiveLowerBound())
		    					        .append(" AND ")
		    							.append(parm.getMaxCountPerTargetRange().getInclusiveUpperBound())
		    							.append(")").toString():"")
		    					.append(chkMinPeriod?" AND (MINPRIOD BETWEEN  ?  AND ? ) ":"")
		    					.toString();	
		   try {
			    stmt = conn.prepareStatement(resetbyStartEndPeriod,java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE,java.sql.ResultSet.CONCUR_UPDATABLE);
			} catch (java.sql.SQLException e) {
				logger.logException(method, e);
				message = "Problem preparing SQL statement.";	
				// Let caller know about the failure.				
				myutils.handleInMethodTrace(method, message, variables);	    
			}
			if (stmt == null) {
				message = "Prepare statement was null.";		
				// Let caller know.
				myutils.handleInMethodTrace(method, message, variables);		    
				throw new IllegalStateException("Unable to prepare statement.");		   		  
			}	 
			try { 
			    if (chkLimit) {
			    	stmt.setMaxRows((parm.getResultsLimit()).intValue());
			    }
			    message = new StringBuffer().append("SQL: ").append(resetbyStartEndPeriod).toString();
			    // Let caller know what the statement was.
				myutils.handleInMethodTrace(method, message, variables);				
				// This trace guards each range against null, but the bindings below do not, so a
				// start, end or period flag should only be set when that range is present in the
				// request.
				message = new StringBuffer().append("Reset by date values: ").append(" \n# Start time low = ")
											.append((parm.getStartTimeInMillisRange() != null  ? 
							                	String.valueOf(parm.getStartTimeInMillisRange().getInclusiveLowerBound()) : "Null"))
											.append("\n# Start time upper = ")
				                			.append((parm.getStartTimeInMillisRange() != null  ? 
							                    	String.valueOf(parm.getStartTimeInMillisRange().getInclusiveUpperBound()) : "Null"))
							                .append("\n# Current time ms = ").append(System.currentTimeMillis())  
									        .append("\n# End time low = ")
									        .append((parm.getEndTimeInMillisRange() != null  ? 
									        		String.valueOf(parm.getEndTimeInMillisRange().getInclusiveLowerBound()) : "Null"))
									        .append("\n# End time upper = ")
									        .append((parm.getEndTimeInMillisRange() != null  ? 
									        	String.valueOf(parm.getEndTimeInMillisRange().getInclusiveUpperBound()) : "Null")).toString(); 
		  							
			    		myutils.handleInMethodTrace(method, message, variables);
			  
				// k is the last placeholder index used and must follow the clause order in the
				// SQL: start bounds, then end bounds, then period bounds, with MAXCOUNT adding no
				// placeholders. Example: with the end and period flags set and start clear, end
				// low binds at 1, end high at 2, period low at 3 and period high at 4.
				int k = 0;
				if(chkStartTime){
					k += 1;
					// Millisecond values become java.sql.Timestamp instances for the BETWEEN on
					// STARTTIME, which includes both ends.
					stmt.setTimestamp(k, new Timestamp(parm.getStartTimeInMillisRange().getInclusiveLowerBound().longValue()));
					k += 1;
					stmt.setTimestamp(k, new Timestamp(parm.getStartTimeInMillisRange().getInclusiveUpperBound().longValue()));
				}
				if(chkEndTime){
					k += 1;
					stmt.setTimestamp(k, new Timestamp(parm.getEndTimeInMillisRange().getInclusiveLowerBound().longValue()));
					k += 1;						    	
					stmt.setTimestamp(k, new Timestamp(parm.getEndTimeInMillisRange().getInclusiveUpperBound().longValue()));
				}
				if(chkMinPeriod){
					k += 1;
					// Period bounds are bound as plain long millisecond values, not as timestamps.
					stmt.setLong(k, parm.getMinPeriodInMillisRange().getInclusiveLowerBound().longValue());
					k += 1;												    	
					stmt.setLong(k, parm.getMinPeriodInMillisRange().getInclusiveUpperBound().longValue());
				}
				// One UPDATE covers all the filters, and its row count becomes the response count.
				totalCount = new Long((long) stmt.executeUpdate());
			}
			finally {
			
		        if (stmt != null) {
		            try { stmt.close(); } catch (SQLException se) { logger.logException(method, se); throw se; }
			    }
		        			        
	           resetRsp.setNotificationCount(totalCount);                        
	           resetRsp.setNotificationNotFoundFault((NotificationNotFoundFault[]) notfoundList
	         		     .toArray(new NotificationNotFoundFault[notfoundList
	         				        											.size()])); 
			}

			if (logger.isLoggingEnabled(2))   			
				myutils.handleMethodExit(method, new StringBuffer().append("Reset count: ").append(totalCount).toString(),variables);
		   return resetRsp;	   
		   	   
		}// End resetStatisticsByStartEndPeriodCount	

	   
	   /**
	    * Resets statistics for each notification ID in recordIdList on one reused
	    * PreparedStatement, keeping the requester, service and operation LIKE filters from the
	    * target/criterion request, so only IDs that still match them change. Faults are appended
	    * to the caller's notfoundList, and the returned response carries that whole list. Only
	    * chkAll positions 0 to 2 are read, and no row limit is applied. An empty ID array runs no
	    * update and returns count 0.
	    */
	   public ResetStatisticsResponse resetStatisticsForExactlyRecordID(Connection conn, FindByTargetCriterionRequest parameters, ArrayList notfoundList, String recordIdList[], boolean[] chkAll, NotifymgmtUtils myutils) throws SQLException {		 
		   final String method = "resetStatisticsForExactlyRecordID";		   	   
		   boolean chkRequester = chkAll[REQUESTER];
		   boolean chkService = chkAll[SERVICE];
		   boolean chkOperation = chkAll[OPERATION];
		  //RecordId String build for execution as a result of earlier call by Criteria and Target class
		   int queryCnt = recordIdList.length;		 
		   final String[] variables = {
				 String.valueOf(parameters.getAdminTransactionID()),
				 SERVICE_NAME
				 };
		   String message ="";
		   Long totalCount = new Long(0);
		 
		 if (logger.isLoggingEnabled(2))		 
			 myutils.handleMethodEntry(method);
		 
		 // PrepareStatement
		 //The statement built for multiple criteria filter		 
		 PreparedStatement stmt = null;
		 ResetStatisticsResponse resetRsp = new ResetStatisticsResponse();		 
		 myutils.getDatabaseSettingsFromConnection(conn);
		 String current_timestamp = (myutils.useOracle ? "CURRENT_TIMESTAMP" : "CURRENT TIMESTAMP");
				// The SQL is traced before it is prepared, so the trace appears even when
				// preparation then fails and ends in the IllegalStateException below.
				try{
		    
					final String RESETRECORDIDQUERY =
					//Build SQL string	 based on inputs	    
				    		new StringBuffer()
				    		            .append("UPDATE  NOTIFICATIONS   SET LASTSTATRESET = ")
				    					.append(current_timestamp)	    					
				    					.append(" , ")
				    					.append(" DELIVERYFAILURES = 0, ")
				    					.append(" LASTFAILURE = NULL, ")
				    					.append(" DELIVERYSUCCESSES = 0,  ")
				    					.append(" LASTSUCCESS = NULL ")
				    					.append("WHERE  ( NOTIFICATIONID = ? ) ")
				    					.append(chkRequester?new StringBuffer().append(" AND (REQUESTER LIKE '")
				    							.append(quoteLiteral(parameters.getResultsFilter().getRequesterLike()))
				    							.append("' ESCAPE '\\') ")
				    							.toString():"")
				    					.append(chkService?new StringBuffer().append(" AND (SERVICE LIKE '")
				    							.append(quoteLiteral(parameters.getResultsFilter().getServiceLike()))
				    							.append("' ESCAPE '\\') ")
				    							.toString():"")
				    					.append(chkOperation?new StringBuffer().append(" AND (OPERATION LIKE '")
				    							.append(quoteLiteral(parameters.getResultsFilter().getOperationLike()))
				    							.append("' ESCAPE '\\') ")
				    							.toString():"")
				    					.toString();				    					
					
				 message = new StringBuffer().append("SQL: ").append(RESETRECORDIDQUERY).toString();
		 		 // Let caller know what the statement was.
		 		 myutils.handleInMethodTrace(method, message, variables);		    
					stmt = conn.prepareStatement(RESETRECORDIDQUERY);									
				}
				catch (java.sql.SQLException e) {
					logger.logException(method, e);
					message = "Problem preparing SQL statement.";											
					// Let caller know about the failure.
					myutils.handleInMethodTrace(method, message, variables);	    
				}
				if (stmt == null) {
					message = "Prepare statement was null.";
					// Let caller know.
					myutils.handleInMethodTrace(method, message, variables);
					throw new IllegalStateException("Unable to prepare statement.");		   		  
				}			
		    // The ID is the only bound parameter; the filter patterns are already spliced into the
		    // SQL text, so they are the same for every ID.
		    try {
		    	    for(int i = 0 ; i < queryCnt; i++) {		    	
						//Execute DB call for one record ID
					    stmt.setString(1, recordIdList[i]);
						long count = 0; 
					    count = stmt.executeUpdate();											    
					    // Each update's long count is added to the total. Example: three IDs
					    // updating 1, 1 and 0 rows give a total of 2 and one fault.
					    totalCount = new Long((int)totalCount.intValue() + count);										
										
					    // A zero count means no row has this ID and also matches the filters, and
					    // a SOAS1533 fault is added to the shared list.
					    if (count == 0) {
						    notfoundList.add(new NotificationNotFoundFault(
								"SOAS1533",
								chkRequester?parameters.getResultsFilter().getRequesterLike():"",
								chkService?parameters.getResultsFilter().getServiceLike():"",
								"",				    						
								SOASMessages.getMessageFromBundle("SOAS1533",null),
								variables));				    			    		
					    } 
		        }

		    }		
			finally {		
		        if (stmt != null) {
		            try { stmt.close(); } catch (SQLException se) { logger.logException(method, se); throw se; }
			    } 	       				  			    			        			        
	           // The fault array is built from the shared list, so it includes every fault the
	           // caller collected before this call as well as those added here.
	           resetRsp.setNotificationCount(totalCount);                        
	           resetRsp.setNotificationNotFoundFault((NotificationNotFoundFault[]) notfoundList
	         		     .toArray(new NotificationNotFoundFault[notfoundList
	         				        											.size()])); 
		    }
			if (logger.isLoggingEnabled(2))				    
				myutils.handleMethodExit(method, new StringBuffer().append("Count: ").append(totalCount).toString(),variables);
		   return resetRsp;		   	   
		}// resetStatisticsForExactlyRecordID
	   
}
