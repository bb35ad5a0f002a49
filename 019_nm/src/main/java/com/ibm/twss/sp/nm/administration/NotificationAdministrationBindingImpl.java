/*
 * Serves the notification administration operations: counting, finding, resetting statistics of,
 * and terminating notification records. Records can be selected as a whole set, by requester,
 * service and correlator, by global transaction ID, by port type endpoint, by target criterion, or
 * by a start/end period. Every operation runs the same stages: trace entry, check the request
 * (most also run a NotifymgmtUtils validator), borrow a connection from the data source looked up
 * at class load, then call a count, find, reset or terminate helper with the connection, the
 * request, any filter flags and a per-call NotifymgmtUtils. The connection is then closed in a
 * finally block and exit is traced. Each failure stage maps to its own SOAS message code, and the
 * helper's response is returned as is, or null when no helper ran.
 */
package com.ibm.twss.sp.nm.administration;

import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.twss.sp.nm.utils.NotifymgmtCountRecordUtil;
import com.ibm.twss.sp.nm.utils.NotifymgmtFindUtil;
import com.ibm.twss.sp.nm.utils.NotifymgmtResetUtil;
import com.ibm.twss.sp.nm.utils.NotifymgmtTerminateUtil;
import com.ibm.twss.sp.nm.utils.NotifymgmtUtils;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Java service implementation class that implements the
 * NotificationAdministration interface.
 */
public class NotificationAdministrationBindingImpl implements com.ibm.twss.sp.nm.administration.NotificationAdministration
{
    /**
     * The logger is keyed to the registration binding Class, fetched through the same lazily
     * filled static cache that every NotifymgmtUtils construction below uses; the ternary is
     * evaluated once per instance, at construction.
     */
    private TraceLogger logger = TraceLogger.getLogger(registrationBindingImplClass == null ? (registrationBindingImplClass = loadClass("com.ibm.twss.sp.nm.registration.NotificationRegistrationBindingImpl")) : registrationBindingImplClass);
    
    /**
     * Second element of every variables array built below, handed to the trace and exception
     * handlers next to the admin transaction ID.
     */
    private static final String SERVICE_NAME = "NotificationMgmt";
    /**
     * Component-environment JNDI name of the repository DataSource, resolved once by the static
     * initializer below.
     */
    private static final String NOTIFY_JDBC_RES = "java:comp/env/NotifymgmtRepository";
    /**
     * Shared by all instances and assigned once in the static initializer; getConnection treats a
     * null value as "no connection" instead of throwing.
     */
    private static final DataSource dataSource;
    
    /**
     * Looks up the notification repository data source.
     */
    static
    {
        // Staged in a local so the final field has a single assignment, in the finally block.
        DataSource source = null;
        
        try
        {
            // A new InitialContext built from the container's default environment; it is used for
            // this one lookup and not kept.
            Context ctx = new InitialContext();
            // The cast assumes the bound object is a DataSource; any other bound type fails here
            // with a ClassCastException, which the NamingException clause does not catch.
            source = (DataSource)ctx.lookup(NOTIFY_JDBC_RES);
        }
        catch(NamingException ne)
        {
            // An exception escaping a static initializer makes class initialization fail (the JVM
            // reports ExceptionInInitializerError), so no operation of this class can run when the
            // name cannot be resolved.
            throw new RuntimeException(ne);
        }
        finally
        {
            // Runs on both paths; after a successful lookup it stores the bound source, and if the
            // lookup returned null the field stays null and every getConnection call returns null.
            dataSource = source;
        }
    }
    
    /**
     * Counts notification records for a FindAllRequest and returns the count helper's
     * CountResponse, or null when no connection was obtained.
     */
    public com.ibm.twss.sp.nm.administration.CountResponse countAll(com.ibm.twss.sp.nm.administration.FindAllRequest parameters) throws java.rmi.RemoteException, com.ibm.twss.sp.nm.NotificationRequestInvalidFault, com.ibm.twss.sp.nm.NotificationServiceFault
      {
    	String method = "countAll";
    	// Passed as the parts argument of handleInputException; it is never changed from empty in
    	// this method.
    	String parts = "";
    	// Message inserts: index 0 is the admin transaction ID with null replaced by "", index 1
    	// is the service name; the same array goes to every trace and exception call in the
    	// method.
    	String[] variables = {parameters.getAdminTransactionID() != null ? parameters.getAdminTransactionID() : "", SERVICE_NAME};
    	String message = "";
    	// Four filter flags, all false on entry; the same array instance goes to
    	// validateFindAllParms and then to the helper, so any flag the validator sets is exactly
    	// what the helper reads.
    	boolean chkAll[] = {false,false, false, false};

        Connection conn = null;
        CountResponse countRsp = null;
        
        // Each call gets its own NotifymgmtUtils keyed to the registration binding class; the
        // ternary calls loadClass only while the static cache is still null, then reuses the
        // cached Class.
        NotifymgmtUtils myUtils = new NotifymgmtUtils(
		  	    		registrationBindingImplClass == null ? (registrationBindingImplClass = loadClass("com.ibm.twss.sp.nm.registration.NotificationRegistrationBindingImpl")) : registrationBindingImplClass);    	
    	// The entry trace is emitted only when isLoggingEnabled(2) reports true; the matching exit
    	// trace uses the same check.
    	if (logger.isLoggingEnabled(2))
            myUtils.handleMethodEntry(method);
    	        
    	// A null or empty admin transaction ID is traced and then handed to handleInputException
    	// with code SOAS1504.
    	if((parameters == null || parameters.getAdminTransactionID() == null || parameters.getAdminTransactionID().length() == 0)){    	    
        	message = "Received (null) parameter. No records were counted.";
	  	myUtils.handleInMethodTrace(method, message, variables);
		myUtils.handleInputException("SOAS1504", method, parts, "", variables);			    	
    	} 
    	    	
	            	  
  	 // Validation, with the true flag, runs before getConnection, so when a validator or input
  	 // handler throws, no connection is ever borrowed.
  	 myUtils.validateFindAllParms(parameters,chkAll,true);
    	try {
    	    // Returns null without throwing when the data source is null; that case skips the
    	    // helper call below.
    	    conn = getConnection();     
    	} catch (SQLException se) {
   	    // On failure the SQLException is only logged; the handler call below receives the code
   	    // SOAS1512 and the inserts but not the exception itself.
   	    logger.logException(method, se);
    	    
    	    message = "GetConnection failed. No records were counted.";
    	    myUtils.handleInMethodTrace(method, message, variables);
    	    
    	    myUtils.handleExceptionWithOutRootCause("SOAS1512", method	, variables);
    	}
  
	try {
	    // conn is null here if no data source exists or the connection handler above returned
	    // normally; the helper is then skipped and the method returns null.
	    if(conn != null)
	    {
        	    NotifymgmtCountRecordUtil notifycount = new NotifymgmtCountRecordUtil();
        	    // The helper performs the count on the borrowed connection, using the request, the
        	    // validated flags and this call's utils instance.
        	    countRsp = notifycount.countAll(conn, parameters,chkAll, myUtils);
        
	    }
	    
	} catch (IllegalArgumentException iae) {
	    // Each helper failure is logged, then mapped to its own code: IllegalArgumentException to
	    // SOAS1514, IllegalStateException to SOAS1516, SQLException to SOAS1515.
	    logger.logException(method, iae);
	    myUtils.handleExceptionWithOutRootCause("SOAS1514", method, variables);
	} catch (IllegalStateException ie) {
	    logger.logException(method, ie);
	    myUtils.handleExceptionWithOutRootCause("SOAS1516", method	, variables);
	} catch (SQLException se) {
	    logger.logException(method, se);

	    myUtils.handleExceptionWithOutRootCause("SOAS1515", method	, variables);
	} finally {
           try {
               // Closing in finally releases the connection whether the helper returned or threw.
               // If the close handler below throws, that exception replaces any exception already
               // leaving the try block.
               if (conn != null) conn.close();
           } catch (SQLException se) {
               message = "Unable to close database connection.";
               myUtils.handleInMethodTrace(method, message, variables);
               logger.logException(method, se);
               myUtils.handleExceptionWithOutRootCause("SOAS1530", method, variables);
           }
	}
      
    	// The exit trace is given null as the result, not countRsp.
    	if (logger.isLoggingEnabled(2)) 
            myUtils.handleMethodExit(method, null, variables);	
    	
    	return countRsp;
    }


    /**
     * Finds notification records for a FindAllRequest through the find helper; its checks, flags
     * and error codes match countAll, and only the helper and response type differ.
     */
    public com.ibm.twss.sp.nm.administration.FindResponse findAll(com.ibm.twss.sp.nm.administration.FindAllRequest parameters) throws java.rmi.RemoteException, com.ibm.twss.sp.nm.NotificationRequestInvalidFault, com.ibm.twss.sp.nm.NotificationServiceFault
      {
    	String method = "findAll";
    	String parts = "";
    	// Built before the request check, from the admin transaction ID, with "" standing in for a
    	// null ID.
    	String[] variables = {parameters.getAdminTransactionID() != null ? parameters.getAdminTransactionID() : "", SERVICE_NAME};
    	String message = "";
    	// A fresh four-flag array per call, so flags set while serving one request never carry
    	// over to another.
    	boolean chkAll[] = {false,false, false, false};

        Connection conn = null;
        FindResponse findRsp = null;
        
        
        NotifymgmtUtils myUtils = new NotifymgmtUtils(
		  		registrationBindingImplClass == null ? (registrationBindingImplClass = loadClass("com.ibm.twss.sp.nm.registration.NotificationRegistrationBindingImpl")) : registrationBindingImplClass);    	
    	if (logger.isLoggingEnabled(2))
            myUtils.handleMethodEntry(method);
    	        
    	// Rejects a request whose admin transaction ID is null or has length 0, tracing the reason
    	// first.
    	if (parameters == null || parameters.getAdminTransactionID() == null || parameters.getAdminTransactionID().length() == 0){ 	    
        	message = "Received (null) parameter. No records were searched.";
	  	myUtils.handleInMethodTrace(method, message, variables);
		myUtils.handleInputException("SOAS1504", method, parts, "", variables);			    	
    	}

  	 // Fills chkAll before the find helper reads it; the order matters because the helper receives
  	 // the same array.
  	 myUtils.validateFindAllParms(parameters,chkAll,true);
    	try {
    	    // Borrowing happens only after all request checks.
    	    conn = getConnection();     
    	} catch (SQLException se) {
    	    logger.logException(method, se);
    	    
    	    message = "GetConnection failed. No records were searched.";
    	    myUtils.handleInMethodTrace(method, message, variables);
    	    
    	    // Raised after the trace, so the "GetConnection failed" text is recorded before the
    	    // handler takes over.
    	    myUtils.handleExceptionWithOutRootCause("SOAS1512", method, variables);
    	}

	try {
	    // Guarding on conn keeps a missing data source from reaching the helper as a null
	    // connection.
	    if (conn != null) {    	    
	        NotifymgmtFindUtil notifycount = new NotifymgmtFindUtil();
        	    // The find helper builds the FindResponse from the repository using the four flags
        	    // set above.
        	    findRsp = notifycount.findAll(conn, parameters,chkAll, myUtils); 
	    }    
	} catch (IllegalArgumentException iae) {
	    logger.logException(method, iae);
	    // IllegalArgumentException from the helper becomes code SOAS1514, distinct from the
	    // SOAS1504 used for request checks before any connection exists.
	    myUtils.handleExceptionWithOutRootCause("SOAS1514", method, variables);
	} catch (IllegalStateException ie) {
	    logger.logException(method, ie);
	    myUtils.handleExceptionWithOutRootCause("SOAS1516", method, variables);
	} catch (SQLException se) {
	    logger.logException(method, se);
	    myUtils.handleExceptionWithOutRootCause("SOAS1515", method, variables);
	} finally {
           try {
               // Closes the same connection the helper used; a failed close is logged, traced and
               // reported with SOAS1530.
               if (conn != null) conn.close();
           } catch (SQLException se) {
              logger.logException(method, se); 
               message = "Unable to close database connection.";
               myUtils.handleInMethodTrace(method, message, variables);
               myUtils.handleExceptionWithOutRootCause("SOAS1530", method, variables);
           }
	}

    	if (logger.isLoggingEnabled(2)) 
            myUtils.handleMethodExit(method, null, variables);
  
    	// Returns whatever the helper produced; null means the helper was never called.
    	return 	findRsp;
    }

