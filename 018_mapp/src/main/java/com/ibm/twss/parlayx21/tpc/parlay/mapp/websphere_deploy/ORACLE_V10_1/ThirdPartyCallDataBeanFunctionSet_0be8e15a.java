/*
 * Reads and writes rows of the TPCDATA table for a record-based data access layer, where an
 * indexed record holds the fourteen columns by position, with position 0 as the CALLIDENTIFIER
 * key. A caller names a function in the interaction spec, and execute looks that name up in
 * functionHash and dispatches to one of ten methods. Each method prepares a statement through the
 * inherited adapter helpers and binds record values by position, using a typed setNull for null
 * values. It then runs the statement and returns the statement to the connection in a finally
 * block, turning SQLException and zero-row updates into ResourceException. The partial stores
 * build their SQL from an update template that is loaded on first use and kept in a field, and
 * they bind only the fields the spec marks as changed.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp.websphere_deploy.ORACLE_V10_1;

import com.ibm.websphere.rsadapter.DataAccessFunctionSet;
import com.ibm.websphere.rsadapter.WSInteractionSpec;
import com.ibm.ws.ejbdeploy.JMappTPCParlayEJB.ORACLE_V10_1.RdbRuntimeUpdateTemplate;
import com.ibm.ws.rsadapter.cci.WSResourceAdapterBase;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

import javax.ejb.NoSuchEntityException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Implements the function-set contract by exposing one public method per named operation, each
 * taking the same record, connection and spec arguments so that execute can call any of them the
 * same way. Input records must hold Long at position 0, Integer at positions 1 and 7, Timestamp at
 * 4, 5, 6 and 8, and String at the remaining positions; any other type fails the cast before the
 * statement runs.
 */
public class ThirdPartyCallDataBeanFunctionSet_0be8e15a extends WSResourceAdapterBase implements DataAccessFunctionSet
{
    /**
     * Maps each operation name to the case number that execute switches on. It is filled once in
     * the constructor and only read afterwards, so a new operation needs both a new entry here and
     * a matching case in execute.
     */
    private HashMap functionHash;

    /**
     * The column order here sets the record layout used everywhere else: record position n is
     * bound to placeholder n+1. For example, DURATION is the eighth column, so it comes from
     * position 7 and goes to placeholder 8.
     */
    private static String createQuery = 
        "INSERT INTO TPCDATA (CALLIDENTIFIER, CALLSESSIONID, " +
        "CALLEDPARTY, CALLER, STARTTIME, CONNECTEDTIME, " +
        "ENDTIME, DURATION, EXPIRETIME, CALLSTATUS, " +
        "TERMINATIONCAUSE, INTERNALCALLSTATUS, REQUESTERID, " +
        "SERVERLOCATION) VALUES (?, ?, ?, ?, ?, " +
        "?, ?, ?, ?, ?, ?, ?, ?, ?)";

    
    /**
     * Only the key takes part in the delete, so Remove reads nothing but position 0 of the record.
     */
    private static String removeQuery = 
        "DELETE FROM TPCDATA  WHERE CALLIDENTIFIER = ?";

    
    /**
     * Because the SET list starts with CALLSESSIONID, record positions 1 to 13 land on
     * placeholders 1 to 13, and the key from position 0 moves to placeholder 14 in the WHERE
     * clause.
     */
    private static String storeQuery = 
        "UPDATE TPCDATA  SET CALLSESSIONID = ?, " +
        "CALLEDPARTY = ?, CALLER = ?, STARTTIME = ?, " +
        "CONNECTEDTIME = ?, ENDTIME = ?, DURATION = ?, " +
        "EXPIRETIME = ?, CALLSTATUS = ?, TERMINATIONCAUSE = ?, " +
        "INTERNALCALLSTATUS = ?, REQUESTERID = ?, " +
        "SERVERLOCATION = ? WHERE CALLIDENTIFIER = ?";

    
    /**
     * Same as the plain update, with two more placeholders: 15 and 16 compare CALLSESSIONID and
     * DURATION with the values read earlier. If another writer has changed either column since
     * then, the WHERE clause matches no row and the update count is zero.
     */
    private static String storeOCCQuery = 
        "UPDATE TPCDATA  SET CALLSESSIONID = ?, " +
        "CALLEDPARTY = ?, CALLER = ?, STARTTIME = ?, " +
        "CONNECTEDTIME = ?, ENDTIME = ?, DURATION = ?, " +
        "EXPIRETIME = ?, CALLSTATUS = ?, TERMINATIONCAUSE = ?, " +
        "INTERNALCALLSTATUS = ?, REQUESTERID = ?, " +
        "SERVERLOCATION = ? WHERE CALLIDENTIFIER = ? AND " +
        "CALLSESSIONID = ? AND DURATION = ?";

    
    /**
     * Selects all fourteen columns in record order for the single row with the given key. The
     * result set is handed on as is, so this column list sets the layout of the record that is
     * returned.
     */
    private static String findByPrimaryKeyQuery = 
        " SELECT T1.CALLIDENTIFIER, T1.CALLSESSIONID, " +
        "T1.CALLEDPARTY, T1.CALLER, T1.STARTTIME, " +
        "T1.CONNECTEDTIME, T1.ENDTIME, T1.DURATION, " +
        "T1.EXPIRETIME, T1.CALLSTATUS, T1.TERMINATIONCAUSE, " +
        "T1.INTERNALCALLSTATUS, T1.REQUESTERID, " +
        "T1.SERVERLOCATION FROM TPCDATA  T1 WHERE T1.CALLIDENTIFIER = ?";

    
    /**
     * The trailing FOR UPDATE makes the database lock the matched row for the rest of the current
     * transaction, so other writers wait until it commits or rolls back.
     */
    private static String findByPrimaryKeyForUpdateQuery = 
        " SELECT T1.CALLIDENTIFIER, T1.CALLSESSIONID, " +
        "T1.CALLEDPARTY, T1.CALLER, T1.STARTTIME, " +
        "T1.CONNECTEDTIME, T1.ENDTIME, T1.DURATION, " +
        "T1.EXPIRETIME, T1.CALLSTATUS, T1.TERMINATIONCAUSE, " +
        "T1.INTERNALCALLSTATUS, T1.REQUESTERID, " +
        "T1.SERVERLOCATION FROM TPCDATA  T1 WHERE T1.CALLIDENTIFIER = ? FOR UPDATE ";

    
    /**
     * Selecting the constant 1 only tests whether a row still holds this key, session id and
     * duration. No column data is needed, and one returned row is enough to pass the check.
     */
    private static String readReadQuery = 
        " SELECT 1 FROM TPCDATA  T1 WHERE T1.CALLIDENTIFIER = ? AND " +
        "T1.CALLSESSIONID = ? AND T1.DURATION = ?";

    
    /**
     * Locking form of the existence check. It binds the same three values but also holds the row
     * lock until the transaction ends.
     */
    private static String readReadForUpdateQuery = 
        " SELECT 1 FROM TPCDATA  T1 WHERE T1.CALLIDENTIFIER = ? AND " +
        "T1.CALLSESSIONID = ? AND T1.DURATION = ? FOR UPDATE ";

