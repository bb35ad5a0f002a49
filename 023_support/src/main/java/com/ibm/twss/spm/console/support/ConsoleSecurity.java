package com.ibm.twss.spm.console.support;

import com.ibm.websphere.security.WSSecurityHelper;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Utility class that provides information about the security configuration of the console.
 * 
 */
public class ConsoleSecurity {

	private static final String CLASSNAME = ConsoleSecurity.class.getName();
	private static final Logger logger = Logger.getLogger(CLASSNAME);

	/**
	 * Default constructor.
	 * 
	 */
	public ConsoleSecurity() {
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "<init>");
		}

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "<init>");
		}
	}

	/**
	 * Returns an indication as to whether or not the console is configured with administration security.
	 * 
	 * @return <code>True</code> if the console is configured with administration security; <code>false</code> otherwise.
	 */
	public boolean isSecurityEnabled() {
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "isSecurityEnabled", new Object[] {});
		}

		// This reads the server-wide administrative security setting, not anything specific to the
		// console application, and it is read again on every call.
		final boolean retval = WSSecurityHelper.isGlobalSecurityEnabled();

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "isSecurityEnabled", Boolean.valueOf(retval));
		}

		return retval;
	}
}