    /**
     * Resets the statistics of records selected by a FindAllRequest through the reset helper,
     * following the same check, validate, connect, call and close sequence as countAll.
     */
    public com.ibm.twss.sp.nm.administration.ResetStatisticsResponse resetStatisticsForAll(com.ibm.twss.sp.nm.administration.FindAllRequest parameters) throws java.rmi.RemoteException, com.ibm.twss.sp.nm.NotificationRequestInvalidFault, com.ibm.twss.sp.nm.NotificationServiceFault 
    {
    	String method = "resetStatisticsForAll";
    	String parts = "";
    	String[] variables = {parameters.getAdminTransactionID() != null ? parameters.getAdminTransactionID() : "", SERVICE_NAME};
    	String message = "";
    	// Four flags, the same shape as countAll and findAll, because all three take a
    	// FindAllRequest through validateFindAllParms.
    	boolean chkAll[] = {false,false, false, false};
        Connection conn = null;
        // Stays null unless the reset helper runs and returns a response.
        ResetStatisticsResponse  resetRsp = null;
        
        NotifymgmtUtils myUtils = new NotifymgmtUtils(
		  		registrationBindingImplClass == null ? (registrationBindingImplClass = loadClass("com.ibm.twss.sp.nm.registration.NotificationRegistrationBindingImpl")) : registrationBindingImplClass);    	
    	if (logger.isLoggingEnabled(2))
            myUtils.handleMethodEntry(method);
    	        
    	// The admin transaction ID must be present and non-empty before any reset is attempted.
    	if((parameters == null || parameters.getAdminTransactionID() == null || parameters.getAdminTransactionID().length() == 0)){    	    
        	message = "Received (null) parameter. No records were reset.";
	  	myUtils.handleInMethodTrace(method, message, variables);
		myUtils.handleInputException("SOAS1504", method, parts, "", variables);			    	
    	} 

  	 // Validation with the true argument runs before the connection is borrowed.
  	 myUtils.validateFindAllParms(parameters,chkAll,true);
    	try {
    	    conn = getConnection();     
    	} catch (SQLException se) {
    	    logger.logException(method, se);
    	    
    	    message = "GetConnection failed. No records were searched.";
    	    myUtils.handleInMethodTrace(method, message, variables);
    	    
    	    // A connection failure is reported with SOAS1512, the same code used by every
    	    // operation in this class.
    	    myUtils.handleExceptionWithOutRootCause("SOAS1512", method, variables);
    	}

  

	try {
	    // No reset is attempted without a connection.
	    if (conn != null) {
                NotifymgmtResetUtil notifyreset = new NotifymgmtResetUtil();
                // The helper applies the reset on this connection using the request and flags; its
                // response becomes the method's result.
                resetRsp = notifyreset.resetStatisticsForAll(conn, parameters,chkAll, myUtils);
	    }
	} catch (IllegalArgumentException iae) {
	    logger.logException(method, iae);
	    myUtils.handleExceptionWithOutRootCause("SOAS1514", method, variables);
	} catch (IllegalStateException ie) {
	    logger.logException(method, ie);
	    // IllegalStateException raised by the reset helper is reported with SOAS1516.
	    myUtils.handleExceptionWithOutRootCause("SOAS1516", method, variables);
	} catch (SQLException se) {
	    logger.logException(method, se);
	    myUtils.handleExceptionWithOutRootCause("SOAS1515", method, variables);
	} finally {
           try {
               // The null check is needed because the finally block also runs when getConnection
               // never assigned conn.
               if (conn != null) 
                   conn.close();
           } catch (SQLException se) {
               logger.logException(method, se);
               message = "Unable to close database connection.";
               myUtils.handleInMethodTrace(method, message, variables);
               myUtils.handleExceptionWithOutRootCause("SOAS1530", method, variables);
           }
	}

    	// The exit trace carries no result; the response is returned only to the caller.
    	if (logger.isLoggingEnabled(2)) 
            myUtils.handleMethodExit(method, null, variables);
  
    	return resetRsp;    	
    	
    }

    /**
     * Terminates records selected by a FindAllRequest through terminateAllAdmin on the terminate
     * helper, returning its TerminateResponse or null.
     */
    public com.ibm.twss.sp.nm.administration.TerminateResponse terminateAll(com.ibm.twss.sp.nm.administration.FindAllRequest parameters) throws java.rmi.RemoteException, com.ibm.twss.sp.nm.NotificationRequestInvalidFault, com.ibm.twss.sp.nm.NotificationServiceFault
    	{
    	String method = "terminateAll";
    	String parts = "";
    	String[] variables = {parameters.getAdminTransactionID() != null ? parameters.getAdminTransactionID() : "", SERVICE_NAME};
    	String message = "";
    	// Four flags filled by validateFindAllParms and read by the terminate helper.
    	boolean chkAll[] = {false,false, false, false};
        Connection conn = null;
        TerminateResponse  termRsp = null;
        NotifymgmtUtils myUtils = new NotifymgmtUtils(
		  		registrationBindingImplClass == null ? (registrationBindingImplClass = loadClass("com.ibm.twss.sp.nm.registration.NotificationRegistrationBindingImpl")) : registrationBindingImplClass);    	
    	if (logger.isLoggingEnabled(2))
            myUtils.handleMethodEntry(method);
    	        
    	// Unlike the other FindAllRequest operations, only a null request is rejected here; a null
    	// or empty admin transaction ID passes straight on to validateFindAllParms.
    	if(parameters == null){    	    
        	message = "Received (null) parameter. No records were terminated.";
	  	myUtils.handleInMethodTrace(method, message, variables);
		myUtils.handleInputException("SOAS1504", method, parts, "", variables);			    	
    	} 
  	
    	// The only content check on this request besides the null test above; it also sets the
    	// flags the terminate helper uses.
    	myUtils.validateFindAllParms(parameters,chkAll,true);
    	  
    	
    	try {
    	    conn = getConnection();     
    	} catch (SQLException se) {
   	    logger.logException(method, se);
    	    
    	    // Trace text for a connection failure; it is followed by SOAS1512.
    	    message = "GetConnection failed. No records were terminated.";
    	    myUtils.handleInMethodTrace(method, message, variables);
    	    

    	    myUtils.handleExceptionWithOutRootCause("SOAS1512", method	, variables);
    	}


	try {
	    if(conn != null)
	    {
            	    NotifymgmtTerminateUtil notifyterminate = new NotifymgmtTerminateUtil();
            	    // The admin-specific terminate entry point of the helper, given the
            	    // connection, request, flags and utils.
            	    termRsp = notifyterminate.terminateAllAdmin(conn, parameters,chkAll, myUtils);
	    }
	} catch (IllegalArgumentException iae) {
	    logger.logException(method, iae);

	    // Helper argument errors are reported with SOAS1514 after logging.
	    myUtils.handleExceptionWithOutRootCause("SOAS1514", method	, variables);
	} catch (IllegalStateException ie) {
	    logger.logException(method, ie);
	    myUtils.handleExceptionWithOutRootCause("SOAS1516", method	, variables);
	} catch (SQLException se) {
	    logger.logException(method, se);
	    myUtils.handleExceptionWithOutRootCause("SOAS1515", method	, variables);
	} finally {
           try {
               // Releases the connection even if termination failed midway.
               if (conn != null) 
                   conn.close();
           } catch (SQLException se) {
               logger.logException(method, se);
               message = "Unable to close database connection.";
               myUtils.handleInMethodTrace(method, message, variables);
               myUtils.handleExceptionWithOutRootCause("SOAS1530", method, variables);
           }
	}

        
        if (logger.isLoggingEnabled(2)) 
            myUtils.handleMethodExit(method, null, variables);

        // Null when no connection was available or when a handler above returned normally instead
        // of throwing.
        return termRsp;
    }    
    
    /**
     * Counts records matching one exact requester, service and correlator, with no filter-flag
     * array; validateCountParms checks the request directly.
     */
    public com.ibm.twss.sp.nm.administration.CountResponse countExactlyRequesterServiceCorrelator(com.ibm.twss.sp.nm.administration.FindExactlyRequesterServiceCorrelatorRequest parameters) throws java.rmi.RemoteException, com.ibm.twss.sp.nm.NotificationRequestInvalidFault, com.ibm.twss.sp.nm.NotificationServiceFault
      {
    	String method = "countExactlyRequesterServiceCorrelator";
    	String parts = "";
    	String[] variables = {parameters.getAdminTransactionID() != null ? parameters.getAdminTransactionID() : "", SERVICE_NAME};
    	String message = "";
        Connection conn = null;
        // Stays null unless the count helper runs and returns a response.
        CountResponse countRsp = null;
        
        NotifymgmtUtils myUtils = new NotifymgmtUtils(
		  		registrationBindingImplClass == null ? (registrationBindingImplClass = loadClass("com.ibm.twss.sp.nm.registration.NotificationRegistrationBindingImpl")) : registrationBindingImplClass);    	
    	if (logger.isLoggingEnabled(2))
            myUtils.handleMethodEntry(method);

    	// All three selectors are arrays, and each must be non-null and non-empty. The null tests
    	// come first, so short-circuit evaluation never reads length on a null array. For example,
    	// a correlator of length 2, a requester of length 1 and a service of length 0 fails on the
    	// service length.
    	if( (parameters == null) || (parameters.getCorrelator() == null) ||
    		(parameters.getRequester() == null) || (parameters.getService() == null) || (parameters.getCorrelator().length == 0) || 
    		(parameters.getRequester().length == 0) || (parameters.getService().length == 0)   ) {
    		
    	    // Trace text for a rejected request; the handler below then receives SOAS1504.
    	    message = "Received (null) parameter. No records were searched.";
    	    myUtils.handleInMethodTrace(method, message, variables);

	    myUtils.handleInputException("SOAS1504", method, parts, "", variables);			    	
    	} 

    	// A further content check after the null and empty tests, run before any connection is
    	// borrowed.
    	myUtils.validateCountParms(parameters);
    	
    	try {
    	    conn = getConnection();     
    	} catch (SQLException se) {
    	    message = "GetConnection failed. No records were searched.";
    	    myUtils.handleInMethodTrace(method, message, variables);
   	    // Here the SQLException is logged after the trace; the handler still receives only the
   	    // code SOAS1512 and the inserts.
   	    logger.logException(method, se);

    	    myUtils.handleExceptionWithOutRootCause("SOAS1512", method, variables);
    	} 

	try {
	    if(conn != null)
	    {    	    
        	    NotifymgmtCountRecordUtil notifycount = new NotifymgmtCountRecordUtil();
        	    // Exact-match count on the borrowed connection; only the request and utils are
        	    // passed, since no filter flags apply to this selector.
        	    countRsp = notifycount.countExactlyServiceCorrlatorRequest(conn, parameters, myUtils);
	    }	    
	} catch (IllegalArgumentException iae) {
	    // In this method helper exceptions go straight to their codes (SOAS1514, SOAS1516,
	    // SOAS1515) without a logger.logException call, unlike the sibling operations.
	    myUtils.handleExceptionWithOutRootCause("SOAS1514", method, variables);
	} catch (IllegalStateException ie) {
	    myUtils.handleExceptionWithOutRootCause("SOAS1516", method, variables);
	} catch (SQLException se) {
	    myUtils.handleExceptionWithOutRootCause("SOAS1515", method, variables);
	} finally {
           try {
               // The connection is closed on every path that opened one.
               if (conn != null) 
                   conn.close();
           } catch (SQLException se) {
               message = "Unable to close database connection.";
               myUtils.handleInMethodTrace(method, message, variables);
   	      // The close failure is logged here, unlike the helper failures above.
   	      logger.logException(method, se);

               myUtils.handleExceptionWithOutRootCause("SOAS1530", method, variables);
           }
	}
 	
    	if (logger.isLoggingEnabled(2)) 
            myUtils.handleMethodExit(method, null, variables);

        // Returns the helper's count, or null when the helper did not run.
        return countRsp;
    }


