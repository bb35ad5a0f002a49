/*
 * Builds SQL queries on the NOTIFICATIONS table from administrative search requests, turns each
 * matching row into a termination request, then deletes those rows and tells each row's admin
 * support endpoint that it was terminated. The finder methods create a scrollable statement and
 * add optional LIKE or equality conditions, chosen by a caller-supplied boolean array. They read
 * REQUESTER, SERVICE, CORRELATOR and SUPPORTENDPOINT from each row and pass the list to
 * terminateQuerySet. terminateQuerySet deletes and notifies, returning a TerminateResponse with
 * the deleted count and lists of not-found, service and not-supported faults. Lookup misses come
 * back as faults in the response, while SQL errors from queries and deletes reach the caller. The
 * Connection belongs to the caller and is never closed here.
 */
package com.ibm.twss.sp.nm.utils;

import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.soa.sp.common.messages.util.SOASMessages;
import com.ibm.twss.sp.nm.NotificationNotFoundFault;
import com.ibm.twss.sp.nm.NotificationRequestInvalidFault;
import com.ibm.twss.sp.nm.NotificationServiceFault;
import com.ibm.twss.sp.nm.NotificationServiceFaultWithoutRootCause;
import com.ibm.twss.sp.nm.NotificationTerminationNotSupportedFault;
import com.ibm.twss.sp.nm.administration.FindAllRequest;
import com.ibm.twss.sp.nm.administration.FindByNotificationPortTypeEndPointRequest;
import com.ibm.twss.sp.nm.administration.FindByStartEndPeriodCountRequest;
import com.ibm.twss.sp.nm.administration.FindByTargetCriterionRequest;
import com.ibm.twss.sp.nm.administration.FindExactlyGlobalTransactionIDRequest;
import com.ibm.twss.sp.nm.administration.FindExactlyRequesterServiceCorrelatorRequest;
import com.ibm.twss.sp.nm.administration.TerminateResponse;
import com.ibm.twss.sp.nm.administration.support.TerminationNotificationProxy;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * Its only instance field is the logger, so the methods share no per-call state and depend only on
 * their Connection, request and NotifymgmtUtils arguments.
 */
public class NotifymgmtTerminateUtil 
{


	// Class-wide Logger Fields
	private TraceLogger logger = TraceLogger.getLogger(NotifymgmtTerminateUtil.class);

	
	/**
	 * Second entry of every variables array passed to the trace helpers and fault constructors;
	 * the first entry is the admin transaction id.
	 */
	private static final String SERVICE_NAME = "NotificationMgmt";

	// constants
	//   general constants
	private static final int REQUESTER = 0;
	private static final int OPERATION = 1;
	private static final int SERVICE = 2;
	private static final int LIMIT = 3;
	//	 find by notification port type
	private static final int PORTTYPE = 4;
	private static final int PORTNAMESPACE = 5;
	private static final int NOTIFIYENDPOINT = 6;
	private static final int SUPPORTENDPOINT = 7;
	//	 find  by target criterion
	private static final int OPERATIONTARGET = 4;
	private static final int CRITERIATARGET = 5;
	//	 find  by date time
	private static final int STARTTIME = 4;
	private static final int ENDTIME = 5;
	private static final int MIDPERIOD = 6;
	private static final int MAXCOUNTPERTARGET = 7;
	
    /**
     * Compared exactly with a row's stored support endpoint. On a match, terminateQuerySet skips
     * the proxy call and records an SOAS1538 not-supported fault.
     */
    public static final String ADMINSUPPORT_NIL = "NOT_SUPPORTED" ;


	// Doubles single quotes so a value can be embedded in a quoted SQL literal
	private static String escapeQuotes(Object value)
	{
		return String.valueOf(value).replace("'", "''");
	}

