/*
 * Stores and looks up CNTARGETINFO rows, each tying a correlator to an address and an assignment
 * id. Each method builds SQL text and hands it to a CallNotificationDatabase. The constructor that
 * ran fixes which database object every later call uses: one passed in, the one held by the shared
 * notification context, or a new one bound to a given JDBC connection. Every string value goes
 * through escapeSql before being placed between single quotes. Queries come back as a Table read
 * by row index and column name, and the lookups return null rather than an empty result when
 * nothing matches.
 */
package com.ibm.twss.parlayx21.cn.parlay.dao;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNContext;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNNotificationContext;
import com.ibm.twss.parlayx21.cn.parlay.data.CNTargetInfo;
import com.ibm.twss.parlayx21.cn.parlay.db.CallNotificationDatabase;
import com.ibm.twss.parlayx21.cn.parlay.db.Table;
import com.ibm.twss.parlayx21.cn.parlay.exception.DBException;

import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * TargetInfoDAO
 * 
 */
public class CNTargetInfoDAOImpl extends UtilityObject implements CNTargetInfoDAO {
	private static final long serialVersionUID = -2782960287496041778L;
	static final String sourceClass = "CNTargetInfoDAODB2Impl";
    private static final Logger logger = Logger.getLogger(sourceClass);
    /**
     * Field initializers run before any constructor body, so the context is already set when the
     * no-argument constructor reads the database from it.
     */
    private CNContext context = CNNotificationContext.getCNNotificationContext();

    
    /**
     * The one database object every method in this class sends its SQL through; it is assigned
     * only in the constructors.
     */
    private CallNotificationDatabase database;

    public CNTargetInfoDAOImpl(CallNotificationDatabase database) {
        this.database = database;
    }

    public CNTargetInfoDAOImpl() {
        this.database = context.getCallNotificationDatabase();
    }
    
    /**
     * Wraps the given JDBC connection in a new database object instead of using the one from the
     * shared context.
     */
    public CNTargetInfoDAOImpl(Connection connection) {
    	this.database = new CallNotificationDatabase();
    	database.setConnection(connection);
    }

    /**
     * Doubles single quotes so the value can be embedded in a quoted SQL literal.
     */
    private static String escapeSql(String value) {
    	// For example a'b becomes a''b, so the embedded quote does not end the literal early; a
    	// null stays null and is then concatenated into the SQL as the text null.
    	return value == null ? null : value.replace("'", "''");
    }


    public void createTargetInfo(CNTargetInfo targetInfo) throws DBException, ServiceException {
        String sourceMethod = "createTargetInfo";
        logger.entering(sourceClass, sourceMethod);

        String address = targetInfo.getAddress();
        String correlator = targetInfo.getCorrelator();
        String assignmentId = targetInfo.getAssignmentId();
        
        // VALUES has no column list, so the order correlator, address, assignment id must match
        // the column order of the table.
        String insertSql = " INSERT INTO CNTARGETINFO " + " VALUES ('" + escapeSql(correlator) + "', '" + escapeSql(address) + "', '" + escapeSql(assignmentId) + "')"; 
        logger.logp(Level.FINE, sourceClass, sourceMethod, "insertSql: {0}", insertSql);
        // There is no finally block here, so if updateTable throws, no exiting record is logged.
        database.updateTable(insertSql);        
        logger.exiting(sourceClass, sourceMethod);
    }
    
    public CNTargetInfo[] selectTargetInfoByCorrelator(String correlator) throws DBException, ServiceException {
        String sourceMethod = "selectTargetInfoByCorrelator";
        logger.entering(sourceClass, sourceMethod);

        CNTargetInfo[] cnTargetInfos = null;
        CNTargetInfo cnTargetInfo = null;
        Table table = null;
    
        String selectSql = "SELECT CORRELATOR, ADDRESS, ASSIGNMENTID FROM CNTARGETINFO WHERE CORRELATOR = '" + escapeSql(correlator) + "'";
        logger.logp(Level.FINE, sourceClass, sourceMethod, "selectSql: {0}", selectSql);
        try{
	        table = database.queryTable(selectSql);
	        int rows = table.getRows();
	        if(rows > 0)
	        {
	        	// One element per returned row, e.g. three matching rows give an array of length
	        	// three; with no rows the method returns null, not an empty array.
	        	cnTargetInfos = new CNTargetInfo[rows];
	        	for(int i = 0; i < rows; i ++)
	        	{	        		
	        		cnTargetInfo = new CNTargetInfo();
	        		// The correlator is copied from the argument rather than read from the row,
	        		// since the WHERE clause makes them equal.
	        		cnTargetInfo.setCorrelator(correlator);
	        		cnTargetInfo.setAddresses(table.getValue(i, "ADDRESS"));
	        		cnTargetInfo.setAssignmentId(table.getValue(i, "ASSIGNMENTID"));
	        		cnTargetInfos[i] = cnTargetInfo;
	        	}
	        }
	        else
	        {
	        	logger.logp(Level.WARNING, sourceClass, sourceMethod, "no targetinfo  related with correlator");
	        }
		}finally {
			// Logging the exit in finally keeps the entering and exiting records paired even when
			// queryTable throws.
			logger.exiting(sourceClass, sourceMethod);
		}
        return cnTargetInfos;
    }