    /**
     * Finds records matching an exact requester, service and correlator through
     * findServiceCorrlatorRequest on the find helper.
     */
    public com.ibm.twss.sp.nm.administration.FindResponse findExactlyRequesterServiceCorrelator(com.ibm.twss.sp.nm.administration.FindExactlyRequesterServiceCorrelatorRequest parameters) throws java.rmi.RemoteException, com.ibm.twss.sp.nm.NotificationRequestInvalidFault, com.ibm.twss.sp.nm.NotificationServiceFault
      {
    	String method = "findExactlyRequesterServiceCorrelator";
    	String parts = "";
    	// Inserts for the message handlers: the admin ID, or "" when it is null, followed by the
    	// service name.
    	String[] variables = {parameters.getAdminTransactionID() != null ? parameters.getAdminTransactionID() : "", SERVICE_NAME};
    	String message = "";
        Connection conn = null;
        FindResponse findRsp = null;
        
        NotifymgmtUtils myUtils = new NotifymgmtUtils(
		  		registrationBindingImplClass == null ? (registrationBindingImplClass = loadClass("com.ibm.twss.sp.nm.registration.NotificationRegistrationBindingImpl")) : registrationBindingImplClass);    	
    	if (logger.isLoggingEnabled(2))
            myUtils.handleMethodEntry(method);
    	        
    	// Same three-array presence test as the count variant; any null or zero-length selector
    	// stops the request with SOAS1504.
    	if( (parameters == null) || (parameters.getCorrelator() == null) || 
    		(parameters.getRequester() == null) || (parameters.getService() == null) || (parameters.getCorrelator().length == 0) || 
    		(parameters.getRequester().length == 0) || (parameters.getService().length == 0)   ) {
    		
	  	// This trace text begins with a space, unlike the sibling messages.
	  	message = " Received (null) parameter. No records were searched.";
	  	myUtils.handleInMethodTrace(method, message, variables);
	  	
	  	myUtils.handleInputException("SOAS1504", method, parts, "", variables);			    	
    	} 

    	// Shares validateCountParms with the count, reset and terminate variants of this selector.
    	myUtils.validateCountParms(parameters);

    	try {
    	    conn = getConnection();     
    	} catch (SQLException se) {
   	    // The exception is logged unconditionally, while the trace below is gated.
   	    logger.logException(method, se);
    	    
    	    // The connection-failure trace is written only when isLoggingEnabled(5) reports true;
    	    // the SOAS1512 handler call runs regardless.
    	    if (logger.isLoggingEnabled(5))
    	    {
                message = "GetConnection failed. No records were searched.";
                myUtils.handleInMethodTrace(method, message, variables);
    	    }
    	    
    	    myUtils.handleExceptionWithOutRootCause("SOAS1512", method, variables);
    	}

	try {
	    if(conn != null)
	    {
        	    NotifymgmtFindUtil findBy = new NotifymgmtFindUtil();
        	    // The helper runs the exact-match lookup and builds the FindResponse.
        	    findRsp = findBy.findServiceCorrlatorRequest(conn, parameters, myUtils);
	    }	    
	} catch (IllegalArgumentException iae) {
	    logger.logException(method, iae);

	    myUtils.handleExceptionWithOutRootCause("SOAS1514", method, variables);
	} catch (IllegalStateException ie) {
	    logger.logException(method, ie);
	    myUtils.handleExceptionWithOutRootCause("SOAS1516", method, variables);
	} catch (SQLException se) {
	    logger.logException(method, se);
	    // A database error from the lookup is reported with SOAS1515.
	    myUtils.handleExceptionWithOutRootCause("SOAS1515", method, variables);
	} finally {
           try {
               // Closes whatever connection was borrowed, even after a failed lookup.
               if (conn != null)
                   conn.close();
           } catch (SQLException se) {
               logger.logException(method, se);
               message = "Unable to close database connection.";
               myUtils.handleInMethodTrace(method, message, variables);

               myUtils.handleExceptionWithOutRootCause("SOAS1530", method, variables);
           }
	}

    	if (logger.isLoggingEnabled(2)) 
            myUtils.handleMethodExit(method, null, variables);

        // Null unless the find helper returned a response.
        return findRsp;
    }
    

	/**
	 * Resets statistics for records matching an exact requester, service and correlator through
	 * the reset helper.
	 */
	public com.ibm.twss.sp.nm.administration.ResetStatisticsResponse resetStatisticsForExactlyRequesterServiceCorrelator(com.ibm.twss.sp.nm.administration.FindExactlyRequesterServiceCorrelatorRequest parameters) throws java.rmi.RemoteException, com.ibm.twss.sp.nm.NotificationRequestInvalidFault, com.ibm.twss.sp.nm.NotificationServiceFault {
			
	    	String method = "resetStatisticsForExactlyRequesterServiceCorrelator";
	    	String parts = "";
	    	// The admin ID is only used as a message insert here; this selector's checks do not
	    	// test it.
	    	String[] variables = {parameters.getAdminTransactionID() != null ? parameters.getAdminTransactionID() : "", SERVICE_NAME};
	    	String message = "";

	        Connection conn = null;
	        // Stays null unless the reset helper runs.
	        ResetStatisticsResponse resetRsp = null;
	        
	        NotifymgmtUtils myUtils = new NotifymgmtUtils(
			  		registrationBindingImplClass == null ? (registrationBindingImplClass = loadClass("com.ibm.twss.sp.nm.registration.NotificationRegistrationBindingImpl")) : registrationBindingImplClass);    	
	    	if (logger.isLoggingEnabled(2))
	            myUtils.handleMethodEntry(method);
	    	        
	    	// Requires all three selector arrays to be present and non-empty before anything else
	    	// is checked.
	    	if( (parameters == null) || (parameters.getCorrelator() == null) || 
	    		(parameters.getRequester() == null) || (parameters.getService() == null) || (parameters.getCorrelator().length == 0) || 
	    		(parameters.getRequester().length == 0) || (parameters.getService().length == 0)   ) {
	    		
		  	message = "Received (null) parameter. No records were reset.";
		  	myUtils.handleInMethodTrace(method, message, variables);
		  	
		    // Input rejection uses the same code, SOAS1504, as every other request check in this
		    // class.
		    myUtils.handleInputException("SOAS1504", method, parts, "", variables);			    	
	    	} 

	    	// Content validation happens after the presence test and before a connection is
	    	// borrowed.
	    	myUtils.validateCountParms(parameters);

	    	try {
	    	    conn = getConnection();     
	    	} catch (SQLException se) {
	   	    logger.logException(method, se);
	    	    
	    	    // Trace text for a failed borrow in the reset path.
	    	    message = "GetConnection failed. No records were reset.";
	    	    myUtils.handleInMethodTrace(method, message, variables);
	    	    
	    	    myUtils.handleExceptionWithOutRootCause("SOAS1512", method, variables);
	    	}

		try {
		    if (conn != null) {
        		    NotifymgmtResetUtil notifyreset = new NotifymgmtResetUtil();
        		    // Resets statistics on this connection for the exactly matched records; the
        		    // helper's response becomes the result.
        		    resetRsp = notifyreset.resetStatisticsForExactlyRequesterServiceCorrelator(conn, parameters, myUtils); 
		    }
		} catch (IllegalArgumentException iae) {
		    logger.logException(method, iae);
		    myUtils.handleExceptionWithOutRootCause("SOAS1514", method, variables);
		} catch (IllegalStateException ie) {
		    logger.logException(method, ie);
		    // Reset helper state errors are reported with SOAS1516.
		    myUtils.handleExceptionWithOutRootCause("SOAS1516", method, variables);
		} catch (SQLException se) {
		    logger.logException(method, se);
		    myUtils.handleExceptionWithOutRootCause("SOAS1515", method, variables);
		} finally {
	           try {
	               // Skipped when the borrow failed or no data source exists.
	               if (conn != null) 
	                   conn.close();
	           } catch (SQLException se) {
                   logger.logException(method, se);
	               message = "Unable to close database connection.";
	               myUtils.handleInMethodTrace(method, message, variables);
	               myUtils.handleExceptionWithOutRootCause("SOAS1530", method, variables);
	           }
		}

	    	if (logger.isLoggingEnabled(2)) 
	            myUtils.handleMethodExit(method, null, variables);

	        // Returns the reset response, or null when no reset ran.
	        return resetRsp;
	}
    
    /**
     * Terminates records matching an exact requester, service and correlator through the terminate
     * helper.
     */
    public com.ibm.twss.sp.nm.administration.TerminateResponse terminateExactlyRequesterServiceCorrelator(com.ibm.twss.sp.nm.administration.FindExactlyRequesterServiceCorrelatorRequest parameters) throws java.rmi.RemoteException, com.ibm.twss.sp.nm.NotificationRequestInvalidFault, com.ibm.twss.sp.nm.NotificationServiceFault
      {
    	String method = "terminateExactlyRequesterServiceCorrelator";
    	String parts = "";
    	String[] variables = {parameters.getAdminTransactionID() != null ? parameters.getAdminTransactionID() : "", SERVICE_NAME};
    	String message = "";
        Connection conn = null;
        // Stays null unless the terminate helper runs.
        TerminateResponse terminateRsp = null;   
        NotifymgmtUtils myUtils = new NotifymgmtUtils(
		  		registrationBindingImplClass == null ? (registrationBindingImplClass = loadClass("com.ibm.twss.sp.nm.registration.NotificationRegistrationBindingImpl")) : registrationBindingImplClass);    	
    	if (logger.isLoggingEnabled(2))
            myUtils.handleMethodEntry(method);
    	        
    	// The same presence test as the other exact-selector operations: nulls first, then
    	// lengths, so no length is read from a null array.
    	if( (parameters == null) || (parameters.getCorrelator() == null) || 
    		(parameters.getRequester() == null) || (parameters.getService() == null) || (parameters.getCorrelator().length == 0) || 
    		(parameters.getRequester().length == 0) || (parameters.getService().length == 0)   ) {
    		
	  	message = "Received (null) parameter. No records were terminated.";
	  	myUtils.handleInMethodTrace(method, message, variables);
	        
    	        // Raised after the trace with code SOAS1504.
    	        myUtils.handleInputException("SOAS1504", method, parts, "", variables);			    	
    	} 
    	
    	// Validates the selector content before any connection is borrowed.
    	myUtils.validateCountParms(parameters);
    
    	try {
    	    conn = getConnection();     
    	} catch (SQLException se) {
    	    logger.logException(method, se);
    	    
    	    message = "GetConnection failed. No records were terminated.";
    	    myUtils.handleInMethodTrace(method, message, variables);
    	    
    	    // A connection failure leads to SOAS1512 after logging and tracing.
    	    myUtils.handleExceptionWithOutRootCause("SOAS1512", method, variables);
    	}

	try {
	    if(conn != null)
	    {    	    
        	    NotifymgmtTerminateUtil notifyterminate = new NotifymgmtTerminateUtil();
        	    // Exact-match termination on the borrowed connection; no flag array is involved.
        	    terminateRsp = notifyterminate.terminateExactlyRequesterServiceCorrelator(conn, parameters, myUtils);
	    }
	    
	} catch (IllegalArgumentException iae) {
	    logger.logException(method, iae);
	    // Argument errors from termination are reported with SOAS1514.
	    myUtils.handleExceptionWithOutRootCause("SOAS1514", method, variables);
	} catch (IllegalStateException ie) {
	    logger.logException(method, ie);
	    myUtils.handleExceptionWithOutRootCause("SOAS1516", method, variables);
	} catch (SQLException se) {
	    logger.logException(method, se);
	    myUtils.handleExceptionWithOutRootCause("SOAS1515", method, variables);
	} finally {
           try {
               // Runs in finally, so the connection is returned to the data source even after a
               // failed termination.
               if (conn != null) 
                   conn.close();
           } catch (SQLException se) {
               logger.logException(method, se);
               message = "Unable to close database connection.";
               myUtils.handleInMethodTrace(method, message, variables);
               
               myUtils.handleExceptionWithOutRootCause("SOAS1530", method, variables);
           }
	}
                
    	if (logger.isLoggingEnabled(2)) 
            myUtils.handleMethodExit(method, null, variables);

        // Returns the terminate response, or null if the helper never ran.
        return terminateRsp;
    }
    	
