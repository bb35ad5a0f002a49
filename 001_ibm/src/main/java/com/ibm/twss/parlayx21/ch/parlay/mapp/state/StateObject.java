/*
 * Serializes access to a state machine through one reentrant lock that callers take with enter and
 * release with leave, logging each call.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.state;

import com.ibm.mds.comm.UtilityObject;

import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Logger;

/**
 * Provides access control for a state machine
 *
 */

public class StateObject extends UtilityObject {
	private static final long serialVersionUID = 1L;
	static final String sourceClass = StateObject.class.getName();
	private static final Logger logger = Logger.getLogger(sourceClass);

	protected ReentrantLock reentrantLock = new ReentrantLock();

	/**
	 * Lock this object.
	 */
	public void enter() {
		final String method = "enter";
		try {
			logger.entering(sourceClass, method);
			reentrantLock.lock();
		} finally {
			logger.exiting(sourceClass, method);
		}
	}

	/**
	 * Unlock this object
	 */
	public void leave() {
		final String method = "leave";
		try {
			logger.entering(sourceClass, method);
			// Unlocking only when held avoids IllegalMonitorStateException; a thread that entered
			// twice must leave twice before other threads can proceed.
			if (reentrantLock.isHeldByCurrentThread()) {
				reentrantLock.unlock();
			}

		} finally {
			logger.exiting(sourceClass, method);
		}
	}
}