    /**
     * Null until the first partial store calls initializeUpdateTemplates. After that it is kept on
     * this instance and reused by later calls, and only element 0 is read.
     */
    private List updateTemplateList = null;

    /**
     * Inserts one row by binding every record position to its placeholder in createQuery order.
     * Nothing is returned, and an insert count of zero is reported as a missing entity.
     */
    public void Create (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement ps = null;
        try
        {
            // Statements come from the inherited prepareStatement and go back through
            // returnPreparedStatement in the finally block, so every path out of this method,
            // including a failed bind, gives the statement back.
            ps = prepareStatement(connection, createQuery);
            
            // A value of the wrong type throws ClassCastException here. That exception is not a
            // SQLException, so it passes by the catch below unwrapped, although the finally block
            // still returns the statement.
            Long callIdentifier = (Long) inputRecord.get(0);
            
            if (callIdentifier != null)
            {
                ps.setLong(1, callIdentifier.longValue());
            }
            else
            {
                // setNull is given the column's SQL type so the driver can bind a null without a
                // Java value to infer the type from. The same pattern repeats for every column
                // below.
                ps.setNull(1, java.sql.Types.BIGINT);
            }
            Integer callSessionId = (Integer) inputRecord.get(1);
            
            if (callSessionId != null)
            {
                ps.setInt(2, callSessionId.intValue());
            }
            else
            {
                ps.setNull(2, java.sql.Types.INTEGER);
            }
            String calledParty = (String) inputRecord.get(2);
            
            if (calledParty != null)
            {
                ps.setString(3, calledParty);
            }
            else
            {
                ps.setNull(3, java.sql.Types.VARCHAR);
            }
            String caller = (String) inputRecord.get(3);
            
            if (caller != null)
            {
                ps.setString(4, caller);
            }
            else
            {
                ps.setNull(4, java.sql.Types.VARCHAR);
            }
            Timestamp startTime = (Timestamp) inputRecord.get(4);
            
            if (startTime != null)
            {
                ps.setTimestamp(5, startTime);
            }
            else
            {
                ps.setNull(5, java.sql.Types.TIMESTAMP);
            }
            Timestamp connectedTime = (Timestamp) inputRecord.get(5);
            
            if (connectedTime != null)
            {
                ps.setTimestamp(6, connectedTime);
            }
            else
            {
                ps.setNull(6, java.sql.Types.TIMESTAMP);
            }
            Timestamp endTime = (Timestamp) inputRecord.get(6);
            
            if (endTime != null)
            {
                ps.setTimestamp(7, endTime);
            }
            else
            {
                ps.setNull(7, java.sql.Types.TIMESTAMP);
            }
            Integer duration = (Integer) inputRecord.get(7);
            
            if (duration != null)
            {
                ps.setInt(8, duration.intValue());
            }
            else
            {
                ps.setNull(8, java.sql.Types.INTEGER);
            }
            Timestamp expireTime = (Timestamp) inputRecord.get(8);
            
            if (expireTime != null)
            {
                ps.setTimestamp(9, expireTime);
            }
            else
            {
                ps.setNull(9, java.sql.Types.TIMESTAMP);
            }
            String callStatus = (String) inputRecord.get(9);
            
            if (callStatus != null)
            {
                ps.setString(10, callStatus);
            }
            else
            {
                ps.setNull(10, java.sql.Types.VARCHAR);
            }
            String terminationCause = (String) inputRecord.get(10);
            
            if (terminationCause != null)
            {
                ps.setString(11, terminationCause);
            }
            else
            {
                ps.setNull(11, java.sql.Types.VARCHAR);
            }
            String internalCallStatus = (String) inputRecord.get(11);
            
            if (internalCallStatus != null)
            {
                ps.setString(12, internalCallStatus);
            }
            else
            {
                ps.setNull(12, java.sql.Types.VARCHAR);
            }
            String requesterId = (String) inputRecord.get(12);
            
            if (requesterId != null)
            {
                ps.setString(13, requesterId);
            }
            else
            {
                ps.setNull(13, java.sql.Types.VARCHAR);
            }
            String serverLocation = (String) inputRecord.get(13);
            
            if (serverLocation != null)
            {
                ps.setString(14, serverLocation);
            }
            else
            {
                ps.setNull(14, java.sql.Types.VARCHAR);
            }
            
            // executeUpdate returns the number of affected rows, which is 1 for a successful
            // single-row insert.
            int rc = executeUpdate(connection, ps, createQuery);
            // A zero count is turned into a ResourceException that wraps NoSuchEntityException,
            // the same signal that the update and delete methods give.
            if (rc == 0)
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        }
        catch (SQLException e) 
        {
            // Each SQL failure is wrapped with this class as its source, so callers see only
            // ResourceException from the declared interface.
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            // A failure while returning the statement is ignored, so it cannot replace a
            // ResourceException that is already being thrown from the try block.
            try
            {
                if (ps != null) returnPreparedStatement(connection, ps);
            } catch (SQLException e1) { ; }

        }
        
        
    }

