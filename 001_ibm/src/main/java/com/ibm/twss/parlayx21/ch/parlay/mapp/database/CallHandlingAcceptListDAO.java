/*
 * Stores, reads and removes the accept-list addresses of one call handling rule, as one
 * CHACCEPTLIST row per address keyed by CHRULE_ID. Every method works through the
 * CallHandlingDatabase given to the constructor in its cursor style: prepareStatement resets the
 * bind index to 1, each setInt or setString fills the next placeholder, and next followed by
 * getString reads columns from left to right. The caller opens that database and releases it
 * afterwards. No method here commits or closes it.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.database;

import com.ibm.mds.comm.UtilityObject;

import java.net.URI;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.logging.Logger;

/**
 * Data Access Objects(DAO) for Accept List
 */
public class CallHandlingAcceptListDAO extends UtilityObject {
	private static final long serialVersionUID = 1L;

	/**
	 * The column order fixes the bind order in insertWithId: the rule id goes first, then the
	 * address text.
	 */
	public static final String INSERT_ACCEPTLIST = "INSERT INTO CHACCEPTLIST "
			+ "(CHRULE_ID, ADDRESS) " + "VALUES(?,?)";

	public static final String SELECT_ACCEPTLIST_BY_ID = "SELECT ADDRESS "
			+ "FROM CHACCEPTLIST " + "WHERE CHRULE_ID=?";

	public static final String DELETE_ACCEPTLIST_BY_ID = "DELETE "
			+ "FROM CHACCEPTLIST " + "WHERE CHRULE_ID=?";

	/**
	 * Holds the current statement, bind index and result set. A method's prepare, bind and execute
	 * steps must not be interleaved with other calls on the same instance.
	 */
	private CallHandlingDatabase database;

	static final String sourceClass = CallHandlingAcceptListDAO.class.getName();
	private static final Logger logger = Logger.getLogger(sourceClass);

	public CallHandlingAcceptListDAO(final CallHandlingDatabase database) {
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
	 * @param addressList
	 * @throws SQLException
	 */
	public void insertWithId(final int ruleId, final URI[] addressList)
			throws SQLException {
		try {
			logger.entering(sourceClass, "insertWithId");

			if (null != addressList) {
				// Each element becomes its own row. A null or empty array inserts nothing, but a
				// null element fails at toString. prepareStatement is called on each pass, yet
				// after the first pass it keeps the open statement because the same constant
				// string instance is passed, and it only resets the bind index.
				for (int i = 0; i < addressList.length; i++) {
					final URI address = addressList[i];

					// INSERT
					database.prepareStatement(INSERT_ACCEPTLIST);
					database.setInt(ruleId);
					database.setString(address.toString());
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
	public URI[] selectById(final int ruleId) throws SQLException {
		try {
			logger.entering(sourceClass, "selectById");

			// SELECT
			database.prepareStatement(SELECT_ACCEPTLIST_BY_ID);
			database.setInt(ruleId);
			database.executeQuery();
			final ArrayList array = new ArrayList();
			while (database.next()) {
				// getString reads column 1 and advances the index, which next resets for each row.
				// A NULL ADDRESS becomes a null array element through stringToUri.
				final URI t = database.stringToUri(database.getString());
				array.add(t);
			}
			// A rule id with no rows yields an empty array, never null.
			return (URI[]) array.toArray(new URI[array.size()]);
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
			database.prepareStatement(DELETE_ACCEPTLIST_BY_ID);
			database.setInt(ruleId);
			// Removes every address row of the rule. Matching zero rows is not treated as an
			// error.
			database.executeUpdate();
		} finally {
			logger.exiting(sourceClass, "deleteById");
		}
	}

}
