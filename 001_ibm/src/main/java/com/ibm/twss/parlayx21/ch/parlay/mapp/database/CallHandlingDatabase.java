package com.ibm.twss.parlayx21.ch.parlay.mapp.database;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.parlayx21.ch.parlay.mapp.db.CHDatabase;
import com.ibm.twss.parlayx21.cn.parlay.db.Table;
import com.ibm.twss.parlayx21.ch.parlay.mapp.state.NotificationManagerState;
import com.ibm.websphere.sdo.mediator.jdbc.exception.DBException;

import java.net.URI;
import java.net.URISyntaxException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.EJBContext;

/**
 * Database access for Call Handling MApp
 */
public class CallHandlingDatabase extends UtilityObject implements CHDatabase {

    private static final long serialVersionUID = 1L;
    static final String sourceClass = CallHandlingDatabase.class.getName();
    private static final Logger logger = Logger.getLogger(sourceClass);
    /**
     * Source of connections for the public constructor; null when built through newAndOpen.
     */
    private SharedDataSource dataSource;
    private Connection connection;
    /**
     * Separate connection used only by queryTable and updateTable, taken from the notification
     * state.
     */
    private Connection dBConnection;
    private String sql;
    private PreparedStatement preparedStatement;
    private ResultSet resultSet;
    /**
     * One-based JDBC parameter or column index, advanced by every set and get call.
     */
    private int nextIndex;
    private boolean isCallableStatement;
    private NotificationManagerState context = NotificationManagerState.getSingleton();
    /** EJBContext, null means using the outside EJB's state management */
    private EJBContext ejbContext;
    /** Flag for setRollbackOnly */
    private boolean isOpenButNotCommit = false;

    public CallHandlingDatabase() {
    }

    /**
     * Constructor for Call Handling MApp
     *
     * @param dataSource
     */
    public CallHandlingDatabase(final SharedDataSource dataSource) {
        this.dataSource = dataSource;
        this.ejbContext = null;
    }

    /**
     * factory method for the external EJB's state management
     *
     * @param connection
     * @return
     */
    public static CallHandlingDatabase newAndOpen(final Connection connection) {
        return new CallHandlingDatabase(connection);
    }

    /**
     * private constructor for factory method
     *
     * @param connection
     */
    private CallHandlingDatabase(final Connection connection) {
        this.connection = connection;
        isOpenButNotCommit = true;
    }

    /**
     * open the connection
     *
     * @throws SQLException
     */
    public void open() throws SQLException {
        // Throws NullPointerException if built with the no-argument constructor, since dataSource
        // is then null.
        connection = dataSource.getConnection();
        isOpenButNotCommit = true;
    }

    /**
     * release the result set and statement (in normal occurence)
     *
     * @throws SQLException
     */
    public void close() throws SQLException {
        // Resetting the flag first means a later clear will not request a rollback.
        isOpenButNotCommit = false;

        if (null != resultSet) {
            try {
                resultSet.close();
            } catch (SQLException e) {
                // silent
            }
            resultSet = null;
        }

        if (null != preparedStatement) {
            try {
                preparedStatement.close();
            } catch (SQLException e) {
                // silent
            }
            preparedStatement = null;
            sql = null;
        }
    }

    /**
     * release the result set and statement (in exceptional occurence),
     * marking the current EJB for rollback if one is set
     */
    public void clear() {
        // Only an opened but not yet closed database triggers setRollbackOnly, and only with an
        // EJB context set.
        if (isOpenButNotCommit) {
            isOpenButNotCommit = false;

            if (null != ejbContext) {
                new UtilityObject(this.getClass().getName()).error("clear", "!!ROLLBACK!!, setRollbackOnly to the current EJB");
                ejbContext.setRollbackOnly();
            }
        }

        if (null != resultSet) {
            try {
                resultSet.close();
            } catch (SQLException e) {
                // silent
            }
            resultSet = null;
        }

        if (null != preparedStatement) {
            try {
                preparedStatement.close();
            } catch (SQLException e) {
                // silent
            }
            preparedStatement = null;
            sql = null;
        }
    }

