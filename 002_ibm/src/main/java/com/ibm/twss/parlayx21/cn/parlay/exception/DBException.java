package com.ibm.twss.parlayx21.cn.parlay.exception;

/**
 * This exception is thrown when a database operation of the call notification
 * tables fails.
 */
public class DBException extends CNException {

	private static final long serialVersionUID = 1L;

	public DBException() {
		super();
	}

	public DBException(String msg) {
		super(msg);
	}

	/**
	 * Keeps the failing database call as cause so its stack trace is kept.
	 */
	public DBException(String msg, Throwable e) {
		super(msg, e);
	}

	public DBException(Throwable e) {
		super(e);
	}
}
