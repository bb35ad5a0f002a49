/*
 * Raises fault alarms and writes log records for the call notification service's error conditions,
 * with one public static method per message identifier. Each method names itself with a fixed
 * source-method string, usually builds a detail text, and passes identifiers and values to the
 * shared UtilityObject alarm call. It then logs through the class logger, and in many cases hands
 * the exception that caused the error to util.throwing; some methods also return the detail text.
 * The private faultAlarm overloads chain into one another, filling in a missing transaction id
 * with UNKNOWN and the source with the local WebSphere server name. The only shared state is the
 * static fields set up once at class load.
 */
package com.ibm.twss.parlayx21.cn.parlay.util;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.twss.parlayx21.callcontrol.parlay.common.ConflictDetectorException;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNConstant;
import com.ibm.twss.parlayx21.cn.parlay.exception.DBException;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.ObjectName;

public class CNFaultUtil implements CNConstant {

	/**
	 * Single instance created in the static block; it serves only to supply the class name for the
	 * UtilityObject.
	 */
	private static CNFaultUtil		me			= null;
	/**
	 * Used as the logger name and as the source class on every logp call, so log records carry
	 * this class name.
	 */
	final static String		sourceClass		= CNFaultUtil.class.getName();
	private static final Logger logger =Logger.getLogger(sourceClass);
	/**
	 * Shared alarm and exception helper that every faultAlarm path and throwing delegate to; the
	 * static block assigns it before any static method can run.
	 */
	private static UtilityObject	util		= null;
	
	static{
		
		// Static initialisers run in textual order, so these assignments follow the null
		// declarations above; util is built from the instance's class name, which equals
		// sourceClass.
		me = new CNFaultUtil();
		util = new UtilityObject(me.getClass().getName());
	}
	
	/**
	 * Empty; every member is static and the one instance exists only for its class name.
	 */
	protected CNFaultUtil() {
	
	}
	
	/**
	 * Alarms with the message part, the fixed implementation name, the local server name and the
	 * context's global transaction id, then logs the caller's detail at WARNING; the context must
	 * be non-null because its transaction id is read directly.
	 */
	public static void SVC0002(String messagePart, String detail,MdsContext mdsContext) {
		String sourceMethod = "SVC0002";
				
		util.faultAlarm(sourceMethod,
				new String[] { messagePart }, new String[] {messagePart }, getServiceImplName(), getServerName(), mdsContext.getGlobalTransactionID());
	
		// The suffix is appended with no separator, so detail "Bad input." and transaction T1 are
		// logged as "Bad input.The TransactionID is T1".
		StringBuilder errorDetail = new StringBuilder(detail)
				.append("The TransactionID is ")
				.append(mdsContext.getGlobalTransactionID());

		logger.logp(Level.WARNING, sourceClass, sourceMethod, errorDetail.toString());
		
	}
	
	/**
	 * Same steps as the context overload but takes the transaction id directly and logs at SEVERE;
	 * a null id is passed to the alarm unchanged and appended as the text null.
	 */
	public static void SVC0002(String messagePart, String detail,String transactionID) {
		String sourceMethod = "SVC0002";
				
		util.faultAlarm(sourceMethod,
				new String[] { messagePart }, new String[] {messagePart }, getServiceImplName(), getServerName(), transactionID);
	
		StringBuilder errorDetail = new StringBuilder(detail)
				.append("The TransactionID is ")
				.append(transactionID);

		logger.logp(Level.SEVERE, sourceClass, sourceMethod, errorDetail.toString());
		
	}