    /**
     * Deletes the row with the key at record position 0 and ignores the other positions. A null
     * key is bound as SQL NULL, which equals nothing in a WHERE clause, so that call deletes no
     * row.
     */
    public void Remove (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement ps = null;
        try
        {
            ps = prepareStatement(connection, removeQuery);
            
            Long callIdentifier = (Long) inputRecord.get(0);
            
            if (callIdentifier != null)
            {
                ps.setLong(1, callIdentifier.longValue());
            }
            else
            {
                ps.setNull(1, java.sql.Types.BIGINT);
            }
            
            // The row count decides the outcome. For example, removing a key that was already
            // deleted gives a count of 0 and the exception below.
            int rc = executeUpdate(connection, ps, removeQuery);
            if (rc == 0)
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        }
        catch (SQLException e) 
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                if (ps != null) returnPreparedStatement(connection, ps);
            } catch (SQLException e1) { ; }

        }
        
        
    }

    /**
     * Overwrites all thirteen non-key columns of the row whose key is at position 0. The
     * placeholder for each value is shifted, as noted on storeQuery.
     */
    public void Store (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement ps = null;
        try
        {
            ps = prepareStatement(connection, storeQuery);
            
            Long callIdentifier = (Long) inputRecord.get(0);
            
            if (callIdentifier != null)
            {
                // The key is bound to the last placeholder, 14, because it sits in the WHERE
                // clause after the thirteen SET columns.
                ps.setLong(14, callIdentifier.longValue());
            }
            else
            {
                ps.setNull(14, java.sql.Types.BIGINT);
            }
            Integer callSessionId = (Integer) inputRecord.get(1);
            
            if (callSessionId != null)
            {
                // From here on, record position p binds placeholder p. For example, the session id
                // at position 1 goes to placeholder 1, and serverLocation at position 13 goes to
                // placeholder 13.
                ps.setInt(1, callSessionId.intValue());
            }
            else
            {
                ps.setNull(1, java.sql.Types.INTEGER);
            }
            String calledParty = (String) inputRecord.get(2);
            
            if (calledParty != null)
            {
                ps.setString(2, calledParty);
            }
            else
            {
                ps.setNull(2, java.sql.Types.VARCHAR);
            }
            String caller = (String) inputRecord.get(3);
            
            if (caller != null)
            {
                ps.setString(3, caller);
            }
            else
            {
                ps.setNull(3, java.sql.Types.VARCHAR);
            }
            Timestamp startTime = (Timestamp) inputRecord.get(4);
            
            if (startTime != null)
            {
                ps.setTimestamp(4, startTime);
            }
            else
            {
                ps.setNull(4, java.sql.Types.TIMESTAMP);
            }
            Timestamp connectedTime = (Timestamp) inputRecord.get(5);
            
            if (connectedTime != null)
            {
                ps.setTimestamp(5, connectedTime);
            }
            else
            {
                ps.setNull(5, java.sql.Types.TIMESTAMP);
            }
            Timestamp endTime = (Timestamp) inputRecord.get(6);
            
            if (endTime != null)
            {
                ps.setTimestamp(6, endTime);
            }
            else
            {
                ps.setNull(6, java.sql.Types.TIMESTAMP);
            }
            Integer duration = (Integer) inputRecord.get(7);
            
            if (duration != null)
            {
                ps.setInt(7, duration.intValue());
            }
            else
            {
                ps.setNull(7, java.sql.Types.INTEGER);
            }
            Timestamp expireTime = (Timestamp) inputRecord.get(8);
            
            if (expireTime != null)
            {
                ps.setTimestamp(8, expireTime);
            }
            else
            {
                ps.setNull(8, java.sql.Types.TIMESTAMP);
            }
            String callStatus = (String) inputRecord.get(9);
            
            if (callStatus != null)
            {
                ps.setString(9, callStatus);
            }
            else
            {
                ps.setNull(9, java.sql.Types.VARCHAR);
            }
            String terminationCause = (String) inputRecord.get(10);
            
            if (terminationCause != null)
            {
                ps.setString(10, terminationCause);
            }
            else
            {
                ps.setNull(10, java.sql.Types.VARCHAR);
            }
            String internalCallStatus = (String) inputRecord.get(11);
            
            if (internalCallStatus != null)
            {
                ps.setString(11, internalCallStatus);
            }
            else
            {
                ps.setNull(11, java.sql.Types.VARCHAR);
            }
            String requesterId = (String) inputRecord.get(12);
            
            if (requesterId != null)
            {
                ps.setString(12, requesterId);
            }
            else
            {
                ps.setNull(12, java.sql.Types.VARCHAR);
            }
            String serverLocation = (String) inputRecord.get(13);
            
            if (serverLocation != null)
            {
                ps.setString(13, serverLocation);
            }
            else
            {
                ps.setNull(13, java.sql.Types.VARCHAR);
            }
            
            // The count is 1 when the key matched, and 0 when no row has that key.
            int rc = executeUpdate(connection, ps, storeQuery);
            // A zero count means the row is gone, and it is reported the same way as in Create and
            // Remove.
            if (rc == 0)
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        }
        catch (SQLException e) 
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                if (ps != null) returnPreparedStatement(connection, ps);
            } catch (SQLException e1) { ; }

        }
        
        
    }

    /**
     * Performs the same full update as Store, then adds an optimistic check: the row is written
     * only if its session id and duration still equal the values in the spec's old record.
     */
    public void StoreUsingOCC (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement ps = null;
        try
        {
            ps = prepareStatement(connection, storeOCCQuery);
            
            Long callIdentifier = (Long) inputRecord.get(0);
            
            if (callIdentifier != null)
            {
                // As in Store, the key goes to placeholder 14, and positions 1 to 13 bind
                // placeholders 1 to 13.
                ps.setLong(14, callIdentifier.longValue());
            }
            else
            {
                ps.setNull(14, java.sql.Types.BIGINT);
            }
            Integer callSessionId = (Integer) inputRecord.get(1);
            
            if (callSessionId != null)
            {
                ps.setInt(1, callSessionId.intValue());
            }
            else
            {
                ps.setNull(1, java.sql.Types.INTEGER);
            }
            String calledParty = (String) inputRecord.get(2);
            
            if (calledParty != null)
            {
                ps.setString(2, calledParty);
            }
            else
            {
                ps.setNull(2, java.sql.Types.VARCHAR);
            }
            String caller = (String) inputRecord.get(3);
            
            if (caller != null)
            {
                ps.setString(3, caller);
            }
            else
            {
                ps.setNull(3, java.sql.Types.VARCHAR);
            }
            Timestamp startTime = (Timestamp) inputRecord.get(4);
            
            if (startTime != null)
            {
                ps.setTimestamp(4, startTime);
            }
            else
            {
                ps.setNull(4, java.sql.Types.TIMESTAMP);
            }
            Timestamp connectedTime = (Timestamp) inputRecord.get(5);
            
            if (connectedTime != null)
            {
                ps.setTimestamp(5, connectedTime);
            }
            else
            {
                ps.setNull(5, java.sql.Types.TIMESTAMP);
            }
            Timestamp endTime = (Timestamp) inputRecord.get(6);
            
            if (endTime != null)
            {
                ps.setTimestamp(6, endTime);
            }
            else
            {
                ps.setNull(6, java.sql.Types.TIMESTAMP);
            }
            Integer duration = (Integer) inputRecord.get(7);
            
            if (duration != null)
            {
                ps.setInt(7, duration.intValue());
            }
            else
            {
                ps.setNull(7, java.sql.Types.INTEGER);
            }
            Timestamp expireTime = (Timestamp) inputRecord.get(8);
            
            if (expireTime != null)
            {
                ps.setTimestamp(8, expireTime);
            }
            else
            {
                ps.setNull(8, java.sql.Types.TIMESTAMP);
            }
            String callStatus = (String) inputRecord.get(9);
            
            if (callStatus != null)
            {
                ps.setString(9, callStatus);
            }
            else
            {
                ps.setNull(9, java.sql.Types.VARCHAR);
            }
            String terminationCause = (String) inputRecord.get(10);
            
            if (terminationCause != null)
            {
                ps.setString(10, terminationCause);
            }
            else
            {
                ps.setNull(10, java.sql.Types.VARCHAR);
            }
            String internalCallStatus = (String) inputRecord.get(11);
            
            if (internalCallStatus != null)
            {
                ps.setString(11, internalCallStatus);
            }
            else
            {
                ps.setNull(11, java.sql.Types.VARCHAR);
            }
            String requesterId = (String) inputRecord.get(12);
            
            if (requesterId != null)
            {
                ps.setString(12, requesterId);
            }
            else
            {
                ps.setNull(12, java.sql.Types.VARCHAR);
            }
            String serverLocation = (String) inputRecord.get(13);
            
            if (serverLocation != null)
            {
                ps.setString(13, serverLocation);
            }
            else
            {
                ps.setNull(13, java.sql.Types.VARCHAR);
            }
            // The old record comes from the interaction spec and uses the same positional layout
            // as the input record. Only positions 1 and 7 are read from it.
            IndexedRecord oldRecord = interactionSpec.getOldRecord();
            
            Integer callSessionId_old = (Integer) oldRecord.get(1);
                
            if (callSessionId_old != null)
            {
                // The old session id fills placeholder 15, which is the CALLSESSIONID comparison
                // in the WHERE clause of storeOCCQuery.
                ps.setInt(15, callSessionId_old.intValue());
            }
            else
            {
                ps.setNull(15, java.sql.Types.INTEGER);
            }
            
            // Position 7 holds the duration, which fills placeholder 16 for the DURATION
            // comparison. A null old value binds SQL NULL, and an equality test with NULL is never
            // true, so such a row cannot be matched.
            Integer duration_old = (Integer) oldRecord.get(7);
                
            if (duration_old != null)
            {
                ps.setInt(16, duration_old.intValue());
            }
            else
            {
                ps.setNull(16, java.sql.Types.INTEGER);
            }
            
            int rc = executeUpdate(connection, ps, storeOCCQuery);
            // Zero rows covers two cases, a missing key and a row changed by someone else, and
            // both raise the same NoSuchEntityException. For example, if the old duration was 30
            // and the row now holds 45, the WHERE clause fails and the count is 0.
            if (rc == 0)
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        }
        catch (SQLException e) 
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                if (ps != null) returnPreparedStatement(connection, ps);
            } catch (SQLException e1) { ; }

        }
        
        
    }

    /**
     * Looks up one row by the key at position 0 and returns the record built from the result set.
     * Unlike the write methods, it returns the statement to the connection only on the failure
     * path.
     */
    public Record FindByPrimaryKey (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            // Uses the non-locking select, so the row is read without holding a lock.
            ps = prepareStatement(connection, findByPrimaryKeyQuery);
            
            Long callIdentifier = (Long) inputRecord.get(0);
            
            if (callIdentifier != null)
            {
                ps.setLong(1, callIdentifier.longValue());
            }
            else
            {
                ps.setNull(1, java.sql.Types.BIGINT);
            }
            
            rs = executeQuery(connection, ps, findByPrimaryKeyQuery);
        }
        catch (Throwable e) 
        {
            // The catch is on Throwable, so runtime errors such as a ClassCastException on the key
            // are also wrapped. The statement is returned before the wrapped exception is thrown.
            try
            {
                if (ps != null) returnPreparedStatement(connection, ps);
            } catch (SQLException e1) { ; }

            throw createResourceException(e, this.getClass());
        }
        // Reached only after a successful query. The open result set is passed to the inherited
        // createCCIRecord, which produces the Record that is returned to execute.
        return createCCIRecord(connection, rs);
        
    }

    /**
     * Same lookup as FindByPrimaryKey, but it runs the FOR UPDATE select, so the returned row
     * stays locked until the surrounding transaction ends.
     */
    public Record FindByPrimaryKey444Update (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try
        {
            ps = prepareStatement(connection, findByPrimaryKeyForUpdateQuery);
            
            Long callIdentifier = (Long) inputRecord.get(0);
            
            if (callIdentifier != null)
            {
                ps.setLong(1, callIdentifier.longValue());
            }
            else
            {
                ps.setNull(1, java.sql.Types.BIGINT);
            }
            
            // The lock is taken when this query runs, not when the result set is read.
            rs = executeQuery(connection, ps, findByPrimaryKeyForUpdateQuery);
        }
        catch (Throwable e) 
        {
            try
            {
                if (ps != null) returnPreparedStatement(connection, ps);
            } catch (SQLException e1) { ; }

            throw createResourceException(e, this.getClass());
        }
        return createCCIRecord(connection, rs);
        
    }

    
    /**
     * Numbers the ten operations 0 to 9, matching the cases in execute. The map holds only these
     * ten values, so any name it finds leads to a case that exists.
     */
    public ThirdPartyCallDataBeanFunctionSet_0be8e15a()
    {
        functionHash = new HashMap(10);
        functionHash.put("Create", new Integer(0));
        functionHash.put("Remove", new Integer(1));
        functionHash.put("Store", new Integer(2));
        functionHash.put("StoreUsingOCC", new Integer(3));
        functionHash.put("FindByPrimaryKey", new Integer(4));
        functionHash.put("FindByPrimaryKey444Update", new Integer(5));
        functionHash.put("ReadReadChecking", new Integer(6));
        functionHash.put("ReadReadCheckingForUpdate", new Integer(7));
        functionHash.put("PartialStore", new Integer(8));
        functionHash.put("PartialStoreUsingOCC", new Integer(9));
    }

    /**
     * Dispatches on the function name from the spec. Only the two find operations produce an
     * output record; the other eight run for their side effects and throw ResourceException on
     * failure.
     */
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
        throws ResourceException
    {
        String function = interactionSpec.getFunctionName();
        Record outputRecord = null;
        
        // For a name that is not in the map, get returns null, and unboxing it throws
        // NullPointerException before any case runs.
        switch (((Integer) functionHash.get(function)).intValue()) 
        {
            case 0 : 
                Create(inputRecord, connection, interactionSpec);
                break;
            case 1 : 
                Remove(inputRecord, connection, interactionSpec);
                break;
            case 2 : 
                Store(inputRecord, connection, interactionSpec);
                break;
            case 3 : 
                StoreUsingOCC(inputRecord, connection, interactionSpec);
                break;
            case 4 : 
                outputRecord = FindByPrimaryKey(inputRecord, connection, interactionSpec);
                break;
            case 5 : 
                outputRecord = FindByPrimaryKey444Update(inputRecord, connection, interactionSpec);
                break;
            case 6 : 
                ReadReadChecking(inputRecord, connection, interactionSpec);
                break;
            case 7 : 
                ReadReadCheckingForUpdate(inputRecord, connection, interactionSpec);
                break;
            case 8 : 
                PartialStore(inputRecord, connection, interactionSpec);
                break;
            case 9 : 
                PartialStoreUsingOCC(inputRecord, connection, interactionSpec);
                break;
        }
        // Null for every operation except the two finds.
        return outputRecord;
    }

    
    /**
     * Binds the key, session id and duration. Here they come from record positions 0, 1 and 2, not
     * the 0, 1 and 7 used by the store methods. If no row matches, it raises NoSuchEntityException.
     */
    public void ReadReadChecking (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement ps = null;
        try
        {
            ps = prepareStatement(connection, readReadQuery);
            
            Long callIdentifier = (Long) inputRecord.get(0);
            
            if (callIdentifier != null)
            {
                ps.setLong(1, callIdentifier.longValue());
            }
            else
            {
                ps.setNull(1, java.sql.Types.BIGINT);
            }
            Integer callSessionId = (Integer) inputRecord.get(1);
            
            if (callSessionId != null)
            {
                ps.setInt(2, callSessionId.intValue());
            }
            else
            {
                ps.setNull(2, java.sql.Types.INTEGER);
            }
            // Position 2 here is read as an Integer, so the caller must put the duration in that
            // slot for this check. It is compared with the DURATION column.
            Integer duration = (Integer) inputRecord.get(2);
            
            if (duration != null)
            {
                ps.setInt(3, duration.intValue());
            }
            else
            {
                ps.setNull(3, java.sql.Types.INTEGER);
            }
            
            // The result set is opened only to test for one row, and the inner finally closes it
            // before the outer finally returns the statement.
            ResultSet rs = executeQuery(connection, ps, readReadQuery);
            try
            {
                // An empty result means the row no longer has these three values, either because
                // it was deleted or because it was changed.
                if (!rs.next())
                    throw createResourceException(new NoSuchEntityException(), this.getClass());
            }
            finally
            {
                // A close failure is ignored, so it cannot hide the NoSuchEntityException thrown
                // just above.
                try
                {
                    rs.close();
                } catch (SQLException e1) { ; }
            }
        }
        catch (SQLException e) 
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                if (ps != null) returnPreparedStatement(connection, ps);
            } catch (SQLException e1) { ; }

        }
        
        
    }

    /**
     * Binds the same three values from positions 0, 1 and 2 as ReadReadChecking, but runs the FOR
     * UPDATE form to lock the matching row.
     */
    public void ReadReadCheckingForUpdate (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement ps = null;
        try
        {
            ps = prepareStatement(connection, readReadForUpdateQuery);
            
            Long callIdentifier = (Long) inputRecord.get(0);
            
            if (callIdentifier != null)
            {
                ps.setLong(1, callIdentifier.longValue());
            }
            else
            {
                ps.setNull(1, java.sql.Types.BIGINT);
            }
            Integer callSessionId = (Integer) inputRecord.get(1);
            
            if (callSessionId != null)
            {
                ps.setInt(2, callSessionId.intValue());
            }
            else
            {
                ps.setNull(2, java.sql.Types.INTEGER);
            }
            Integer duration = (Integer) inputRecord.get(2);
            
            if (duration != null)
            {
                ps.setInt(3, duration.intValue());
            }
            else
            {
                ps.setNull(3, java.sql.Types.INTEGER);
            }
            
            // The returned result set is not read, so this method throws only when the query
            // itself fails, whether or not a row matched.
            executeQuery(connection, ps, readReadForUpdateQuery);
        }
        catch (SQLException e) 
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                if (ps != null) returnPreparedStatement(connection, ps);
            } catch (SQLException e1) { ; }

        }
        
        
    }

    /**
     * Loads the update templates from the partial-update helper into the shared field. The two
     * partial-store methods call it on first use.
     */
    private void initializeUpdateTemplates () throws ResourceException
    {

        updateTemplateList = ThirdPartyCallDataBeanPartialUpdateQueryHelper.getUpdateTemplates();
    }    

    /**
     * Updates only the columns the spec marks as changed, using SQL built by the template for that
     * set of changes. The key is always bound last.
     */
    public void PartialStore (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement ps = null;
        try
        {
            // The array is indexed by record position, and true means the value at that position
            // changed. Position 0, the key, is never read from it.
            boolean changedFieldsIndexes[] = interactionSpec.getChangedFieldsIndexes();
            
            // The template list is loaded once and reused by every later partial store on this
            // instance.
            if (updateTemplateList == null) initializeUpdateTemplates();
            
            RdbRuntimeUpdateTemplate rut = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            // The template returns statement text for this particular set of changed columns. If
            // it returns null, the method leaves before any statement is prepared, so nothing is
            // written and no error is raised.
            String partialUpdateQuery = rut.nativeQuery(changedFieldsIndexes);
            if (partialUpdateQuery == null) return;
            
            ps = prepareStatement(connection, partialUpdateQuery);
            // The placeholder counter advances only for changed fields. Values are bound in
            // record-position order, so the template's SET list must follow that same order, with
            // the key placeholder after it.
            int ps_index = 1;
            
            // Example: if only positions 2 and 9 are marked changed, calledParty binds placeholder
            // 1, callStatus binds placeholder 2, and the key binds placeholder 3.
            if (changedFieldsIndexes[1]) 
            {
            Integer callSessionId = (Integer) inputRecord.get(1);
            if (callSessionId != null)
            {
                ps.setInt(ps_index, callSessionId.intValue());
            }
            else
            {
                ps.setNull(ps_index, java.sql.Types.INTEGER);
            }
                ps_index++;
            }
            if (changedFieldsIndexes[2]) 
            {
            String calledParty = (String) inputRecord.get(2);
            if (calledParty != null)
            {
                ps.setString(ps_index, calledParty);
            }
            else
            {
                ps.setNull(ps_index, java.sql.Types.VARCHAR);
            }
                ps_index++;
            }
            if (changedFieldsIndexes[3]) 
            {
            String caller = (String) inputRecord.get(3);
            if (caller != null)
            {
                ps.setString(ps_index, caller);
            }
            else
            {
                ps.setNull(ps_index, java.sql.Types.VARCHAR);
            }
                ps_index++;
            }
            if (changedFieldsIndexes[4]) 
            {
            Timestamp startTime = (Timestamp) inputRecord.get(4);
            if (startTime != null)
            {
                ps.setTimestamp(ps_index, startTime);
            }
            else
            {
                ps.setNull(ps_index, java.sql.Types.TIMESTAMP);
            }
                ps_index++;
            }
            if (changedFieldsIndexes[5]) 
            {
            Timestamp connectedTime = (Timestamp) inputRecord.get(5);
            if (connectedTime != null)
            {
                ps.setTimestamp(ps_index, connectedTime);
            }
            else
            {
                ps.setNull(ps_index, java.sql.Types.TIMESTAMP);
            }
                ps_index++;
            }
            if (changedFieldsIndexes[6]) 
            {
            Timestamp endTime = (Timestamp) inputRecord.get(6);
            if (endTime != null)
            {
                ps.setTimestamp(ps_index, endTime);
            }
            else
            {
                ps.setNull(ps_index, java.sql.Types.TIMESTAMP);
            }
                ps_index++;
            }
            if (changedFieldsIndexes[7]) 
            {
            Integer duration = (Integer) inputRecord.get(7);
            if (duration != null)
            {
                ps.setInt(ps_index, duration.intValue());
            }
            else
            {
                ps.setNull(ps_index, java.sql.Types.INTEGER);
            }
                ps_index++;
            }
            if (changedFieldsIndexes[8]) 
            {
            Timestamp expireTime = (Timestamp) inputRecord.get(8);
            if (expireTime != null)
            {
                ps.setTimestamp(ps_index, expireTime);
            }
            else
            {
                ps.setNull(ps_index, java.sql.Types.TIMESTAMP);
            }
                ps_index++;
            }
            if (changedFieldsIndexes[9]) 
            {
            String callStatus = (String) inputRecord.get(9);
            if (callStatus != null)
            {
                ps.setString(ps_index, callStatus);
            }
            else
            {
                ps.setNull(ps_index, java.sql.Types.VARCHAR);
            }
                ps_index++;
            }
            if (changedFieldsIndexes[10]) 
            {
            String terminationCause = (String) inputRecord.get(10);
            if (terminationCause != null)
            {
                ps.setString(ps_index, terminationCause);
            }
            else
            {
                ps.setNull(ps_index, java.sql.Types.VARCHAR);
            }
                ps_index++;
            }
            if (changedFieldsIndexes[11]) 
            {
            String internalCallStatus = (String) inputRecord.get(11);
            if (internalCallStatus != null)
            {
                ps.setString(ps_index, internalCallStatus);
            }
            else
            {
                ps.setNull(ps_index, java.sql.Types.VARCHAR);
            }
                ps_index++;
            }
            if (changedFieldsIndexes[12]) 
            {
            String requesterId = (String) inputRecord.get(12);
            if (requesterId != null)
            {
                ps.setString(ps_index, requesterId);
            }
            else
            {
                ps.setNull(ps_index, java.sql.Types.VARCHAR);
            }
                ps_index++;
            }
            if (changedFieldsIndexes[13]) 
            {
            String serverLocation = (String) inputRecord.get(13);
            if (serverLocation != null)
            {
                ps.setString(ps_index, serverLocation);
            }
            else
            {
                ps.setNull(ps_index, java.sql.Types.VARCHAR);
            }
                ps_index++;
            }
            
            // The key is bound directly, with no null branch, so a null at position 0 fails on
            // unboxing. By this point ps_index equals the number of changed fields plus one.
            ps.setLong(ps_index, ((Long) inputRecord.get(0)).longValue());
            ps_index++;
            
            int rc = executeUpdate(connection, ps, partialUpdateQuery);

            // A zero count means no row had this key, which is reported like the full Store.
            if (rc == 0)
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        }
        catch (SQLException e) 
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                if (ps != null) returnPreparedStatement(connection, ps);
            } catch (SQLException e1) { ; }

        }
        
        
    }

    /**
     * Partial update with an optimistic check. The changed fields are bound first, then the key,
     * then the old session id and old duration for the WHERE comparisons in the template's
     * optimistic query.
     */
    public void PartialStoreUsingOCC (IndexedRecord inputRecord, Object connection, WSInteractionSpec interactionSpec)
        throws ResourceException
    {
        PreparedStatement ps = null;
        try
        {
            boolean changedFieldsIndexes[] = interactionSpec.getChangedFieldsIndexes();
            if (updateTemplateList == null) initializeUpdateTemplates();
            
            RdbRuntimeUpdateTemplate rut = (RdbRuntimeUpdateTemplate) updateTemplateList.get(0);
            
            // The old values are read from the old record before any binding starts. Positions 1
            // and 7 are the same two columns that storeOCCQuery compares.
            IndexedRecord oldRecord = interactionSpec.getOldRecord();
            // The two checked columns are CALLSESSIONID and DURATION, in that order, and
            // oldFieldValues keeps that order for the bindings at the end.
            final int OCCFields = 2;
            Object[] oldFieldValues = new Object[OCCFields];
                
            oldFieldValues[0] = oldRecord.get(1);
                
            oldFieldValues[1] = oldRecord.get(7);
                

            // This is the optimistic form of the statement, so it must end with the key
            // placeholder followed by the two comparison placeholders that are bound after it.
            String partialUpdateQuery = rut.nativeOptimisticQuery(changedFieldsIndexes);
            // A null statement returns quietly, just as in PartialStore, without using the old
            // values read above.
            if (partialUpdateQuery == null) return;
            
            ps = prepareStatement(connection, partialUpdateQuery);
            int ps_index = 1;
            
            // Example: if only the duration at position 7 changed, it binds placeholder 1, the key
            // binds 2, the old session id binds 3 and the old duration binds 4.
            if (changedFieldsIndexes[1]) 
            {
            Integer callSessionId = (Integer) inputRecord.get(1);
            if (callSessionId != null)
            {
                ps.setInt(ps_index, callSessionId.intValue());
            }
            else
            {
                ps.setNull(ps_index, java.sql.Types.INTEGER);
            }
                ps_index++;
            }
            if (changedFieldsIndexes[2]) 
            {
            String calledParty = (String) inputRecord.get(2);
            if (calledParty != null)
            {
                ps.setString(ps_index, calledParty);
            }
            else
            {
                ps.setNull(ps_index, java.sql.Types.VARCHAR);
            }
                ps_index++;
            }
            if (changedFieldsIndexes[3]) 
            {
            String caller = (String) inputRecord.get(3);
            if (caller != null)
            {
                ps.setString(ps_index, caller);
            }
            else
            {
                ps.setNull(ps_index, java.sql.Types.VARCHAR);
            }
                ps_index++;
            }
            if (changedFieldsIndexes[4]) 
            {
            Timestamp startTime = (Timestamp) inputRecord.get(4);
            if (startTime != null)
            {
                ps.setTimestamp(ps_index, startTime);
            }
            else
            {
                ps.setNull(ps_index, java.sql.Types.TIMESTAMP);
            }
                ps_index++;
            }
            if (changedFieldsIndexes[5]) 
            {
            Timestamp connectedTime = (Timestamp) inputRecord.get(5);
            if (connectedTime != null)
            {
                ps.setTimestamp(ps_index, connectedTime);
            }
            else
            {
                ps.setNull(ps_index, java.sql.Types.TIMESTAMP);
            }
                ps_index++;
            }
            if (changedFieldsIndexes[6]) 
            {
            Timestamp endTime = (Timestamp) inputRecord.get(6);
            if (endTime != null)
            {
                ps.setTimestamp(ps_index, endTime);
            }
            else
            {
                ps.setNull(ps_index, java.sql.Types.TIMESTAMP);
            }
                ps_index++;
            }
            if (changedFieldsIndexes[7]) 
            {
            Integer duration = (Integer) inputRecord.get(7);
            if (duration != null)
            {
                ps.setInt(ps_index, duration.intValue());
            }
            else
            {
                ps.setNull(ps_index, java.sql.Types.INTEGER);
            }
                ps_index++;
            }
            if (changedFieldsIndexes[8]) 
            {
            Timestamp expireTime = (Timestamp) inputRecord.get(8);
            if (expireTime != null)
            {
                ps.setTimestamp(ps_index, expireTime);
            }
            else
            {
                ps.setNull(ps_index, java.sql.Types.TIMESTAMP);
            }
                ps_index++;
            }
            if (changedFieldsIndexes[9]) 
            {
            String callStatus = (String) inputRecord.get(9);
            if (callStatus != null)
            {
                ps.setString(ps_index, callStatus);
            }
            else
            {
                ps.setNull(ps_index, java.sql.Types.VARCHAR);
            }
                ps_index++;
            }
            if (changedFieldsIndexes[10]) 
            {
            String terminationCause = (String) inputRecord.get(10);
            if (terminationCause != null)
            {
                ps.setString(ps_index, terminationCause);
            }
            else
            {
                ps.setNull(ps_index, java.sql.Types.VARCHAR);
            }
                ps_index++;
            }
            if (changedFieldsIndexes[11]) 
            {
            String internalCallStatus = (String) inputRecord.get(11);
            if (internalCallStatus != null)
            {
                ps.setString(ps_index, internalCallStatus);
            }
            else
            {
                ps.setNull(ps_index, java.sql.Types.VARCHAR);
            }
                ps_index++;
            }
            if (changedFieldsIndexes[12]) 
            {
            String requesterId = (String) inputRecord.get(12);
            if (requesterId != null)
            {
                ps.setString(ps_index, requesterId);
            }
            else
            {
                ps.setNull(ps_index, java.sql.Types.VARCHAR);
            }
                ps_index++;
            }
            if (changedFieldsIndexes[13]) 
            {
            String serverLocation = (String) inputRecord.get(13);
            if (serverLocation != null)
            {
                ps.setString(ps_index, serverLocation);
            }
            else
            {
                ps.setNull(ps_index, java.sql.Types.VARCHAR);
            }
                ps_index++;
            }
            
            // Set key to ps
            ps.setLong(ps_index, ((Long) inputRecord.get(0)).longValue());
            // After this increment the counter points at the first of the two optimistic
            // placeholders.
            ps_index++;
            
            // Set original values to ps
            Integer Integer_oldFieldValues_1 = (Integer) oldFieldValues[0];
            // A null old session id binds SQL NULL, and the comparison then matches no row.
            if ( Integer_oldFieldValues_1 != null ) {
                ps.setInt(ps_index, Integer_oldFieldValues_1.intValue()); 
            } else {
                ps.setNull(ps_index, java.sql.Types.INTEGER);
            }
            ps_index++;
            // The old duration fills the last placeholder of the statement.
            Integer Integer_oldFieldValues_2 = (Integer) oldFieldValues[1];
            if ( Integer_oldFieldValues_2 != null ) {
                ps.setInt(ps_index, Integer_oldFieldValues_2.intValue()); 
            } else {
                ps.setNull(ps_index, java.sql.Types.INTEGER);
            }
            ps_index++;
            
            // Zero rows here means either the key is missing or the session id or duration changed
            // since the old record was taken.
            int rc = executeUpdate(connection, ps, partialUpdateQuery);

            // Both of those cases raise the same NoSuchEntityException, so the caller cannot tell
            // a deleted row from one that changed.
            if (rc == 0)
                throw createResourceException(new NoSuchEntityException(), this.getClass());
        }
        catch (SQLException e) 
        {
            throw createResourceException(e, this.getClass());
        }
        finally
        {
            try
            {
                if (ps != null) returnPreparedStatement(connection, ps);
            } catch (SQLException e1) { ; }

        }
        
        
    }

}
