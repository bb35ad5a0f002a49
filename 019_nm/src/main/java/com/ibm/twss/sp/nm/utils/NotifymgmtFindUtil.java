/*
 * Runs the notification-management find operations against a relational store, reached through a
 * DataSource that is looked up once through JNDI when the class loads. Each public find method
 * builds a SELECT on NOTIFICATIONS from its request, runs it on the caller's Connection and turns
 * the rows into records. The SELECT uses either fixed ids, one query per id, or LIKE, BETWEEN and
 * row-limit filters switched on by a caller-supplied boolean array. All but findAll pass matching
 * rows to loadFindRecords, which builds a Notification and a Statistics per distinct notification
 * and fills in their target and criterion arrays through buildTargets; findAll does the same work
 * inline. Matches build up in two lists kept at the same index, misses become
 * NotificationNotFoundFault entries, and all three go into the FindResponse once the statement is
 * closed. Statements are closed here, the Connection never is.
 */
package com.ibm.twss.sp.nm.utils;

import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.soa.sp.common.messages.util.SOASMessages;
import com.ibm.twss.sp.nm.Notification;
import com.ibm.twss.sp.nm.NotificationNotFoundFault;
import com.ibm.twss.sp.nm.Statistics;
import com.ibm.twss.sp.nm.administration.FindAllRequest;
import com.ibm.twss.sp.nm.administration.FindByNotificationPortTypeEndPointRequest;
import com.ibm.twss.sp.nm.administration.FindByStartEndPeriodCountRequest;
import com.ibm.twss.sp.nm.administration.FindByTargetCriterionRequest;
import com.ibm.twss.sp.nm.administration.FindExactlyGlobalTransactionIDRequest;
import com.ibm.twss.sp.nm.administration.FindExactlyRequesterServiceCorrelatorRequest;
import com.ibm.twss.sp.nm.administration.FindResponse;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/*
 * This class performs the execution of the Find APIs to the database returning the resultset to be returned
 * to the client.  
 */
public class NotifymgmtFindUtil{
    private TraceLogger logger = TraceLogger.getLogger(NotifymgmtFindUtil.class);
    /**
     * Second entry of every variables array handed to the trace calls, next to the admin
     * transaction id.
     */
    private static final String SERVICE_NAME = "NotificationMgmt";
    /**
     * JNDI name resolved once, in the static block below, to obtain dataSource.
     */
    private static final String NOTIFY_JDBC_RES = "java:comp/env/NotifymgmtRepository";
    /**
     * Indexes into the chkAll flag array; slots 0 to 3 mean the same in every filtered find, slots
     * 4 to 7 depend on the request type.
     */
    private static final int REQUESTER = 0;
    private static final int OPERATION = 1;
    private static final int SERVICE = 2;
    private static final int LIMIT = 3;
    /**
     * Slots 4 to 7 as read by findByStartEndPeriodCount; MIDPERIOD selects the MINPRIOD range
     * filter.
     */
    private static final int STARTTIME = 4;
    private static final int ENDTIME = 5;
    private static final int MIDPERIOD = 6;
    private static final int MAXCOUNTPERTARGET = 7;
    /**
     * The same slots 4 to 7 read with a different meaning by findByNotificationPortTypeEndPoint.
     */
    private static final int PORTTYPE = 4;
    private static final int PORTNAMESPACE = 5;
    private static final int NOTIFIYENDPOINT = 6;
    private static final int SUPPORTENDPOINT = 7;
    /**
     * Slots 4 and 5 as read by findByTargetCriterion.
     */
    private static final int OPERATIONTARGET = 4;
    private static final int CRITERIATARGET = 5;
    /**
     * Ends inside an open parenthesis and quote; callers append the notification id and then "')
     * ", so id 42 gives SELECT * FROM TARGET WHERE (NOTIFICATIONID = '42').
     */
    private static final String FINDTARGETS = "SELECT * FROM TARGET " + 
											   " WHERE " +
											   " (NOTIFICATIONID = '";
    /**
     * Same open-ended form as FINDTARGETS, completed the same way against the CRITERIA table.
     */
    private static final String FINDCRITERIA = "SELECT * FROM CRITERIA " + 
											   " WHERE " +
											   " (NOTIFICATIONID = '";
    /**
     * Shared by all instances; getConnection draws connections from it.
     */
    private static final DataSource dataSource;
	/**
	 * Value stored in the SUPPORTENDPOINT column that loadNotificationRecord turns back into a
	 * null admin support endpoint.
	 */
	public static final String ADMINSUPPORT_NIL = "NOT_SUPPORTED";

