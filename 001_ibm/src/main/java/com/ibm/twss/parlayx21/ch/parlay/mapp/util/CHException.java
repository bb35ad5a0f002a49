package com.ibm.twss.parlayx21.ch.parlay.mapp.util;

/**
 * A failure inside the Call Handling MApp (notification manager, rule processor, calls).
 */
public class CHException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Used when there is no underlying exception to carry as the cause.
	 */
	public CHException(String message) {
		super(message);
	}

	public CHException(String message, Throwable cause) {
		super(message, cause);
	}
}