    /**
     * Counts records for one global transaction ID; the request is checked only for the ID array
     * and no validator call follows.
     */
    public com.ibm.twss.sp.nm.administration.CountResponse countExactlyGlobalTransactionID(com.ibm.twss.sp.nm.administration.FindExactlyGlobalTransactionIDRequest parameters) throws java.rmi.RemoteException, com.ibm.twss.sp.nm.NotificationRequestInvalidFault, com.ibm.twss.sp.nm.NotificationServiceFault
      {
    	String method = "countExactlyGlobalTransactionID";
    	String parts = "";
    	String[] variables = {parameters.getAdminTransactionID() != null ? parameters.getAdminTransactionID() : "", SERVICE_NAME};
    	String message = "";
        Connection conn = null;
        // Stays null unless the count helper runs.
        CountResponse countRsp = null;
        
        NotifymgmtUtils myUtils = new NotifymgmtUtils(
		  		registrationBindingImplClass == null ? (registrationBindingImplClass = loadClass("com.ibm.twss.sp.nm.registration.NotificationRegistrationBindingImpl")) : registrationBindingImplClass);    	
    	if (logger.isLoggingEnabled(2))
            myUtils.handleMethodEntry(method);

    	// Requires a non-null, non-empty global transaction ID array; the admin transaction ID is
    	// not checked for this selector.
    	if((parameters == null) || (parameters.getGlobalTransactionID() == null) || (parameters.getGlobalTransactionID().length == 0)){
    	

    		// The trace message is the admin transaction ID itself rather than a fixed text;
    		// String.valueOf turns a null ID into the text "null".
    		message = String.valueOf(parameters.getAdminTransactionID());
    		myUtils.handleInMethodTrace(method, message, variables);

	        // Rejected requests receive code SOAS1504.
	        myUtils.handleInputException("SOAS1504", method, parts, "", variables);			    	
    	} 
    	    	
	    try {
		// Borrowed directly after the presence check, since this selector has no validator step.
		conn = getConnection();     
	    } catch (SQLException se) {
                message = "GetConnection failed. No records were counted.";
	    	myUtils.handleInMethodTrace(method, message, variables);

	    	// The trace comes before the exception log here; the handler then receives SOAS1512.
	    	logger.logException(method, se);
	    	myUtils.handleExceptionWithOutRootCause("SOAS1512", method, variables);
	    }

	    try {
	    	if(conn != null)
	    	{
        	    	    NotifymgmtCountRecordUtil notifycount = new NotifymgmtCountRecordUtil();
        	    	    // The helper counts records for the given global transaction ID on this
        	    	    // connection.
        	    	    countRsp = notifycount.countExactlyGlobalTransactionID(conn,parameters, myUtils);
	    	}
	    	
	    } catch (IllegalArgumentException iae) {
	    	logger.logException(method, iae);
	    	// Helper argument errors are logged and then reported with SOAS1514.
	    	myUtils.handleExceptionWithOutRootCause("SOAS1514", method, variables);
	    } catch (IllegalStateException ie) {
	    	logger.logException(method, ie);
	    	myUtils.handleExceptionWithOutRootCause("SOAS1516", method, variables);
	    } catch (SQLException se) {
	    	logger.logException(method, se);
	    	myUtils.handleExceptionWithOutRootCause("SOAS1515", method, variables);
	    } finally {
	           try {
	               // Closes the borrowed connection on every path.
	               if (conn != null) 
	                   conn.close();
	           } catch (SQLException se) {
	          	   logger.logException(method, se);
	               message = "Unable to close database connection.";
	               myUtils.handleInMethodTrace(method, message, variables);
	               myUtils.handleExceptionWithOutRootCause("SOAS1530", method, variables);
	           }
	    }

    	if (logger.isLoggingEnabled(2)) 
            myUtils.handleMethodExit(method, null, variables);

        // The count response, or null when no count was performed.
        return countRsp;
    }


    /**
     * Finds records for one global transaction ID through the find helper, with the same
     * presence-only check as countExactlyGlobalTransactionID.
     */
    public com.ibm.twss.sp.nm.administration.FindResponse findExactlyGlobalTransactionID(com.ibm.twss.sp.nm.administration.FindExactlyGlobalTransactionIDRequest parameters) throws java.rmi.RemoteException, com.ibm.twss.sp.nm.NotificationRequestInvalidFault, com.ibm.twss.sp.nm.NotificationServiceFault
      {
    	String method = "findExactlyGlobalTransactionID";
    	String parts = "";
    	String[] variables = {parameters.getAdminTransactionID() != null ? parameters.getAdminTransactionID() : "", SERVICE_NAME};
    	String message = "";
    	
        Connection conn = null;
        // Stays null unless the find helper runs.
        FindResponse findRsp = null;
        
        NotifymgmtUtils myUtils = new NotifymgmtUtils(
		  		registrationBindingImplClass == null ? (registrationBindingImplClass = loadClass("com.ibm.twss.sp.nm.registration.NotificationRegistrationBindingImpl")) : registrationBindingImplClass);    	
    	if (logger.isLoggingEnabled(2))
            myUtils.handleMethodEntry(method);
    	        
    	// Only the global transaction ID array is checked: it must be non-null and have length
    	// above zero.
    	if( (parameters == null) || (parameters.getGlobalTransactionID() == null) || (parameters.getGlobalTransactionID().length == 0)  ) {
    		
	  	message = "Received (null) parameter. No records were searched.";
	  	myUtils.handleInMethodTrace(method, message, variables);

	  	// Rejection uses SOAS1504, after the fixed trace text above.
	  	myUtils.handleInputException("SOAS1504", method, parts, "", variables);			    	
    	} 

    	try {
    	    // No validator runs before this borrow for the global transaction ID selector.
    	    conn = getConnection();     
    	} catch (SQLException se) {
    	    logger.logException(method, se);
    	    
    	    message = "GetConnection failed. No records were searched.";
    	    myUtils.handleInMethodTrace(method, message, variables);
    	    
    	    myUtils.handleExceptionWithOutRootCause("SOAS1512", method, variables);
    	}

	try {
	    if(conn != null)
	    {
        	    NotifymgmtFindUtil notifycount = new NotifymgmtFindUtil();        
        	    // The helper runs the lookup by global transaction ID and builds the FindResponse.
        	    findRsp = notifycount.findExactlyGlobalTransactionID(conn,parameters, myUtils);
	    }	    
	} catch (IllegalArgumentException iae) {
	    logger.logException(method, iae);
	    
	    myUtils.handleExceptionWithOutRootCause("SOAS1514", method, variables);
	    
	} catch (IllegalStateException ie) {
	    logger.logException(method, ie);
	    
	    // Helper state errors are reported with SOAS1516.
	    myUtils.handleExceptionWithOutRootCause("SOAS1516", method, variables);
	} catch (SQLException se) {
	    logger.logException(method, se);
	    
	    myUtils.handleExceptionWithOutRootCause("SOAS1515", method, variables);
	} finally {
           try {
               // Releases the connection after the lookup, whatever its outcome.
               if (conn != null) 
                   conn.close();
           } catch (SQLException se) {
               logger.logException(method, se);
               
               message = "Unable to close database connection.";
               myUtils.handleInMethodTrace(method, message, variables);
               myUtils.handleExceptionWithOutRootCause("SOAS1530", method, variables);
           }
	}

    	if (logger.isLoggingEnabled(2)) 
            myUtils.handleMethodExit(method, null, variables);

        // Null unless the helper produced a response.
        return findRsp;
    }

    /**
     * Resets statistics for records of one global transaction ID through the reset helper.
     */
    public com.ibm.twss.sp.nm.administration.ResetStatisticsResponse resetStatisticsForExactlyGlobalTransactionID(com.ibm.twss.sp.nm.administration.FindExactlyGlobalTransactionIDRequest parameters) throws java.rmi.RemoteException, com.ibm.twss.sp.nm.NotificationRequestInvalidFault, com.ibm.twss.sp.nm.NotificationServiceFault 
      {
    	String method = "resetStatisticsForExactlyGlobalTransactionID";
    	String parts = "";
    	String[] variables = {parameters.getAdminTransactionID() != null ? parameters.getAdminTransactionID() : "", SERVICE_NAME};
    	String message = "";
    	
        Connection conn = null;
        // Stays null unless the reset helper runs.
        ResetStatisticsResponse  resetRsp = null;
        
        NotifymgmtUtils myUtils = new NotifymgmtUtils(
		  		registrationBindingImplClass == null ? (registrationBindingImplClass = loadClass("com.ibm.twss.sp.nm.registration.NotificationRegistrationBindingImpl")) : registrationBindingImplClass);    	
    	if (logger.isLoggingEnabled(2))
            myUtils.handleMethodEntry(method);
    	        
    	// Presence check on the global transaction ID array only; the admin ID is used just as a
    	// message insert.
    	if( (parameters == null) || (parameters.getGlobalTransactionID() == null) || (parameters.getGlobalTransactionID().length == 0)  ) {
    		
	  	message = "Received (null) parameter. No records were reset.";
	  	myUtils.handleInMethodTrace(method, message, variables);
	  	
		// SOAS1504 after tracing that nothing was reset.
		myUtils.handleInputException("SOAS1504", method, parts, "", variables);			    	
    	} 
    	
    	try {
    	    // Borrowed immediately after the presence check.
    	    conn = getConnection();     
    	} catch (SQLException se) {
    	    logger.logException(method, se);
    	    
    	    message = "GetConnection failed. No records were reset.";
    	    myUtils.handleInMethodTrace(method, message, variables);
    	    
    	    // SOAS1512 follows the logged exception and the trace.
    	    myUtils.handleExceptionWithOutRootCause("SOAS1512", method, variables);
    	}

	try {
	    if(conn != null)
	    {
                NotifymgmtResetUtil notifyreset = new NotifymgmtResetUtil();
                // Resets statistics for the records tied to this global transaction ID.
                resetRsp = notifyreset.resetStatisticsForExactlyGlobalTransactionID(conn,parameters, myUtils);
	    }	    
	} catch (IllegalArgumentException iae) {
	    logger.logException(method, iae);
	    
	    myUtils.handleExceptionWithOutRootCause("SOAS1514", method, variables);
	    
	} catch (IllegalStateException ie) {
	    logger.logException(method, ie);
	    
	    myUtils.handleExceptionWithOutRootCause("SOAS1516", method, variables);
	} catch (SQLException se) {
	    logger.logException(method, se);
	    
	    // SQL failures during the reset are reported with SOAS1515.
	    myUtils.handleExceptionWithOutRootCause("SOAS1515", method, variables);
	} finally {
           try {
               // Runs in finally, so a failed reset still closes the connection.
               if (conn != null) 
                   conn.close();
           } catch (SQLException se) {
               logger.logException(method, se);
               
               message = "Unable to close database connection.";
               myUtils.handleInMethodTrace(method, message, variables);
               myUtils.handleExceptionWithOutRootCause("SOAS1530", method, variables);
           }
	}

    	if (logger.isLoggingEnabled(2)) 
            myUtils.handleMethodExit(method, null, variables);

        // Returns the reset response, or null when the reset was not reached.
        return resetRsp;
    }

