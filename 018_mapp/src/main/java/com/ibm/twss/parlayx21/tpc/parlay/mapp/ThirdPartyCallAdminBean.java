/*
 * Stores call records and the snapshots of their sessions through JDBC. The data source is looked
 * up once per bean instance in ejbCreate, and each business method opens and closes its own
 * connection. addRecord updates a row or inserts it, getRecord joins in the leg ids from the
 * session table, and deletes remove the session row before the record row. purgeExpiredRecords
 * collects the expired ids first and only then deletes them, one call at a time.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.twss.parlayx21.tpc.parlay.comm.ThirdPartyCallConstants;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.SessionBean;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Stateless session bean that keeps the call records in table TPCDATA and the session snapshots of
 * connected calls in table THIRDPARTYCALLSESSION of the data source
 * java:comp/env/ThirdPartyCallRepository.
 */
public class ThirdPartyCallAdminBean extends UtilityObject implements SessionBean, ThirdPartyCallConstants {

    static final long serialVersionUID = 1L;

    /**
     * Looked up in ejbCreate; if the name cannot be resolved, the bean is not created.
     */
    public static final String DATA_SOURCE = "java:comp/env/ThirdPartyCallRepository";

    /**
     * Column order matters: the key comes first, and the next 13 columns follow the order of
     * setValues, so UPDATE, INSERT and getRecord's indexes 1 to 14 all depend on it.
     */
    private static final String COLUMNS = "CALLIDENTIFIER, CALLSESSIONID, CALLEDPARTY, CALLER, STARTTIME, CONNECTEDTIME,"
            + " ENDTIME, EXPIRETIME, DURATION, CALLSTATUS, TERMINATIONCAUSE, INTERNALCALLSTATUS, REQUESTERID, SERVERLOCATION";

    private javax.ejb.SessionContext mySessionCtx;
    /**
     * Set only in ejbCreate, so every business method relies on the container calling ejbCreate
     * first; it is transient and is not serialized.
     */
    private transient DataSource dataSource;

    public javax.ejb.SessionContext getSessionContext() {
        return mySessionCtx;
    }

    public void setSessionContext(javax.ejb.SessionContext ctx) {
        mySessionCtx = ctx;
    }

    public void ejbCreate() throws javax.ejb.CreateException {
        try {
            dataSource = (DataSource) new InitialContext().lookup(DATA_SOURCE);
        } catch (NamingException e) {
            throw new javax.ejb.CreateException("No data source " + DATA_SOURCE + ": " + e);
        }
    }

    /**
     * Nothing to save or restore here, since each connection is opened and closed within one
     * method.
     */
    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() {
    }

