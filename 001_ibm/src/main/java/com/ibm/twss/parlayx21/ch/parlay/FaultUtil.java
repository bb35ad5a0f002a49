package com.ibm.twss.parlayx21.ch.parlay;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.comm.sp.MdsContext;

import java.sql.SQLException;

import javax.management.ObjectName;

/**
 * This class is called to alter the MDS UtilityObject for local fault
 * reporting.
 * <p>
 * Note that all of the methods are XXX<number> so that they can be easily
 * identified in the textual dump. Make sure that the comments represent the
 * function of the problem including variables, and that the number is
 * ascending. If you have 2+ situations for the XXX<number> they should be
 * distinguished with actual variables.
 * <p>
 * 
 * @see com.ibm.mds.comm.UtilityObject
 */
public class FaultUtil implements CallHandlingConstants {

	/**
	 * Transaction ID reported when a fault has no context or transaction ID.
	 */
	public static final String UNKNOWN_TRANSACTION = "UNKNOWN";

	/**
	 * Protected constructor; the single instance is created by this class.
	 */
	protected FaultUtil() {
	}

	/******************************************************************************************************************
	 * * Below are the fault handling methods. * * Note that all of the methods
	 * are XXX<number> so that they can be easily identified in * the textual
	 * dump. * * Make sure that the comments represent the function of the
	 * problem including variables, * and that the number is ascending. *
	 ******************************************************************************************************************/
	
	/**
	 * Called to identify an invalid parameter.
	 * 
	 * @param variable
	 *            The invalid part of the message.
	 * @param message
	 *            The detail to log.
	 * @param context
	 *            The context providing the transaction ID.
	 */
	public static void SVC0002(String variable, String message,
			MdsContext context) {
		// Reported under SVC0002 as a warning; the overload taking a transaction ID logs at error
		// level instead.
		String name = "SVC0002";
		// The variable fills both arrays of substitution values passed to faultAlarm.
		util.faultAlarm(SVC_INVALID_PARAMETER,  
				new String[] { variable }, 
				new String[] { variable }, 
				CallHandlingConstants.CH_PARLAY_SERVICE,
				getServerName(), 
				context.getGlobalTransactionID());

		// No separator is added, so the message should end with its own space or full stop before
		// the transaction text.
		StringBuilder msg = new StringBuilder(message);
		msg.append("The TransactionID is ");
		msg.append(context.getGlobalTransactionID());
		warning(name, msg.toString());
	}

	/**
	 * Called to identify an invalid parameter.
	 * 
	 * @param variable
	 *            The invalid part of the message.
	 * @param message
	 *            The detail to log.
	 * @param transactionID
	 *            The transaction ID.
	 */
	public static void SVC0002(String variable, String message,
			String transactionID) {
		// Same alarm as the context overload, but logged as an error rather than a warning.
		String name = "SVC0002";
		util.faultAlarm(SVC_INVALID_PARAMETER,  
				new String[] { variable }, 
				new String[] { variable }, 
				CallHandlingConstants.CH_PARLAY_SERVICE,
				getServerName(), 
				transactionID);

		StringBuilder msg = new StringBuilder(message);
		msg.append("The TransactionID is ");
		msg.append(transactionID);
		error(name, msg.toString());
	}	
	
	/**
	 * Called when the common layer returns null.
	 */
	public static String SOAM4501E() {
		// Returns the logged text so the caller can reuse it in the fault it raises.
		String name = "SOAM4501";
		StringBuffer buffer = new StringBuffer(
				"CommonLayer reports null response");

		faultAlarm(name);

		error(name, buffer.toString());
		return buffer.toString();
	}
	
	/**
	 * Logs and alarms an SQL failure; the exception is traced before the alarm and the text is
	 * returned to the caller.
	 */
	public static String SOAM4502E(SQLException sqlException) {
		String name = "SOAM4502";
		StringBuffer buffer = new StringBuffer(
				"Database reports SQL exception ");
		buffer.append(sqlException);
		buffer.append(".");
		
		// Tracing comes first so the stack trace is recorded ahead of the alarm and error log.
		throwing(name, sqlException);
		faultAlarm(name);

		error(name, buffer.toString());
		return buffer.toString();
	}
	