    /**
     * Terminates records for one global transaction ID through the terminate helper.
     */
    public com.ibm.twss.sp.nm.administration.TerminateResponse terminateExactlyGlobalTransactionID(com.ibm.twss.sp.nm.administration.FindExactlyGlobalTransactionIDRequest parameters) throws java.rmi.RemoteException, com.ibm.twss.sp.nm.NotificationRequestInvalidFault, com.ibm.twss.sp.nm.NotificationServiceFault
      {
    	String method = "terminateExactlyGlobalTransactionID";
    	String parts = "";
    	String[] variables = {parameters.getAdminTransactionID() != null ? parameters.getAdminTransactionID() : "", SERVICE_NAME};
    	String message = "";
    	
        Connection conn = null;
        // Stays null unless the terminate helper runs.
        TerminateResponse  terminateRsp = null;
        
        NotifymgmtUtils myUtils = new NotifymgmtUtils(
		  		registrationBindingImplClass == null ? (registrationBindingImplClass = loadClass("com.ibm.twss.sp.nm.registration.NotificationRegistrationBindingImpl")) : registrationBindingImplClass);    	
    	if (logger.isLoggingEnabled(2))
            myUtils.handleMethodEntry(method);
    	        
    	// The parentheses group the two ID tests, so the result matches the sibling checks: a null
    	// request, a null array or an empty array is rejected.
    	if((parameters == null) || (parameters.getGlobalTransactionID() == null || (parameters.getGlobalTransactionID().length == 0))  ) {
    		
	  	message = "Received (null) parameter. No records were terminated.";
	  	myUtils.handleInMethodTrace(method, message, variables);
	  	    	
		// Raised with SOAS1504 after the trace.
		myUtils.handleInputException("SOAS1504", method, parts, "", variables);			    	
    	} 
    	
    	try {
    	    // No further validation precedes the borrow for this selector.
    	    conn = getConnection();     
    	} catch (SQLException se) {
    	    logger.logException(method, se);
    	    
    	    message = "GetConnection failed. No records were terminated.";
    	    myUtils.handleInMethodTrace(method, message, variables);

    	    // SOAS1512 reports the connection failure.
    	    myUtils.handleExceptionWithOutRootCause("SOAS1512", method, variables);
    	}

	try {
	    if(conn != null)
	    {
                NotifymgmtTerminateUtil notifyterminate = new NotifymgmtTerminateUtil();
                // Terminates the records of this global transaction ID on the borrowed connection.
                terminateRsp = notifyterminate.terminateExactlyGlobalTransactionID(conn,parameters, myUtils);
	    }
	    
	} catch (IllegalArgumentException iae) {
	    logger.logException(method, iae);
	    
	    // Argument errors from the terminate helper map to SOAS1514.
	    myUtils.handleExceptionWithOutRootCause("SOAS1514", method, variables);
	    
	} catch (IllegalStateException ie) {
	    logger.logException(method, ie);
	    
	    myUtils.handleExceptionWithOutRootCause("SOAS1516", method, variables);
	} catch (SQLException se) {
	    logger.logException(method, se);
	    
	    myUtils.handleExceptionWithOutRootCause("SOAS1515", method, variables);
	} finally {
           try {
               // The connection is closed even after a failed termination.
               if (conn != null) 
                   conn.close();
           } catch (SQLException se) {
               logger.logException(method, se);
               
               message = "Unable to close database connection.";
               myUtils.handleInMethodTrace(method, message, variables);
               
               myUtils.handleExceptionWithOutRootCause("SOAS1530", method, variables);
           }
	}

    	if (logger.isLoggingEnabled(2)) 
            myUtils.handleMethodExit(method, null, variables);

        // Returns the terminate response, or null.
        return terminateRsp;
    }
    
    
    /**
     * Counts records selected by port type endpoint filters; validatePortNameParms fills eight
     * flags that the count helper then reads.
     */
    public com.ibm.twss.sp.nm.administration.CountResponse countByNotificationPortTypeEndPoint(com.ibm.twss.sp.nm.administration.FindByNotificationPortTypeEndPointRequest parameters) throws java.rmi.RemoteException, com.ibm.twss.sp.nm.NotificationRequestInvalidFault, com.ibm.twss.sp.nm.NotificationServiceFault
    	{
    	String method = "countByNotificationPortTypeEndPoint";
    	String parts = "";
    	String[] variables = {parameters.getAdminTransactionID() != null ? parameters.getAdminTransactionID() : "", SERVICE_NAME};
    	String message = "";
    	
    	// Eight filter flags, all false on entry; the validator and the helper share this one
    	// array.
    	boolean[] chkAllFilters = {false, false, false, false, false, false, false, false};
        Connection conn = null;
        // Stays null unless the count helper runs.
        CountResponse countRsp = null;
        
        NotifymgmtUtils myUtils = new NotifymgmtUtils(
		  		registrationBindingImplClass == null ? (registrationBindingImplClass = loadClass("com.ibm.twss.sp.nm.registration.NotificationRegistrationBindingImpl")) : registrationBindingImplClass);    	
    	if (logger.isLoggingEnabled(2))
            myUtils.handleMethodEntry(method);
    	        
    	// The admin transaction ID must be non-null and non-empty before the filters are examined.
    	if((parameters == null || parameters.getAdminTransactionID() == null || parameters.getAdminTransactionID().length() == 0)){    	    
    	    message = "Received (null) parameter. No records were counted.";
	    myUtils.handleInMethodTrace(method, message, variables);
	    myUtils.handleInputException("SOAS1504", method, parts, "", variables);			    	
    	} 
    	
    	// Sets the flags for the supplied port type endpoint filters before any connection is
    	// borrowed.
    	myUtils.validatePortNameParms(parameters, chkAllFilters);


    	try {
    	    // A null data source yields a null connection here rather than an exception.
    	    conn = getConnection();     
    	} catch (SQLException se) {
    	    logger.logException(method, se);
    	    
    	    message = "GetConnection failed. No records were terminated.";
    	    myUtils.handleInMethodTrace(method, message, variables);
	    
    	    // SOAS1512 is raised after logging and tracing the failed borrow.
    	    myUtils.handleExceptionWithOutRootCause("SOAS1512", method, variables);
    	}

	try {
	    if(conn != null)
	    {    	    
        	    NotifymgmtCountRecordUtil notifyfind = new NotifymgmtCountRecordUtil();
        	    // The count helper uses the eight flags to decide which filters apply to the
        	    // count.
        	    countRsp = notifyfind.countByNotificationPortTypeEndPoint(conn, parameters,chkAllFilters, myUtils);
	    }

	} catch (IllegalArgumentException iae) {
	    logger.logException(method, iae);
	    
	    // Argument errors are logged and mapped to SOAS1514.
	    myUtils.handleExceptionWithOutRootCause("SOAS1514", method, variables);
	    
	} catch (IllegalStateException ie) {
	    logger.logException(method, ie);
	    
	    myUtils.handleExceptionWithOutRootCause("SOAS1516", method, variables);
	} catch (SQLException se) {
	    logger.logException(method, se);
	    
	    myUtils.handleExceptionWithOutRootCause("SOAS1515", method, variables);
	} finally {
           try {
               // Closes the connection whether or not counting succeeded.
               if (conn != null) 
                   conn.close();
           } catch (SQLException se) {
               logger.logException(method, se);
               
               message = "Unable to close database connection.";
               myUtils.handleInMethodTrace(method, message, variables);
               myUtils.handleExceptionWithOutRootCause("SOAS1530", method, variables);
           }
	}

        
        if (logger.isLoggingEnabled(2)) 
            myUtils.handleMethodExit(method, null, variables);   
        
        // Null unless the helper ran.
        return countRsp;
    }


    /**
     * Finds records selected by port type endpoint filters, sharing the flag array and validation
     * with the count variant.
     */
    public com.ibm.twss.sp.nm.administration.FindResponse findByNotificationPortTypeEndPoint(com.ibm.twss.sp.nm.administration.FindByNotificationPortTypeEndPointRequest parameters) throws java.rmi.RemoteException, com.ibm.twss.sp.nm.NotificationRequestInvalidFault, com.ibm.twss.sp.nm.NotificationServiceFault
    	{

    	String method = "findByNotificationPortTypeEndPoint";
    	String parts = "";
    	String[] variables = {parameters.getAdminTransactionID() != null ? parameters.getAdminTransactionID() : "", SERVICE_NAME};
    	String message = "";
    	
    	// Eight flags, one array per call, passed first to the validator and then to the find
    	// helper.
    	boolean chkAllFilters[] = { false, false, false, false, false, false, false, false};
        Connection conn = null;
        // Stays null unless the find helper runs.
        FindResponse findRsp = null;
        
        NotifymgmtUtils myUtils = new NotifymgmtUtils(
		  		registrationBindingImplClass == null ? (registrationBindingImplClass = loadClass("com.ibm.twss.sp.nm.registration.NotificationRegistrationBindingImpl")) : registrationBindingImplClass);    	
    	if (logger.isLoggingEnabled(2))
            myUtils.handleMethodEntry(method);
    	        
    	// Requires a present, non-empty admin transaction ID.
    	if((parameters == null || parameters.getAdminTransactionID() == null || parameters.getAdminTransactionID().length() == 0)){    	    
    	    message = "Received (null) parameter. No records were searched.";
	    myUtils.handleInMethodTrace(method, message, variables);
	    
	    myUtils.handleInputException("SOAS1504", method, parts, "", variables);			    	
    	} 
    	
    	// Validation fills the eight flags used by the lookup.
    	myUtils.validatePortNameParms(parameters, chkAllFilters);


    	try {
    	    // Borrowed only after both checks.
    	    conn = getConnection();     
    	} catch (SQLException se) {
    	    logger.logException(method, se);
    	    
    	    message = "GetConnection failed. No Records were searched.";
    	    myUtils.handleInMethodTrace(method, message, variables);
    	    
    	    // SOAS1512 after the traced connection failure.
    	    myUtils.handleExceptionWithOutRootCause("SOAS1512", method, variables);
    	}

	try {
	    if(conn != null)
	    {    	    
        	    NotifymgmtFindUtil notifyfind = new NotifymgmtFindUtil();
        	    // The find helper builds the FindResponse from the filters that the flags mark.
        	    findRsp = notifyfind.findByNotificationPortTypeEndPoint(conn, parameters, chkAllFilters, myUtils);
        
	    }
	    		
	} catch (IllegalArgumentException iae) {
	    logger.logException(method, iae);
	    
	    myUtils.handleExceptionWithOutRootCause("SOAS1514", method, variables);
	    
	} catch (IllegalStateException ie) {
	    logger.logException(method, ie);
	    
	    // Helper state errors are reported with SOAS1516.
	    myUtils.handleExceptionWithOutRootCause("SOAS1516", method, variables);
	} catch (SQLException se) {
	    logger.logException(method, se);
	    
	    myUtils.handleExceptionWithOutRootCause("SOAS1515", method, variables);
	} finally {
           try {
               // Closing in finally returns the connection on every path.
               if (conn != null) 
                   conn.close();
               
           } catch (SQLException se) {
               logger.logException(method, se);
               
               message = "Unable to close database connection.";
               myUtils.handleInMethodTrace(method, message, variables);
               
               myUtils.handleExceptionWithOutRootCause("SOAS1530", method, variables);
           }
	}
    	if (logger.isLoggingEnabled(2)) 
            myUtils.handleMethodExit(method, null, variables);
    	
    	// The find response, or null.
    	return findRsp;
    }

    /**
     * Resets statistics for records selected by port type endpoint filters through the reset
     * helper.
     */
    public com.ibm.twss.sp.nm.administration.ResetStatisticsResponse resetStatisticsByNotificationPortTypeEndPoint(com.ibm.twss.sp.nm.administration.FindByNotificationPortTypeEndPointRequest parameters) throws java.rmi.RemoteException, com.ibm.twss.sp.nm.NotificationRequestInvalidFault, com.ibm.twss.sp.nm.NotificationServiceFault 
    	{

    	String method = "resetStatisticsByNotificationPortTypeEndPoint";
    	String parts = "";
    	String[] variables = {parameters.getAdminTransactionID() != null ? parameters.getAdminTransactionID() : "", SERVICE_NAME};
    	String message = "";
    	// Eight flags shared between validatePortNameParms and the reset helper.
    	boolean chkAllFilters[] = {false,false, false, false,false,false, false, false};
        Connection conn = null;
        // Stays null unless the reset helper runs.
        ResetStatisticsResponse resetRsp = null;
        
        NotifymgmtUtils myUtils = new NotifymgmtUtils(
		  		registrationBindingImplClass == null ? (registrationBindingImplClass = loadClass("com.ibm.twss.sp.nm.registration.NotificationRegistrationBindingImpl")) : registrationBindingImplClass);    	
    	if (logger.isLoggingEnabled(2))
            myUtils.handleMethodEntry(method);
    	        
    	// Rejects a null request or a null or empty admin transaction ID with SOAS1504.
    	if((parameters == null || parameters.getAdminTransactionID() == null || parameters.getAdminTransactionID().length() == 0)){    	    
    	    message = "Received (null) parameter. No records were reset.";
	    myUtils.handleInMethodTrace(method, message, variables);
	    myUtils.handleInputException("SOAS1504", method, parts, "", variables);			    	
    	} 
    	
    	// Sets the flags that decide which filters the reset applies.
    	myUtils.validatePortNameParms(parameters, chkAllFilters);


    	try {
    	    // Borrowed after validation.
    	    conn = getConnection();     
    	} catch (SQLException se) {
    	    logger.logException(method, se);
    	    
    	    message = "GetConnection failed. No records were reset.";
    	    
    	    myUtils.handleInMethodTrace(method, message, variables);
    	    
    	    // SOAS1512 reports the failed borrow.
    	    myUtils.handleExceptionWithOutRootCause("SOAS1512", method, variables);
    	}

	try {
	    if(conn != null)
	    {    	    
        	    NotifymgmtResetUtil notifyreset = new NotifymgmtResetUtil();
        	    // Resets statistics for the filtered records on this connection.
        	    resetRsp = notifyreset.resetStatisticsByNotificationPortTypeEndPoint(conn, parameters, chkAllFilters, myUtils);
        
	    }
	    		
	} catch (IllegalArgumentException iae) {
	    logger.logException(method, iae);
	    
	    myUtils.handleExceptionWithOutRootCause("SOAS1514", method, variables);
	    
	} catch (IllegalStateException ie) {
	    logger.logException(method, ie);
	    
	    myUtils.handleExceptionWithOutRootCause("SOAS1516", method, variables);
	} catch (SQLException se) {
	    logger.logException(method, se);
	    
	    // SQL errors from the reset map to SOAS1515.
	    myUtils.handleExceptionWithOutRootCause("SOAS1515", method, variables);
	} finally {
           try {
               // The finally block closes the connection even after a failed reset.
               if (conn != null) 
                   conn.close();
               
           } catch (SQLException se) {
               message = "Unable to close database connection.";
               myUtils.handleInMethodTrace(method, message, variables);
               // The trace precedes the exception log in this close-failure path; SOAS1530
               // follows.
               logger.logException(method, se);
               myUtils.handleExceptionWithOutRootCause("SOAS1530", method, variables);
           }
	}
    	if (logger.isLoggingEnabled(2)) 
            myUtils.handleMethodExit(method, null, variables);
    	
    	// The reset response, or null.
    	return 	resetRsp;
    }