    /**
     * @param sql
     * @throws SQLException
     */
    public final void prepareStatement(final String sql) throws SQLException {
        final String method = "prepareStatement";

        // Any earlier result set is closed before reuse, so results from an earlier query cannot
        // be read afterwards.
        if (null != resultSet) {
            try {
                resultSet.close();
            } catch (SQLException e) {
                // silent
            }
            resultSet = null;
        }

        // the statement is reused only when the same SQL string instance is passed again
        if (this.sql != sql) {
            if (null != preparedStatement) {
                try {
                    preparedStatement.close();
                } catch (SQLException e) {
                    // silent
                }
                preparedStatement = null;
            } else if (null != dataSource) {
                connection = dataSource.getConnection();
            }
            logger.logp(Level.FINE, sourceClass, method, connection.toString());

            preparedStatement = connection.prepareStatement(sql);
            this.sql = sql;
        }

        // Parameter binding restarts at index 1 even when the statement is reused.
        nextIndex = 1;
        isCallableStatement = false;
    }

    /**
     * @param i
     * @throws SQLException
     */
    public final void setInt(final int i) throws SQLException {
        // Silently ignored when no statement is prepared, unlike setString which throws.
        if (null != preparedStatement) {
            preparedStatement.setInt(nextIndex++, i);
        }
    }

    /**
     * @param string
     * @throws SQLException
     */
    public final void setString(final String string) throws SQLException {
        preparedStatement.setString(nextIndex++, string);
    }

    /**
     * @throws SQLException
     */
    public final void executeUpdate() throws SQLException {
        preparedStatement.executeUpdate();
        // Only callable statements reset the index here, so out parameters are read from 1
        // afterwards.
        if (isCallableStatement) {
            nextIndex = 1;
        }
    }

    /**
     * @throws SQLException
     */
    public final void executeQuery() throws SQLException {
        try {
            resultSet = preparedStatement.executeQuery();
        } catch (Exception excep) {
            logger.logp(Level.SEVERE, sourceClass, "executeQuery", "", excep);
            if (excep instanceof SQLException) {
                throw (SQLException) excep;
            }
        }
    }

    /**
     * @throws SQLException
     */
    public final boolean next() throws SQLException {
        final boolean result = resultSet.next();
        // Resets to column 1 so each row is read from its first column.
        nextIndex = 1;
        return result;
    }

    /**
     * @throws SQLException
     */
    public final void nextWithAssert() throws SQLException {
        // Fails with RuntimeException when the result set has no further row.
        if (!resultSet.next()) {
            throw new RuntimeException("failed to assert resultSet.next()==true");
        }
        nextIndex = 1;
    }

    /**
     * @return int
     * @throws SQLException
     */
    public final int getInt() throws SQLException {
        if (!isCallableStatement) {
            return resultSet.getInt(nextIndex++);
        } else {
            // After prepareCall, reads come from the statement's out parameters rather than a
            // result set.
            return ((CallableStatement) preparedStatement).getInt(nextIndex++);
        }
    }

    /**
     * @return String
     * @throws SQLException
     */
    public final String getString() throws SQLException {
        if (!isCallableStatement) {
            return resultSet.getString(nextIndex++);
        } else {
            return ((CallableStatement) preparedStatement).getString(nextIndex++);
        }
    }

    /**
     * @param i
     */
    public final void skipGet(final int i) throws SQLException {
        // Moves past i columns or parameters without reading them.
        nextIndex += i;
    }

    /**
     * @param string
     * @return URI
     */
    public final URI stringToUri(final String string) {
        // A null string maps to null rather than an error.
        if (null == string) {
            return null;
        }
        try {
            return new URI(string);
        } catch (URISyntaxException e) {
            throw new RuntimeException("failed to convert string to URI:" + string);
        }
    }

    /**
     * @param sql
     * @throws SQLException
     */
    public final void prepareCall(final String sql) throws SQLException {
        if (null != preparedStatement) {
            try {
                preparedStatement.close();
            } catch (SQLException e) {
                // silent
            }
            preparedStatement = null;
        }

        // Uses the current connection as is; it must already be set by open, newAndOpen or
        // setConnection.
        this.sql = null;
        preparedStatement = connection.prepareCall(sql);
        nextIndex = 1;
        isCallableStatement = true;
    }

    /**
     * @param sqlType
     * @throws SQLException
     */
    public final void registerOutParameter(final int sqlType) throws SQLException {
        ((CallableStatement) preparedStatement).registerOutParameter(nextIndex++, sqlType);
    }

