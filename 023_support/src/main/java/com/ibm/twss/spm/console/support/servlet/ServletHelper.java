package com.ibm.twss.spm.console.support.servlet;

import com.ibm.twss.common.utils.json.JSONXMLParser;
import com.ibm.twss.spm.admin.common.FaultStatus;
import com.ibm.twss.spm.admin.common.FaultStatusList;
import com.ibm.twss.spm.admin.common.ServicePolicyException;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletResponse;

/**
 * Utility class for doGet/doPost operations.
 *
 */
public class ServletHelper {

    /**
     * Sets the content type for the parenthesis-wrapped JSON written by sendHttpResponse.
     */
    private static final String CONTENT_TYPE_JAVASCRIPT = "text/javaScript";

	private static final String CLASSNAME = loadClass("com.ibm.twss.spm.console.support.servlet.ServletHelper").getName();
	private static final Logger logger = Logger.getLogger(CLASSNAME);
	
	// EMPTY constants for Augmentation of ServicePolicyException for Table lists
	private static final FaultStatus[] EMPTY_FAULT_STATUS_ARRAY = new FaultStatus[0];
	/**
	 * This list is shared and returned for every empty input, and it holds a zero-length array, so
	 * the augmentation loop never writes to it.
	 */
	private static final FaultStatusList EMPTY_FAULT_STATUS_LIST = new FaultStatusList();
	static {
		EMPTY_FAULT_STATUS_LIST.setFaultStatus(EMPTY_FAULT_STATUS_ARRAY);
	}
    
    
    /**
	 * Sets the designated response status on the designated HttpServletResponse
	 * in conjunction with emitting a JSON document on the response.
	 * This document is produced from the designated object.
	 * The JSON document is wrapped in parentheses to be specifically compatible
	 * for inclusion into a callback function used by JSONP.
	 * <p/>
	 * Does not perform augmentation.
	 * 
	 * @see com.ibm.twss.common.utils.json.JSONXMLParser#getJSONFromPOJO(Object, String)
	 */
	public static void sendHttpResponse(final HttpServletResponse response, final int status, final Object jsonObject, final Locale locale) throws NullPointerException, IOException {
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "sendHttpResponse", new Object[]{response, String.valueOf(status), jsonObject, locale});
		}
		if (response == null) {
			throw new NullPointerException("response == null");
		}
		if (jsonObject == null){
			throw new NullPointerException("jsonObject == null");
		}
		
		response.setStatus(status);

		// The payload is built from the object's runtime class name, so a subclass is serialized
		// under its own name rather than the declared type.
		final String jsonString = JSONXMLParser.getJSONFromPOJO(jsonObject, jsonObject.getClass().getName());
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.log(Level.FINEST, "JSON response text: {0}", jsonString);
		}
		
        response.setContentType(CONTENT_TYPE_JAVASCRIPT);
        
		final PrintWriter out = response.getWriter();
		// The parentheses wrap the JSON so the output can be evaluated as a single expression, for
		// example "({...})".
		out.write("(");
		out.write(jsonString);
		out.write(")");
		// Closing the writer ends the response body, so nothing can be written after this call.
		out.close();
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "sendHttpResponse");
		}
	}
	
	
	/**
	 * Send an HTTP response with a JSON payload which contains a JSONRPCFaultWrapper
	 * holding the augmented Throwable.
	 * This method will render the Throwable to be a JSON object using JSONXMLParser.
	 *
	 * @throws NullPointerException - if response or throwable is null
	 * @throws IOException - unexpected; exception thrown when obtaining the PrintWriter
	 */
	public static void sendHttpResponse(final HttpServletResponse response, final int status, final Throwable throwable, Locale locale) throws NullPointerException, IOException {
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "sendHttpResponse", new Object[]{response, throwable, locale});
		}
		if (response == null) {
			throw new NullPointerException("response == null");
		}
		
		// Out here we produce a JSONRPCFaultWrapper containing Augmented implementations
		if (throwable == null) {
			throw new NullPointerException("throwable == null");
		}
		// Whatever the throwable's type, the client always receives a JSONRPCFaultWrapper, never
		// the raw exception.
		final JSONRPCFaultWrapper errorWrapper = augmentAndWrapThrowable(throwable, locale);
		sendHttpResponse(response, status, errorWrapper, locale);
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "sendHttpResponse");
		}
	}
	
	
	/**
	 * Helper method for construction of the throwable into a wrapper.
	 */
	public static JSONRPCFaultWrapper augmentAndWrapThrowable(Throwable throwable, Locale locale) {
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "augmentAndWrapThrowable", new Object[]{throwable});
		}
		Object augmentedThrowable;
		// AugmentedServicePolicyException must be tested before ServicePolicyException, or an
		// exception that is already augmented would be wrapped again.
		if (throwable instanceof AugmentedServicePolicyException) {
			// do nothing... this is a pass-through (for the caller's convenience) case
			augmentedThrowable = throwable;
		} else if (throwable instanceof ServicePolicyException) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.log(Level.FINEST, "Augmenting ServicePolicyException");
			}
			augmentedThrowable = new AugmentedServicePolicyException((ServicePolicyException)throwable, locale);
		} else if (throwable instanceof IOException) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.log(Level.FINEST, "Augmenting/Wrapping IOException");
			}
			augmentedThrowable = new AugmentedIOExceptionWrapper((IOException)throwable, locale);
		} else {
			if (logger.isLoggable(Level.FINEST)) {
				logger.log(Level.FINEST, "Don't know how to augment {0}", (throwable==null ? "null" : throwable.getClass().getName()) );
			}
			// Other throwables go into the wrapper unchanged.
			augmentedThrowable = throwable;
		}

		final JSONRPCFaultWrapper retval = new JSONRPCFaultWrapper();
		retval.setFault(augmentedThrowable);
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "augmentAndWrapThrowable", retval);
		}
		return retval;
	}
	
	
	/**
	 * Sends an HTTP error response by invoking
	 * response.sendError(status)
	 *
	 * @throws NullPointerException - if response is null
	 * @throws IOException if an input or output exception occurs
	 */
	public static void sendHttpError(final HttpServletResponse response, final int status) throws NullPointerException, IOException {
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "sendHttpError", new Object[]{response, String.valueOf(status)});
		}
		if (response == null) {
			throw new NullPointerException("response == null");
		}

		response.sendError(status);
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "sendHttpError");
		}
	}
	
	
	/**
	 * This method is invoked for results which are lists of inner objects which may contain FaultStatus implemented
	 * by com.ibm.twss.spm.admin.common.ServicePolicyException
	 * The method will replace those inner ServicePolicyException with AugmentedServicePolicyException object
	 */
	public static FaultStatusList  augmentServicePolicyException(FaultStatusList faultStatusList, Locale locale)
	{
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "augmentServicePolicyException", new Object[]{faultStatusList, locale});
		}
		
		// A null list, a null array or an empty array is treated as having no faults and the
		// shared empty list is returned, so callers never get null back.
		if ((faultStatusList == null) 
		                || (faultStatusList.getFaultStatus() == null)
		                || (faultStatusList.getFaultStatus().length == 0)) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.log(Level.FINEST, "Using EMPTY_FAULT_STATUS_LIST while processing content-less FaultStatusList");
			}
			faultStatusList = EMPTY_FAULT_STATUS_LIST;
		}
		
		final FaultStatus[] faultStatus = faultStatusList.getFaultStatus();
		for(int i=0;i<faultStatus.length;i++)
		{
			// Entries are replaced in place, so the caller's list is changed and the same instance
			// is returned.
			faultStatusList.setFaultStatus(i,augmentServicePolicyException(faultStatus[i],locale));
		}
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "augmentServicePolicyException", faultStatusList );
		}
		return faultStatusList;
	}	
	
	
	/**
	 * Replaces the fault of the designated FaultStatus with an AugmentedServicePolicyException.
	 * 
	 * If:
	 * <ul>
	 * <li>the designated FaultStatus is null, or
	 * <li>FaultStatus.getFault() returns null, then
	 * no action is taken
	 * </ul>
	 * @return the designated FaultStatus, which was modified, if necessary.
	 */
	public static FaultStatus augmentServicePolicyException(FaultStatus faultStatus, Locale locale) {
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "augmentServicePolicyException", new Object[]{faultStatus, locale});
		}
		// A null status or one with no fault is returned unchanged; otherwise the fault is
		// replaced, even one that is already augmented.
		if ((faultStatus != null) && (faultStatus.getFault() != null)) {
			final ServicePolicyException spe = faultStatus.getFault();
			
			faultStatus.setFault(
					new AugmentedServicePolicyException(spe, locale)
					);
		}
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "augmentServicePolicyException", faultStatus );
		}
		return faultStatus;
	}
	
	static Class loadClass(final String className)
	{
		try{
			return Class.forName(className);
		}
		catch(final ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
