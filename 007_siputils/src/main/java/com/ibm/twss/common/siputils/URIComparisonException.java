/*
 * A checked exception that carries an optional detail message and an optional cause, passing each
 * of its four constructor forms straight to Exception.
 */
package com.ibm.twss.common.siputils;

public class URIComparisonException extends Exception {

	/* ************************************************************
	 * Class Specific Variables					   	 	    	  *
	 ************************************************************ */
	private static final long serialVersionUID = 4832840593241231L;
	
	/* ************************************************************
	 * Constructors									 	    	  *
	 ************************************************************ */
	public URIComparisonException() {
		super();
		// empty
	} // end default constructor
	
	public URIComparisonException(String message) {
		super(message);
	} // end constructer
	
	/**
	 * With only a cause, Exception sets the detail message to the cause's toString(), or null when
	 * cause is null.
	 */
	public URIComparisonException(Throwable cause){
		super(cause);
	} // end constructor
	
	/**
	 * Here the given message is kept as is, not derived from the cause.
	 */
	public URIComparisonException(String message, Throwable cause){
		super(message, cause);
	} // end constructor
} // end class