	/**
	 * Alarms with both the message part and the correlator; the logged text is fixed and includes
	 * neither value.
	 */
	public static void SVC0005(String messagePart,String correlator, MdsContext mdsContext) {		
		String sourceMethod = "SVC0005";
				
		util.faultAlarm(sourceMethod,
				new String[] { messagePart,correlator }, new String[] {messagePart,correlator}, getServiceImplName(), getServerName(), mdsContext.getGlobalTransactionID());
	
		StringBuilder errorDetail = new StringBuilder("The correlator provided by CP has been  registered ");

		logger.logp(Level.SEVERE, sourceClass, sourceMethod, errorDetail.toString());
		
	}
	
	
	/**
	 * Alarms with the exception's class name and the context itself rather than an extracted
	 * transaction id, then hands the exception to util.throwing under the same identifier; no log
	 * line is written here.
	 */
	public static void SOAM1301E(Exception exp,MdsContext mdsContext){
		String	sourceMethod	= "SOAM1301";
	
		util.faultAlarm(sourceMethod,
				new String[] { exp.getClass().getName() }, new String[] { exp.getClass().getName() }, getServiceImplName(), mdsContext);

		throwing(sourceMethod,exp);
		
	}
	
	/**
	 * Specified operation is not supported
	 */
	public static String SOAM1306E(String operation,
			MdsContext clientContext) {
		
		String sourceMethod = "SOAM1306";
		
		// The returned text wraps the operation in parentheses, e.g. getUsage gives "...for an
		// unknown operation (getUsage).".
		StringBuffer errorDetail = new StringBuffer(
		"Internal Error: Attempt to get service usage record for an unknown operation (");
		errorDetail.append(operation);
		errorDetail.append(").");
		
		// Goes through the context overload, so a null context is reported with transaction
		// UNKNOWN.
		faultAlarm(sourceMethod,clientContext);	
			
		logger.logp(Level.SEVERE, sourceClass, sourceMethod,
				errorDetail.toString());

		return errorDetail.toString();
	}
	
	/**
	 * Logs the error's string form at SEVERE, hands the error to util.throwing and returns the
	 * same text; this path raises no fault alarm.
	 */
	public static String SOAM1307E(Exception error) {
		String sourceMethod = "SOAM1307";
		
		StringBuffer errorDetail = new StringBuffer(
		"Internal Error: An unexpected database error occured (");
		errorDetail.append(error);
		logger.logp(Level.SEVERE, sourceClass, sourceMethod,
				errorDetail.toString());
		
		throwing(sourceMethod,error);
		
		return errorDetail.toString();
	}
	
	/**
	 * Builds a message from the client endorsement, correlator and error, raises an alarm tagged
	 * with the local server and the given transaction id, logs at WARNING, passes the error to
	 * util.throwing and returns the message.
	 */
	public static String SOAM1308E(Exception e, String correlator,
			String clientEndorsement, String transactionId) {
		String sourceMethod = "SOAM1308";
		
		StringBuffer errorDetail = new StringBuffer(
			"Unable to reach a client ");
		errorDetail.append(clientEndorsement);
		errorDetail.append(
			"to notify it of a location event with correlator ");
		errorDetail.append(correlator);
		errorDetail.append(
			". The error reported was: ");
		errorDetail.append(e);
		errorDetail.append(".");

		// A null transaction id is turned into UNKNOWN by the faultAlarm chain.
		faultAlarm(sourceMethod,transactionId);
	
		logger.logp(Level.WARNING, sourceClass, sourceMethod,
				errorDetail.toString());
		
		throwing(sourceMethod,e);
		return errorDetail.toString();
	}
	
	/**
	 * Reports a failed management bean read; the alarm carries only the identifier, so it resolves
	 * to the local server with transaction UNKNOWN.
	 */
	public static String SOAM1309E(String setting, Exception error) {
		String	sourceMethod = "SOAM1309";

		
		StringBuffer errorDetail = new StringBuffer(
		"The Call Notification Web Service was unable to read the management bean value for ");
		errorDetail.append(setting);
		errorDetail.append(
			", the error was ");
		errorDetail.append(error);
		
		faultAlarm(sourceMethod);
	
		logger.logp(Level.WARNING, sourceClass, sourceMethod,
				errorDetail.toString());
		
		return errorDetail.toString();
	}
	