    /**
     * Acts as an upsert. It tries an UPDATE keyed by call id, and only when no row changes does it
     * INSERT. For a new call 42 the update changes 0 rows, so the row is inserted with 42 as
     * parameter 1 and the values as parameters 2 to 14.
     */
    public void addRecord(ThirdPartyCallDataRecord record) throws RemoteException {
        try (Connection c = dataSource.getConnection()) {
            boolean updated;
            try (PreparedStatement s = c.prepareStatement("UPDATE TPCDATA SET CALLSESSIONID = ?, CALLEDPARTY = ?, CALLER = ?,"
                    + " STARTTIME = ?, CONNECTEDTIME = ?, ENDTIME = ?, EXPIRETIME = ?, DURATION = ?, CALLSTATUS = ?,"
                    + " TERMINATIONCAUSE = ?, INTERNALCALLSTATUS = ?, REQUESTERID = ?, SERVERLOCATION = ? WHERE CALLIDENTIFIER = ?")) {
                setValues(s, 1, record);
                // The key is parameter 14 because setValues filled parameters 1 to 13 from index
                // 1.
                s.setLong(14, record.getCallIdentifier());
                updated = s.executeUpdate() > 0;
            }
            if (!updated) {
                try (PreparedStatement s = c.prepareStatement("INSERT INTO TPCDATA (" + COLUMNS + ")"
                        + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")) {
                    s.setLong(1, record.getCallIdentifier());
                    // Starting at index 2 leaves parameter 1 for the key, matching the column
                    // order of the INSERT.
                    setValues(s, 2, record);
                    s.executeUpdate();
                }
            }
        } catch (SQLException e) {
            throw new RemoteException("Record of call " + record.getCallIdentifier() + " not stored", e);
        }
    }

    /** The 13 non-key columns, from the given parameter index on. */
    private static void setValues(PreparedStatement s, int i, ThirdPartyCallDataRecord record) throws SQLException {
        // The index goes up once per column: starting at 1 it fills 1 to 13, starting at 2 it
        // fills 2 to 14.
        s.setInt(i++, record.getCallSessionID());
        s.setString(i++, record.getCalledParty());
        s.setString(i++, record.getCallingParty());
        s.setTimestamp(i++, record.getStartTime());
        s.setTimestamp(i++, record.getConnectedTime());
        s.setTimestamp(i++, record.getEndTime());
        s.setTimestamp(i++, record.getExpireTime());
        s.setInt(i++, record.getDuration());
        s.setString(i++, record.getCallStatus());
        s.setString(i++, record.getTerminationCause());
        s.setString(i++, record.getInternalCallStatus());
        s.setString(i++, record.getRequesterId());
        s.setString(i, record.getServerLocation());
    }

    public ThirdPartyCallDataRecord getRecord(long callIdentifier) throws RemoteException {
        try (Connection c = dataSource.getConnection();
             PreparedStatement s = c.prepareStatement("SELECT " + COLUMNS + " FROM TPCDATA WHERE CALLIDENTIFIER = ?")) {
            s.setLong(1, callIdentifier);
            try (ResultSet r = s.executeQuery()) {
                if (!r.next()) {
                    return null;
                }
                // Column 1 is the key, which the record takes in its constructor; the rest are
                // copied in COLUMNS order.
                ThirdPartyCallDataRecord record = new ThirdPartyCallDataRecord(r.getLong(1));
                record.setCallSessionID(r.getInt(2));
                record.setCalledParty(r.getString(3));
                record.setCallingParty(r.getString(4));
                record.setStartTime(r.getTimestamp(5));
                record.setConnectedTime(r.getTimestamp(6));
                record.setEndTime(r.getTimestamp(7));
                record.setExpireTime(r.getTimestamp(8));
                // JDBC getInt returns 0 for SQL NULL, so a NULL duration or session id reads back
                // as 0.
                record.setDuration(r.getInt(9));
                record.setCallStatus(r.getString(10));
                record.setTerminationCause(r.getString(11));
                record.setInternalCallStatus(r.getString(12));
                record.setRequesterId(r.getString(13));
                record.setServerLocation(r.getString(14));
                // Uses the same open connection, before the result set and statement close.
                readLegs(c, record);
                return record;
            }
        } catch (SQLException e) {
            throw new RemoteException("Record of call " + callIdentifier + " not read", e);
        }
    }

    private static void readLegs(Connection c, ThirdPartyCallDataRecord record) throws SQLException {
        try (PreparedStatement s = c.prepareStatement(
                "SELECT CALLLEG1IDENTIFIER, CALLLEG2IDENTIFIER FROM THIRDPARTYCALLSESSION WHERE CALLIDENTIFIER = ?")) {
            s.setLong(1, record.getCallIdentifier());
            try (ResultSet r = s.executeQuery()) {
                // With no session row, the leg ids keep whatever the new record starts with; with
                // one, SQL NULLs read back as 0.
                if (r.next()) {
                    record.setCallLeg1Identifier(r.getInt(1));
                    record.setCallLeg2Identifier(r.getInt(2));
                }
            }
        }
    }

    public void deleteRecord(long callIdentifier) throws RemoteException {
        try (Connection c = dataSource.getConnection()) {
            delete(c, callIdentifier);
        } catch (SQLException e) {
            throw new RemoteException("Record of call " + callIdentifier + " not deleted", e);
        }
    }

    /**
     * Deletes the session row first, then the record row; when either row is missing, the delete
     * changes nothing and no error is raised.
     */
    private static void delete(Connection c, long callIdentifier) throws SQLException {
        for (String table : new String[] { "THIRDPARTYCALLSESSION", "TPCDATA" }) {
            try (PreparedStatement s = c.prepareStatement("DELETE FROM " + table + " WHERE CALLIDENTIFIER = ?")) {
                s.setLong(1, callIdentifier);
                s.executeUpdate();
            }
        }
    }

    /**
     * Replaces any earlier snapshot by deleting it, then inserting the new one, both on one
     * connection. CURRENTCALLSTATUS is always written as SQL NULL.
     */
    public void addSessionRecord(ThirdPartyCallDataRecord record, byte[] callInstance) throws RemoteException {
        try (Connection c = dataSource.getConnection()) {
            try (PreparedStatement s = c.prepareStatement("DELETE FROM THIRDPARTYCALLSESSION WHERE CALLIDENTIFIER = ?")) {
                s.setLong(1, record.getCallIdentifier());
                s.executeUpdate();
            }
            try (PreparedStatement s = c.prepareStatement("INSERT INTO THIRDPARTYCALLSESSION (CALLIDENTIFIER,"
                    + " CALLLEG1IDENTIFIER, CALLLEG2IDENTIFIER, CALLINSTANCE, CALLSESSIONIDENTIFIER, CURRENTCALLSTATUS)"
                    + " VALUES (?, ?, ?, ?, ?, ?)")) {
                s.setLong(1, record.getCallIdentifier());
                s.setInt(2, record.getCallLeg1Identifier());
                s.setInt(3, record.getCallLeg2Identifier());
                s.setBytes(4, callInstance);
                s.setInt(5, record.getCallSessionID());
                s.setNull(6, Types.INTEGER);
                s.executeUpdate();
            }
        } catch (SQLException e) {
            throw new RemoteException("Session of call " + record.getCallIdentifier() + " not stored", e);
        }
    }

    /**
     * Returns the stored bytes as a byte[] typed as Object, or null when the call has no session
     * row.
     */
    public Object getSessionRecord(ThirdPartyCallDataRecord record) throws RemoteException {
        try (Connection c = dataSource.getConnection();
             PreparedStatement s = c.prepareStatement("SELECT CALLINSTANCE FROM THIRDPARTYCALLSESSION WHERE CALLIDENTIFIER = ?")) {
            s.setLong(1, record.getCallIdentifier());
            try (ResultSet r = s.executeQuery()) {
                return r.next() ? r.getBytes(1) : null;
            }
        } catch (SQLException e) {
            throw new RemoteException("Session of call " + record.getCallIdentifier() + " not read", e);
        }
    }

    /**
     * A positive max caps the rows read; 0 or a negative value removes every expired record.
     * Because rows come oldest EXPIRETIME first, with max 100 and 250 expired records this removes
     * the 100 oldest and returns 100, leaving 150 for later calls.
     */
    public int purgeExpiredRecords(int max) throws RemoteException {
        try (Connection c = dataSource.getConnection()) {
            List<Long> expired = new ArrayList<>();
            try (PreparedStatement s = c.prepareStatement(
                    "SELECT CALLIDENTIFIER FROM TPCDATA WHERE EXPIRETIME < ? ORDER BY EXPIRETIME")) {
                // "Now" comes from this server's clock and is compared against the stored
                // EXPIRETIME values.
                s.setTimestamp(1, new Timestamp(System.currentTimeMillis()));
                if (max > 0) {
                    s.setMaxRows(max);
                }
                try (ResultSet r = s.executeQuery()) {
                    while (r.next()) {
                        expired.add(r.getLong(1));
                    }
                }
            }
            // The ids are collected before any delete runs, so the query's result set is already
            // closed while the deletes run on the same connection.
            for (long callIdentifier : expired) {
                delete(c, callIdentifier);
            }
            trace("purgeExpiredRecords", expired.size() + " expired call records removed");
            return expired.size();
        } catch (SQLException e) {
            throw new RemoteException("Expired call records not purged", e);
        }
    }
}
