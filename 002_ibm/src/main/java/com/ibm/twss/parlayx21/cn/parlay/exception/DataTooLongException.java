package com.ibm.twss.parlayx21.cn.parlay.exception;

/**
 * This exception is thrown when the input data exceeds the data field length.
 * 
 * 
 */
public class DataTooLongException extends DBException {

    /**
     * updateTable in CallNotificationDatabase throws this for SQL state 22001, wrapping the
     * SQLException.
     */
    private static final long serialVersionUID = 2635234899512970664L;

	/**
	 * Creates an instance of <code>DataTooLongException</code>.
	 */
	public DataTooLongException() {
		super();
	}

	public DataTooLongException(String msg) {
		super(msg);
	}

	public DataTooLongException(String msg, Throwable e) {
		super(msg, e);
	}

	public DataTooLongException(Throwable e) {
		super(e);
	}
	
}