    /**
     * Terminates records selected by port type endpoint filters through the terminate helper.
     */
    public com.ibm.twss.sp.nm.administration.TerminateResponse terminateByNotificationPortTypeEndPoint(com.ibm.twss.sp.nm.administration.FindByNotificationPortTypeEndPointRequest parameters) throws java.rmi.RemoteException, com.ibm.twss.sp.nm.NotificationRequestInvalidFault, com.ibm.twss.sp.nm.NotificationServiceFault
    	{

    	String method = "terminateByNotificationPortTypeEndPoint";
    	String parts = "";
    	String[] variables = {parameters.getAdminTransactionID() != null ? parameters.getAdminTransactionID() : "", SERVICE_NAME};
    	String message = "";
    
        //-------------------------------------------------
        // Declare variables
        //-------------------------------------------------

    	boolean chkAllFilters[] = {false,false, false, false,false,false, false, false};
    
        Connection conn = null;
        // Stays null unless the terminate helper runs.
        TerminateResponse  terminateRsp = null;
        NotifymgmtUtils myUtils = new NotifymgmtUtils(
		  		registrationBindingImplClass == null ? (registrationBindingImplClass = loadClass("com.ibm.twss.sp.nm.registration.NotificationRegistrationBindingImpl")) : registrationBindingImplClass);    	
    	if (logger.isLoggingEnabled(2))
            myUtils.handleMethodEntry(method);
    	        
    	// An admin transaction ID of length 0 is treated the same as a missing one.
    	if((parameters == null || parameters.getAdminTransactionID() == null || parameters.getAdminTransactionID().length() == 0)){    	    
    	    message = "Received (null) parameter. No records were terminated.";
	    myUtils.handleInMethodTrace(method, message, variables);
	    myUtils.handleInputException("SOAS1504", method, parts, "", variables);			    	
    	} 
    	
      	// Validation fills the eight flags the terminate helper reads.
      	myUtils.validatePortNameParms(parameters, chkAllFilters);


    	try {
    	    // Borrowed after validation.
    	    conn = getConnection();     
    	} catch (SQLException se) {
    	    logger.logException(method, se);
    	    
    	    message = "GetConnection failed. No records were terminated.";
    	    
    	    myUtils.handleInMethodTrace(method, message, variables);
    	    
    	    // SOAS1512 is raised after the failure is logged and traced.
    	    myUtils.handleExceptionWithOutRootCause("SOAS1512", method, variables);
    	}

	try {
	    if(conn != null)
	    {    	    
        	    NotifymgmtTerminateUtil notifyterminate = new NotifymgmtTerminateUtil();
        	    // Terminates the records matching the flagged filters on the borrowed connection.
        	    terminateRsp = notifyterminate.terminateByNotificationPortTypeEndPoint(conn, parameters, chkAllFilters, myUtils);
        
	    }
	    		

	} catch (IllegalArgumentException iae) {
	    logger.logException(method, iae);
	    
	    myUtils.handleExceptionWithOutRootCause("SOAS1514", method, variables);
	} catch (IllegalStateException ie) {
	    logger.logException(method, ie);
	    
	    // Helper state errors map to SOAS1516.
	    myUtils.handleExceptionWithOutRootCause("SOAS1516", method, variables);
	} catch (SQLException se) {
	    logger.logException(method, se);
	    
	    myUtils.handleExceptionWithOutRootCause("SOAS1515", method, variables);
	} finally {
           try {
               // Closing in finally releases the connection on every path.
               if (conn != null) 
                   conn.close();
               
           } catch (SQLException se) {
               logger.logException(method,se);
               
               message = "Unable to close database connection.";
               myUtils.handleInMethodTrace(method, message, variables);
               myUtils.handleExceptionWithOutRootCause("SOAS1530", method, variables);
           }
	}

        
        if (logger.isLoggingEnabled(2)) 
            myUtils.handleMethodExit(method, null, variables);        
        
        // The terminate response, or null.
        return terminateRsp;
    }
    
    
    /**
     * Counts records selected by a target criterion; unlike most operations, the validator's
     * boolean result decides whether the request is rejected.
     */
    public com.ibm.twss.sp.nm.administration.CountResponse countByTargetCriterion(com.ibm.twss.sp.nm.administration.FindByTargetCriterionRequest parameters) throws java.rmi.RemoteException, com.ibm.twss.sp.nm.NotificationRequestInvalidFault, com.ibm.twss.sp.nm.NotificationServiceFault
    	{
    	
    	String method = "countByTargetCriterion";
    	String parts = "";
    	String[] variables = {parameters.getAdminTransactionID() != null ? parameters.getAdminTransactionID() : "", SERVICE_NAME};
    	String message = "";
    	
    	// Six filter flags for the target criterion, shared between validatecountByTargetCriterion
    	// and the count helper.
    	boolean[] chkAll = {false, false, false, false, false, false};
        Connection conn = null;
        // Stays null unless the count helper runs.
        CountResponse countRsp = null;
        
        
        NotifymgmtUtils myUtils = new NotifymgmtUtils(
		  		registrationBindingImplClass == null ? (registrationBindingImplClass = loadClass("com.ibm.twss.sp.nm.registration.NotificationRegistrationBindingImpl")) : registrationBindingImplClass);    	
    	if (logger.isLoggingEnabled(2))
            myUtils.handleMethodEntry(method);
    	        
    	// A missing or empty admin transaction ID is rejected with SOAS1504.
    	if((parameters == null || parameters.getAdminTransactionID() == null || parameters.getAdminTransactionID().length() == 0)){    	    
    		// In this method the rejection trace is written only when isLoggingEnabled(2) reports
    		// true; the handler call after it is not gated.
    		if (logger.isLoggingEnabled(2))
    		{
    	            message = "Received (null) parameter. No records were counted.";
        	    myUtils.handleInMethodTrace(method, message, variables);
    		}    		
  	    	myUtils.handleInputException("SOAS1504", method, parts, "", variables);			    	
    	} 
    	
    	// A false result from the validator is traced as all filters being null or zero length and
    	// rejected with SOAS1504; a true result lets the request go on to the database.
    	if(!myUtils.validatecountByTargetCriterion(parameters,  chkAll) ){    	    
            if (logger.isLoggingEnabled(2))
            {
        	message = "All filters are null or zero length.";
                myUtils.handleInMethodTrace(method, message, variables);
            }
            
            myUtils.handleInputException("SOAS1504", method, parts, "", variables);			    	

    	} 

    	try {
    	    conn = getConnection();     
    	} catch (SQLException se) {
    	    // The exception is always logged; the trace below is gated on isLoggingEnabled(5).
    	    logger.logException(method,se);
   	    if (logger.isLoggingEnabled(5))
    	    {
                message = "GetConnection failed. No records were counted.";
        	myUtils.handleInMethodTrace(method, message, variables);
    	    }
    	    
    	    // SOAS1512 is raised whether or not the trace was written.
    	    myUtils.handleExceptionWithOutRootCause("SOAS1512", method, variables);
    	}

	try {
	    
	    if(conn != null)
	    {
	        NotifymgmtCountRecordUtil notifycount = new NotifymgmtCountRecordUtil();
	        // The count helper reads the six flags set by the validator.
	        countRsp = notifycount.countByTargetCriterion(conn, parameters,  chkAll, myUtils);
	        
	    }
	    
    
	} catch (IllegalArgumentException iae) {
	    logger.logException(method,iae);
	    
	    // Argument errors map to SOAS1514.
	    myUtils.handleExceptionWithOutRootCause("SOAS1514", method, variables);
	} catch (IllegalStateException ie) {
	    logger.logException(method,ie);
	    
	    myUtils.handleExceptionWithOutRootCause("SOAS1516", method, variables);
	} catch (SQLException se) {
	    logger.logException(method,se);
	    
	    myUtils.handleExceptionWithOutRootCause("SOAS1515", method, variables);
	} finally {
           try {
               // Closing in finally releases the connection after any outcome.
               if (conn != null) 
                   conn.close();
               
           } catch (SQLException se) {
               logger.logException(method,se);
               
               message = "Unable to close database connection.";
               myUtils.handleInMethodTrace(method, message, variables);
               myUtils.handleExceptionWithOutRootCause("SOAS1530", method, variables);
           }
	}

    	if (logger.isLoggingEnabled(2)) 
            myUtils.handleMethodExit(method, null, variables);
        
        // Null unless the helper ran.
        return countRsp;
    }
    
    
    /**
     * Finds records by target criterion, rejecting the request when the validator reports no
     * usable filter.
     */
    public com.ibm.twss.sp.nm.administration.FindResponse findByTargetCriterion(com.ibm.twss.sp.nm.administration.FindByTargetCriterionRequest parameters) throws java.rmi.RemoteException, com.ibm.twss.sp.nm.NotificationRequestInvalidFault, com.ibm.twss.sp.nm.NotificationServiceFault
    	{

    	String method = "findByTargetCriterion";
    	String parts = "";
    	String[] variables = {parameters.getAdminTransactionID() != null ? parameters.getAdminTransactionID() : "", SERVICE_NAME};
    	String message = "";
    	// Six flags, shared between the validator and the find helper.
    	boolean[] chkAll = {false, false, false, false, false, false};

    	
        Connection conn = null;

        // Stays null unless the find helper runs.
        FindResponse findRsp = null;
        
        NotifymgmtUtils myUtils = new NotifymgmtUtils(
		  		registrationBindingImplClass == null ? (registrationBindingImplClass = loadClass("com.ibm.twss.sp.nm.registration.NotificationRegistrationBindingImpl")) : registrationBindingImplClass);    	
    	if (logger.isLoggingEnabled(2))
            myUtils.handleMethodEntry(method);
    	        
    	// The admin transaction ID check comes first; its rejection trace here is not gated by
    	// logging level.
    	if((parameters == null || parameters.getAdminTransactionID() == null || parameters.getAdminTransactionID().length() == 0)){    	    
                message = "Received (null) parameter. No records were searched.";
        	myUtils.handleInMethodTrace(method, message, variables);

    		myUtils.handleInputException("SOAS1504", method, parts, "", variables);			    	
    	} 
    	
    	// A false result from the validator means the filters were rejected, and the request stops
    	// with SOAS1504.
    	if(!myUtils.validatecountByTargetCriterion(parameters, chkAll)){    	    
    	        message = "All filters are null or zero length.";
        	myUtils.handleInMethodTrace(method, message, variables);

    		myUtils.handleInputException("SOAS1504", method, parts, "", variables);			    	
    	} 

    	try {
    	    // Borrowed only after both checks pass.
    	    conn = getConnection();     
    	} catch (SQLException se) {
    	    logger.logException(method,se);
    	    
    	    message = "GetConnection failed. No records were searched.";
    	    myUtils.handleInMethodTrace(method, message, variables);
    	    
    	    // SOAS1512 follows the log and trace.
    	    myUtils.handleExceptionWithOutRootCause("SOAS1512", method, variables);
    	}

	try {
	    if(conn != null)
	    {
        	    NotifymgmtFindUtil notifyfind = new NotifymgmtFindUtil();
        	    // The find helper applies the filters the six flags mark.
        	    findRsp = notifyfind.findByTargetCriterion(conn, parameters, chkAll, myUtils);
	    }
	    
    
	} catch (IllegalArgumentException iae) {
	    logger.logException(method, iae);
	    
	    myUtils.handleExceptionWithOutRootCause("SOAS1514", method, variables);
	} catch (IllegalStateException ie) {
	    logger.logException(method, ie);
	    // State errors map to SOAS1516.
	    myUtils.handleExceptionWithOutRootCause("SOAS1516", method, variables);
	} catch (SQLException se) {
	    logger.logException(method, se);
	    myUtils.handleExceptionWithOutRootCause("SOAS1515", method, variables);
	} finally {
           try {
               // Closes the connection that the lookup used.
               if (conn != null)   
                   conn.close();
               
           } catch (SQLException se) {
               logger.logException(method, se);
               message = "Unable to close database connection.";
               myUtils.handleInMethodTrace(method, message, variables);
               myUtils.handleExceptionWithOutRootCause("SOAS1530", method, variables);
           }
	}

    	if (logger.isLoggingEnabled(2)) 
            myUtils.handleMethodExit(method, null, variables);    	
    	
    	// Null unless the find helper ran.
    	return findRsp;
    }

