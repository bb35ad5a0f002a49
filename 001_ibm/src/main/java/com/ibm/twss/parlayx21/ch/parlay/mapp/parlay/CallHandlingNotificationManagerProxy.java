package com.ibm.twss.parlayx21.ch.parlay.mapp.parlay;

import java.io.Serializable;

/**
 * The callback object a CHNotificationInterface proxy is given (sent by value).
 */
public class CallHandlingNotificationManagerProxy implements Serializable {

	/**
	 * No fields; a fixed serialVersionUID keeps the value readable on the other side after
	 * rebuilds.
	 */
	private static final long serialVersionUID = 1L;
}