    static {
        // Assigned through a local so the final field is set exactly once, in the finally block.
        DataSource source = null;
        try {
            // Lookup DataSource
            final Context ctx = new InitialContext(); 
            source = (DataSource)ctx.lookup(NOTIFY_JDBC_RES);
        } catch (NamingException ne) {
            // A failed lookup is rethrown unchecked, which makes class initialisation fail, so no
            // instance can be used without a DataSource.
            throw new RuntimeException(ne);
        } finally { 
            dataSource = source;
        }
    }     
    /*
     * Executes one query per requester/service/correlator entry, loads the
     * found records into arrays and returns them in a FindResponse.
     * 
     * @param conn
     *            creates the statement for the queries
     * @param parameters
     *            requester, service and correlator values to find
     * @return a FindResponse that contains the found set of records.
     * @throws SQLException
     *             if closing the statement fails
     */
    public FindResponse findServiceCorrlatorRequest(final Connection conn,	final FindExactlyRequesterServiceCorrelatorRequest parameters,NotifymgmtUtils myutils) throws SQLException {
    	final String method ="findExactlyServiceCorrlatorRequest";
        // The loop runs once per correlator, so the requester and service arrays must have at
        // least as many entries as the correlator array.
        final int queryCnt = parameters.getCorrelator().length;
    	String[]  variables = new String []{parameters.getAdminTransactionID(),NotifymgmtFindUtil.SERVICE_NAME};
    	String message ="";
    	// Starts at 1 and is raised once per query, so it ends one above the number of queries
    	// run.
    	int totalcount=1;
    	if (logger.isLoggingEnabled(2)) {
			myutils.handleMethodEntry(method);
		}  
        PreparedStatement stmt = null;

        ResultSet querySet = null;	//used locally to populate find response
        // Three placeholders, bound per index in the loop as requester, service and correlator.
        final String findExactly = new StringBuffer()
		.append("SELECT * FROM NOTIFICATIONS ")
		.append("  WHERE  ")
		.append("( NOTIFICATIONID > '0' )")
		.append("  AND   ")
		.append("(REQUESTER = ?) ")
		.append(" AND ")
		.append("(SERVICE = ?) ")
		.append(" AND ")
		.append(" (CORRELATOR = ?) ").toString();
        
        FindResponse findRsp = new FindResponse(); //local empty instance of findResponse
        ArrayList<Notification> notificationList = new ArrayList<Notification>(); 
        ArrayList<Statistics> statisticsList = new ArrayList<Statistics>();
        ArrayList<NotificationNotFoundFault> notfoundList = new ArrayList<NotificationNotFoundFault>();
		try{
			// A scroll-insensitive result set is required because first() here and beforeFirst()
			// in loadFindRecords move the cursor backwards, which a forward-only set rejects.
			stmt = conn.prepareStatement(findExactly, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
		}
		catch(SQLException e){
			// The prepare error is only logged here; the null check below turns it into an
			// IllegalStateException.
			message = "Problem preparing SQL statement.";
			myutils.handleInMethodTrace(method, message, variables);
			logger.logException(method, e);
		}
		if (stmt == null){
			message = "Prepare statement was null.";
			myutils.handleInMethodTrace(method, message, variables);
  			throw new IllegalStateException("Unable to prepare statement.");	
		}

		try{
			// One prepared statement serves every index; each executeQuery closes the result set
			// from the previous index.
			for (int i=0;i<queryCnt;i++){	
		     	stmt.setString(1, myutils.chkWhiteSpace(parameters.getRequester(i)));
		     	stmt.setString(2, myutils.chkWhiteSpace(parameters.getService(i)));
		     	stmt.setString(3, myutils.chkWhiteSpace(parameters.getCorrelator(i)));
		    
                //only the first query is traced
		        if (i==0) {
  			        message = new StringBuffer().append("SQL: ").append(findExactly).toString();
  			        myutils.handleInMethodTrace(method,message,variables);
		        }
		        querySet = stmt.executeQuery();
			    // first() returns false only for an empty result; the fault then carries the
			    // request values as given, before chkWhiteSpace.
			    if (!querySet.first()){
				    notfoundList.add(new NotificationNotFoundFault(
					        "SOAS1518",
							parameters.getRequester(i),							 
							parameters.getService(i),
							parameters.getCorrelator(i),
							SOASMessages.getMessageFromBundle("SOAS1518",null), variables));
			    }				 
			    else{
			        // Appends to the shared lists, so records from every index end up together in
			        // one response.
			        loadFindRecords(parameters.getAdminTransactionID(),querySet, notificationList, statisticsList, notfoundList, conn, findExactly.toString(), myutils);
				    ReqCorrelatorCompare Comparator = new ReqCorrelatorCompare();
			        // The whole list built up so far, not just this query's rows, is re-sorted
			        // with ReqCorrelatorCompare after each successful query.
			        myutils.doReqSort(notificationList,statisticsList,Comparator);
			    }
			    totalcount++;	  	
			}	      
		}
		finally{				
			// The arrays are copied into the response only after close succeeds; if the loop
			// threw, they are still set but the exception propagates and findRsp is never
			// returned.
			if (stmt != null){
                try{
					stmt.close(); //close statement
					findRsp.setNotificationNotFoundFault((NotificationNotFoundFault[])notfoundList.toArray(new NotificationNotFoundFault[notfoundList.size()]));
					findRsp.setStatistics((Statistics [])statisticsList.toArray(new Statistics[statisticsList.size()]));
					findRsp.setNotification((Notification[])notificationList.toArray(new Notification[notificationList.size()]));
				} 
				catch(SQLException se){
					logger.logException(method, se);
					throw se;
				}
			}
		}
		if (logger.isLoggingEnabled(2)) {
			// The post-decrement does not change the appended value, so after three queries the
			// trace reads Rowcount : 4.
			myutils.handleMethodExit(method, new StringBuffer("Rowcount : ").append(totalcount--).toString(), variables);
		} 
		return findRsp;
    }
    
    /*
     * This module loads the individual fields from the result set returned from the database into 
     * individual records
     */	
    public void loadFindRecords(final String AdminId, ResultSet querySet, ArrayList notificationList, ArrayList statList, ArrayList notfoundList, final Connection conn, final String origQuery, NotifymgmtUtils myutils){
    	final String method ="loadFindRecords";
    	String[]  variables = new String []{AdminId,NotifymgmtFindUtil.SERVICE_NAME};
    	String message ="";
      	// Starts at 1 and counts every row read, duplicates included; it is passed to the record
      	// loaders and appears in the exit trace.
      	int rowCount=1;
      	Notification nRecord = null;
      	Statistics sRecord =null;
      	// Holds each NOTIFICATIONID already turned into a record, so a notification spread over
      	// several rows is loaded once.
      	HashMap extramap = null;
      	String recordId="";
      	ResultSet criteriaQuery= null;
      	ResultSet targetQuery= null ;	//used locally to populate find response
   
      	Statement stmt = null;
      	try{
      	    // A separate statement is used so that the TARGET and CRITERIA queries do not close
      	    // querySet, which belongs to the caller's statement.
      	    stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      	}
      	catch (SQLException e) {
			message = "SQLException occurred creating statement.";
   			myutils.handleInMethodTrace(method,message,variables);
			logger.logException(method, e);
		}
      	try{
      		extramap = new HashMap ();	
      		// Callers have already moved to the first row with first(), so the cursor is rewound
      		// or the first row would be skipped.
      		querySet.beforeFirst();
			while (querySet.next()){
				try{	
			  	    // put returns null only for an id not seen before; in a joined result where id
			  	    // 42 fills six rows, only the first of them is loaded.
			  	    if (extramap.put(querySet.getString("NOTIFICATIONID"),querySet.getString("NOTIFICATIONID"))==null){
				        recordId=querySet.getString("NOTIFICATIONID"); 
				        nRecord = loadNotificationRecord(rowCount, querySet, recordId,notfoundList, myutils,AdminId);
				        sRecord = loadStatisticsRecord(rowCount, querySet,recordId, myutils);
				        // The target query must be read by buildTargets before the criteria query
				        // runs, because executing again on stmt closes targetQuery.
				        targetQuery= stmt.executeQuery(new StringBuffer().append(FINDTARGETS).append(recordId).append("') ").toString());
				        nRecord.setOperationTarget(buildTargets("TARGET",targetQuery, myutils));
				        criteriaQuery= stmt.executeQuery(new StringBuffer().append(FINDCRITERIA).append(recordId).append("') ").toString());
				        nRecord.setNotificationCriterion(buildTargets("CRITERION",criteriaQuery,myutils));
				        // The record is added even if loadNotificationRecord logged a fault for
				        // it; both lists always grow together so entry n of each describes the
				        // same notification.
				        notificationList.add(nRecord);
				        statList.add(sRecord);
			  	    }
			    }
				catch(SQLException e){
					message = "Error occurred reading a query result colum.";
					myutils.handleInMethodTrace(method,message,variables);
					// The fault uses whatever nRecord holds, which is this row's record if loading
					// got that far and otherwise an earlier row's.
					notfoundList.add(new NotificationNotFoundFault(
	                    "SOAS1518",
				        (nRecord.getRequester()!=null ? nRecord.getRequester(): ""),
  				        (nRecord.getService()!=null ? nRecord.getService() :""),
				        (nRecord.getCorrelator() !=null ? nRecord.getCorrelator() : ""),
                        SOASMessages.getMessageFromBundle("SOAS1518",null), variables));
		            logger.logException(method, e);
			    }
				// Counted for every row, including duplicates and rows that failed.
				rowCount++;
		    }
       	}		
		catch(SQLException e){
			// A failure while moving the cursor ends the scan; records already added stay in the
			// caller's lists.
			message = "Error occurred reading a query row colum.";
			myutils.handleInMethodTrace(method,message,variables);
			logger.logException(method, e);
		}
		finally{
			if (stmt != null){
				try{
					stmt.close();
				}
				catch(SQLException e){
					logger.logException(method, e);
				}
			}
		}
		if (logger.isLoggingEnabled(2)) {
			// As with the callers, the logged value is one above the number of rows read.
			myutils.handleMethodExit(method, new StringBuffer ("RowCount: ").append(rowCount--).toString() ,variables);
		}         
    	return;
    }
    
    
    /*
     * This module loads the individual fields from the result set returned from the database into 
     * individual records
     */	
    public String[] buildTargets(String columnName,ResultSet querySet,NotifymgmtUtils myutils) throws SQLException{
    	final String method ="buildTargets";
    	int row =1;
    	ArrayList<String> targetList= new ArrayList<String>(); 
    	String[]  variables = new String []{"",NotifymgmtFindUtil.SERVICE_NAME};
    	String message="";
   		if (logger.isLoggingEnabled(2)) {
    		myutils.handleMethodEntry(method);
    	}
    	// On an empty result this block is skipped and an empty array is returned.
    	if (querySet.first()==true){
    		try{
    			// first() has moved onto row one, so the cursor is rewound before next() walks
    			// every row.
    			querySet.beforeFirst();
    			// move cursor to before the first row
				while (querySet.next()){
					try{
	                    // Values are kept in result order; FINDTARGETS and FINDCRITERIA have no
	                    // ORDER BY, so that order is the database's.
	                    targetList.add(querySet.getString(columnName));
					}
					catch(SQLException e){
						message = new StringBuffer().append("Error occurred reading resultset column: ").append(columnName).toString();
					    myutils.handleInMethodTrace(method,message,variables);
						logger.logException(method, e);
					}
					// Starts at 1, so the exit trace shows one above the number of rows.
					row++;					
				}
    		}
    		catch(SQLException e){
	            message = "Error occurred reading a Target/Criteria row column.";                                               
				myutils.handleInMethodTrace(method,message,variables);
				logger.logException(method, e);
		    }
    	}
    	if (logger.isLoggingEnabled(2)) {
    	    myutils.handleMethodExit(method, new StringBuffer().append("Count: ").append(row--).toString() ,variables);
		}      	
    	return (String[])targetList.toArray(new String[targetList.size()]);
     }
  
    
    /*
     * Executes one query per global transaction id, loads the found records
     * into arrays and returns them in a FindResponse.
     * 
     * @param conn   creates the statement for the queries
     * @param parameters has a list of global transaction ids
     */
    public FindResponse findExactlyGlobalTransactionID(final Connection conn,final FindExactlyGlobalTransactionIDRequest parameters, NotifymgmtUtils myutils) throws SQLException {
        final String method ="findExactlyGlobalTransactionID";
        // One query runs per global transaction id in the request.
        final int queryCnt = parameters.getGlobalTransactionID().length;
      	String[]  variables = new String []{parameters.getAdminTransactionID(),NotifymgmtFindUtil.SERVICE_NAME};
      	String message ="";  
      	int totalcount=1;
    	ResultSet querySet= null;	//used locally to populate find response
    	if (logger.isLoggingEnabled(2)) {
    	    myutils.handleMethodEntry(method);
		}       
        PreparedStatement stmt = null;
        // A single placeholder, bound to each global id in turn.
        final String findExactly = new StringBuffer().
        append("SELECT * FROM NOTIFICATIONS ").
        append(" WHERE (GLOBALID = ?) ").toString();
        FindResponse findRsp = new FindResponse(); //local empty instance of findResponse
        ArrayList<Notification> notificationList = new ArrayList<Notification>(); 
        ArrayList<Statistics> statisticsList = new ArrayList<Statistics>();
        ArrayList<NotificationNotFoundFault> notfoundList = new ArrayList<NotificationNotFoundFault>();
		try{
			stmt = conn.prepareStatement(findExactly, java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
		}
		catch(SQLException e){
		    message = "Problem preparing SQL statement.";
			myutils.handleInMethodTrace(method, message, variables);
			logger.logException(method, e);
		}
       if (stmt == null){
		    message = "Prepare statement was null.";
			myutils.handleInMethodTrace(method, message, variables);
  			throw new IllegalStateException("Unable to prepare statement.");
	   }
       try{
			for (int i=0;i<queryCnt;i++){
				stmt.setString(1, myutils.chkWhiteSpace(parameters.getGlobalTransactionID(i)));
		    
	            querySet= stmt.executeQuery();
	            // Only a global id was requested, so the SOAS1531 fault leaves requester, service
	            // and correlator blank.
	            if ( !querySet.first()){
	  	             notfoundList.add(new NotificationNotFoundFault(
  	  					 "SOAS1531",
  	  					 "",							 
  					     "",
  					     "",
  	  					 SOASMessages.getMessageFromBundle("SOAS1531",null), variables));
	  	        }
	            else{
	   	           loadFindRecords(parameters.getAdminTransactionID(),querySet,notificationList,statisticsList,notfoundList, conn, findExactly.toString(), myutils); 
	               // As in the correlator find, the whole list built up so far is re-sorted after
	               // each successful query, here with GlobalAdminCompare.
	               GlobalAdminCompare Comparator = new GlobalAdminCompare();
	               myutils.doReqSort(notificationList,statisticsList,Comparator);
	            }
	            totalcount++;
	      	}
			// Only the last result set needs closing here; earlier ones were closed by the next
			// executeQuery on the same statement.
			if (querySet != null)
			    querySet.close();
       }
       finally{		
           // The response is filled after the statement closes; a close failure is logged and
           // rethrown, leaving the response unset.
           if (stmt != null){
               try{
				   stmt.close(); //close statement
				   findRsp.setNotificationNotFoundFault((NotificationNotFoundFault[])notfoundList.toArray(new NotificationNotFoundFault[notfoundList.size()]));
				   findRsp.setStatistics((Statistics [])statisticsList.toArray(new Statistics[statisticsList.size()]));
				   findRsp.setNotification((Notification[])notificationList.toArray(new Notification[notificationList.size()]));
               }	   			   
	   		   catch(SQLException se){
			       logger.logException(method, se);
		 		   throw se;
			    }
		   }	
	   }
	   if (logger.isLoggingEnabled(2)) {
           // Like the row count in the correlator find, this reads one above the number of ids
           // queried.
           myutils.handleMethodExit(method, new StringBuffer().append("ExactGlobalIdFound Count: ").append(totalcount--).toString(),variables); 
	   }	    	
       return findRsp;
    }

	/**
	 * Copies the NOTIFICATIONS columns of the current row into a new Notification, mapping stored
	 * placeholder values to null. On a read error the fields not yet set stay empty, a SOAS1518
	 * fault is added to notfoundList, and the partly filled record is still returned, so the
	 * caller adds it to its list.
	 */
	public Notification loadNotificationRecord(int rowCount,
			ResultSet querySet,
			String recordId,
            ArrayList notfoundList,
			NotifymgmtUtils myutils,
			String adminId) {
        final String method ="loadNotificationRecord";
        Notification nRecord = new Notification();
      	String [] variables = new String []{"",NotifymgmtFindUtil.SERVICE_NAME};
      	String message ="";
		try {
			
			nRecord.setGlobalTransactionID(querySet.getString("GLOBALID"));
			nRecord.setRequester(querySet.getString("REQUESTER"));
			nRecord.setService(querySet.getString("SERVICE"));
			nRecord.setCorrelator(querySet.getString("CORRELATOR"));
			nRecord.setOperation(querySet.getString("OPERATION"));
			nRecord.setNotificationPortTypeName(querySet.getString("PORTTYPE"));
			nRecord.setNotificationPortTypeNamespace(querySet.getString("PORTNAMESPACE"));
			nRecord.setNotificationEndPoint(querySet.getString("NOTIFYENDPOINT"));
			// The NOT_SUPPORTED value marks a notification without an admin support endpoint.
			if (querySet.getString("SUPPORTENDPOINT").equals(ADMINSUPPORT_NIL))
			    nRecord.setAdminSupportEndPoint(null);
			else
			    nRecord.setAdminSupportEndPoint(querySet.getString("SUPPORTENDPOINT"));
			
			// STARTTIME is read without a null check, so every row is expected to have one;
			// timestamps are turned into epoch milliseconds.
			nRecord.setStartTimeInMillis(new Long(querySet.getTimestamp("STARTTIME").getTime()));

			// A missing end time stays null rather than becoming zero.
			if (querySet.getTimestamp("ENDTIME") != null)
			     nRecord.setEndTimeInMillis(new Long(querySet.getTimestamp("ENDTIME").getTime()));
			else
			    nRecord.setEndTimeInMillis(null);
			
			// getInt returns 0 for SQL NULL as well as for a stored zero, and both become a null
			// max count.
			if (querySet.getInt("MAXCOUNT")==0)
		        nRecord.setMaxCountPerTarget(null);
			else
			    nRecord.setMaxCountPerTarget(new Integer(querySet.getInt("MAXCOUNT")));

			// Same rule for the MINPRIOD column: 0 or SQL NULL gives a null minimum period.
			if (querySet.getLong("MINPRIOD")==0l)
			    nRecord.setMinPeriodInMillis(null);
			else 
			    nRecord.setMinPeriodInMillis(new Long(querySet.getLong("MINPRIOD")));
		}
		catch(SQLException se){
			logger.logException(method, se);
            message = "Error occurred reading a Notification row/column.";                                               
			myutils.handleInMethodTrace(method,message,variables);
			// The fault names the requester, service and correlator read before the error, or
			// empty strings where none were read.
			notfoundList.add(new NotificationNotFoundFault(
  	                "SOAS1518",
			        (nRecord.getRequester()!=null ? nRecord.getRequester(): ""),
  		            (nRecord.getService()!=null ? nRecord.getService() :""),
  			        (nRecord.getCorrelator() !=null ? nRecord.getCorrelator() : ""),
                SOASMessages.getMessageFromBundle("SOAS1518",null),variables));
		}
       	if (logger.isLoggingEnabled(2)) {
    	    myutils.handleMethodExit(method,new StringBuffer ("Notification Record# :").append(recordId).toString(),variables);
		}
  	    return nRecord;	
	}

	/**
	 * Copies the delivery statistics of the current row into a new Statistics. Missing timestamps
	 * become null and counts are read with getInt, so SQL NULL counts become 0. A read error is
	 * only logged, with no fault added, and the partly filled record is returned.
	 */
	public Statistics loadStatisticsRecord(int rowCount, ResultSet querySet, String recordId,NotifymgmtUtils myutils) {
        final String method ="loadStatisticsRecord";
        Statistics sRecord = new Statistics();
      	String[]  variables = new String []{"",NotifymgmtFindUtil.SERVICE_NAME};
      	String message="";
		try {
            if (querySet.getTimestamp("LASTSTATRESET") !=null)
			    sRecord.setLastStatisticsResetInMillis(new Long(querySet.getTimestamp("LASTSTATRESET").getTime()));
			else 
			    sRecord.setLastStatisticsResetInMillis(null);
			
			sRecord.setDeliveryFailureCount(querySet.getInt("DELIVERYFAILURES"));

			if (querySet.getTimestamp("LASTFAILURE") != null)
			    sRecord.setLastDeliveryFailureInMillis(new Long(querySet.getTimestamp("LASTFAILURE").getTime()));
			else
			    sRecord.setLastDeliveryFailureInMillis(null);

			sRecord.setDeliverySuccessCount(querySet.getInt("DELIVERYSUCCESSES"));

			if (querySet.getTimestamp("LASTSUCCESS") != null)
			    sRecord.setLastDeliverySuccessInMillis(new Long(querySet.getTimestamp("LASTSUCCESS").getTime()));
			else
			    sRecord.setLastDeliverySuccessInMillis(null);
		}
		catch(SQLException se){
			logger.logException(method, se);
		    message = "Error occurred reading a Statistic row/column.";                                               		
			myutils.handleInMethodTrace(method,message,variables);
		}
       	if (logger.isLoggingEnabled(2)) {
			myutils.handleMethodExit(method,new StringBuffer ( " NotificationID #: ").append(recordId).toString(),variables);
		}
     	return sRecord;
	}
	
    /*
     * Binds the LIKE patterns, in order, to the first parameters of the statement.
     */
    private static void setLikeValues(PreparedStatement stmt, ArrayList<String> likeValues) throws SQLException {
        for (int i = 0; i < likeValues.size(); i++) {
            // JDBC parameters are 1-based, so with three patterns they take positions 1, 2 and 3
            // and any later placeholders must start at 4.
            stmt.setString(i + 1, likeValues.get(i));
        }
    }

    /**
     * Returns null when no DataSource is set, so callers must check before use.
     */
    protected Connection getConnection() throws SQLException{
    	Connection conn = null;
    	if ((dataSource!=null))
    		conn = dataSource.getConnection();
    	return conn;
    } 
 
    /**
     * This method returns the records matching the request where the entries match the 
     * port type, namespace and end point filters that have been specified.
     * 
     * Depending on the outcome the resulting set is returned via a populated find response
     * or a SOAS1518 fault is added to it.
     */
    public FindResponse findByNotificationPortTypeEndPoint (final Connection conn,
    		                                                final FindByNotificationPortTypeEndPointRequest parm,
    		                                                boolean[] chkAll, NotifymgmtUtils myutils)throws SQLException{
    	
    	final String method = "findByNotificationPortTypeEndPoint";
    	String [] variables = new String [] {String.valueOf(parm.getAdminTransactionID()),NotifymgmtFindUtil.SERVICE_NAME};    	
    	String message ="";	
        // chkAll uses the port-type layout here: slots 4 to 7 switch the port type, namespace,
        // notify endpoint and support endpoint filters.
        boolean chkRequester = chkAll[REQUESTER];// Index 0
        boolean chkOperation = chkAll[OPERATION]; //Index 1
        boolean chkService = chkAll[SERVICE]; //Index 2
        boolean chkPortType = chkAll[PORTTYPE]; //Index 4
        boolean chkPortNameSpace = chkAll[PORTNAMESPACE];//Index 5
        boolean chkNotifyEndPoint = chkAll[NOTIFIYENDPOINT];//Index 6
        boolean chkSupportEndPoint = chkAll[SUPPORTENDPOINT];//Index 7
 	    boolean chkLimit = chkAll[LIMIT]; //Index 3
    	
		ArrayList<Notification> notificationList = new ArrayList<Notification>();
		ArrayList<Statistics> statisticsList = new ArrayList<Statistics>();
		ArrayList<NotificationNotFoundFault> notfoundList = new ArrayList<NotificationNotFoundFault>();

	   	if (logger.isLoggingEnabled(2)) {
	          myutils.handleMethodEntry(method);
	
	   	}
	   	PreparedStatement stmt = null;
	   	FindResponse findRsp = new FindResponse();
	   	ArrayList<String> likeValues = new ArrayList<String>();
	   	// Patterns are added in the same order as their LIKE clauses below, because setLikeValues
	   	// binds them by position.
	   	if (chkRequester)
	   	    likeValues.add(parm.getResultsFilter().getRequesterLike());
	   	if (chkService)
	   	    likeValues.add(parm.getResultsFilter().getServiceLike());
	   	if (chkOperation)
	   	    likeValues.add(parm.getResultsFilter().getOperationLike());
	   	if (chkPortType)
	   	    likeValues.add(parm.getNotificationPortTypeNameLike());
	   	if (chkPortNameSpace)
	   	    likeValues.add(parm.getNotificationPortTypeNamespaceLike());
	   	if (chkNotifyEndPoint)
	   	    likeValues.add(parm.getNotificationEndPointLike());
	   	if (chkSupportEndPoint)
	   	    likeValues.add(parm.getAdminSupportEndPointLike());
	   	StringBuffer findby= new StringBuffer();
	   	// The Java string yields ESCAPE '\' in SQL, so a backslash in a pattern makes the next %
	   	// or _ match literally.
	   	findby
		.append("SELECT * FROM NOTIFICATIONS ")
	    .append(" WHERE  ")
	    .append("( NOTIFICATIONID > '0' ) ")
	    .append(chkRequester ? "AND  (REQUESTER LIKE ? ESCAPE '\\') " : "")
	    .append(chkService ? "AND (SERVICE LIKE ? ESCAPE '\\') " : "")
	    .append(chkOperation ? "AND (OPERATION LIKE ? ESCAPE '\\') " : "")
	    .append(chkPortType ? "AND  (PORTTYPE LIKE ? ESCAPE '\\') " : "")
	    .append(chkPortNameSpace ? "AND (PORTNAMESPACE LIKE ? ESCAPE '\\') " : "")
	    .append(chkNotifyEndPoint ? "AND (NOTIFYENDPOINT LIKE ? ESCAPE '\\') " : "")
	    .append(chkSupportEndPoint ? "AND (SUPPORTENDPOINT LIKE ? ESCAPE '\\') " : "")
	    .append(" ORDER BY  PORTTYPE, PORTNAMESPACE, NOTIFYENDPOINT,SUPPORTENDPOINT ASC");
	   	try{
		    stmt = conn.prepareStatement(findby.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
		}
	    catch(SQLException e){
	    	message = "Problem preparing SQL statement.";
	    	myutils.handleInMethodTrace(method,message,variables);
	        logger.logException(method, e);
		}
		
		if (stmt == null){
		    message = "Prepare statement was null.";
	    	myutils.handleInMethodTrace(method,message,variables);
	    	throw new IllegalStateException("Unable to prepare statement.");
		}
		try{
		    setLikeValues(stmt, likeValues);

		    // setMaxRows caps the rows returned; with a single table each row is one notification.
		    if (chkLimit){                        
			    stmt.setMaxRows(parm.getResultsLimit().intValue());  
		    }
		    
		    ResultSet querySet= stmt.executeQuery();
		    // No matching row yields one SOAS1518 fault with blank requester, service and
		    // correlator.
		    if ( !querySet.first()){
			    notfoundList.add(new NotificationNotFoundFault(
					"SOAS1518",								 
					"",
					"",
					"",
                    SOASMessages.getMessageFromBundle("SOAS1518",null), variables));
		     }
		     else{
		         // Records keep the ORDER BY order, since no sort is applied afterwards.
		         loadFindRecords(parm.getAdminTransactionID(),querySet,notificationList,statisticsList,notfoundList,conn, findby.toString(), myutils);
		     }
		}
		finally{					 
		    if (stmt != null){
			    try{
				    stmt.close();
				    findRsp.setNotificationNotFoundFault((NotificationNotFoundFault[])notfoundList.toArray(new NotificationNotFoundFault[notfoundList.size()]));
				    findRsp.setStatistics((Statistics [])statisticsList.toArray(new Statistics[statisticsList.size()]));
				    findRsp.setNotification((Notification[])notificationList.toArray(new Notification[notificationList.size()]));
				}   			   
				catch(SQLException se){
					logger.logException(method, se);
					throw se;
				}
			}
		}	
		if (logger.isLoggingEnabled(2)) {
		    myutils.handleMethodExit(method,null,variables);
		}
		return findRsp;
     }
   
    /*
     * This module performs the execution of the findByStartEndPeriodCount  
	 * request.
	 *  
     * @param conn creates the prepared statement for the query
     * @param parm has the time, period and count ranges to find
     */	
	public FindResponse findByStartEndPeriodCount(final Connection conn,
            final FindByStartEndPeriodCountRequest parm, boolean [] chkAll, NotifymgmtUtils myutils) throws SQLException {
		final String method = "findByStartEndPeriodCount";
    	String [] variables = new String [] {String.valueOf(parm.getAdminTransactionID()),NotifymgmtFindUtil.SERVICE_NAME};    	
    	String message ="";	       
 		// chkAll uses the period layout here: slots 4 to 7 switch the start time, end time, min
 		// period and max count filters.
 		boolean  chkRequester = chkAll[REQUESTER];
        boolean  chkOperation = chkAll[OPERATION];
        boolean  chkService = chkAll[SERVICE];
        boolean  chkStartTime = chkAll[STARTTIME];
        boolean  chkEndTime   = chkAll[ENDTIME];
        boolean  chkMinPeriod = chkAll[MIDPERIOD];
        boolean  chkMaxCount= chkAll[MAXCOUNTPERTARGET];
    	boolean  chkLimit =chkAll[LIMIT];
		String findby;	    	
		ArrayList<Notification>  notificationList = new ArrayList<Notification>();
		ArrayList<Statistics>  statisticsList = new ArrayList<Statistics>();
		ArrayList<NotificationNotFoundFault> notfoundList = new ArrayList<NotificationNotFoundFault>();

		if (logger.isLoggingEnabled(2)) {
	        myutils.handleMethodEntry(method);
		}
		PreparedStatement stmt = null;
		ResultSet querySet= null;
		FindResponse findRsp = new FindResponse();
	    
	    ArrayList<String> likeValues = new ArrayList<String>();
	    if (chkRequester)
	        likeValues.add(parm.getResultsFilter().getRequesterLike());
	    if (chkService)
	        likeValues.add(parm.getResultsFilter().getServiceLike());
	    if (chkOperation)
	        likeValues.add(parm.getResultsFilter().getOperationLike());
	    findby = new StringBuffer().append("SELECT * FROM NOTIFICATIONS ")
   	    .append(" WHERE ").append("( NOTIFICATIONID > '0' ) ")
		.append(chkRequester ? " AND (REQUESTER LIKE ? ESCAPE '\\' )" : "")
        .append(chkService ? " AND (SERVICE LIKE ? ESCAPE '\\')" : "")
		.append ( chkOperation ? " AND (OPERATION LIKE ? ESCAPE '\\')" : "") 
	    .append(chkStartTime ? "AND  (STARTTIME BETWEEN ? AND  ? ) " : " ")                    																	                                   
        .append(chkEndTime ?  " AND (ENDTIME BETWEEN ? AND ? ) " : " ")                    																	                                   
	    .append(chkMaxCount ? new StringBuffer().append(" AND (MAXCOUNT BETWEEN ").append(parm.getMaxCountPerTargetRange().getInclusiveLowerBound()).
	            append(" AND ").append(parm.getMaxCountPerTargetRange().getInclusiveUpperBound()).append(")").toString() : "") 	   
  	     .append(chkMinPeriod ? " AND (MINPRIOD BETWEEN  ?  AND ? ) " : " ")                    																	                                   
	     .append (" ORDER BY STARTTIME ASC, ENDTIME ASC, MINPRIOD ASC, MAXCOUNT ASC").toString();
 	     				
	    try {
			stmt = conn.prepareStatement(findby, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);											
		}
		catch (SQLException e) {
			message = "Problem preparing SQL statement.";
			myutils.handleInMethodTrace(method, message, variables);
			logger.logException(method, e);
		}
		if (stmt == null){
			message = "Prepare statement was null.";
			myutils.handleInMethodTrace(method, message, variables);
  			throw new IllegalStateException("Unable to prepare statement.");	
		}
		try{
			if (chkLimit){                        
				stmt.setMaxRows(parm.getResultsLimit().intValue());
			}
			message = new StringBuffer().append("SQL: ").append(findby).toString();
			myutils.handleInMethodTrace(method,message,variables);
			// Ranges that are absent print as Null; a range is read for binding only when its flag
			// is set.
			message= new StringBuffer().append("Find by date values:  \n")
			.append("# Start time low = ").append((parm.getStartTimeInMillisRange()!= null ? String.valueOf(parm.getStartTimeInMillisRange().getInclusiveLowerBound()) : "Null")).append("\n")
			.append("# Start time upper = ").append((parm.getStartTimeInMillisRange()!= null ? String.valueOf(parm.getStartTimeInMillisRange().getInclusiveUpperBound()) : "Null")).append("\n")
			.append("# Current time ms = ").append(System.currentTimeMillis()).append("\n")
			.append("# End time low = ").append((parm.getEndTimeInMillisRange()!= null ? String.valueOf(parm.getEndTimeInMillisRange().getInclusiveLowerBound()) : "Null")).append("\n")
			.append("# End time upper = ").append((parm.getEndTimeInMillisRange()!= null ? String.valueOf(parm.getEndTimeInMillisRange().getInclusiveUpperBound()) : "Null")).toString() ;

			myutils.handleInMethodTrace(method,message,variables);
		  	setLikeValues(stmt, likeValues);
		  	// Time and period bounds follow the LIKE patterns; with requester and service patterns
		  	// plus start and min period ranges, the patterns take 1 and 2, the start bounds 3 and
		  	// 4, and the period bounds 5 and 6.
		  	int k = likeValues.size();
			if (chkStartTime) {
	             k++;
				 stmt.setTimestamp(k, new Timestamp(parm.getStartTimeInMillisRange().getInclusiveLowerBound().longValue()) );
				 k++;
				 stmt.setTimestamp(k, new Timestamp(parm.getStartTimeInMillisRange().getInclusiveUpperBound().longValue()));

			}
			if (chkEndTime) {
	             k++;
				 stmt.setTimestamp(k, new Timestamp(parm.getEndTimeInMillisRange().getInclusiveLowerBound().longValue()));
				 k++;
				 stmt.setTimestamp(k, new Timestamp(parm.getEndTimeInMillisRange().getInclusiveUpperBound().longValue()));
			}
			if (chkMinPeriod) {
	             k++;
				 stmt.setLong(k, parm.getMinPeriodInMillisRange().getInclusiveLowerBound().longValue());
				 k++;
				 stmt.setLong(k, parm.getMinPeriodInMillisRange().getInclusiveUpperBound().longValue());
			}
			querySet= stmt.executeQuery();
			// The SOAS1532 fault repeats the requester and service patterns when those filters
			// were used.
			if ( !querySet.first()){
				notfoundList.add(new NotificationNotFoundFault(
					    "SOAS1532",							 
						(chkRequester ? parm.getResultsFilter().getRequesterLike() :""),
						(chkService ? parm.getResultsFilter().getServiceLike() : ""),	
						"",													 
                         SOASMessages.getMessageFromBundle("SOAS1532", null), variables));
		  	}
		    else{
		        loadFindRecords(parm.getAdminTransactionID(),querySet, notificationList, statisticsList, notfoundList, conn, findby.toString(), myutils);		       	
		    }						
		}
		finally{			
			if (stmt != null){
				try{
					stmt.close();
				    findRsp.setNotificationNotFoundFault((NotificationNotFoundFault[])notfoundList.toArray(new NotificationNotFoundFault[notfoundList.size()]));
					findRsp.setStatistics((Statistics [])statisticsList.toArray(new Statistics[statisticsList.size()]));
					findRsp.setNotification((Notification[])notificationList.toArray(new Notification[notificationList.size()]));
				}					
				catch(SQLException se){
				    logger.logException(method, se);
					throw se;
				}
			}
		}
	    if (logger.isLoggingEnabled(2)) {
		    myutils.handleMethodExit(method, null,variables);
		}
		return findRsp;
		
	}
	

    /*
	 *  This module performs the execution of the FindByTargetCriterionRequest
	 *  request. It returns the appropriate find response based on the 
	 *  processing results   
	 * 
	 * @param conn creates the statement for the query
	 * @param parameters has the target and criterion filters to find
	 */	
	public FindResponse findByTargetCriterion(final Connection conn,final FindByTargetCriterionRequest parameters, boolean [] chkAll, NotifymgmtUtils myutils) throws SQLException {
        final String method ="findByTargetCriterion";
        final String[] variables = new String [] {String.valueOf(parameters.getAdminTransactionID()),NotifymgmtFindUtil.SERVICE_NAME};
        String message="";
        boolean chkRequester = chkAll[REQUESTER];// Index 0
        boolean chkService = chkAll[SERVICE]; //Index 2
        boolean chkOperation = chkAll[OPERATION]; //Index 1
        boolean chkLimit = chkAll[LIMIT];
        boolean chkOperationTarget = chkAll[OPERATIONTARGET];
        boolean chkCriteria = chkAll[CRITERIATARGET];
		ArrayList<Notification> notificationList = new ArrayList<Notification>(); 
		ArrayList<Statistics> statisticsList = new ArrayList<Statistics>();
		ArrayList<NotificationNotFoundFault> notfoundList = new ArrayList<NotificationNotFoundFault>();
		if (logger.isLoggingEnabled(2)) {
		    myutils.handleMethodEntry(method);
		}
		
		PreparedStatement stmt = null;
		ArrayList<String> likeValues = new ArrayList<String>();
		if (chkRequester)
		    likeValues.add(parameters.getResultsFilter().getRequesterLike());
		if (chkService)
		    likeValues.add(parameters.getResultsFilter().getServiceLike());
		if (chkOperation)
		    likeValues.add(parameters.getResultsFilter().getOperationLike());
		if (chkOperationTarget)
		    likeValues.add(parameters.getOperationTargetLike());
		if (chkCriteria)
		    likeValues.add(parameters.getNotificationCriterionLike());
		// Inner joins leave out notifications with no TARGET or no CRITERIA row, and repeat each
		// remaining one once per target and criterion pair: two targets and three criteria give
		// six rows.
		StringBuffer findby= new StringBuffer().append("SELECT * FROM NOTIFICATIONS ")
		.append("  JOIN TARGET ON NOTIFICATIONS.NOTIFICATIONID=TARGET.NOTIFICATIONID ")
		.append(" JOIN CRITERIA  ON NOTIFICATIONS.NOTIFICATIONID=CRITERIA.NOTIFICATIONID ")
		.append(" WHERE ")
		.append("( NOTIFICATIONS.NOTIFICATIONID > '0' ) ")
		.append(chkRequester ? " AND (REQUESTER LIKE ? ESCAPE '\\') " : "")
		.append(chkService ? " AND (SERVICE LIKE ? ESCAPE '\\') " : "")
		.append(chkOperation ? " AND (OPERATION LIKE ? ESCAPE '\\') " : "")
		.append(chkOperationTarget ? " AND  (TARGET LIKE ? ESCAPE '\\') " : "")
		.append(chkCriteria ? " AND (CRITERION LIKE ? ESCAPE '\\') " : "")
		.append(" ORDER BY TARGET, CRITERION ASC");
		ResultSet querySet = null;	//used locally to populate find response	
		FindResponse findRsp = new FindResponse();//local empty instance of findResponse
		try{
		    stmt = conn.prepareStatement(findby.toString(), java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
		}
		catch(SQLException e){
			logger.logException(method, e);
			message = "Problem preparing SQL statement.";
		    myutils.handleInMethodTrace(method,message,variables);
		}           
		if (stmt == null){
			message = "Prepare statement was null";
		    myutils.handleInMethodTrace(method,message,variables);
  		    throw new IllegalStateException("Unable to prepare statement.");	
		}
		try{		
			setLikeValues(stmt, likeValues);
		
			// The limit counts notifications, not joined rows, so it is applied after loading.

			querySet= stmt.executeQuery();
			// The SOAS1533 fault repeats the requester and service patterns when those filters
			// were used.
			if ( !querySet.first()){
				notfoundList.add(new NotificationNotFoundFault(
					"SOAS1533",								 

					(chkRequester ?parameters.getResultsFilter().getRequesterLike():""),	
					(chkService ? parameters.getResultsFilter().getServiceLike():""),
					"",
					SOASMessages.getMessageFromBundle("SOAS1533",null), variables));
		    }
			else{
		         // The filters only choose notifications; loadFindRecords queries TARGET and
		         // CRITERIA again by id, so each record lists all its targets and criteria, not
		         // only the matching ones.
		         loadFindRecords(parameters.getAdminTransactionID(),querySet, notificationList, statisticsList, notfoundList, conn, findby.toString(), myutils);
		         // With a limit of 2 and five loaded notifications, the last three are dropped
		         // from both lists, which keeps them aligned; a limit of 0 or less trims nothing.
		         if (chkLimit && parameters.getResultsLimit().intValue() > 0){
		             while (notificationList.size() > parameters.getResultsLimit().intValue()){
		                 notificationList.remove(notificationList.size() - 1);
		                 statisticsList.remove(statisticsList.size() - 1);
		             }
		         }
		    }
		}
		finally{		
		    if (stmt != null){
			    try{
			    	stmt.close(); //close statement
			    	findRsp.setNotificationNotFoundFault((NotificationNotFoundFault[])notfoundList.toArray(new NotificationNotFoundFault[notfoundList.size()]));
				    findRsp.setStatistics((Statistics [])statisticsList.toArray(new Statistics[statisticsList.size()]));
				    findRsp.setNotification((Notification[])notificationList.toArray(new Notification[notificationList.size()]));
			    }
				catch(SQLException se){
			        logger.logException(method, se);
			        throw se;
		        }
		    }
		}
        if (logger.isLoggingEnabled(2)) {
	        myutils.handleMethodExit(method,null,variables);
		}
		return findRsp;   
	}
	

    /**
	 *  This module finds all records that match the filters
	 *    
	 * @param conn creates the statement for the queries
     */
    public FindResponse findAll(final Connection conn,final FindAllRequest parameters, boolean [] chkAll, NotifymgmtUtils myutils) throws SQLException { 
     	final String method ="findAll";
     	String [] variables = new String []{String.valueOf(parameters.getAdminTransactionID()),NotifymgmtFindUtil.SERVICE_NAME};
       	String message="";
       	int rowCount =1;
        // Slots 0, 2 and 1 are the REQUESTER, SERVICE and OPERATION flags; only these and LIMIT
        // are read here.
        boolean chkRequester = chkAll[0];
        boolean chkService = chkAll[2];
        boolean chkOperation = chkAll[1];
    	boolean chkLimit = chkAll[LIMIT];
		ArrayList<Notification> notificationList = new ArrayList<Notification>(); 
		ArrayList<Statistics> statisticsList = new ArrayList<Statistics>();
		ArrayList<NotificationNotFoundFault> notfoundList = new ArrayList<NotificationNotFoundFault>();
	   	Notification nRecord = null;
    	Statistics sRecord =null;
    	String recordId="";


       	if (logger.isLoggingEnabled(2)){
    		myutils.handleMethodEntry(method);
    	}   

    	// stmt runs the TARGET and CRITERIA lookups, while findStmt holds the filtered
    	// notification query, so the lookups do not close it.
    	Statement stmt = null;
    	PreparedStatement findStmt = null;
    	ArrayList<String> likeValues = new ArrayList<String>();
    	if (chkRequester)
    	    likeValues.add(parameters.getResultsFilter().getRequesterLike());
    	if (chkService)
    	    likeValues.add(parameters.getResultsFilter().getServiceLike());
    	if (chkOperation)
    	    likeValues.add(parameters.getResultsFilter().getOperationLike());
    	ResultSet criteriaQuery= null;
    	ResultSet targetQuery= null ;	//used locally to populate find response
    	ResultSet notificationQuery = null;	//used locally to populate find response
           	
    	FindResponse findRsp = new FindResponse();	
    	try{
    	    stmt = conn.createStatement(java.sql.ResultSet.TYPE_SCROLL_INSENSITIVE, java.sql.ResultSet.CONCUR_READ_ONLY);
    	}
    	catch(SQLException e){
    		logger.logException(method, e);
    		message = "Problem preparing SQL statement.";
			myutils.handleInMethodTrace(method, message, variables);
    	}
    	if (stmt == null){
    		message = "Prepare statement was null.";
			myutils.handleInMethodTrace(method, message, variables);
    		throw new IllegalStateException("Unable to prepare statement.");
    	}
    	try{		
    		StringBuffer findby= new StringBuffer()
    		.append("SELECT  * FROM NOTIFICATIONS ")
            .append(" WHERE  ")
            .append("( NOTIFICATIONID > '0' ) ")
            .append(chkRequester ? " AND (REQUESTER LIKE ? ESCAPE '\\') " : "")
			.append(chkService ? " AND (SERVICE LIKE ? ESCAPE '\\') " : "")
			.append(chkOperation ? " AND (OPERATION LIKE ? ESCAPE '\\') " : "")
    		.append(" ORDER BY REQUESTER ASC , SERVICE ASC , OPERATION ASC");  	
        	// The limit is applied to findStmt only, whose result decides which
        	// notifications are loaded.
        	findStmt = conn.prepareStatement(findby.toString(), ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        	if (chkLimit){
        	    findStmt.setMaxRows(parameters.getResultsLimit().intValue());
        	}
        	setLikeValues(findStmt, likeValues);
        	notificationQuery = findStmt.executeQuery();
    		// The SOAS1536 fault repeats the requester and service patterns when those filters
    		// were used.
    		if ( !(notificationQuery.first())){
    			notfoundList.add(new NotificationNotFoundFault(
   					    "SOAS1536",															
						(chkRequester ?parameters.getResultsFilter().getRequesterLike():""),	
						(chkService ? parameters.getResultsFilter().getServiceLike():""),
						"",   					    
						SOASMessages.getMessageFromBundle("SOAS1536",null), variables));
    		}
    		else{
    			// first() has already moved onto row one, so the cursor is rewound before the
    			// loop.
    			notificationQuery.beforeFirst();
       
    			try{
    				while ( (notificationQuery.next()==true)){
    					try{
    					    // Unlike loadFindRecords, there is no duplicate check here, since a
    					    // single-table query returns each notification once.
    					    recordId = notificationQuery.getString("NOTIFICATIONID");
    					    nRecord = loadNotificationRecord(rowCount, notificationQuery,recordId, notfoundList, myutils,parameters.getAdminTransactionID());
           	               	    					    
    					    sRecord = loadStatisticsRecord(rowCount,notificationQuery,recordId,myutils);
    				        targetQuery= stmt.executeQuery(new StringBuffer().append(FINDTARGETS).append(recordId).append("') ").toString());				        
    					    nRecord.setOperationTarget(buildTargets("TARGET",targetQuery, myutils));
				            criteriaQuery= stmt.executeQuery(new StringBuffer().append(FINDCRITERIA).append(recordId).append("') ").toString());
					        nRecord.setNotificationCriterion(buildTargets("CRITERION",criteriaQuery,myutils));
					        notificationList.add(nRecord);
    				        statisticsList.add(sRecord);
    				   }
    				   catch(SQLException e){
    					    message = "Error occurred reading a query findAll column.";
    	                    myutils.handleInMethodTrace(method,message,variables); 
                            logger.logException(method, e); 
    			       }
    				   // the main query is run again and repositioned
    				   notificationQuery = findStmt.executeQuery();
				       // absolute is 1-based: after row 1 is processed the new result set sits on
				       // row 1, rowCount becomes 2, and next() then reaches row 2.
				       notificationQuery.absolute(rowCount);
    				   rowCount++;
    	    	    }
    			    // Closes only the last result set; each earlier one was replaced when findStmt
    			    // was run again.
    			    notificationQuery.close();    
    			}
   			    catch(SQLException e){
   			    	logger.logException(method, e);
    	            message = "Error occurred reading a findByPortType row.";                                               
   					myutils.handleInMethodTrace(method,message,variables);
   					// A cursor failure ends the scan with a SOAS1518 fault built from the last
   					// record loaded; records already added stay in the response.
   					notfoundList.add(new NotificationNotFoundFault(
    		                "SOAS1518",
   			                (nRecord.getRequester()!=null ? nRecord.getRequester(): ""),
    				        (nRecord.getService()!=null ? nRecord.getService() :""),
   			                (nRecord.getCorrelator() !=null ? nRecord.getCorrelator() : ""),
                                                   SOASMessages.getMessageFromBundle("SOAS1518",null),variables));
    		    }
    	    }
    	}
    	finally{				
            // Both statements are closed before the response is filled, and a close failure is
            // rethrown, leaving the response unset.
            if (stmt != null){
    	        try{
    			    stmt.close(); //close statement
    			    if (findStmt != null)
    			        findStmt.close();
    			    findRsp.setNotificationNotFoundFault((NotificationNotFoundFault[])notfoundList.toArray(new NotificationNotFoundFault[notfoundList.size()]));
			        findRsp.setStatistics((Statistics [])statisticsList.toArray(new Statistics[statisticsList.size()]));
				    findRsp.setNotification((Notification[])notificationList.toArray(new Notification[notificationList.size()]));
    	 	    }
    			catch(SQLException se){
    			    logger.logException(method, se);
                    throw se;
    	  		}
    	    }
    	}	
    	
   	    if (logger.isLoggingEnabled(2)) {
      	    // rowCount started at 1 and rose once per row, so three notifications log FindAll
      	    // Count: 4.
      	    myutils.handleMethodExit(method, new StringBuffer().append("FindAll Count: ").append(rowCount).toString(), variables);
    	}
    
    	return findRsp;
    }

}