    /**
     * Resets statistics for records selected by a target criterion, with the same two-stage check
     * as the count and find variants.
     */
    public com.ibm.twss.sp.nm.administration.ResetStatisticsResponse resetStatisticsByTargetCriterion(com.ibm.twss.sp.nm.administration.FindByTargetCriterionRequest parameters) throws java.rmi.RemoteException, com.ibm.twss.sp.nm.NotificationRequestInvalidFault, com.ibm.twss.sp.nm.NotificationServiceFault 
    	{

    	String method = "resetStatisticsByTargetCriterion";
    	String parts = "";
    	String[] variables = {parameters.getAdminTransactionID() != null ? parameters.getAdminTransactionID() : "", SERVICE_NAME};
    	String message = "";
    	// Six flags shared by the validator and the reset helper.
    	boolean chkAll[] = {false,false, false, false, false, false};
        Connection conn = null;
        // Stays null unless the reset helper runs.
        ResetStatisticsResponse resetRsp = null;
        NotifymgmtUtils myUtils = new NotifymgmtUtils(
		  		registrationBindingImplClass == null ? (registrationBindingImplClass = loadClass("com.ibm.twss.sp.nm.registration.NotificationRegistrationBindingImpl")) : registrationBindingImplClass);    	
    	if (logger.isLoggingEnabled(2))
            myUtils.handleMethodEntry(method);
    	        
    	// Admin transaction ID presence check, traced before the SOAS1504 handler call.
    	if((parameters == null || parameters.getAdminTransactionID() == null || parameters.getAdminTransactionID().length() == 0)){    	    
    	    
    	    message = "Received (null) parameter. No records were reset.";
	    myUtils.handleInMethodTrace(method, message, variables);
	    
	    myUtils.handleInputException("SOAS1504", method, parts, "", variables);			    	
    	} 
    	
    	// The reset proceeds only when the validator returns true.
    	if(!myUtils.validatecountByTargetCriterion(parameters, chkAll) ){    	    
    	     message = "All filters are null or zero length.";
    	     myUtils.handleInMethodTrace(method, message, variables);
    	     
    	     myUtils.handleInputException("SOAS1504", method, parts, "", variables);			    	
    	} 


    	try {
    	    // Borrowed after both checks.
    	    conn = getConnection();     
    	} catch (SQLException se) {
    	    logger.logException(method, se);
    	    
    	    message = "GetConnection failed. No records were reset.";
    	    myUtils.handleInMethodTrace(method, message, variables);
    	    
    	    // SOAS1512 follows the traced failure.
    	    myUtils.handleExceptionWithOutRootCause("SOAS1512", method, variables);
    	}

	try {
	    if(conn != null)
	    {    	    
        	    NotifymgmtResetUtil notifyreset = new NotifymgmtResetUtil();
        	    // Resets statistics for the flagged target-criterion records.
        	    resetRsp = notifyreset.resetStatisticsByTargetCriterion(conn, parameters, chkAll, myUtils);
        
	    }
	    		
	} catch (IllegalArgumentException iae) {
	    logger.logException(method, iae);
	    
	    myUtils.handleExceptionWithOutRootCause("SOAS1514", method, variables);
	    
	} catch (IllegalStateException ie) {
	    logger.logException(method, ie);
	    myUtils.handleExceptionWithOutRootCause("SOAS1516", method, variables);
	} catch (SQLException se) {
	    logger.logException(method, se);
	    // SQL errors during the reset map to SOAS1515.
	    myUtils.handleExceptionWithOutRootCause("SOAS1515", method, variables);
	} finally {
           try {
               // Closes the connection on every path.
               if (conn != null) 
                   conn.close();
               
           } catch (SQLException se) {
               logger.logException(method, se);
               
               message = "Unable to close database connection.";
               myUtils.handleInMethodTrace(method, message, variables);
               myUtils.handleExceptionWithOutRootCause("SOAS1530", method, variables);
           }
	}
    	if (logger.isLoggingEnabled(2)) 
            myUtils.handleMethodExit(method, null, variables);	
    	
    	// The reset response, or null.
    	return 	resetRsp;
    }

    /**
     * Terminates records selected by a target criterion through the terminate helper.
     */
    public com.ibm.twss.sp.nm.administration.TerminateResponse terminateByTargetCriterion(com.ibm.twss.sp.nm.administration.FindByTargetCriterionRequest parameters) throws java.rmi.RemoteException, com.ibm.twss.sp.nm.NotificationRequestInvalidFault, com.ibm.twss.sp.nm.NotificationServiceFault
    	{
    	String method = "terminateByTargetCriterion";
    	String parts = "";
    	String[] variables = {parameters.getAdminTransactionID() != null ? parameters.getAdminTransactionID() : "", SERVICE_NAME};
    	String message = "";
        //-------------------------------------------------
        // Declare variables
        //-------------------------------------------------

    	boolean chkAll[] = {false,false, false, false, false, false};
    
        Connection conn = null;
        // Stays null unless the terminate helper runs.
        TerminateResponse  terminateRsp = null;
        NotifymgmtUtils myUtils = new NotifymgmtUtils(
		  		registrationBindingImplClass == null ? (registrationBindingImplClass = loadClass("com.ibm.twss.sp.nm.registration.NotificationRegistrationBindingImpl")) : registrationBindingImplClass);    	
    	if (logger.isLoggingEnabled(2))
            myUtils.handleMethodEntry(method);
    	        
    	// A null or empty admin transaction ID stops the request with SOAS1504.
    	if((parameters == null || parameters.getAdminTransactionID() == null || parameters.getAdminTransactionID().length() == 0)){    	    
        	message = "Received (null) parameter. No records were terminated.";
	    myUtils.handleInMethodTrace(method, message, variables);
	    myUtils.handleInputException("SOAS1504", method, parts, "", variables);			    	
    	} 
    	// Termination goes ahead only if the validator accepts at least one filter, as its true
    	// result signals.
    	if(!myUtils.validatecountByTargetCriterion(parameters, chkAll)){    	    
            message = "All filters are null or zero length.";
    	    myUtils.handleInMethodTrace(method, message, variables);
    	    myUtils.handleInputException("SOAS1504", method, parts, "", variables);			    	
    	} 
    	

    	try {
    	    // Borrowed after both checks.
    	    conn = getConnection();     
    	} catch (SQLException se) {
    	    logger.logException(method, se);
    	    
    	    message = "GetConnection failed. No records were terminated.";
    	    myUtils.handleInMethodTrace(method, message, variables);
    	    
    	    // SOAS1512 reports the connection failure.
    	    myUtils.handleExceptionWithOutRootCause("SOAS1512", method, variables);
    	}

	try {
	    if(conn != null)
	    {    	    
        	    NotifymgmtTerminateUtil notifyterminate = new NotifymgmtTerminateUtil();

        	    // Terminates the target-criterion records on this connection, using the flags set
        	    // above.
        	    terminateRsp = notifyterminate.terminateByTargetCriterion(conn, parameters, chkAll, myUtils);
        
	    }
	    		
	} catch (IllegalArgumentException iae) {
	    logger.logException(method, iae);
	    
	    myUtils.handleExceptionWithOutRootCause("SOAS1514", method, variables);
	} catch (IllegalStateException ie) {
	    logger.logException(method, ie);
	    
	    // State errors map to SOAS1516.
	    myUtils.handleExceptionWithOutRootCause("SOAS1516", method, variables);
	} catch (SQLException se) {
	    logger.logException(method, se);
	    myUtils.handleExceptionWithOutRootCause("SOAS1515", method, variables);
	} finally {
           try {
               // Closes the connection even after a failed termination.
               if (conn != null)  {
        	   conn.close();
               }
           } catch (SQLException se) {
               logger.logException(method, se);
               
               message = "Unable to close database connection.";
               myUtils.handleInMethodTrace(method, message, variables);
               // A close failure is logged a second time here before SOAS1530 is raised.
               logger.logException(method, se);
               myUtils.handleExceptionWithOutRootCause("SOAS1530", method, variables);
           }
	}

        if (logger.isLoggingEnabled(2)) 
            myUtils.handleMethodExit(method, null, variables);
                
        // The terminate response, or null.
        return terminateRsp;
    }
    
    /**
     * Counts records within a start/end period; validateStartEndParms fills eight flags that the
     * count helper then reads.
     */
    public com.ibm.twss.sp.nm.administration.CountResponse countByStartEndPeriodCount(com.ibm.twss.sp.nm.administration.FindByStartEndPeriodCountRequest parameters) throws java.rmi.RemoteException, com.ibm.twss.sp.nm.NotificationRequestInvalidFault, com.ibm.twss.sp.nm.NotificationServiceFault
    	{
    	
    	String method = "countByStartEndPeriodCount";
    	String parts = "";
    	String[] variables = {parameters.getAdminTransactionID() != null ? parameters.getAdminTransactionID() : "", SERVICE_NAME};
    	String message = "";

    	// Eight flags shared by the start/end validator and the count helper.
    	boolean[] chkAllFilters = {false, false, false, false, false, false, false, false};
    
        Connection conn = null;
        // Stays null unless the count helper runs.
        CountResponse countRsp = null;
        NotifymgmtUtils myUtils = new NotifymgmtUtils(
		  		registrationBindingImplClass == null ? (registrationBindingImplClass = loadClass("com.ibm.twss.sp.nm.registration.NotificationRegistrationBindingImpl")) : registrationBindingImplClass);    	
    	if (logger.isLoggingEnabled(2))
            myUtils.handleMethodEntry(method);
    	        
    	// The admin transaction ID must be present and non-empty.
    	if((parameters == null || parameters.getAdminTransactionID() == null || parameters.getAdminTransactionID().length() == 0)){    	    
        	message = "Received (null) parameter. No records were counted.";
	    myUtils.handleInMethodTrace(method, message, variables);
	    myUtils.handleInputException("SOAS1504", method, parts, "", variables);			    	
    	} 
    	
    	// Sets the flags for the period filters before any connection is borrowed.
    	myUtils.validateStartEndParms(parameters, chkAllFilters);

    	try {
    	    // A null data source gives a null connection here.
    	    conn = getConnection();     
    	} catch (SQLException se) {
    	    logger.logException(method, se); 
    	    message = "GetConnection failed. No records were counted.";
    	    myUtils.handleInMethodTrace(method, message, variables);
    	    
    	    // SOAS1512 follows the log and trace.
    	    myUtils.handleExceptionWithOutRootCause("SOAS1512", method, variables);
    	}

	try {
	    if(conn != null)
	    {    	    
        	    NotifymgmtCountRecordUtil notifycount = new NotifymgmtCountRecordUtil();
        	    // The count helper applies the period filters that the flags mark.
        	    countRsp = notifycount.countByStartEndPeriodCount(conn, parameters, chkAllFilters, myUtils);
        
	    }
	    		
	} catch (IllegalArgumentException iae) {
	    logger.logException(method, iae);

	    // Argument errors map to SOAS1514.
	    myUtils.handleExceptionWithOutRootCause("SOAS1514", method, variables);
	    
	} catch (IllegalStateException ie) {
	    logger.logException(method, ie);
	    myUtils.handleExceptionWithOutRootCause("SOAS1516", method, variables);
	} catch (SQLException se) {
	    logger.logException(method, se);
	    myUtils.handleExceptionWithOutRootCause("SOAS1515", method, variables);
	} finally {
           try {
               // Closing in finally releases the connection.
               if (conn != null) 
                   conn.close();
               
           } catch (SQLException se) {
               logger.logException(method, se);
               message = "Unable to close database connection.";
               myUtils.handleInMethodTrace(method, message, variables);
               myUtils.handleExceptionWithOutRootCause("SOAS1530", method, variables);
           }
	}

        if (logger.isLoggingEnabled(2)) 
            myUtils.handleMethodExit(method, null, variables);
        // Null unless the helper ran.
        return countRsp;
    }
    
    
    /**
     * Finds records within a start/end period through the find helper, sharing validation with the
     * count variant.
     */
    public com.ibm.twss.sp.nm.administration.FindResponse findByStartEndPeriodCount(com.ibm.twss.sp.nm.administration.FindByStartEndPeriodCountRequest parameters) throws java.rmi.RemoteException, com.ibm.twss.sp.nm.NotificationRequestInvalidFault, com.ibm.twss.sp.nm.NotificationServiceFault
    	{
    	    	String method = "findByStartEndPeriodCount";
    	    	String parts = "";
    	    	String[] variables = {parameters.getAdminTransactionID() != null ? parameters.getAdminTransactionID() : "", SERVICE_NAME};
    	    	String message = "";
    	        

    	        // Eight flags for the period filters, one array per call.
    	        boolean[] chkAllFilters = {false, false, false, false, false, false, false, false};
    	        Connection conn = null;
            
        
        	// Stays null unless the find helper runs.
        	FindResponse findRsp = null;
        	NotifymgmtUtils myUtils = new NotifymgmtUtils(
		                   registrationBindingImplClass == null ? (registrationBindingImplClass = loadClass("com.ibm.twss.sp.nm.registration.NotificationRegistrationBindingImpl")) : registrationBindingImplClass);    	
    		
    		if (logger.isLoggingEnabled(2))
    	            myUtils.handleMethodEntry(method);

    	        // Rejects a missing or empty admin transaction ID with SOAS1504.
    	        if((parameters == null || parameters.getAdminTransactionID() == null || parameters.getAdminTransactionID().length() == 0)){    	    
        		message = "Received (null) parameter. No records were searched.";
	    	    myUtils.handleInMethodTrace(method, message, variables);
	    	    myUtils.handleInputException("SOAS1504", method, parts, "", variables);			    	
    	        } 

        	// Fills the flags that the lookup reads.
        	myUtils.validateStartEndParms(parameters, chkAllFilters);
        

        	try {
        	    // Borrowed after validation.
        	    conn = getConnection();     
        	} catch (SQLException se) {
        	    logger.logException(method, se); 
        	    message = "GetConnection failed. No records were searched.";
        	    myUtils.handleInMethodTrace(method, message, variables);
        	    // SOAS1512 reports the failed borrow.
        	    myUtils.handleExceptionWithOutRootCause("SOAS1512", method, variables);
        	}

		try {
		    if(conn != null)
		    {    	    
		        NotifymgmtFindUtil notifycount = new NotifymgmtFindUtil();
        	        // The find helper builds the FindResponse for the flagged period filters.
        	        findRsp = notifycount.findByStartEndPeriodCount(conn, parameters, chkAllFilters, myUtils);
        
		   }
	    		
		} catch (IllegalArgumentException iae) {
		    logger.logException(method, iae);
		    myUtils.handleExceptionWithOutRootCause("SOAS1514", method, variables);
	    
		} catch (IllegalStateException ie) {
		    logger.logException(method, ie);
		    // State errors map to SOAS1516.
		    myUtils.handleExceptionWithOutRootCause("SOAS1516", method, variables);
		} catch (SQLException se) {
		    logger.logException(method, se);
		    myUtils.handleExceptionWithOutRootCause("SOAS1515", method, variables);
		} finally {
		   try {
	               // Closes the borrowed connection on every path.
	               if (conn != null) 
	                   conn.close();
	           } catch (SQLException se) {
	        	logger.logException(method, se);
	               message = "Unable to close database connection.";
	               myUtils.handleInMethodTrace(method, message, variables);

	               myUtils.handleExceptionWithOutRootCause("SOAS1530", method, variables);
	           }
	    	}
	    	if (logger.isLoggingEnabled(2)) 
	            myUtils.handleMethodExit(method, null, variables);
    
    		// The find response, or null.
    		return findRsp;
    	   }	
    