	/**
	 * the address or address pattern is overlapping with an existing one.
	 * 
	 * @param address
	 *            The address is overlapped.
	 * @param uri
	 *            The existing address it overlaps with.
	 */
	public static String SOAM4503E(java.net.URI address, String uri) {
		String name = "SOAM4503";
		StringBuffer buffer = new StringBuffer("The address or address pattern '");
		buffer.append(address);
		buffer.append("' is overlapping with an existing Call Handling Rules '");
		buffer.append(uri);
		buffer.append("'.");

		faultAlarm(name);

		error(name, buffer.toString());
		return buffer.toString();
	}
	
	/**
	 * the address or address pattern is invalid.
	 * 
	 * @param address
	 *            The address is being set.
	 */
	public static String SOAM4504E(java.net.URI address) {
		String name = "SOAM4504";
		StringBuffer buffer = new StringBuffer("The address pattern '");
		buffer.append(address);
		buffer.append("' is invalid.");

		faultAlarm(name);

		error(name, buffer.toString());
		return buffer.toString();
	}
	
	/**
	 * Failed to create notification. 
	 * 
	 * @param address
	 *            The address is being set.
	 * @param e
	 *            The exception thrown
	 */
	public static String SOAM4505E(java.net.URI address, Exception e) {
		String name = "SOAM4505";
		StringBuffer buffer = new StringBuffer("Failed to create notification for address '");
		buffer.append(address);		
		buffer.append("', error is:");
		buffer.append(e);
		buffer.append(".");

		throwing(name, e);
		faultAlarm(name);

		error(name, buffer.toString());
		return buffer.toString();
	}
	
	/**
	 * Failed to destroy notification. 
	 * 
	 * @param address
	 *            The address is being set.
	 * @param e
	 *            The exception thrown
	 */
	public static String SOAM4506E(java.net.URI address, Exception e) {
		String name = "SOAM4506";
		StringBuffer buffer = new StringBuffer("Failed to destroy notification for address '");
		buffer.append(address);		
		buffer.append("', error is:");
		buffer.append(e);
		buffer.append(".");

		throwing(name, e);
		faultAlarm(name);

		error(name, buffer.toString());
		return buffer.toString();
	}
	
	/**
	 * Failed on policy. 
	 * 
	 * @param policyName
	 *            The policy name.
	 * @param policyContent
	 *            The policy content.
	 * @param field
	 *            The field name.
	 * @param value
	 *            The value of field.
	 */
	public static String SOAM4507E(String policyName, String policyContent,
			String field, String value) {
		String name = "SOAM4507";
		StringBuffer buffer = new StringBuffer("Failed on policy:");
		buffer.append(policyName);		
		buffer.append("=");
		buffer.append(policyContent);
		buffer.append(" while field:" + field);
		buffer.append("=");
		buffer.append(value);
		buffer.append(".");

		faultAlarm(name);

		error(name, buffer.toString());
		return buffer.toString();
	}
	
	/**
	 * Failed on MBean attribute. Reported under message ID SOAM4507.
	 * 
	 * @param attribute
	 *            The attribute name.
	 * @param content
	 *            The content of attribute.
	 * @param field
	 *            The field name.
	 * @param value
	 *            The value of field.
	 */
	public static String SOAM4508E(String attribute, String content,
			String field, String value) {
		// Shares the SOAM4507 ID with the policy failure, so both faults look alike in the dump
		// and differ only by their text.
		String name = "SOAM4507";
		StringBuffer buffer = new StringBuffer("Failed on MBean attribute:");
		buffer.append(attribute);		
		buffer.append("=");
		buffer.append(content);
		buffer.append(" while field:" + field);
		buffer.append("=");
		buffer.append(value);
		buffer.append(".");

		faultAlarm(name);

		error(name, buffer.toString());
		return buffer.toString();
	}
	
	/**
	 * The Call Handling Web Service was unable to read the management bean value for the given attribute.
	 * This is reported as a warning.
	 * 
	 * @param setting
	 *            The setting being read.
	 * @param error
	 *            The error when reading.
	 */
	public static String SOAM4516E(String setting, Exception error) {
		String name = "SOAM4516";
		StringBuffer buffer = new StringBuffer("The Call Handling Web Service was unable to read the management bean value for ");
		buffer.append(setting);		
		buffer.append(", the error was ");
		buffer.append(error);

		faultAlarm(name);

		warning(name, buffer.toString());
		return buffer.toString();
	}	
	