	/**
	 * The returned text names the rejected operation, e.g. stop gives "The operation stop is not
	 * supported by the parlay gateway, according to the configuration.".
	 */
	public static String SOAM1310E(String	sourceMethodName,MdsContext clientContext) {
		String	sourceMethod = "SOAM1310";

		
		StringBuffer errorDetail = new StringBuffer(
		"The operation ");
		errorDetail.append(sourceMethodName);
		errorDetail.append(" is not supported by the parlay gateway,");

		errorDetail.append(" according to the configuration.");
				
		faultAlarm(sourceMethod,clientContext);
	
		logger.logp(Level.WARNING, sourceClass, sourceMethod,
				errorDetail.toString());
		
		return errorDetail.toString();
	}
	/**
	 * Alarms through the context overload and forwards the remote exception to util.throwing
	 * without logging or building text.
	 */
	public static void SOAM1311E(RemoteException e,MdsContext clientContext) {
		String	sourceMethod = "SOAM1311";

		faultAlarm(sourceMethod,clientContext);
		
		throwing(sourceMethod,e);

	}
	
	/**
	 * Same shape as SOAM1309E with call handling wording; the identifier literals used below match
	 * the sourceMethod value.
	 */
	public static String SOAM1314E(String setting, Exception error) {
		String	sourceMethod = "SOAM1314";

		
		StringBuffer errorDetail = new StringBuffer(
		"The Call Handling Web Service was unable to read the management bean value for ");
		errorDetail.append(setting);
		errorDetail.append(
			", the error was ");
		errorDetail.append(error);
		
		faultAlarm("SOAM1314");
	
		logger.logp(Level.WARNING, sourceClass, "SOAM1314",
				errorDetail.toString());
		
		return errorDetail.toString();
	}
	
public static String SOAM1315E(Exception error,String number) {
		
		String sourceMethod = "SOAM1315";
		
		// The returned text holds the error and then the number, e.g. error X and number 123 give
		// "...(X) number is 123".
		StringBuffer errorDetail = new StringBuffer(
		"Internal Error: Address  has URI Syntax erro ("); 
		errorDetail.append(error);
		errorDetail.append(") number is ");
		errorDetail.append(number);
		
		// The server name goes in the transaction-id position of the two-string overload, so the
		// chain resolves to the server name as both source and transaction.
		faultAlarm(sourceMethod,getServerName());	
			
		logger.logp(Level.SEVERE, sourceClass, sourceMethod,
				errorDetail.toString());
		
		throwing(sourceMethod,error);

		return errorDetail.toString();
	}
	
	/**
	 * Alarms with the connector state, the fixed implementation name, the local server and
	 * transaction UNKNOWN, then logs the state in parentheses at SEVERE.
	 */
	public static void SOAM1316E(String state,MdsContext clientContext) {
		
		String	sourceMethod	= "SOAM1316";
									
		
		StringBuffer errorDetail = new StringBuffer(
		"Parlay Connector State Error: The Parlay Connector state is ("); 
		errorDetail.append(state);
		errorDetail.append(").");
	
		util.faultAlarm(sourceMethod,
				new String[] { state }, new String[] { state }, getServiceImplName(), getServerName(), "UNKNOWN");

		logger.logp(Level.SEVERE, sourceClass, sourceMethod,
				errorDetail.toString());
	}
		