    /**
     * Resets statistics for records within a start/end period through the reset helper.
     */
    public com.ibm.twss.sp.nm.administration.ResetStatisticsResponse resetStatisticsByStartEndPeriodCount(com.ibm.twss.sp.nm.administration.FindByStartEndPeriodCountRequest parameters) throws java.rmi.RemoteException, com.ibm.twss.sp.nm.NotificationRequestInvalidFault, com.ibm.twss.sp.nm.NotificationServiceFault
        	{
			
	    		String method = "resetStatisticsByStartEndPeriodCount";
	    		String parts = "";
	    		String[] variables = {parameters.getAdminTransactionID() != null ? parameters.getAdminTransactionID() : "", SERVICE_NAME};
	    		String message = "";
	        
	        	// Eight flags, shared by the validator and the reset helper.
	        	boolean[] chkAllFilters = {false, false, false, false, false, false, false, false};
	        	
	        	Connection conn = null;
		    
		    	// Stays null unless the reset helper runs.
		    	ResetStatisticsResponse resetRsp = null;
		    	NotifymgmtUtils myUtils = new NotifymgmtUtils(
				  		registrationBindingImplClass == null ? (registrationBindingImplClass = loadClass("com.ibm.twss.sp.nm.registration.NotificationRegistrationBindingImpl")) : registrationBindingImplClass);    	
	    		
		    	if (logger.isLoggingEnabled(2))
	    	            myUtils.handleMethodEntry(method);
	    	        	
	    	        // Admin transaction ID presence check before the period filters are examined.
	    	        if((parameters == null || parameters.getAdminTransactionID() == null || parameters.getAdminTransactionID().length() == 0)){    	    
		        	message = "Received (null) parameter. No records were reset.";
			  	myUtils.handleInMethodTrace(method, message, variables);
			  	myUtils.handleInputException("SOAS1504", method, parts, "", variables);			    	
	    	        } 

	        	// Sets the period filter flags before the connection is borrowed.
	        	myUtils.validateStartEndParms(parameters, chkAllFilters);
	        

	        	try {
	        	    // Borrowed after validation.
	        	    conn = getConnection();     
	        	} catch (SQLException se) {
	        	    logger.logException(method, se); 
	        	    message = "GetConnection failed. No records were reset.";
	        	    myUtils.handleInMethodTrace(method, message, variables);
	        	    // SOAS1512 after the log and trace.
	        	    myUtils.handleExceptionWithOutRootCause("SOAS1512", method, variables);
	        	}

			try {
			    if(conn != null)
			    {    	    
                        	    NotifymgmtResetUtil notifyreset = new NotifymgmtResetUtil();
                        	    // Resets statistics for the records selected by the flagged period
                        	    // filters.
                        	    resetRsp = notifyreset.resetStatisticsByStartEndPeriodCount(conn, parameters, chkAllFilters, myUtils);              
			    }
	    		
			} catch (IllegalArgumentException iae) {
			    logger.logException(method, iae);
	        	    myUtils.handleExceptionWithOutRootCause("SOAS1514", method, variables);
			} catch (IllegalStateException ie) {
			    logger.logException(method, ie);
			    
	        	    myUtils.handleExceptionWithOutRootCause("SOAS1516", method, variables);
			} catch (SQLException se) {
		       	    logger.logException(method, se);
			    // SQL errors map to SOAS1515.
			    myUtils.handleExceptionWithOutRootCause("SOAS1515", method, variables);
			} finally {
			   try {
		               // The finally block closes the connection after any outcome.
		               if (conn != null)
		                   conn.close();
		           } catch (SQLException se) {
		        	logger.logException(method, se);
		        	message = "Unable to close database connection.";
		        	myUtils.handleInMethodTrace(method, message, variables);

		               myUtils.handleExceptionWithOutRootCause("SOAS1530", method, variables);
		           }
		    	}
		    	if (logger.isLoggingEnabled(2)) 
		            myUtils.handleMethodExit(method, null, variables);	
    	
		    	// The reset response, or null.
		    	return 	resetRsp;

        	}


    
    /**
     * Terminates records within a start/end period through the terminate helper.
     */
    public com.ibm.twss.sp.nm.administration.TerminateResponse terminateByStartEndPeriodCount(com.ibm.twss.sp.nm.administration.FindByStartEndPeriodCountRequest parameters) throws java.rmi.RemoteException, com.ibm.twss.sp.nm.NotificationRequestInvalidFault, com.ibm.twss.sp.nm.NotificationServiceFault
    	{
    	String method = "terminateByStartEndPeriodCount";
    	String parts = "";
    	String[] variables = {parameters.getAdminTransactionID() != null ? parameters.getAdminTransactionID() : "", SERVICE_NAME};
    	String message = "";
    	

    	// Eight flags shared between validateStartEndParms and the terminate helper.
    	boolean[] chkAllFilters = {false, false, false, false, false, false, false, false};
        Connection conn = null;

        // Stays null unless the terminate helper runs.
        TerminateResponse  terminateRsp = null;
        NotifymgmtUtils myUtils = new NotifymgmtUtils(
		  		registrationBindingImplClass == null ? (registrationBindingImplClass = loadClass("com.ibm.twss.sp.nm.registration.NotificationRegistrationBindingImpl")) : registrationBindingImplClass);    	
    	if (logger.isLoggingEnabled(2))
            myUtils.handleMethodEntry(method);
    	        
    	// A null or empty admin transaction ID stops the request with SOAS1504.
    	if((parameters == null || parameters.getAdminTransactionID() == null || parameters.getAdminTransactionID().length() == 0)){    	    
        	message = "Received (null) parameter. No records were terminated.";
	    myUtils.handleInMethodTrace(method, message, variables);
	    myUtils.handleInputException("SOAS1504", method, parts, "", variables);			    	
    	} 
    	// Fills the period filter flags before the connection is borrowed.
    	myUtils.validateStartEndParms(parameters, chkAllFilters);
        

    	try {
    	    // Borrowed after validation.
    	    conn = getConnection();     
    	} catch (SQLException se) {
    	    logger.logException(method, se); 
    	    message = "GetConnection failed. No records were terminated.";
    	    myUtils.handleInMethodTrace(method, message, variables);
    	    
    	    // SOAS1512 follows the log and trace.
    	    myUtils.handleExceptionWithOutRootCause("SOAS1512", method, variables);
    	}

	try {
	    if(conn != null)
	    {    	    
        	    NotifymgmtTerminateUtil notifyterminate = new NotifymgmtTerminateUtil();
        	    // Terminates the records selected by the flagged period filters on this
        	    // connection.
        	    terminateRsp = notifyterminate.terminateByStartEndPeriodCount(conn, parameters, chkAllFilters, myUtils);
        
	    }
	    		
	} catch (IllegalArgumentException iae) {
	    logger.logException(method, iae);
	    myUtils.handleExceptionWithOutRootCause("SOAS1514", method, variables);
	   
	} catch (IllegalStateException ie) {
	    logger.logException(method, ie);
	    myUtils.handleExceptionWithOutRootCause("SOAS1516", method, variables);
	} catch (SQLException se) {
	    logger.logException(method, se);
	    // SQL errors map to SOAS1515.
	    myUtils.handleExceptionWithOutRootCause("SOAS1515", method, variables);
	} finally {
           try {
               // Closing in finally releases the connection on every path.
               if (conn != null) 
                   conn.close();
               
           } catch (SQLException se) {
               logger.logException(method, se);
               message = "Unable to close database connection.";
               myUtils.handleInMethodTrace(method, message, variables);
               myUtils.handleExceptionWithOutRootCause("SOAS1530", method, variables);
           }
	}

        if (logger.isLoggingEnabled(2)) 
            myUtils.handleMethodExit(method, null, variables);
        
        // The terminate response, or null.
        return terminateRsp;
    }

    
    /**
     * Obtains a new connection from the data source.
     * 
     * @return the connection, or null if no data source is available.
     * 
     * @throws SQLException
     */
    protected Connection getConnection()
        throws SQLException
    {
        Connection conn = null;
        
    	// A null data source yields null rather than an exception; every caller tests conn before
    	// using it.
    	if (dataSource != null) {
    	    // Each call borrows a new connection, which the caller owns; every operation above
    	    // closes it in its finally block.
    	    conn = dataSource.getConnection();
    	}
    	
    	return conn;
    }
    
    /**
     * Lazily filled cache of the registration binding Class, read by the logger field and by every
     * NotifymgmtUtils construction. It is not synchronized, so concurrent first uses may each call
     * loadClass and assign the field.
     */
    static Class registrationBindingImplClass;
    
    static Class loadClass(String className)
    {
	try
	{
		// Class.forName loads and initializes the class through the caller's class loader.
		return Class.forName(className);
	}
	catch (ClassNotFoundException ex)
	{
	    // A missing class becomes NoClassDefFoundError, an Error, so it passes through the
	    // operations' catch clauses, which catch only specific exception types.
	    throw new NoClassDefFoundError(ex.getMessage());
	}
	
    }     
}