	/**
	 * The operationName is not supported by the parlay gateway according to management setting.
	 * 
	 * @param operationName
	 *            The operation name to be run.
	 * @param context
	 *            The context of the invocation, may be null.
	 */
	public static String SOAM4809E(String operationName, MdsContext context) {
		// The context may be null; faultAlarm then reports the unknown transaction.
		String name = "SOAM4809";
		StringBuffer buffer = new StringBuffer("The operation ");
		buffer.append(operationName);		
		buffer.append(" is not supported by the parlay gateway,");
		buffer.append(" according to the configuration.");

		faultAlarm(name, context);

		warning(name, buffer.toString());
		return buffer.toString();
	}		

	/*****************************************************************************************************************
	 * 
	 * 
	 * Generic utility functions for less hassle. 
	 * 
	 *****************************************************************************************************************/

	/**
	 * Reports an error message.
	 * 
	 * @param name
	 *            The name to identify it.
	 * @param message
	 *            The content of the message.
	 */
	private static void error(String name, String message) {
		util.error(name, message);
	}

	
	/**
	 * The default fault handler, used when no transaction is known.
	 * 
	 * @param messageID
	 *            The error messageID.
	 */
	private static void faultAlarm(String messageID) {
		// Passes on to the transaction overload, which sees a non-null ID and reports with server
		// name "Unknown Server".
		faultAlarm(messageID, UNKNOWN_TRANSACTION);
	}

	/**
	 * A null context falls back to the unknown transaction alarm; otherwise the context supplies
	 * the transaction.
	 */
	private static void faultAlarm(String messageID, MdsContext context){
	    if(context == null){
	        faultAlarm(messageID);
	    }else{
			util.faultAlarm(messageID, CallHandlingConstants.CH_PARLAY_SERVICE, context);
	    }
	}

	/**
	 * A null transaction ID is replaced by UNKNOWN_TRANSACTION, which ends the recursion because
	 * that value is non-null.
	 */
	private static void faultAlarm(String messageID, String transactionID) {
		if (transactionID == null) {
			faultAlarm(messageID);
		} else {
			faultAlarm(messageID, "Unknown Server", transactionID);
		}
	}

	/**
	 * A null server name falls back to the transaction overload, which always passes a non-null
	 * server name, so recursion stops after one round.
	 */
	private static void faultAlarm(String messageID, String serverName,
			String transactionID) {
		if (serverName == null) {
			faultAlarm(messageID, transactionID);
		} else {
			util.faultAlarm(messageID, CallHandlingConstants.CH_PARLAY_SERVICE,
					serverName, transactionID);
		}
	}

	/**
	 * Traces an exception being thrown.
	 * 
	 * @param name
	 *            The name to identify it.
	 * @param e
	 *            The exception being thrown.
	 */
	private static void throwing(String name, Exception e) {
		util.throwing(name, e);
	}
	
	/**
	 * Pass a warning message in to be logged. It requires a message id.
	 * 
	 * @param messageID
	 *            The message id.
	 * @param message
	 *            The warning message to log.
	 */
	private static void warning(String messageID, String message) {
		util.warning(messageID, message);
	}

	
	/**
	 * Takes the local server name from the "name" key of the WebSphere admin service's server
	 * object name.
	 */
	private static String getServerName() {
		com.ibm.websphere.management.AdminService as = com.ibm.websphere.management.AdminServiceFactory
				.getAdminService();
		ObjectName mb = as.getLocalServer();
		String name = mb.getKeyProperty("name");
		return name;
	}

	/*********************************************************************************
	 * This section should contain fields and initialization associated with the
	 * class to function.
	 *********************************************************************************/
	private static FaultUtil me = new FaultUtil();

	/**
	 * Initialised after me, since static fields run in text order and me must exist first.
	 */
	private static UtilityObject util = new UtilityObject(me.getClass()
			.getName());
	
}
