/*
 * Handles a delivery-confirmation callback. The request's status becomes the text "Success" or
 * "Failure", which is logged at level 1. A usage record is then built from the request and sent to
 * the usage-record service. If that send fails, the failure is logged and reported to the fault
 * alarm service; if the report fails too, it is only logged. deliverConfirmation stores the global
 * ID and status in instance fields that setUsageRecord and writeToUsageRecord then read, so those
 * helpers depend on running after it within the same call.
 */
package com.ibm.soa.sp.pxnotify;

import com.ibm.soa.common.clients.FaultAlarmClient;
import com.ibm.soa.common.clients.FaultAlarmFactory;
import com.ibm.soa.common.clients.UsageRecordClient;
import com.ibm.soa.common.clients.UsageRecordFactory;
import com.ibm.soa.common.mbean.CurrentApplication;
import com.ibm.soa.common.messages.util.SOACMessages;
import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.soa.sp.common.messages.util.SOASMessages;
import com.ibm.soa.sp.fltalm.RecordFaultRequest;
import com.ibm.soa.sp.fltalm.SeverityEnumeration;
import com.ibm.soa.sp.impl.messages.util.SOAXMessages;
import com.ibm.twss.sp.userec.WriteUsageRecordFault;
import com.ibm.twss.sp.userec.WriteUsageRecordRequest;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Locale;

/**
 * Class that implements the callback interface which is used by deliverConfirmation
 * 	 
 */

