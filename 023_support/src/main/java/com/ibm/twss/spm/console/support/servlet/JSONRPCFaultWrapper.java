package com.ibm.twss.spm.console.support.servlet;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 *  Basic wrapper to enable faults to be returned when
 *  making JSON-RPC calls.
 */
public class JSONRPCFaultWrapper {
	/** Class name used for logging. */
	private static final String CLASSNAME = JSONRPCFaultWrapper.class.getName();
	/** Logger used for logging. */
	private static final Logger logger = Logger.getLogger(CLASSNAME);
	/** The fault holder. */
	private Object fault = null;
	
	/**
	 * Constructor. Nothing to do here.
	 */
	public JSONRPCFaultWrapper() {
		if(logger.isLoggable(Level.FINER))
        	logger.entering(CLASSNAME, "<init>");
        if(logger.isLoggable(Level.FINER))
        	logger.exiting(CLASSNAME, "<init>");
	}
	
	/**
	 *  Retrieve value  of fault.
	 *  @return value of fault.
	 */
	public Object getFault() {
		
		if(logger.isLoggable(Level.FINER))
        	logger.entering(CLASSNAME, "getFault");
		
		Object reply = this.fault;
		
		if(logger.isLoggable(Level.FINER))
        	logger.exiting(CLASSNAME, "getFault", reply);
	
		return reply;
	}
	
	
	/**
	 * Set the fault value.
	 * @param aFault Fault to set.
	 */
	public void setFault(Object aFault) {
		
		if(logger.isLoggable(Level.FINER))
        	logger.entering(CLASSNAME, "setFault", new Object[] { aFault });
		
		this.fault = aFault;
		
		if(logger.isLoggable(Level.FINER))
        	logger.exiting(CLASSNAME, "setFault");
	}
}
