/*
 * Reports whether an address already appears in any call handling rule, using the connection the
 * caller supplies. It wraps that connection in a CallHandlingDatabase, counts matching rules
 * through CallHandlingRuleDAO, and turns any SQLException into a ConflictDetectorException.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.database;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.twss.parlayx21.callcontrol.parlay.common.AddressConflictDetector;
import com.ibm.twss.parlayx21.callcontrol.parlay.common.ConflictDetectorException;

import java.net.URI;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.logging.Logger;

/**
 * Call Handling conflict detector
 */
public class CallHandlingConflictDetector extends UtilityObject implements
		AddressConflictDetector {
	private static final long serialVersionUID = 1L;

	static final String sourceClass = CallHandlingConflictDetector.class
			.getName();
	private static final Logger logger = Logger.getLogger(sourceClass);

	public CallHandlingConflictDetector() {
		try {
			logger.entering(sourceClass, "<init>");
		} finally {
			logger.exiting(sourceClass, "<init>");
		}
	}

	public boolean isAddressRegistered(final URI address,
			final Connection connection) throws ConflictDetectorException {
		try {
			logger.entering(sourceClass, "isAddressRegistered");

			// newAndOpen sets no EJB context, so clear never marks a rollback. Neither close nor
			// clear closes the connection, which stays with the caller.
			final CallHandlingDatabase database = CallHandlingDatabase
					.newAndOpen(connection);
			boolean result;
			try {
				final CallHandlingRuleDAO callHandlingRuleDAO = new CallHandlingRuleDAO(
						database);
				int count = callHandlingRuleDAO.selectCountByAddress(address);
				// Any nonzero count, for example 2, means the address is registered.
				result = (0 != count);

				database.close();
			} catch (SQLException e) {
				this.throwing("isAddressRegistered", e);
				throw new ConflictDetectorException(e);
			} finally {
				// Runs on both paths. After close there is nothing left to release, while after an
				// SQLException it closes the leftover statement and result set.
				database.clear();
			}
			return result;
		} finally {
			logger.exiting(sourceClass, "isAddressRegistered");
		}
	}
}
