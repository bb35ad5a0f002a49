package com.ibm.twss.parlayx21.cn.parlay.exception;

/**
 * This exception is thrown when the ID is not found in the database.
 * 
 * 
 */

public class InvalidIDException extends DBException {

	/**
	 * updateTable in CallNotificationDatabase throws this, with no message or cause, when an
	 * update changes no rows.
	 */
	private static final long serialVersionUID = -3143507163351303357L;

	/**
	 * Creates an instance of <code>InvalidIDException</code>.
	 */
	public InvalidIDException() {
		super();
	}

	public InvalidIDException(String msg) {
		super(msg);
	}

	public InvalidIDException(String msg, Throwable e) {
		super(msg, e);
	}

}
