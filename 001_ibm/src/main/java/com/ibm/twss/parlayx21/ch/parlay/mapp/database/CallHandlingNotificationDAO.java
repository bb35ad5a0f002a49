/*
 * Reads and writes CHNOTIFICATION rows, which link a rule address to an assignment id, through the
 * CallHandlingDatabase helper. Each method prepares its SQL, binds values in the order of the ?
 * marks, executes, and reads columns in SELECT order. insert finds the row's CHRULE_ID from the
 * address. selectAssignmentIdNotInRule finds rows whose rule is gone, and deleteByAssignmentId
 * removes one assignment's rows. Entry and exit are logged in a finally block, so exit is logged
 * even when an SQLException is thrown.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.database;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.twss.parlayx21.ch.parlay.mapp.db.CHNotificationDAO;
import com.ibm.twss.parlayx21.ch.parlay.mapp.notif_mgr.CHNotification;

import java.net.URI;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.logging.Logger;

/**
 * Data Access Objects(DAO) for the gateway notifications of the rule addresses
 */
public class CallHandlingNotificationDAO extends UtilityObject implements CHNotificationDAO {
	private static final long serialVersionUID = 1L;

	/**
	 * If no CHRULE row has the address, the scalar subquery yields NULL and the row is stored
	 * unbound. If several rows have it, the database raises an error.
	 */
	public static final String INSERT_CHNOTIFICATION = "INSERT INTO CHNOTIFICATION "
			+ "(CHRULE_ID, ADDRESS, ASSIGNMENTID) "
			+ "VALUES((SELECT ID FROM CHRULE WHERE ADDRESS=?),?,?)";

	public static final String DELETE_ALL_CHNOTIFICATION = "DELETE FROM CHNOTIFICATION";

	/**
	 * IS NULL is needed because NOT IN is unknown, not true, for a NULL CHRULE_ID, so unbound rows
	 * would otherwise be missed.
	 */
	public static final String SELECT_ASSIGNMENTID_NOT_IN_RULE = "SELECT ASSIGNMENTID "
			+ "FROM CHNOTIFICATION "
			+ "WHERE CHRULE_ID IS NULL OR CHRULE_ID NOT IN (SELECT ID FROM CHRULE)";

	public static final String DELETE_CHNOTIFICATION_BY_ASSIGNMENTID = "DELETE "
			+ "FROM CHNOTIFICATION " + "WHERE ASSIGNMENTID=?";

	public static final String SELECT_CHNOTIFICATION_BY_ADDRESS = "SELECT ADDRESS, ASSIGNMENTID "
			+ "FROM CHNOTIFICATION " + "WHERE ADDRESS=?";

	public static final String SELECT_ASSIGNMENTID_BY_CHRULE_ID = "SELECT ASSIGNMENTID "
			+ "FROM CHNOTIFICATION " + "WHERE CHRULE_ID=?";

	/**
	 * Every method prepares, binds, executes and reads through this shared helper.
	 */
	private CallHandlingDatabase database;

	static final String sourceClass = CallHandlingNotificationDAO.class.getName();
	private static final Logger logger = Logger.getLogger(sourceClass);

	public CallHandlingNotificationDAO(final CallHandlingDatabase database) {
		this.database = database;
	}

	/**
	 * insert, bound to the rule of the same address
	 */
	public void insert(final CHNotification chNotification) throws SQLException {
		try {
			logger.entering(sourceClass, "insert");

			// INSERT
			database.prepareStatement(INSERT_CHNOTIFICATION);
			database.setString(chNotification.getAddress().toString());
			// The address is bound twice: first for the subquery's ADDRESS=?, then for the ADDRESS
			// column.
			database.setString(chNotification.getAddress().toString());
			database.setInt(chNotification.getAssignmentId());
			database.executeUpdate();
		} finally {
			logger.exiting(sourceClass, "insert");
		}
	}

	public void deleteAll() throws SQLException {
		try {
			logger.entering(sourceClass, "deleteAll");

			// DELETE
			database.prepareStatement(DELETE_ALL_CHNOTIFICATION);
			database.executeUpdate();
		} finally {
			logger.exiting(sourceClass, "deleteAll");
		}
	}

	/**
	 * select the notifications whose rule is gone
	 */
	public int[] selectAssignmentIdNotInRule() throws SQLException {
		try {
			logger.entering(sourceClass, "selectAssignmentIdNotInRule");

			// SELECT
			database.prepareStatement(SELECT_ASSIGNMENTID_NOT_IN_RULE);
			database.executeQuery();
			final ArrayList array = new ArrayList();
			while (database.next()) {
				array.add(Integer.valueOf(database.getInt()));
			}
			// Copied into an int array; no matching rows give an empty array, not null.
			final int[] assignmentIds = new int[array.size()];
			for (int i = 0; i < assignmentIds.length; i++) {
				assignmentIds[i] = ((Integer) array.get(i)).intValue();
			}
			return assignmentIds;
		} finally {
			logger.exiting(sourceClass, "selectAssignmentIdNotInRule");
		}
	}

	public void deleteByAssignmentId(final int assignmentId) throws SQLException {
		try {
			logger.entering(sourceClass, "deleteByAssignmentId");

			// DELETE
			database.prepareStatement(DELETE_CHNOTIFICATION_BY_ASSIGNMENTID);
			// Every row with this assignment id goes, whichever rule it belongs to.
			database.setInt(assignmentId);
			database.executeUpdate();
		} finally {
			logger.exiting(sourceClass, "deleteByAssignmentId");
		}
	}

	/**
	 * select by address; null when the address has no notification
	 */
	public CHNotification selectByAddress(final URI address) throws SQLException {
		try {
			logger.entering(sourceClass, "selectByAddress");

			// SELECT
			database.prepareStatement(SELECT_CHNOTIFICATION_BY_ADDRESS);
			database.setString(address.toString());
			database.executeQuery();
			// Only the first row is read; further rows with the same address are ignored.
			if (!database.next()) {
				return null;
			}
			// Read in SELECT order: ADDRESS first, then ASSIGNMENTID.
			final URI notificationAddress = database.stringToUri(database.getString());
			return new CHNotification(notificationAddress, database.getInt());
		} finally {
			logger.exiting(sourceClass, "selectByAddress");
		}
	}

	/**
	 * select by rule id; null when the rule has no notification
	 */
	public Integer selectAssignmentIdByChRuleId(final int chRuleId) throws SQLException {
		try {
			logger.entering(sourceClass, "selectAssignmentIdByChRuleId");

			// SELECT
			database.prepareStatement(SELECT_ASSIGNMENTID_BY_CHRULE_ID);
			database.setInt(chRuleId);
			database.executeQuery();
			// Only the first matching row is read, here as well.
			if (!database.next()) {
				return null;
			}
			return Integer.valueOf(database.getInt());
		} finally {
			logger.exiting(sourceClass, "selectAssignmentIdByChRuleId");
		}
	}
}