    public Connection getConnUtility() {
        return connection;
    }

    public ResultSet getResultSet() {
        return resultSet;
    }

    public void openDBConnection() throws ServiceException {
        logger.entering(sourceClass, "openDBConnection");
        // Keeps an existing connection, so repeated calls don't take a new one from the context.
        if (dBConnection == null) {
            dBConnection = context.getConnection();
        }
        logger.exiting(sourceClass, "openDBConnection");
    }

    /**
     * Method: closeDBConnection
     *
     * @throws DBException
     */
    public void closeDBConnection()
            throws DBException {
        logger.entering(sourceClass, "closeDBConnection");
        if (dBConnection != null) {
            try {
                dBConnection.close();
                // Cleared only when close succeeds; after a failed close the old reference is
                // kept.
                dBConnection = null;
            } catch (final SQLException e) {
                throw new DBException(e.getMessage(), e);
            }
        }
        logger.exiting(sourceClass, "closeDBConnection");
    }

    /**
     * Method queryTable: This method provides a means to query the database supplied statement.
     *
     * @param sqlPattern  The SQL string to execute.
     * @return A table that contains the data set that has been requested as a result of
     *         the query.
     * @throws DBException
     */
    public synchronized Table queryTable(final String sqlPattern)
            throws DBException, ServiceException {
        ResultSet rs = null;
        Statement s = null;
        Table result = null;
        // An empty Table is returned when no connection could be obtained.
        result = new Table();
        final String sourceMethod = "queryTable";
        logger.entering(sourceClass, sourceMethod);

        openDBConnection();

        if (null != dBConnection) {
            try {
                s = dBConnection.createStatement();

                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, sourceClass, sourceMethod, "#### Preparing SQL " + sqlPattern);
                }

                // 1. Execute SQL
                rs = s.executeQuery(sqlPattern);

                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, sourceClass, sourceMethod, "#### Executed SQL");
                }
                // 2. Convert ResultSet into Table
                result = new Table(rs);

                // 3. Ensure DB resources cleanedup
                s.close();
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, sourceClass, sourceMethod, "#### Clean execution statement closed");
                }

            } catch (final SQLException sqle) {
                throw new DBException(sqle.getMessage(), sqle);
            } finally {
                // The connection is closed after every query, so each call takes a fresh one.
                closeDBConnection();
                logger.exiting(sourceClass, sourceMethod);
            }
        }
        return result;
    }

    /**
     * Method updateTable: Updates a database table by executing the SQL statement associated with
     * the sql statement.
     *
     * @param sqlStatement The sql statement to execute
     * @throws Exception   This exception is thrown if an error is occurred while executing the
     *                     statement.<br>
     *                     The exception
     *                     is thrown with one of the following messages:<br>
     *                     <ul>
     *                     <li>INVALID_ID_EXCEPTION : If the statement affected no row.</li>
     *                     <li>DUPLICATE_KEY: If the SQL state reports a duplicate
     *                     record</li>
     *                     <li>DB_EXCEPTION : Any other database access related exception</li>
     *                     </ul>
     */
    public synchronized void updateTable(final String sqlStatement)
            throws Exception, ServiceException {
        final String sourceMethod = "updateTable";
        logger.entering(sourceClass, "updateTable");

        int n = 0;
        Statement s = null;
        openDBConnection();

        if (null != dBConnection) {
            try {
                s = dBConnection.createStatement();
                n = s.executeUpdate(sqlStatement);
                // No affected rows is reported as INVALID_ID_EXCEPTION, not as success.
                if (n == 0) {
                    throw new Exception("INVALID_ID_EXCEPTION");
                }

                s.close();

            } catch (final SQLException sqle) {
                final String state = sqle.getSQLState();
                // Only the first character of the SQL state is compared, so any state beginning
                // with 2 counts as a duplicate key.
                if (state != null && state.startsWith("23000".substring(0, 1))) {
                    throw new Exception("DUPLICATE_KEY");
                }
                throw new DBException("DB_EXCEPTION", sqle);
            } finally {
                // The connection is closed whether the update succeeded or failed.
                closeDBConnection();
                logger.exiting(sourceClass, "updateTable");
            }
        }
    }

    public void setConnection(final Connection connection) {
        this.connection = connection;
    }

    public void setDBConnection(Connection conn) {
        dBConnection = conn;
    }
}