	/**
	 * Returns and logs the datasource reference in parentheses; a null context is reported with
	 * transaction UNKNOWN.
	 */
	public static String SOAM1317E(String reference, MdsContext mdsContext) {

		String sourceMethod = "SOAM1317";
		
		StringBuffer errorDetail = new StringBuffer(
		"Can not get Datasource: The datasource reference is (") ; 
		errorDetail.append(reference);
		errorDetail.append(").");
		
		faultAlarm(sourceMethod,mdsContext);	
			
		logger.logp(Level.SEVERE, sourceClass, sourceMethod,
				errorDetail.toString());

		return errorDetail.toString();
	}
	
public static String SOAM1318E(SQLException sqe,MdsContext clientContext) {
		
		String sourceMethod = "SOAM1318";
		
		StringBuffer errorDetail = new StringBuffer(
		"Throw SQL Exception When close Connection: "); 
		// Only the exception's message text is included, not its SQL state or vendor error code.
		errorDetail.append(sqe.getMessage());		
		
		faultAlarm(sourceMethod,clientContext);	
			
		logger.logp(Level.SEVERE, sourceClass, sourceMethod,
				errorDetail.toString());
		
		throwing(sourceMethod,sqe);

		return errorDetail.toString();
	}

public static void SOAM1319E(DBException error,String transactionId) {
		
		String sourceMethod = "SOAM1319";
		
		// Replaced before use because the id fills both alarm arrays and the transaction argument,
		// so none of them carries null.
		if(transactionId == null)transactionId = "UNKNOWN";
		
		util.faultAlarm(sourceMethod,
				new String[] { error.getClass().getName(),transactionId }, new String[] { error.getClass().getName(),transactionId }, getServiceImplName(), getServerName(), transactionId);
		
		throwing(sourceMethod,error);
	}

public static String SOAM1320E(SQLException sqe,MdsContext clientContext) {
	
	String sourceMethod = "SOAM1320";
	
	StringBuffer errorDetail = new StringBuffer(
	"Throw SQL Exception When excute SQL: "); 
	errorDetail.append(sqe.getMessage());	
	
	// A null context selects the identifier-only alarm, which reports the local server with
	// transaction UNKNOWN.
	if(null != clientContext)
	faultAlarm(sourceMethod,clientContext);	
	else
	faultAlarm(sourceMethod);	
		
	logger.logp(Level.SEVERE, sourceClass, sourceMethod,
			errorDetail.toString());
	
	throwing(sourceMethod,sqe);

	return errorDetail.toString();
}

/**
 * The detail is built from the exception message and returned but not logged; the alarm and
 * util.throwing carry the report.
 */
public static String  SOAM1321E(DBException dbe,MdsContext mdsContext) {
	
	String sourceMethod = "SOAM1321";
	
	StringBuffer errorDetail = new StringBuffer(
	"Unable to create a database entry for a notification due to");
	errorDetail.append(dbe.getMessage());
		
	faultAlarm(sourceMethod,mdsContext);	
	
	throwing(sourceMethod,dbe);

	return errorDetail.toString();
}

/**
 * Alarm plus util.throwing only; no text is built, logged or returned.
 */
public static void SOAM1322E(SQLException sqe,MdsContext clientContext) {
	
	String sourceMethod = "SOAM1322";
	
	faultAlarm(sourceMethod,clientContext);	
	
	throwing(sourceMethod,sqe);

	
}

/**
 * The int id is appended in decimal right after "assignment ID ", e.g. 42; with no context, the
 * alarm reports transaction UNKNOWN.
 */
public static String  SOAM1323E(int assignmentId) {
	
	String sourceMethod = "SOAM1323";
	
	StringBuffer errorDetail = new StringBuffer(
	"Could not locate a database entry with assignment ID "); 
	errorDetail.append(assignmentId);
	errorDetail.append(" for a notification (");
	errorDetail.append(").");
		
	faultAlarm(sourceMethod);	
		
	logger.logp(Level.SEVERE, sourceClass, sourceMethod,
			errorDetail.toString());
	
	return errorDetail.toString();
}
/**
 * Alarms with the address and the conflict exception's class name through the context overload,
 * then forwards the exception to util.throwing.
 */
public static void SOAM1333E(ConflictDetectorException cde,
		String address, MdsContext mdsContext) {
		
		String sourceMethod = "SOAM1333";
		
		util.faultAlarm(sourceMethod,
				new String[] { address,cde.getClass().getName() }, new String[] { address,cde.getClass().getName() }, getServiceImplName(), mdsContext);

		throwing(sourceMethod,cde);
	}

/**
 * Alarms with the address, then logs at WARNING and returns the failed conflict-check text for it.
 */
public static String SOAM1326E(String address,MdsContext mdsContext) {
	
	String sourceMethod = "SOAM1326";
	
	StringBuffer errorDetail = new StringBuffer(
	"The conflict check with other service for address (");
	errorDetail.append(address);
	errorDetail.append(") is failed ");		
	
	util.faultAlarm(sourceMethod,
			new String[] { address }, new String[] { address }, getServiceImplName(), mdsContext);
		
	logger.logp(Level.WARNING, sourceClass, sourceMethod,
			errorDetail.toString());
	

	return errorDetail.toString();
}

/**
 * Same steps as SOAM1326E with criteria wording, but returns nothing.
 */
public static void SOAM1327E(String address,MdsContext mdsContext) {
	
	String sourceMethod = "SOAM1327";
	
	StringBuilder errorDetail = new StringBuilder(
	"The criteria conflict check with other CP for address (")
	.append(address)
	.append(") is failed ");		
	
	util.faultAlarm(sourceMethod,
			new String[] { address }, new String[] { address }, getServiceImplName(), mdsContext);
		
	logger.logp(Level.WARNING, sourceClass, sourceMethod,
			errorDetail.toString());
	
}
/**
 * Takes no input, so the alarm falls back to the local server and transaction UNKNOWN.
 */
public static void SOAM1328E() {
	
	String sourceMethod = "SOAM1328";
	
	StringBuilder errorDetail = new StringBuilder(
	"The database service is unavailable")	;
		
	faultAlarm(sourceMethod);	
		
	logger.logp(Level.SEVERE, sourceClass, sourceMethod,
			errorDetail.toString());
}
/**
 * The JNDI name is the only alarm value; with no context parameter the transaction is fixed to
 * UNKNOWN.
 */
public static void SOAM1329E(String jndiName) {
	
	String sourceMethod = "SOAM1329";
	
	String detail ="Can not get resource accroding to JNDI name "+jndiName;
	
	util.faultAlarm(sourceMethod,
			new String[] { jndiName }, new String[] { jndiName }, getServiceImplName(), getServerName(), "UNKNOWN");
	
	logger.logp(Level.SEVERE, sourceClass, sourceMethod,detail);

				
}
public static void SOAM1334E(String operation,MdsContext mdsContext) {
	
    String sourceMethod = "SOAM1334";
				
    util.faultAlarm(sourceMethod,
			new String[] { operation }, new String[] { operation }, getServiceImplName(), mdsContext);
	
    // The operation is passed as a log parameter, so a formatter that fills {0} shows it while the
    // record keeps the pattern.
    logger.logp(Level.SEVERE, sourceClass, sourceMethod,"CN Service can not support operation {0}",operation);
				
}
/**
 * Alarms with the exception's class name through the context overload and forwards the exception
 * to util.throwing, without logging.
 */
public static void SOAM1335E(Exception exp,MdsContext mdsContext) {

    String sourceMethod = "SOAM1335";
				
    util.faultAlarm(sourceMethod,
			new String[] { exp.getClass().getName() }, new String[] { exp.getClass().getName() }, getServiceImplName(), mdsContext);

    throwing(sourceMethod, exp);
				
}
/**
 * Same steps as SOAM1311E under its own identifier.
 */
public static void SOAM1336E(RemoteException exp,MdsContext mdsContext) {

    String sourceMethod = "SOAM1336";
				
    faultAlarm(sourceMethod,mdsContext);

    throwing(sourceMethod, exp);
				
}
/**
 * Logs the caller's text unchanged at SEVERE after the context alarm.
 */
public static void SOAM1337E(String errorDetail,MdsContext mdsContext) {

    String sourceMethod = "SOAM1337";
				
    faultAlarm(sourceMethod,mdsContext);

    logger.logp(Level.SEVERE, sourceClass, sourceMethod, errorDetail);
					
}
public static void SOAM1338E(MdsContext mdsContext) {
	
	String sourceMethod = "SOAM1338";
	// The context must be non-null because the requester id is read first; a null requester id
	// appears as null in the logged text.
	String requestId = mdsContext.getRequesterID();
	util.faultAlarm(sourceMethod,
			new String[] { requestId }, new String[] { requestId }, getServiceImplName(), mdsContext);
	String errorDetail ="The requester(" + requestId + ") can not stop this notification";					
	
	logger.logp(Level.SEVERE, sourceClass, sourceMethod,errorDetail);
					
}