	/**
	 * Terminates all notifications matching the optional requester, service and operation filters.
	 */
	public TerminateResponse terminateAllAdmin(Connection conn, FindAllRequest parameters, boolean[] chkAll, NotifymgmtUtils myutils) throws SQLException
	{
		// Selects every row that passes the enabled requester, service and operation filters,
		// capped by the results limit when one is set, and passes them all to terminateQuerySet.
		// That response is returned as is. When nothing matches, a response holding one SOAS1534
		// not-found fault is returned instead.
		final String method = "terminateAllAdmin";

		// For in-method tracing. 
		String[] variables = { 
				String.valueOf(parameters.getAdminTransactionID())	, SERVICE_NAME};

		String message = "";
		int rowCount = 1;
		// Only the four general flags are read. A true filter flag needs a non-null results filter
		// on the request, because its getter is called on that filter while the query is built.
		boolean chkRequester = chkAll[REQUESTER];
     	boolean chkService   = chkAll[SERVICE];
     	boolean chkOperation = chkAll[OPERATION];
     	boolean chkLimit = chkAll[LIMIT];
		ArrayList terminateRequestList = new ArrayList();	
		
		if (logger.isLoggingEnabled(2)) 
        {
           // Method enter handling 
	        myutils.handleMethodEntry(method);
		}			
		
		Statement stmt = null;
		ResultSet querySet = null;
		TerminateResponse termRsp = new TerminateResponse();
		try 
		{	
           	// A scrollable type is needed because the result is probed with first() and rewound
           	// with beforeFirst(). A forward-only result set would reject both calls.
           	stmt = conn.createStatement(ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
			
		} catch(SQLException e) {
			// Log the exception
			logger.logException(method, e);

			// Handle trace if enabled. Include variables to fill place holders
			message = "Problem preparing SQL statement.";
			myutils.handleInMethodTrace(method, message, variables);
		}

		// stmt is null here only when createStatement threw above. That SQLException was logged
		// and traced, and the caller receives this IllegalStateException instead.
		if (stmt==null) {
			// Handle trace if enabled. Include variables to fill place holders
			message = "Prepare statement was null.";
			myutils.handleInMethodTrace(method, message, variables);

			throw new IllegalStateException("Unable to prepare statement.");
		}
		
		// terminate all from the notifications table	
		String terminateAll = new StringBuffer().
				append("SELECT *  ").
				append("FROM NOTIFICATIONS  ").
				append("WHERE  ( NOTIFICATIONID > '0' ) ").
				append(( chkRequester  ? new StringBuffer().
						append(" AND (REQUESTER LIKE '").append(escapeQuotes(parameters.getResultsFilter().getRequesterLike())).append("' ESCAPE '\\') ").toString() : "" )).
				append(( chkService    ? new StringBuffer().
						append(" AND (SERVICE LIKE '").append(escapeQuotes(parameters.getResultsFilter().getServiceLike())).append("' ESCAPE '\\') ").toString(): "" )).
				append(( chkOperation  ? new StringBuffer().
						append(" AND (OPERATION LIKE '").append(escapeQuotes(parameters.getResultsFilter().getOperationLike())).append("' ESCAPE '\\') ").toString() : "" )).toString();

  		// The query above always has the NOTIFICATIONID > '0' condition, so each optional filter
  		// can simply be appended as an AND clause. With all three flags false, every row
  		// qualifies. The limit is applied as JDBC max rows: a limit of 50 returns at most 50 rows,
  		// so at most 50 requests are built.
  		if(chkLimit) {
  			   stmt.setMaxRows(parameters.getResultsLimit().intValue());
  		}

		try  {

			// An SQLException from this query is not caught here. It reaches the caller after the
			// finally block closes the statement.
			querySet = stmt.executeQuery(terminateAll);


			// first() only tests whether any row exists. beforeFirst() then rewinds, so the loop's
			// first next() lands on row one and no row is skipped.
			if(querySet.first()) {  				
				querySet.beforeFirst() ;	
	 	  		while (querySet.next()) {  		
	  			    // Each row becomes one request carrying the admin transaction id and the four
	  			    // columns terminateQuerySet uses: the triple for its DELETE and the endpoint
	  			    // it notifies.
	  			    NMTerminateRequest termReq = new NMTerminateRequest();
	 		  		termReq.setAdminTransactionID(parameters.getAdminTransactionID());
	  		  		
	  		  		termReq.setRequester( querySet.getString("REQUESTER")) ;
	  				termReq.setService ( querySet.getString("SERVICE"));
	  				termReq.setCorrelator ( querySet.getString("CORRELATOR"));
	  				termReq.setSupportendpoint(querySet.getString("SUPPORTENDPOINT"));
	      			
	           		terminateRequestList.add(termReq);	
	  		  		rowCount++;
	 		  	} // end while;

	 		  // The whole result set is read into the list and closed before terminateQuerySet
	 		  // runs any DELETE.
	 		  querySet.close();

	 		  // terminate what was found in the result set;
	 		  termRsp = terminateQuerySet(conn, terminateRequestList, myutils, parameters.getAdminTransactionID());
	 		}
	 		else {				
	 			// With no rows, the response gets a one-element not-found array and its count is
	 			// left unset here. The fault carries the requester and service patterns, or the
	 			// text Null when the request has no results filter.
	 			termRsp.setNotificationNotFoundFault(new NotificationNotFoundFault[1]);
	 			termRsp.setNotificationNotFoundFault(0,new NotificationNotFoundFault("SOAS1534", 
                                    (parameters.getResultsFilter() != null ?  String.valueOf(parameters.getResultsFilter().getRequesterLike()) : "Null"), 
						            ( parameters.getResultsFilter() != null ? String.valueOf(parameters.getResultsFilter().getServiceLike()  ) : "Null"), 
						            "", SOASMessages.getMessageFromBundle( "SOAS1534", null), variables));
			
			}
		}finally {
			// Closing the statement also closes its result set under JDBC. An exception thrown by
			// this close replaces any exception already leaving the try block.
			if (stmt!=null) {
				try { stmt.close(); } catch(SQLException se) {
					logger.logException(method, se);
					throw se;
				}
			}	
		}

		// The exit trace reports the count of whichever response is returned.
		if (logger.isLoggingEnabled(2)) {
			myutils.handleMethodExit(method, 
					new StringBuffer().append( "Count: "). 
					append(termRsp.getNotificationCount()).toString(), 
					variables);
		}
		return (termRsp);			

	}

	/**
	 * Terminates the notifications exactly matching each requester, service and correlator triple.
	 */
	public TerminateResponse terminateExactlyRequesterServiceCorrelator(Connection conn, FindExactlyRequesterServiceCorrelatorRequest parameters, NotifymgmtUtils myutils) throws SQLException
	{

		final String method = "terminateExactlyRequesterServiceCorrelator";

		ArrayList notFoundList = new ArrayList();
		ArrayList terminateRequestList = new ArrayList();
		// The number of lookups comes from the correlator array. The requester and service arrays
		// are read at the same index, so they need at least as many entries. An empty array skips
		// the loop and sends an empty list to terminateQuerySet.
		int queryCnt = parameters.getCorrelator().length;

		String[] variables = { String.valueOf(parameters.getAdminTransactionID()), SERVICE_NAME};
		String message = "";

		if (logger.isLoggingEnabled(2)) 
        {
           // Method enter handling 
	        myutils.handleMethodEntry(method);
		}			
		
		Statement stmt = null;
		ResultSet querySet = null;
		TerminateResponse termRsp = new TerminateResponse();
		try 
		{	
           	// Scrollable so that first() can be used to test each lookup for a row.
           	stmt = conn.createStatement(ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
			
		} catch(SQLException e) {
			// Log the exception
			logger.logException(method, e);

			// Handle trace if enabled. Include variables to fill place holders
			message = "Problem preparing SQL statement.";
			myutils.handleInMethodTrace(method, message, variables);
		}

		if (stmt==null) {
			// Handle trace if enabled. Include variables to fill place holders
			message = "Prepare statement was null.";
			myutils.handleInMethodTrace(method, message, variables);

			throw new IllegalStateException("Unable to prepare statement.");
		}
		
		try  { 
		
			// One query per triple, all on the same statement. Under JDBC each executeQuery closes
			// the result set from the previous iteration.
			for(int i = 0; i < queryCnt; i++ ) 
	        { 
			    // Uses equality, not LIKE, so percent or underscore in the input match only
			    // themselves. Each value passes through chkWhiteSpace before its quotes are
			    // doubled.
			    String terminateReqSerCorrQuery = new StringBuffer().
	        	               append("SELECT * FROM NOTIFICATIONS  WHERE (REQUESTER = '").
	                           append(escapeQuotes(myutils.chkWhiteSpace(parameters.getRequester(i)))).
	                           append("') ").
	                           append(" AND (SERVICE = '").append(escapeQuotes(myutils.chkWhiteSpace(parameters.getService(i)))).
	                           append("') ").
	                           append(" AND  (CORRELATOR = '").append(escapeQuotes(myutils.chkWhiteSpace(parameters.getCorrelator(i)))).
	                           append("') ").toString();
	                  
			 
			    querySet = stmt.executeQuery(terminateReqSerCorrQuery); 

	            // Only the first matching row becomes a request. The DELETE in terminateQuerySet
	            // matches on the same three columns, so it removes every row with that triple.
	            if(querySet.first()) 
	 		    {  
			  		NMTerminateRequest termReq = new NMTerminateRequest();
					termReq.setAdminTransactionID( parameters.getAdminTransactionID());
	  		  									   
					termReq.setRequester( querySet.getString("REQUESTER"));
					termReq.setService( querySet.getString("SERVICE"));
					termReq.setCorrelator( querySet.getString("CORRELATOR"));
					termReq.setSupportendpoint( querySet.getString("SUPPORTENDPOINT"));
	  					
	          		terminateRequestList.add(termReq);	
	 		    }
	 		  else 
	          {				
	        		// A missing triple is reported with the values as the caller supplied them,
	        		// not the chkWhiteSpace form, and the loop continues with the next index.
	        		notFoundList.add(new NotificationNotFoundFault("SOAS1534", 
                                    String.valueOf(parameters.getRequester(i)),
				                    String.valueOf(parameters.getService(i)),
						            String.valueOf(parameters.getCorrelator(i)),
						            SOASMessages.getMessageFromBundle( "SOAS1534", null), variables));
		       }  
	        } // end for	

			// Only the last result set can still be open, since earlier ones were closed by the
			// next executeQuery. querySet stays null when the correlator array was empty.
			if (querySet != null) {
				querySet.close();
			}

			// terminate all found nodes
			termRsp = terminateQuerySet(conn, terminateRequestList, myutils, parameters.getAdminTransactionID());

	  		// terminateQuerySet's own not-found faults and the lookup misses gathered above both
	  		// go to mergeNotFoundList, whose result becomes the response's not-found array.
	  		termRsp.setNotificationNotFoundFault(myutils.mergeNotFoundList(notFoundList, termRsp.getNotificationNotFoundFault()));

		} finally {
			if (stmt!=null) {
				try { stmt.close(); } catch(SQLException se) {
					logger.logException(method, se);
					throw se;
				}
			}
		
		}
		if (logger.isLoggingEnabled(2)) {
			myutils.handleMethodExit(method, 
					new StringBuffer().append( "Count: "). 
					append(termRsp.getNotificationCount()).toString(), 
					variables);
		}
		return (termRsp);			

	}
    
	/**
	 * Terminates the notifications matching each of the given global transaction ids.
	 */
	public TerminateResponse terminateExactlyGlobalTransactionID(Connection conn, FindExactlyGlobalTransactionIDRequest parameters, NotifymgmtUtils myutils) throws SQLException
	{

		final String method = "terminateExactlyGlobalTransactionID ";

		ArrayList notFoundList = new ArrayList();
		ArrayList terminateRequestList = new ArrayList();
		// One lookup per global transaction id. An empty array leaves the request list empty, and
		// terminateQuerySet then returns a count of zero.
		int queryCnt = parameters.getGlobalTransactionID().length;

		String[] variables = { String.valueOf(parameters.getAdminTransactionID()), SERVICE_NAME};
		String message = "";

		if (logger.isLoggingEnabled(2)) 
        {
           // Method enter handling 
	        myutils.handleMethodEntry(method);
		}			
		
		Statement stmt = null;
		ResultSet querySet = null;
		TerminateResponse termRsp = new TerminateResponse();
		try 
		{	
           	stmt = conn.createStatement(ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
			
		} catch(SQLException e) {
			// Handle trace if enabled. Include variables to fill place holders
			message = "Problem preparing SQL statement.";
			myutils.handleInMethodTrace(method, message, variables);

			// Log the exception
			logger.logException(method, e);
	
		}

		if (stmt==null) {
			// Handle trace if enabled. Include variables to fill place holders
			message = "Prepare statement was null.";
			myutils.handleInMethodTrace(method, message, variables);

			throw new IllegalStateException("Unable to prepare statement.");
		}
		
		try  { 
		
			for(int i = 0; i < queryCnt; i++ ) 
	        { 
			    // Matches the GLOBALID column exactly, after chkWhiteSpace and quote doubling.
			    String terminateReqSerCorrQuery = new StringBuffer().
	        	               append("SELECT * FROM NOTIFICATIONS  WHERE  (GLOBALID = '").
	                           append(escapeQuotes(myutils.chkWhiteSpace(parameters.getGlobalTransactionID(i)))).
	                           append("') ").toString();
	                  
			 
			    querySet = stmt.executeQuery(terminateReqSerCorrQuery); 

	            // Only the first row for an id becomes a request. The later DELETE keys on
	            // requester, service and correlator, not on the global id.
	            if(querySet.first()) 
	 		    {  
			  		NMTerminateRequest termReq = new NMTerminateRequest();
					termReq.setAdminTransactionID( parameters.getAdminTransactionID());
	  		  									   
					termReq.setRequester( querySet.getString("REQUESTER"));
					termReq.setService( querySet.getString("SERVICE"));
					termReq.setCorrelator( querySet.getString("CORRELATOR"));
					termReq.setSupportendpoint( querySet.getString("SUPPORTENDPOINT"));
	  					
	          		terminateRequestList.add(termReq);	
	 		    }
	 		  else 
	          {				
	        		// A miss produces an SOAS1531 fault with empty requester, service and
	        		// correlator fields; the only id it carries is the admin transaction id in
	        		// variables.
	        		notFoundList.add(new NotificationNotFoundFault("SOAS1531", "", "", "",
						            SOASMessages.getMessageFromBundle( "SOAS1531", null), variables));
              }  
	        } // end for	

			if (querySet != null) {
				querySet.close();
			}

			// terminate all found nodes
			termRsp = terminateQuerySet(conn, terminateRequestList, myutils, parameters.getAdminTransactionID());

	  		// Combined with terminateQuerySet's faults in the same way as the triple lookup.
	  		termRsp.setNotificationNotFoundFault(myutils.mergeNotFoundList(notFoundList, termRsp.getNotificationNotFoundFault()));

		} finally {
			if (stmt!=null) {
				try { stmt.close(); } catch(SQLException se) {
					logger.logException(method, se);
					throw se;
				}
			}
		
		}
		if (logger.isLoggingEnabled(2)) {
			myutils.handleMethodExit(method, 
					new StringBuffer().append( "Count: "). 
					append(termRsp.getNotificationCount()).toString(), 
					variables);
		}
		return (termRsp);			

	}

    /**
     * Terminates the notifications matching the port type, namespace and endpoint filters.
     */
	public TerminateResponse terminateByNotificationPortTypeEndPoint(Connection conn, FindByNotificationPortTypeEndPointRequest parm, boolean[] chkAll, NotifymgmtUtils myutils) throws SQLException
	{

		final String method = "terminateByNotificationPortTypeEndPoint ";
		// For in-method tracing. 
		String[] variables = { String.valueOf(parm.getAdminTransactionID()), SERVICE_NAME};
		String message = "";
		
		ArrayList notFoundList = new ArrayList();
		ArrayList terminateRequestList = new ArrayList();
		
		// All eight flags are read, so chkAll needs eight entries. Here slots 4 to 7 select the
		// port type, namespace, notify endpoint and support endpoint filters.
		boolean chkRequester = chkAll[REQUESTER];
     	boolean chkOperation = chkAll[OPERATION];
     	boolean chkService   = chkAll[SERVICE];
     	boolean chkPortType  = chkAll[PORTTYPE];
     	boolean chkPortNameSpace = chkAll[PORTNAMESPACE];
       	boolean chkNotifyEndPoint = chkAll[NOTIFIYENDPOINT];
      	boolean chkSupportEndPoint = chkAll[SUPPORTENDPOINT];
     	boolean chkLimit = chkAll[LIMIT];
     	
     	if (logger.isLoggingEnabled(2)) 
        {
           // Method enter handling 
	        myutils.handleMethodEntry(method);;
		}	
		
     	Statement stmt = null;
		ResultSet querySet = null;
		TerminateResponse termRsp = new TerminateResponse();
		try 
		{	
           	stmt = conn.createStatement(ResultSet.TYPE_SCROLL_SENSITIVE,ResultSet.CONCUR_UPDATABLE);
			
		} catch(SQLException e) {
			// Log the exception
			logger.logException(method, e);

			// Handle trace if enabled. Include variables to fill place holders
			message = "Problem preparing SQL statement.";
			myutils.handleInMethodTrace(method, message, variables);
		}

		if (stmt==null) {
			// Handle trace if enabled. Include variables to fill place holders
			message = "Prepare statement was null.";
			myutils.handleInMethodTrace(method, message, variables);
			
			throw new IllegalStateException("Unable to prepare statement.");
		}
				
		// Up to seven LIKE filters, each declaring backslash as its escape. Some clauses begin
		// with AND and no leading space, which still parses because the base condition and every
		// clause end with a space.
		String terminateByPortType = new StringBuffer().
			append("SELECT * FROM NOTIFICATIONS  ").
			append("WHERE  ( NOTIFICATIONID > '0' ) ").
			append((chkRequester ? new StringBuffer().append("AND  (REQUESTER LIKE '").append(escapeQuotes(parm.getResultsFilter().getRequesterLike())).
					append("' ESCAPE '\\') " ).toString(): "")). 
			append((chkService ? new StringBuffer().append(" AND (SERVICE LIKE '").append(escapeQuotes(parm.getResultsFilter().getServiceLike())).
					append("' ESCAPE '\\') " ).toString(): "")). 
			append((chkOperation ?  new StringBuffer().append("AND (OPERATION LIKE '").append(escapeQuotes(parm.getResultsFilter().getOperationLike())).
					append("' ESCAPE '\\') " ).toString() : "" )).
			append((chkPortType ?   new StringBuffer().append(" AND  (PORTTYPE LIKE '").append(escapeQuotes(parm.getNotificationPortTypeNameLike())).
					append("' ESCAPE '\\') " ).toString() : "")).
			append((chkPortNameSpace ? new StringBuffer().append(" AND (PORTNAMESPACE LIKE '").append(escapeQuotes(parm.getNotificationPortTypeNamespaceLike())).
					append("' ESCAPE '\\') " ).toString(): "")).
			append((chkNotifyEndPoint ? new StringBuffer().append(" AND (NOTIFYENDPOINT LIKE '").append(escapeQuotes(parm.getNotificationEndPointLike())).
					append("' ESCAPE '\\') " ).toString(): "")).
			append((chkSupportEndPoint ? new StringBuffer().append(" AND (SUPPORTENDPOINT LIKE '").append(escapeQuotes(parm.getAdminSupportEndPointLike())).
					append("' ESCAPE '\\') " ).toString(): "")).toString();

		// setMaxRows is called after the statement is created and before executeQuery, so the cap
		// applies to this query.
		if(chkLimit) {
   			   stmt.setMaxRows(parm.getResultsLimit().intValue());
   		}

		try  
		{
			querySet = stmt.executeQuery(terminateByPortType);

			// Same probe-and-rewind as in terminateAllAdmin, so the loop reads the first row too.
			if (querySet.first()) 
			{  
				querySet.beforeFirst() ;	
				while (querySet.next()) {  		
					
					NMTerminateRequest termReq = new NMTerminateRequest();
					termReq.setAdminTransactionID(parm.getAdminTransactionID());
					
					termReq.setRequester( querySet.getString("REQUESTER")) ;
					termReq.setService ( querySet.getString("SERVICE"));
					termReq.setCorrelator ( querySet.getString("CORRELATOR"));
					termReq.setSupportendpoint(querySet.getString("SUPPORTENDPOINT"));
					
					terminateRequestList.add(termReq);	
				} // end while;

				querySet.close();

				termRsp = terminateQuerySet(conn, terminateRequestList, myutils, parm.getAdminTransactionID());
			}
			else 
			{				
			    // No match gives one SOAS1535 fault with the requester and service patterns, or
			    // Null when there is no results filter.
			    notFoundList.add(new NotificationNotFoundFault("SOAS1535",  
				         (parm.getResultsFilter() != null ? 
                           String.valueOf(parm.getResultsFilter().getRequesterLike()) : "Null"),
                         (parm.getResultsFilter() != null ? 
                         String.valueOf(parm.getResultsFilter().getServiceLike()  ) : "Null"), 
				          "", SOASMessages.getMessageFromBundle( "SOAS1535", null), variables)); 
			}
			
			// Runs on both paths. After a match, notFoundList is empty and termRsp comes from
			// terminateQuerySet. After a miss, termRsp is still the fresh response created above.
			termRsp.setNotificationNotFoundFault(myutils.mergeNotFoundList(notFoundList, termRsp.getNotificationNotFoundFault()));
			
		}
		finally {
			if (stmt!=null) {
				try { stmt.close(); } catch(SQLException se) {
					logger.logException(method, se);
					throw se;
				}
			}
		}

		if (logger.isLoggingEnabled(2)) {
			myutils.handleMethodExit(method, 
					new StringBuffer().append( "Count: "). 
					append(termRsp.getNotificationCount()).toString(), 
					variables);
		}
		return (termRsp);			

	}

	/**
	 * Terminates the notifications matching the operation target and criterion filters.
	 */
	public TerminateResponse terminateByTargetCriterion(Connection conn, FindByTargetCriterionRequest parameters, boolean[] chkAll, NotifymgmtUtils myutils) throws SQLException
	{
		// Method name for logging
		final String method = "terminateByTargetCriterion ";
		
		String recordId = "";
		int rowCount = 1;

		ArrayList notFoundList = new ArrayList();
		ArrayList terminateRequestList = new ArrayList();
 		
		String[] variables = { String.valueOf(parameters.getAdminTransactionID()), SERVICE_NAME};
		String message = "";
	
		boolean chkRequester = chkAll[REQUESTER];
    	boolean chkService   = chkAll[SERVICE];
    	boolean chkOperation  = chkAll[OPERATION];
     	boolean chkLimit      = chkAll[LIMIT];
     	// Six flags are read. Here slots 4 and 5 select the operation target and criterion
     	// filters.
     	boolean chkOperationTarget = chkAll[OPERATIONTARGET];
     	boolean chkCriteria = chkAll[CRITERIATARGET];
     	
     	if (logger.isLoggingEnabled(2)) 
        {
           // Method enter handling 
	        myutils.handleMethodEntry(method);
		}			
		
		Statement stmt = null;
		ResultSet querySet = null;
		TerminateResponse termRsp = new TerminateResponse();

		try 
		{	
           	// An insensitive scroll type is enough, since first() and beforeFirst() only need a
           	// scrollable cursor.
           	stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,ResultSet.CONCUR_UPDATABLE);
			
		} catch(SQLException e) {
			// Handle trace if enabled. Include variables to fill place holders
			message = "Problem preparing SQL statement.";
			myutils.handleInMethodTrace(method, message, variables);
			// Log the exception
			logger.logException(method, e);
		}

		if (stmt==null) {
			// Handle trace if enabled. Include variables to fill place holders
			message ="Prepare statement was null.";
			myutils.handleInMethodTrace(method, message, variables);
			
			throw new IllegalStateException("Unable to prepare statement.");
		}
			
		// Inner joins on NOTIFICATIONID, so a notification is found only if it has at least one
		// TARGET row and one CRITERIA row. The join returns one row per target and criterion pair.
		// The id condition names NOTIFICATIONS because all three tables have that column.
		String terminateByTargetCriteria = new StringBuffer().
			append("SELECT * FROM NOTIFICATIONS   JOIN TARGET ").
			append("ON NOTIFICATIONS.NOTIFICATIONID=TARGET.NOTIFICATIONID ").
			append(" JOIN CRITERIA  ON NOTIFICATIONS.NOTIFICATIONID=CRITERIA.NOTIFICATIONID").			
			append(" WHERE  ( NOTIFICATIONS.NOTIFICATIONID > '0' ) ").
			append((chkRequester ? new StringBuffer().append(" AND (REQUESTER LIKE '").append(escapeQuotes(parameters.getResultsFilter().getRequesterLike())).
					append("' ESCAPE '\\') " ).toString(): "")). 
			append((chkService ? new StringBuffer().append(" AND (SERVICE LIKE '").append(escapeQuotes(parameters.getResultsFilter().getServiceLike())).
					append("' ESCAPE '\\') " ).toString(): "")). 
			append((chkOperation ?  new StringBuffer().append(" AND (OPERATION LIKE '").append(escapeQuotes(parameters.getResultsFilter().getOperationLike())).
					append("' ESCAPE '\\') " ).toString() : "" )).
			append((chkOperationTarget ?   new StringBuffer().append(" AND  (TARGET LIKE '").append(escapeQuotes(parameters.getOperationTargetLike())).
					append("' ESCAPE '\\') " ).toString() : "")).
			append((chkCriteria ? new StringBuffer().append(" AND (CRITERION LIKE '").append(escapeQuotes(parameters.getNotificationCriterionLike())).
					append("' ESCAPE '\\') " ).toString(): "")).toString(); 

		// The cap counts joined rows, not distinct notifications, so a limit of 10 can cover fewer
		// than 10 notifications.
		if(chkLimit) {
   			   stmt.setMaxRows(parameters.getResultsLimit().intValue());
   		}

		try  { 
 	  		
		    querySet = stmt.executeQuery(terminateByTargetCriteria); 

  		    // On a miss, the SOAS1533 fault array is set directly rather than through
  		    // mergeNotFoundList, and terminateQuerySet is not called.
  		    if (!querySet.first()) 
 		    {  						
		        notFoundList.add(new NotificationNotFoundFault("SOAS1533", 
                                (parameters.getResultsFilter() != null ? 
                          String.valueOf(parameters.getResultsFilter().getRequesterLike()) : "Null"),
                                ( parameters.getResultsFilter() != null ? 
                          String.valueOf(parameters.getResultsFilter().getServiceLike() ) : "Null"),
                          "", SOASMessages.getMessageFromBundle( "SOAS1533", null), variables ));
		            
			    
		        termRsp.setNotificationNotFoundFault( (NotificationNotFoundFault[])
                                                    notFoundList.toArray(new NotificationNotFoundFault[notFoundList.size()])); 			
              			    
			}
 		    else 
 		    {  
 		        // continue as normal
  		    	try { 
  		    		
				  	// Rewinds after the first() probe, so the loop starts from the first joined
				  	// row.
				  	querySet.beforeFirst() ;	
		 	  		while (querySet.next()) {  		
		  		  		NMTerminateRequest termReq = new NMTerminateRequest();
		 		  		termReq.setAdminTransactionID(parameters.getAdminTransactionID());
		  		  		
		  		  		termReq.setRequester( querySet.getString("REQUESTER")) ;
		  				termReq.setService ( querySet.getString("SERVICE"));
		  				termReq.setCorrelator ( querySet.getString("CORRELATOR"));
		  				termReq.setSupportendpoint(querySet.getString("SUPPORTENDPOINT"));
		      			
		           		terminateRequestList.add(termReq);	
		  		  		rowCount++;
		 		  	} // end while;
				  	
				  	// Terminate all from the result set
				  	if (terminateRequestList.size() > 0)
				  	{
		 		        termRsp = terminateQuerySet(conn, terminateRequestList, myutils, parameters.getAdminTransactionID());
                    }

	             } catch (SQLException e) {
		       			// SQL errors from reading rows or from terminateQuerySet are logged and
		       			// traced here, then rethrown unchanged to the caller through the outer
		       			// finally.
		       			logger.logException(method, e);
	             
		       			message = new StringBuffer().append("Error occurred reading column RecordID: ").append((recordId != null) ? recordId : "Null").toString();
			       			
		       			// Handle trace if enabled. Include variables to fill place holders
	                    myutils.handleInMethodTrace(method, message, variables );
	                    throw e;
	             }
 		  }	
		}
		finally {
			if (stmt!=null) {
				try { stmt.close(); } catch(SQLException se) {
					logger.logException(method, se);
					throw se;
				}
			}
	    }

		if (logger.isLoggingEnabled(2)) {
			myutils.handleMethodExit(method, 
					new StringBuffer().append( "Count: "). 
					append(termRsp.getNotificationCount()).toString(), 
					variables);
		}
		
	    return (termRsp);			

	}
	
    /**
     * Terminates the notifications matching the start time, end time, minimum period and max count ranges.
     */
    public TerminateResponse terminateByStartEndPeriodCount(Connection conn, FindByStartEndPeriodCountRequest parameters, boolean[] chkAll, NotifymgmtUtils myutils) throws SQLException
    {
    	final String method = "terminateByNotificationPortTypeEndPoint ";
		ArrayList notFoundList = new ArrayList();
		ArrayList terminateRequestList = new ArrayList();
		
		String[] variables = { String.valueOf(parameters.getAdminTransactionID()), SERVICE_NAME};
		String message = "";
		
		// Eight flags are read. Here slots 4 to 7 select the start time, end time, period and max
		// count range filters.
		boolean chkRequester = chkAll[REQUESTER];
     	boolean chkOperation = chkAll[OPERATION];
     	boolean chkService   = chkAll[SERVICE];
     	boolean chkStartTime  = chkAll[STARTTIME];
     	boolean chkEndTime = chkAll[ENDTIME];
     	boolean chkMinPeriod = chkAll[MIDPERIOD];
     	boolean chkMaxCount = chkAll[MAXCOUNTPERTARGET];
     	boolean chkLimit = chkAll[LIMIT];
     	    
    	
    	if (logger.isLoggingEnabled(2)) 
        {
           // Method enter handling 
	        myutils.handleMethodEntry(method);
		}			
		
		PreparedStatement stmt = null; ;
		ResultSet querySet = null;
		TerminateResponse termRsp = new TerminateResponse();
		// Time and period bounds become ? parameters, while the max count bounds are written into
		// the text in their string form. The placeholders appear in the order start, end, period,
		// which matches the order the binding code fills them.
		String terminatebyStartEnd = new StringBuffer().
		    append("SELECT * FROM NOTIFICATIONS  ").
	        append("WHERE ( NOTIFICATIONID > '0' ) ").
	        append(( chkRequester  ? new StringBuffer().
					append(" AND (REQUESTER LIKE '").append(escapeQuotes(parameters.getResultsFilter().getRequesterLike())).append("' ESCAPE '\\' )").toString() : "" )).
			append(( chkService    ? new StringBuffer().
					append(" AND (SERVICE LIKE '").append(escapeQuotes(parameters.getResultsFilter().getServiceLike())).append("' ESCAPE '\\')").toString(): "" )).
			append(( chkOperation  ? new StringBuffer().
					append(" AND (OPERATION LIKE '").append(escapeQuotes(parameters.getResultsFilter().getOperationLike())).append("' ESCAPE '\\')").toString() : "" )).
			append((chkStartTime ? "AND  (STARTTIME BETWEEN ? AND  ? ) " : "" )).
		    append((chkEndTime ? " AND (ENDTIME BETWEEN ? AND ? ) " : "")).
		    append(( chkMaxCount  ? new StringBuffer().
					append(" AND (MAXCOUNT BETWEEN ").append(parameters.getMaxCountPerTargetRange().getInclusiveLowerBound()).append(" AND ").append(parameters.getMaxCountPerTargetRange().getInclusiveUpperBound()).append(")").toString() : "")).
			append((chkMinPeriod ? " AND (MINPRIOD BETWEEN  ?  AND ? ) " : "")).toString();	 

		try  
		{ 	  
			// The SQL text is fixed when the statement is prepared, so every ? must be bound
			// before executeQuery. Scrollable for the first() probe.
			stmt = conn.prepareStatement(terminatebyStartEnd, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE); 
		} catch(SQLException e) {
			// Handle trace if enabled. Include variables to fill place holders
			message = "Problem preparing SQL statement.";
			myutils.handleInMethodTrace(method, message, variables);
			// Log the exception
			logger.logException(method, e);
	    }

		if (stmt==null) {
			// Handle trace if enabled. Include variables to fill place holders
			message ="Prepare statement was null.";
			myutils.handleInMethodTrace(method, message, variables);
			
			throw new IllegalStateException("Unable to prepare statement.");
		}

		// Applied to the prepared statement before it runs; a limit of 50 returns at most 50 rows.
		if(chkLimit) {
   			   stmt.setMaxRows(parameters.getResultsLimit().intValue());
   		}
		
		try  
		{ 		
			// query by start and end date range
			int k = 0;
			if (chkStartTime) {				
				k++;
				// Millisecond bounds become Timestamps, and BETWEEN makes both ends inclusive. A
				// range getter is used only when its flag is set, so a null range is fine when its
				// flag is false.
				stmt.setTimestamp(k, new Timestamp(parameters.getStartTimeInMillisRange().getInclusiveLowerBound().longValue()));
				k++;
				stmt.setTimestamp(k, new Timestamp(parameters.getStartTimeInMillisRange().getInclusiveUpperBound().longValue()));							}
			if (chkEndTime) {
				k++;
				stmt.setTimestamp(k, new Timestamp(parameters.getEndTimeInMillisRange().getInclusiveLowerBound().longValue()));
				k++;
				stmt.setTimestamp(k, new Timestamp(parameters.getEndTimeInMillisRange().getInclusiveUpperBound().longValue()));
			}
			if (chkMinPeriod) {
				k++;
				// Period bounds are bound as plain longs, not as timestamps.
				stmt.setLong(k, parameters.getMinPeriodInMillisRange().getInclusiveLowerBound().longValue());
				k++;
				stmt.setLong(k, parameters.getMinPeriodInMillisRange().getInclusiveUpperBound().longValue());
			}
								 
			// The trace message checks each range for null, because it is built on every call
			// whatever the flags are.
			message = new StringBuffer().append("Terminate by date values:  \n").
	            append("# Start time low = ").
				append(parameters.getStartTimeInMillisRange() != null ? String.valueOf(parameters.getStartTimeInMillisRange().getInclusiveLowerBound()) : "Null").append("\n").
				append("# Start time upper = ").append(parameters.getStartTimeInMillisRange() != null ? String.valueOf(parameters.getStartTimeInMillisRange().getInclusiveUpperBound()) : "Null" ).append("\n").
				append("# Current time ms = ").append(System.currentTimeMillis()).append("\n").
				append("# End time low = ").append(parameters.getEndTimeInMillisRange() != null ? String.valueOf(parameters.getEndTimeInMillisRange().getInclusiveLowerBound()): "Null").append("\n").
				append("# End time upper = ").append(parameters.getEndTimeInMillisRange() != null  ? String.valueOf(parameters.getEndTimeInMillisRange().getInclusiveUpperBound()): "Null").toString();

		    myutils.handleInMethodTrace(method, message, variables);

		    // The no-argument executeQuery runs the SQL given to prepareStatement, with the values
		    // bound above.
		    querySet = stmt.executeQuery(); 

            if(querySet.first()) 
 		    {  
            	querySet.beforeFirst() ;	
	  		    while (querySet.next()) {  		
	  		  		NMTerminateRequest termReq = new NMTerminateRequest();
					termReq.setAdminTransactionID(parameters.getAdminTransactionID());
	  		  									   
					termReq.setRequester( querySet.getString("REQUESTER"));
					termReq.setService( querySet.getString("SERVICE"));
					termReq.setCorrelator( querySet.getString("CORRELATOR"));
					termReq.setSupportendpoint( querySet.getString("SUPPORTENDPOINT"));
	  					
					terminateRequestList.add(termReq);	
	 		    }

           		querySet.close();

           		// terminate all found nodes
           		termRsp = terminateQuerySet(conn, terminateRequestList, myutils, parameters.getAdminTransactionID());

 		    }
 		  else 
          {				
	 		    // No match gives one SOAS1532 fault with the requester and service patterns, or
	 		    // Null.
	 		    notFoundList.add(new NotificationNotFoundFault("SOAS1532", 
	                                ( parameters.getResultsFilter() != null ? 
	                             String.valueOf(parameters.getResultsFilter().getRequesterLike() ) : "Null"),
	                                ( parameters.getResultsFilter() != null ?
	                             String.valueOf(parameters.getResultsFilter().getServiceLike()   ) : "Null"), 
		            "", SOASMessages.getMessageFromBundle( "SOAS1532", null), variables ));
          }  
				
	  		// Runs on both paths, as in the port type method. After a miss, termRsp is still the
	  		// fresh response.
	  		termRsp.setNotificationNotFoundFault(myutils.mergeNotFoundList(notFoundList, termRsp.getNotificationNotFoundFault()));
	  		
		} finally {
			if (stmt!=null) {
				try { stmt.close(); } catch(SQLException se) {
					logger.logException(method, se);
					throw se;
				}
			}
		
		}
		if (logger.isLoggingEnabled(2)) {
			myutils.handleMethodExit(method, 
					new StringBuffer().append( "Count: "). 
					append(termRsp.getNotificationCount()).toString(), 
					variables);
		}
		return (termRsp);			

	} 

	/**
	 * Deletes each requested notification and informs its admin support endpoint of the termination.
	 */
	public TerminateResponse terminateQuerySet(Connection conn, ArrayList terminateList, NotifymgmtUtils myutils, String adminID) throws SQLException
	{
		// Method name constant 
		final String method = "terminateQuerySet ";
	    // Running total of rows deleted across all requests; this becomes the response's
	    // notification count.
	    Long totalCount = new Long(0);
	    int count = 0;
		// For in-method tracing; the third slot receives the method name on faults.
		String[] variables = { String.valueOf(adminID), SERVICE_NAME, ""};
	   	String message = "";
			
	    // Faults are collected per request instead of thrown, so one failing request does not stop
	    // the rest. Only an SQLException ends the loop early.
	    ArrayList serviceFaultList = new ArrayList(); 
		ArrayList notFoundList = new ArrayList(); 
		ArrayList notSupportedList = new ArrayList(); 
		// One proxy serves the whole batch, and its endpoint is reset before each call.
		TerminationNotificationProxy proxy = new TerminationNotificationProxy();
		
	    if (logger.isLoggingEnabled(2)) 
        {
           // Method enter handling 
	        myutils.handleMethodEntry(method);
		}	
	    
       TerminateResponse termRsp = new TerminateResponse();

       PreparedStatement stmt = null;
  		// delete those in the query set
		try {
			// The DELETE keys on the requester, service and correlator triple, so it removes every
			// row sharing that triple.
			stmt = conn.prepareStatement("DELETE  FROM NOTIFICATIONS WHERE (REQUESTER = ?) AND (SERVICE = ?) AND (CORRELATOR = ?)");
		} catch(SQLException e) {
			// Handle trace if enabled. Include variables to fill place holders
			message = "Problem preparing SQL statement..";
			myutils.handleInMethodTrace(method, message, variables);
			
			// Log the exception
			logger.logException("registrationRemove", e);
			// Unlike in the finder methods, a prepare failure here is rethrown as the SQLException
			// itself.
			throw e;
		}
		if (stmt==null) 
		{
			
        	// Handle trace if enabled. Include variables to fill place holders
			message = "Prepare statement was null.";
			myutils.handleInMethodTrace(method, message, variables);

			throw new IllegalStateException("Unable to prepare statement.");
	    }


		// Requests are handled in list order; each is deleted first and its endpoint notified
		// second.
		for (int i=0; i < terminateList.size(); i++) 
		{
			try {  
				
				// Set the DELETE parm
		   	    NMTerminateRequest termReq = (NMTerminateRequest)terminateList.get(i);

   	            stmt.setString(1, myutils.chkWhiteSpace(termReq.getRequester()));
				stmt.setString(2, myutils.chkWhiteSpace(termReq.getService()));
				stmt.setString(3, myutils.chkWhiteSpace(termReq.getCorrelator()));
			
				// executeUpdate returns the number of rows removed, for example 2 when two rows
				// share the triple, and that number is added to totalCount.
				count = stmt.executeUpdate();

				totalCount = new Long(totalCount.longValue() + count);
				
	            // When the delete removes nothing, an SOAS1518 fault goes into the service fault
	            // list and no endpoint is called.
	            if (count == 0)
        		{
		   	   	    // Once set, the third slot keeps the method name for every later fault in this
		   	   	    // call, because the same array is reused.
		   	   	    variables[2] = method;
		   	   	    
        		    NotificationNotFoundFault flt = new NotificationNotFoundFault("SOAS1518", 
        		    		 String.valueOf(termReq.getRequester() ) ,
        		    		 String.valueOf(termReq.getService() ) ,
        		    		 String.valueOf(termReq.getCorrelator() ) ,
        		    		 SOASMessages.getMessageFromBundle( "SOAS1518", null), variables );
        		    serviceFaultList.add(flt);
        		}
	            else 
	            {
		    	    try { 
		    		   // The row is already deleted when the endpoint is called, and no fault
		    		   // below puts it back. A null stored endpoint makes equals throw
		    		   // NullPointerException, which the general catch turns into an SOAS1523
		    		   // service fault.
		    		   if (!(termReq.getSupportEndpoint().equals(ADMINSUPPORT_NIL)))
		    		   {
			    		   // Set the endpoint of the proxy.
			               proxy.setEndpoint(termReq.getSupportEndpoint());
				    		   // Terminate the notification
			               proxy.terminateNotification(termReq);
		    		   }
		    		   else {
		    			   // else  add not supported fault	
		    			   notSupportedList.add(new NotificationTerminationNotSupportedFault("SOAS1538", 
	        		    		 String.valueOf(termReq.getRequester() ) ,
	        		    		 String.valueOf(termReq.getService() ) ,
	        		    		 String.valueOf(termReq.getCorrelator() ) ,
	        		    		 SOASMessages.getMessageFromBundle( "SOAS1538", null), variables ));	    			   
		    		   }
		    	    } 		    		  
		    	    catch(NotificationRequestInvalidFault nvf)
		        	{
		    	    	// Log the exception
		       			logger.logException(method, nvf);
		       			
		       			// An invalid request fault is replaced by an SOAS1523 service fault
		       			// without its cause; only the log keeps the original exception.
		       			serviceFaultList.add(new NotificationServiceFaultWithoutRootCause("SOAS1523", 
		    	        		method, 
		    	        		variables ));
		                    
	    
		       	    }
		    	    catch(NotificationTerminationNotSupportedFault tnf ) 
		    	    {
		    	    	// Log the exception
		       			logger.logException(method, tnf);
		       			
                        // The endpoint's not-supported fault is kept as thrown and returned in the
                        // not-supported array, next to the SOAS1538 faults.
                        notSupportedList.add(tnf);
		                message =  "NotificationTerminationNotSuppportedFault" ;
		       			
		       			// Handle trace if enabled. Include variables to fill place holders
		       			myutils.handleInMethodTrace(method, message, variables );
		    	    } 
		    	    catch(NotificationNotFoundFault rnf) 
		    	    {
		    	    	// Log the exception
		       			logger.logException(method, rnf);
		       			
		       			// The endpoint's not-found fault is kept as thrown. These are the only
		       			// entries in the not-found array that this method returns.
		       			notFoundList.add(rnf);
  		                message =  "NotificationTerminationNotFoundFault" ;
		       			
		       			// Handle trace if enabled. Include variables to fill place holders
		       			myutils.handleInMethodTrace(method, message, variables );
		    	    } 
		    	    catch(NotificationServiceFault nsf) {
		    	    	// Log the exception
		       			logger.logException(method, nsf);
		       			
		       		    // Service faults from the endpoint are also recorded as SOAS1523 faults
		       		    // without their cause.
		       		    serviceFaultList.add(new NotificationServiceFaultWithoutRootCause("SOAS1523", 
		    	        		method, 
		    	        		variables ));
		    	        
		       	    } 
			  		catch(RemoteException re)
			        {		       		   
		       		    // Log the exception	
			  			logger.logException(method, re);
			  			
			  			// A transport failure reaching the endpoint is recorded the same way, as
			  			// an SOAS1523 service fault.
			  			serviceFaultList.add(new NotificationServiceFaultWithoutRootCause("SOAS1523", 
			    	    		 method, 
			    	             variables ));
			       	} 
		    	    catch(Exception e) 
		    	    {
		    	    	// Log the exception
		       			logger.logException(method, e);
		       			
		       			variables[2] = method;
		       		    serviceFaultList.add(new NotificationServiceFaultWithoutRootCause("SOAS1523", 
		    	        		method, 
		    	             variables ));
		    	    }
				}
			} catch(SQLException se) {
				// Log the exception
				logger.logException(method, se);
				
                throw se;
			}
				
		} // end for loop
		
		if (stmt!=null) {
			try { stmt.close(); } catch(SQLException se) {
				logger.logException(method, se);
				throw se;
			}
    	}
		
		if (logger.isLoggingEnabled(2)) {
			myutils.handleMethodExit(method, 
					String.valueOf(totalCount.longValue()), 
					variables);
		}
		
		// The count is rows deleted, not requests handled. For example, three requests deleting 2,
		// 0 and 1 rows give 3, and the request that deleted nothing also adds one SOAS1518 fault.
		// Empty fault lists become zero-length arrays.
		termRsp.setNotificationCount(totalCount);
		termRsp.setNotificationNotFoundFault((NotificationNotFoundFault[]) notFoundList.toArray(new NotificationNotFoundFault[notFoundList.size()]) );
        termRsp.setNotificationServiceFault((NotificationServiceFault[]) serviceFaultList.toArray(new NotificationServiceFault[serviceFaultList.size()]));
  		termRsp.setNotificationTerminationNotSupportedFault((NotificationTerminationNotSupportedFault[]) notSupportedList.toArray(new NotificationTerminationNotSupportedFault[notSupportedList.size()]));
  
		return (termRsp);
	}
	
	
}