public class DeliveryConfirmationCallbackInterfaceBindingImpl implements
		DeliveryConfirmationCallbackInterface
{
	/**
	 * Shared by all instances; every log call is guarded by isLoggingEnabled at the same numeric
	 * level, except helpInfo, whose caller checks level 1 first.
	 */
	private static TraceLogger logger = TraceLogger.getLogger(DeliveryConfirmationCallbackInterfaceBindingImpl.class);
	private Locale defaultLocale = Locale.getDefault();
	/**
	 * Set by deliverConfirmation to exactly "Success" or "Failure" and read later by
	 * setUsageRecord for the record's code and DELIVERY_STATUS value.
	 */
	private String status = "";
	
	/**
	 * Overwritten on each call and placed in slot {0} of every message, in every usage record and
	 * in every fault request.
	 */
	private String globalId = null;
	/**
	 * Sent as the service in usage records and fault requests, and as slot {1} of every
	 * substituted message.
	 */
	private String service = "PX21_CN_IMS";
	private String source = null;
	private String operation = null;
	private String usageEventType = null;
	private String[] variables = null;
	
	/**
	 * Only filled when level-1 logging is on, just before it is passed to helpInfo.
	 */
	private String helpMsg = "";
	/**
	 * Logs the status, then builds and writes the usage record; rTrn is never assigned, so this
	 * always returns null.
	 */
	public DeliverConfirmationResponse deliverConfirmation(DeliverConfirmationRequest dcRequest) throws java.rmi.RemoteException
	{
		final String method = "deliverConfirmation";
		DeliverConfirmationResponse rTrn = null;
		source = "DeliveryConfirmationCallbackInterfaceBindingImpl";
		operation = method;
	    usageEventType = "DeliverConfirmation";
		
		//Check to see if globalTransactionID was provided. 
		globalId = String.valueOf(dcRequest.getGlobalTransactionID());
		// String.valueOf turns a null ID into the text "null", and this line does the same for an
		// empty ID, so both cases are logged and recorded as "null".
		if (globalId.length() == 0) {
			globalId = "null";
		}
		
		//SOAC0030: method entry.
		maintLog( "entry", this.globalId, method);

		// Any status other than DeliveryStatus.Success is recorded as a failure.
		if( dcRequest.getStatus().equals(DeliveryStatus.Success))
		{
			status = "Success";
		}
		else	
		{
			status = "Failure";
		}
		
	  /*******************************************************************
		* if high-level debug is on, a message is written to the log with 
		* the delivery status. 																					
		* SOAX1015 with
		* {3} = delivery status = [Delivery status=Failure|Success]
		*******************************************************************/
		if (logger.isLoggingEnabled(1)) {
			// With extra null, createMsgText builds three slots: {0} global ID, {1} service, {2}
			// for example "[Delivery status=Success]".
			String text = createMsgText("SOAX1015", globalId, defaultLocale, "[Delivery status=" + status + "]", null);
			logger.log(1, method, text);
		}
		
		// Must follow the status assignment above, because setUsageRecord branches on the status
		// field.
		WriteUsageRecordRequest wurRequest = setUsageRecord( dcRequest);
		writeToUsageRecord(this.globalId, wurRequest);
		return rTrn;
	}

	/**
	 * Builds the record as parallel attribute/value arrays: three pairs on success, five on
	 * failure. Slots 0 to 2 are shared by both shapes and are filled after the branch; slots 3 and
	 * 4 carry the failure reason and detail.
	 */
	private WriteUsageRecordRequest setUsageRecord( DeliverConfirmationRequest dcRequest)
	{
		final String method = "setUsageRecord";
		maintLog( "entry", this.globalId, method);
		String[] serviceAttributes = null;
		String[] serviceValues = null;
		String details = null;
		WriteUsageRecordRequest record = new WriteUsageRecordRequest();
		int retCode = 0;
		// Record time is the build time in milliseconds since the epoch, not a time taken from the
		// request.
		Date rTime = new Date();

		/*****************************************************************
		 * Only publish message correlation identifier if high-level debug
		 * is on.
		 ******************************************************************/
		if (logger.isLoggingEnabled(1)) {
			helpMsg = "[GlobalID = " + globalId + "] " + 
					"[status = " + status + "] " +
					"[correlator =" + dcRequest.getAppCorrelationID() + "] ";
			helpInfo( this.globalId, method, helpMsg);
		}
		
		record.setGlobalTransactionID(this.globalId);
		record.setService(this.service);
		record.setEventType(this.usageEventType);
		record.setRecordTime(rTime.getTime());
		
		// status only ever holds "Success" or "Failure" here, so this test is the same as the
		// Success check in deliverConfirmation.
		if(status.equalsIgnoreCase("success"))
		{
			// The record code is 0 for success and 1 for failure; it is applied by setCode below.
			retCode = 0;
			serviceAttributes = new String[3];
			serviceValues = new String[3];
		}
		else
		{
			retCode = 1;
			serviceAttributes = new String[5];
			serviceValues = new String[5];
			serviceAttributes[3] = "FAILURE_REASON";
			serviceValues[3] = dcRequest.getFailureType().toString();
			serviceAttributes[4] = "FAILURE_DETAIL";
			String msgID = dcRequest.getFailureMessageID();
			String[] vars = dcRequest.getFailureVariables();
			// A message ID plus variables takes priority over free failure text. The four-argument
			// createMsgText writes the global ID and service into vars[0] and vars[1] of the
			// request's own array, so a request's ["a","b","c"] becomes [globalId, "PX21_CN_IMS",
			// "c"].
			if ( msgID != null && msgID.length() != 0 && vars != null) {
				details = createMsgText( msgID, this.globalId, defaultLocale, vars);
			} else {
				details = dcRequest.getFailureText();
			}
			// Keeps FAILURE_DETAIL non-empty when neither the catalog message nor the failure text
			// gives any text.
			if( details == null || details.length() == 0)
			{
				details = "No detail information available.";
			}
			serviceValues[4] = details;
		}
		
		record.setCode( retCode);
		// Written after the branch so that both the three-slot and five-slot arrays receive the
		// same first three pairs.
		serviceAttributes[0] = "APP_CORRELATION_ID";
		serviceValues[0] = dcRequest.getAppCorrelationID();
		
		serviceAttributes[1] = "METHOD";
		serviceValues[1] = "deliverConfirmation";
		
		serviceAttributes[2] = "DELIVERY_STATUS";
		serviceValues[2] = status;

		
		record.setServiceAttributes( serviceAttributes);
		record.setServiceValues( serviceValues);	
		
		maintLog( "exit", this.globalId, method);
		return record;
	}

	/**
	 * Sends the record and never lets an exception escape. A RemoteException logs SOAX0163 at
	 * level 6 and SOAX0200 at level 4, then reports a Warning. A WriteUsageRecordFault reports a
	 * Warning with its stack trace. Any other exception logs at level 5 and reports a Severe
	 * fault.
	 */
	private void writeToUsageRecord( String gId, WriteUsageRecordRequest uRecord)
	{
		final String method = "WriteToUsageRecord";
		maintLog( "entry", gId, method);
		String text;
		try
		{
			UsageRecordClient usageRecordClient = UsageRecordFactory.getClient();
			usageRecordClient.writeUsageRecord( uRecord);
		}
		catch(RemoteException re)
		{
		  /*************************************************************
		   *  SOAX0163: unable to reach the usage recorder service.
		   *  * {2} = exception trace
			 *************************************************************/
			text = createMsgText("SOAX0163", gId, defaultLocale, getStackTrace( re), null);
			if (logger.isLoggingEnabled(6)) {
				logger.log(6, method, text);
			}
      /*************************************************************
       * SOAX0200: Unable to record usage record.
       *************************************************************/
			String details = createMsgText( "SOAX0200", gId, defaultLocale, null, null);
			// SOAX0200 was built with value and extra both null; createMsgText takes its
			// three-slot branch for that, leaving {2} null.
			if (logger.isLoggingEnabled(4)) {
	      logger.log(4, method, details);
	    }
    
         /*************************************************************
	      * Report the failure to the fault alarm service.  
	      *************************************************************/
			recordFault( "SOAX0163", gId, SeverityEnumeration.Warning, text, details);
		}
		catch(WriteUsageRecordFault wurf)
		{
	    /***********************************************************
	     * SOAX0116: exception caught.
	     *  * {2} = WriteUsageRecordFault
	    ***********************************************************/
			text = createMsgText("SOAX0116", globalId, defaultLocale, "WriteUsageRecordFault", null);
			if (logger.isLoggingEnabled(6)) {
				logger.log(6, method, text);
			}
      /***********************************************************
       * Report the failure to the fault alarm service.  
       ***********************************************************/
			recordFault( "SOAX0116", gId, SeverityEnumeration.Warning, text, getStackTrace(wurf));
		}
		catch(Exception e)
		{
	    /*********************************************************
	     * SOAX1017: unable to log the usage record for the 
	     *           delivery confirmation.
	     *********************************************************/
			text = createMsgText("SOAX1017", gId, defaultLocale, method, null);
			if (logger.isLoggingEnabled(5)) {
				logger.log(5, method, text);
			}
      /*********************************************************
       * Report the failure to the fault alarm service.  
       *********************************************************/
			recordFault( "SOAX1017", gId, SeverityEnumeration.Severe, text, getStackTrace(e));
		}
		// Uses the globalId field rather than gId; in this file they hold the same value, because
		// deliverConfirmation passes the field in.
		maintLog( "exit", this.globalId, method);
	}
	
	/**
	 * Fills a fault request with the message code, severity, message and detail, then sends it. A
	 * failure to send is only logged at level 6 as SOAX0169, so reporting a fault never ends the
	 * callback with an exception.
	 */
	private void recordFault(String msgCode, String gId, SeverityEnumeration severity, String message, String detail)
	{
		final String method = "recordFault";
		FaultAlarmClient client = null;
		RecordFaultRequest request = new RecordFaultRequest();
		maintLog( "entry", gId, method);
		
		request.setGlobalTransactionID( gId);
		request.setService( this.service);
		// Source reads as "server:application:file name", or "unknown_source" when the application
		// lookup fails.
		request.setSource( getSource( gId, "DeliveryConfirmationCallbackInterfaceBindingImpl.java"));
		request.setCode( msgCode);
		request.setSeverity(severity);
		request.setMessage(message);
		request.setDetail(detail);
		try
		{
			client = FaultAlarmFactory.getClient();
			client.recordFault(request);
		}
		catch(RemoteException re1)
		{
	    /**********************************************************
	     * SOAX0169: client attempt to record fault failed.
	    **********************************************************/
			String text = createMsgText("SOAX0169", gId, defaultLocale, getStackTrace( re1), null);
			if (logger.isLoggingEnabled(6)) {
				logger.log(6, method, text);
			}
		}
		catch(Exception e1)
		{
	    /**********************************************************
	     * SOAX0169: client attempt to record fault failed.
	    **********************************************************/
			String text = createMsgText("SOAX0169", gId, defaultLocale, getStackTrace( e1), null);
			if (logger.isLoggingEnabled(6)) {
				logger.log(6, method, text);
			}
		}
		maintLog( "exit", gId, method);
	}	
	
	/**
	 * Logs only at level 2. A type of "entry" (any case) uses SOAC0030, and any other type uses
	 * SOAX1000, with {0} global ID, {1} service and {2} method name.
	 */
	private void maintLog( String type, String gId, String methodx) {
		if (logger.isLoggingEnabled(2)) {
			String[] variables = new String[3];
			String text = null;
			String detail = null;
			
			variables[0] = gId;
			variables[1] = service;
			variables[2] = methodx;
			if (type.equalsIgnoreCase("entry")) {
				/***************************************************************************
				 * {0} = globalTransactionID
				 * {1} = service name
				 * {2} = method name
				 ***************************************************************************/
				text = SOACMessages.getSubstitutedMessage("SOAC0030", defaultLocale, detail, variables);
			} else {
				text = SOAXMessages.getSubstitutedMessage("SOAX1000", defaultLocale, detail, variables);
			}
			logger.log(2, methodx, text);
		}
	}
/*
 *  Returns the stack trace
 */	
	private String getStackTrace( Exception e)
	{
		// Captures the full printed trace, causes included, as one string; it is used as a message
		// slot or as fault detail.
		StringWriter sw = new StringWriter();
		e.printStackTrace( new PrintWriter( sw));
		String stacktrace = sw.toString();
		return stacktrace;
	}

	/*
	 *  create message text 
	 */
	private String createMsgText( String msgId, String gId, Locale locale, String value, String extra)
	{
		// Slot layout: extra null gives three slots (value in {2}, even if value is null); a
		// non-null extra with a null value gives two slots and drops extra; both non-null give
		// four slots.
		String[] vars = null;
		if( extra == null)
		{
			vars = new String[3];
			vars[2] = value;
		}
		else if( value == null)
		{
			vars = new String[2];
		}
		else
		{
			vars = new String[4];
			vars[2] = value;
			vars[3] = extra;
		}
		
		vars[0] = gId;
		vars[1] = service;
		String msgText = "";
		// The catalog is chosen by the first of "SOAX", "SOAS", "SOAC" found anywhere in the ID;
		// an ID containing none of them gets fixed text.
		if (msgId.indexOf("SOAX") != -1) msgText = SOAXMessages.getSubstitutedMessage( msgId, locale, null, vars);
		else if (msgId.indexOf("SOAS") != -1) msgText = SOASMessages.getSubstitutedMessage( msgId, locale, null, vars);
		else if (msgId.indexOf("SOAC") != -1) msgText = SOACMessages.getSubstitutedMessage( msgId, locale, null, vars);
		else msgText = "No message text available";
		
		return msgText;
	}
	
	private String createMsgText( String msgId, String gId, Locale locale, String variables[])
	{
		String msgText = "";
		// Writes into the caller's array, so it must have at least two slots, and its first two
		// entries are replaced.
		variables[0] = gId;
		variables[1] = service;
		if (msgId.indexOf("SOAX") != -1) msgText = SOAXMessages.getSubstitutedMessage( msgId, locale, null, variables);
		else if (msgId.indexOf("SOAS") != -1) msgText = SOASMessages.getSubstitutedMessage( msgId, locale, null, variables);
		else if (msgId.indexOf("SOAC") != -1) msgText = SOACMessages.getSubstitutedMessage( msgId, locale, null, variables);
		else msgText = "No message text available";
		
		return msgText;
	}

	/**
	 * Logs at level 1 without checking the level itself; setUsageRecord checks before calling.
	 */
	private void helpInfo( String gId, String methodx, String msgs) {
		  /**************************************************************
		   * This Help message displays status of the callback.      
		   **************************************************************/
			String text = createMsgText("SOAX1002", gId, defaultLocale, msgs, null);
			logger.log(1, methodx, text);
	}

	/**
	 * Builds the fault source from the current server and application names, falling back to a
	 * fixed text when either lookup throws.
	 */
	private String getSource( String gId, final String sName) {
		final String method = "getSource";
		String source = null;
		
		try
		{
			source = CurrentApplication.getServerName() + ":" + 
			CurrentApplication.getName() + ":" + sName;
		} 
		catch(Exception e)
		{
			// When the lookup throws, the assignment never completes, so source is still null here
			// and always becomes "unknown_source".
			if (source == null || source.length() == 0) {
				source = "unknown_source";
			}
	        /***************************************************************
	         * SOAX1033: unable to get correct value for source.
	        ***************************************************************/
			String[] variables = new String[4];
			// Both value and extra are non-null, so the message gets four slots: {2} "source" and
			// {3} "unknown".
			String text = createMsgText("SOAX1033", gId, defaultLocale, "source", "unknown");
			if (logger.isLoggingEnabled(6)) {
				logger.log(6, method, text);
			}
		}
		return source;
	} 
}