    /**
     * select TargetIinfo By assignmentId
     */    
    public CNTargetInfo selectTargetInfoByAssignmentId(String assignmentId) throws DBException, ServiceException {
        String sourceMethod = "selectTargetInfoByAssignmentId";
        logger.entering(sourceClass, sourceMethod);

        CNTargetInfo targetInfo = null;
        Table table = null;

        String selectSql = "SELECT CORRELATOR, ADDRESS, ASSIGNMENTID FROM CNTARGETINFO WHERE ASSIGNMENTID = '" + escapeSql(assignmentId) + "'";
        logger.logp(Level.FINE, sourceClass, sourceMethod, "selectSql: {0}", selectSql);
        try{
        	table = database.queryTable(selectSql);
        	// Only the first row is read; further rows with the same assignment id are ignored,
        	// and null is returned when none match.
        	if(table.getRows() > 0) {
        		targetInfo = new CNTargetInfo();
	        	targetInfo.setCorrelator(table.getValue(0, "CORRELATOR"));
	    		targetInfo.setAddresses(table.getValue(0 , "ADDRESS"));
	    		targetInfo.setAssignmentId(table.getValue(0, "ASSIGNMENTID"));
	    	}
    	}finally {
			logger.exiting(sourceClass, sourceMethod);
		}
    	return targetInfo;
    }

    /**
     * select TargetIinfo By address
     */
    public CNTargetInfo selectTargetInfoByAddress(String address) throws DBException, ServiceException {
        String sourceMethod = "selectTargetInfoByAddress";
        logger.entering(sourceClass, sourceMethod);
        CNTargetInfo targetInfo = null;
        Table table = null;
        
        String selectSql = "SELECT CORRELATOR, ADDRESS, ASSIGNMENTID FROM CNTARGETINFO WHERE ADDRESS = '" + escapeSql(address) + "'";
        logger.logp(Level.FINE, sourceClass, sourceMethod, "selectSql: {0}", selectSql);
        try{
        	table = database.queryTable(selectSql);
        	if(table.getRows() > 0) {
        		targetInfo = new CNTargetInfo();
	        	targetInfo.setCorrelator(table.getValue(0, "CORRELATOR"));
	    		targetInfo.setAddresses(table.getValue(0 , "ADDRESS"));
	    		targetInfo.setAssignmentId(table.getValue(0, "ASSIGNMENTID"));
	    		// Same first-row rule as the assignment-id lookup, but the result is returned from
	    		// inside try, and the finally block still logs the exit before the method returns.
	    		return targetInfo;
	    	} else {
	    		logger.logp(Level.FINE, sourceClass, sourceMethod, "NO ADDRESS RECORED IN DATABASE");
	    		return null;
	    	}
    	}finally {
			logger.exiting(sourceClass, sourceMethod);
		}
    }


    /**
     * delete targetinfo by assignmentId
     */
    public void deleteTargetInfoByAssignmentId(String assignmentId) throws DBException, ServiceException {
        String sourceMethod = "deleteTargetInfoByAssignmentId";
        logger.entering(sourceClass, sourceMethod);
        String deleteSql = null;
        try{
	        // Removes every row whose assignment id equals the argument, so all addresses tied to
	        // that id go at once.
	        deleteSql = "DELETE FROM CNTARGETINFO WHERE ASSIGNMENTID = '" + escapeSql(assignmentId) + "'";
	        logger.logp(Level.FINE, sourceClass, sourceMethod, "deleteSQL - {0}", deleteSql);
	        database.updateTable(deleteSql);
		}finally {
			logger.exiting(sourceClass, sourceMethod);
		}
    }

    /**
     * delete targetinfo by address
     */
    public void deleteTargetInfoByAddress(String address) throws DBException, ServiceException {
        String sourceMethod = "deleteTargetInfoByAddress";
        logger.entering(sourceClass, sourceMethod);
        String deleteSql = null;
        try{
	        // Removes every row for this address, across all correlators.
	        deleteSql = "DELETE FROM CNTARGETINFO WHERE ADDRESS = '" + escapeSql(address) + "'";
	        logger.logp(Level.FINE, sourceClass, sourceMethod, "deleteSQL - {0}", deleteSql);
	        database.updateTable(deleteSql);
		}finally {
			logger.exiting(sourceClass, sourceMethod);
		}
       
    }

    /**
     * delete targetinfo by correlator
     */
    public void deleteTargetInfoByCorrelator(String correlator) throws DBException, ServiceException {
        String sourceMethod = "deleteTargetInfoByCorrelator";
        logger.entering(sourceClass, sourceMethod);
        String deleteSql = null;
        try{
	        // Removes all target rows of one correlator, the same set that
	        // selectTargetInfoByCorrelator would return.
	        deleteSql = "DELETE FROM CNTARGETINFO WHERE CORRELATOR = '" + escapeSql(correlator) + "'";
	        logger.logp(Level.FINE, sourceClass, sourceMethod, "deleteSQL - {0}", deleteSql);
	        database.updateTable(deleteSql);
		}finally {
			logger.exiting(sourceClass, sourceMethod);
		}
    }
    
    /**
     * update targetinfo. 
     */
    public void updateTargetInfo(CNTargetInfo targetInfo) throws DBException, ServiceException {
        String sourceMethod = "updateTargetInfo";
        logger.entering(sourceClass, sourceMethod);
        String updateSql = null;
        try{
	        // Only the assignment id changes; the row is found by the pair of correlator and
	        // address, which this method treats as the key.
	        updateSql = "UPDATE CNTARGETINFO SET " + 
	        		"ASSIGNMENTID = '" + escapeSql(targetInfo.getAssignmentId()) + "' WHERE CORRELATOR = '" + escapeSql(targetInfo.getCorrelator()) + "'" + 
	        		"AND ADDRESS = '" + escapeSql(targetInfo.getAddress()) + "'";
	        logger.logp(Level.FINE, sourceClass, sourceMethod, "updateSQL - {0}", updateSql);
	        this.database.updateTable(updateSql);
		}finally {
			logger.exiting(sourceClass, sourceMethod);
		}
    }
}