	/**
	 * Create a fault alarm based on the specified message identifier only.  This method
	 * is used when the details are not known or available.
	 * 
	 * @param messageId short translatable message identifier
	 */
	private static void faultAlarm(String messageId) {
		// Delegates with the literal UNKNOWN, which is non-null, so the next overload always goes
		// on to the server-name lookup.
		faultAlarm(messageId, "UNKNOWN");
	}
	
	/**
	 * Create a fault alarm based on the specified message identifier and transaction id.
	 * 
	 * @param messageId short translatable message identifier
	 * @param transactionId
	 */
	private static void faultAlarm(String messageId, String transactionId) {
		
		// A null id is replaced by UNKNOWN via the one-argument overload; otherwise the local
		// server name is looked up as the source.
		if(transactionId==null) faultAlarm(messageId);
		else  faultAlarm(messageId,getServerName(),transactionId);
	}

	private static void faultAlarm(String messageId,String source, String transactionId) {
		// A non-null source reaches UtilityObject together with the implementation name from
		// CNServiceUtils; a null source is sent back to the two-argument overload.
		if(source == null) faultAlarm(messageId,transactionId);
		else  util.faultAlarm(messageId,CNServiceUtils.getServiceImplName(),source,transactionId);
	}
	
	/**
	 * Create a fault alarm based on the specified message identifier and context.  This method is 
	 * used when the details are not known or available.
	 * 
	 * @param messageId short translatable message identifier
	 * @param mdsContext used for fault alarms
	 */
	private static void faultAlarm(String messageId, MdsContext mdsContext) {
		// A null context is reported like the identifier-only case, with transaction UNKNOWN.
		if (mdsContext == null) {
			faultAlarm(messageId);
		} else {
			util.faultAlarm(messageId,CNServiceUtils.getServiceImplName(), mdsContext);
		}
	}
	
	
	private static void throwing(String sourceMethod,Exception exception){
	
		// Every exception hand-off in this class passes through here, tagged with the
		// source-method identifier.
		util.throwing(sourceMethod, exception);
	}
	
	private static void warning(String sourceMethod,String message){
	
		// Writes the message at FINE under this class's name.
		logger.logp(Level.FINE, sourceClass, sourceMethod, message);
					
	}
	
	private static void error(String sourceMethod,String message){
	
		// Writes the message at SEVERE under this class's name.
		logger.logp(Level.SEVERE, sourceClass, sourceMethod, message);
					
	}
	
	/**
	 * @return the name of the local server
	 */
	public static String getServerName() {
		// Reads the name key of the local server's JMX object name from the WebSphere admin
		// service; getKeyProperty returns null if that key is absent.
		AdminService as = AdminServiceFactory.getAdminService();
		ObjectName server = as.getLocalServer();
		String serverName = server.getKeyProperty("name");
		return serverName;
	}
	
	private static String getServiceImplName(){
		
		// Fixed identifier used by the public methods that call util.faultAlarm directly; the
		// private overloads use CNServiceUtils.getServiceImplName instead.
		return "PX21_CN_Parlay";
	}
	
}
