package com.ibm.twss.parlayx21.cn.parlay.exception;

/**
 * This exception is thrown when the passed-in ID already exists in
 * the database.
 * 
 * 
 */
public class IDExistsException extends DBException {

    /**
     * updateTable in CallNotificationDatabase throws this for any SQL state starting with "23",
     * wrapping the SQLException.
     */
    private static final long serialVersionUID = 5771330829243648830L;

	/**
	 * Creates an instance of <code>IDExistsException</code>.
	 */
	public IDExistsException() {
		super();
	}
	
	public IDExistsException(String msg) {
		super(msg);
	}

	public IDExistsException(Throwable e) {
		super(e);
	}

	public IDExistsException(String msg, Throwable e) {
		super(msg, e);
	}
}
