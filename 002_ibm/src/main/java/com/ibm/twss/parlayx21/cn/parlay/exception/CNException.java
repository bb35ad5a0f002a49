package com.ibm.twss.parlayx21.cn.parlay.exception;

/**
 * Superclass of all the implementation specific exceptions. Subclass for
 * implementation specific exception that does not fit into any other
 * exceptions.
 * 
 * 
 * 
 */
public class CNException extends Exception {

	private static final long serialVersionUID = -5917879607934350082L;

	/**
	 * Returned by the getCause override below; constructors that take no Throwable leave it null.
	 */
	protected Throwable cause;

	/**
	 * CNException Constructor.
	 * 
	 */
	public CNException() {
		super();
	}

	/*
	 * CNException Constructor.
	 * 
	 * @param e A Throwable object that represents the cause of this
	 * exception, if specified.
	 */
	public CNException(Throwable e) {
		// The message comes from e, so passing null here throws a NullPointerException.
		super(e.getMessage());
		cause = e;
	}

	/**
	 * CNException Constructor.
	 * 
	 * @param msg
	 *            A string that explains the reason for the exception.
	 */
	public CNException(String msg) {
		super(msg);
	}

	/**
	 * CNException Constructor.
	 * 
	 * @param msg
	 *            A string that explains the reason for the exception.
	 * @param e
	 *            A Throwable object that represents the cause of this
	 *            exception, if specified.
	 */
	public CNException(String msg, Throwable e) {
		super(msg);
		cause = e;
	}

	/**
	 * getCause method. Returns the exception that cause this exception.
	 * 
	 * @return The exception that caused the exception that is being thrown.
	 */
	@Override
	public Throwable getCause() {
		return cause;
	}

}
