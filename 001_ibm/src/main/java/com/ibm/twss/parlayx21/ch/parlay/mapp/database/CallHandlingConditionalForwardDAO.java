/*
 * Persists the conditional-forward entries of a call handling rule in CHCONDITIONALFORWARD, one
 * row per ConditionalForward holding four addresses. insertWithId binds the rule id and calling
 * address itself, then hands the remaining three placeholders to setConditionalForwardContent.
 * selectById rebuilds the objects by reading the four selected columns in SELECT order. All three
 * public methods share the caller's CallHandlingDatabase, so bind and read positions depend
 * strictly on call order.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.database;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.soa.parlayx21.call_handling.ConditionalForward;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.logging.Logger;

/**
 * Data Access Objects(DAO) for Conditional Forward
 */
public class CallHandlingConditionalForwardDAO extends UtilityObject {
	private static final long serialVersionUID = 1L;

	/**
	 * The five placeholders map in order to ruleId, calling, forwarding, on-busy and on-no-answer
	 * addresses. insertWithId and setConditionalForwardContent must bind them in exactly that
	 * sequence.
	 */
	public static final String INSERT_CHCONDITIONALFORWARD = "INSERT INTO CHCONDITIONALFORWARD"
			+ "(CHRULE_ID, CALLINGADDRESS, FORWARDINGADDRESS, ONBUSYADDRESS, ONNOANSWERADDRESS) "
			+ "VALUES(?,?,?,?,?)";

	/**
	 * The getString calls in selectById rely on this column order.
	 */
	public static final String SELECT_CHCONDITIONALFORWARD_BY_ID = "SELECT CALLINGADDRESS, FORWARDINGADDRESS, ONBUSYADDRESS, ONNOANSWERADDRESS "
			+ "FROM CHCONDITIONALFORWARD " + "WHERE CHRULE_ID=?";

	public static final String DELETE_CHCONDITIONALFORWARD_BY_ID = "DELETE "
			+ "FROM CHCONDITIONALFORWARD " + "WHERE CHRULE_ID=?";

	private CallHandlingDatabase database;

	static final String sourceClass = CallHandlingConditionalForwardDAO.class
			.getName();
	private static final Logger logger = Logger.getLogger(sourceClass);

	public CallHandlingConditionalForwardDAO(final CallHandlingDatabase database) {
		try {
			logger.entering(sourceClass, "<init>");
			this.database = database;
		} finally {
			logger.exiting(sourceClass, "<init>");
		}
	}

	/**
	 * insert and bind
	 * 
	 * @param ruleId
	 * @param conditionalForwardList
	 * @throws SQLException
	 */
	public void insertWithId(final int ruleId,
			final ConditionalForward[] conditionalForwardList)
			throws SQLException {
		try {
			logger.entering(sourceClass, "insertWithId");

			if (null != conditionalForwardList) {
				// A null array inserts nothing. Each element and each of its four addresses must
				// be non-null, because all four are turned into text with toString.
				for (int i = 0; i < conditionalForwardList.length; i++) {
					final ConditionalForward t = conditionalForwardList[i];

					// INSERT
					database.prepareStatement(INSERT_CHCONDITIONALFORWARD);
					database.setInt(ruleId);
					database.setString(t.getCallingAddress().toString());
					// Runs after the rule id and calling address are bound, so it fills
					// placeholders 3, 4 and 5. Swapping the two steps would store addresses in the
					// wrong columns.
					setConditionalForwardContent(t);
					database.executeUpdate();
				}
			}
		} finally {
			logger.exiting(sourceClass, "insertWithId");
		}
	}

	/**
	 * select by rule id
	 * 
	 * @param ruleId
	 * @return
	 * @throws SQLException
	 */
	public ConditionalForward[] selectById(final int ruleId)
			throws SQLException {
		try {
			logger.entering(sourceClass, "selectById");

			// SELECT
			database.prepareStatement(SELECT_CHCONDITIONALFORWARD_BY_ID);
			database.setInt(ruleId);
			database.executeQuery();
			final ArrayList array = new ArrayList();
			while (database.next()) {
				final ConditionalForward t = new ConditionalForward();
				// Each getString advances the column index, so the four reads map in turn to
				// calling, forwarding, on-busy and on-no-answer. For a row (a, b, c, d), calling
				// gets a and on-no-answer gets d. A NULL column gives a null URI.
				t.setCallingAddress(database.stringToUri(database.getString()));
				t.setForwardingAddress(database
						.stringToUri(database.getString()));
				t.setOnBusyAddress(database.stringToUri(database.getString()));
				t.setOnNoAnswerAddress(database.stringToUri(database
						.getString()));
				array.add(t);
			}
			// A rule with no rows returns an empty array.
			return (ConditionalForward[]) array
					.toArray(new ConditionalForward[array.size()]);
		} finally {
			logger.exiting(sourceClass, "selectById");
		}
	}

	/**
	 * delete by rule id
	 * 
	 * @param ruleId
	 * @throws SQLException
	 */
	public void deleteById(final int ruleId) throws SQLException {
		try {
			logger.entering(sourceClass, "deleteById");

			// DELETE
			database.prepareStatement(DELETE_CHCONDITIONALFORWARD_BY_ID);
			database.setInt(ruleId);
			// Removes every conditional-forward row of the rule, including when there are none.
			database.executeUpdate();
		} finally {
			logger.exiting(sourceClass, "deleteById");
		}
	}

	/**
	 * @param c
	 * @throws SQLException
	 */
	private void setConditionalForwardContent(final ConditionalForward c)
			throws SQLException {
		// Binds only the three addresses that follow the calling address. It assumes
		// prepareStatement, setInt and one setString have already run for the current row.
		try {
			logger.entering(sourceClass, "setConditionalForwardContent");
			database.setString(c.getForwardingAddress().toString());
			database.setString(c.getOnBusyAddress().toString());
			database.setString(c.getOnNoAnswerAddress().toString());
		} finally {
			logger.exiting(sourceClass, "setConditionalForwardContent");
		}
	}
}
