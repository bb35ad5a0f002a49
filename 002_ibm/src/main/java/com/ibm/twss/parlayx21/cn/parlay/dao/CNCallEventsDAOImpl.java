package com.ibm.twss.parlayx21.cn.parlay.dao;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.soa.parlayx21.call_notification.CallEvents;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNContext;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNNotificationContext;
import com.ibm.twss.parlayx21.cn.parlay.data.CNCallEvents;
import com.ibm.twss.parlayx21.cn.parlay.db.CallNotificationDatabase;
import com.ibm.twss.parlayx21.cn.parlay.db.Table;
import com.ibm.twss.parlayx21.cn.parlay.exception.DBException;

import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Each event is one CNCALLEVENTS row of (correlator, event). All statements are SQL strings built
 * with quoted, escaped values.
 */
public class CNCallEventsDAOImpl extends UtilityObject implements CNCallEventsDAO {
	private static final long 					serialVersionUID 	= -99173693120652080L;
	
	private CallNotificationDatabase 			database;
	
	// static for store the current java file's name 
	final static String                 		sourceClass      	= "CNCallEventsDAODB2Impl";
	// create a logger instance
	private static final Logger         		logger           	= Logger.getLogger(sourceClass);
	//the context instance
	private CNContext							context				= CNNotificationContext.getCNNotificationContext();

	/**
	 * Constructor
	 * @param database
	 */
	public CNCallEventsDAOImpl(CallNotificationDatabase database) {
		this.database = database;
	}
	
	public CNCallEventsDAOImpl() {
		this.database = context.getCallNotificationDatabase();
	}
	
	public CNCallEventsDAOImpl(Connection conn) {
		this.database = context.getCallNotificationDatabase();
		
		this.database.setConnection(conn);
	}
	
	// doubles single quotes so a value can be embedded in an SQL string literal
	private static String escapeSql(String value) {
		// Example: O'Neil becomes O''Neil. A null value stays null, and string concatenation then
		// writes it as the text null.
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * Create the Call Events according to the given CNCallEvent
	 */
	public void createCallEvents(CNCallEvents callEvents) throws DBException, ServiceException {
	    final String sourceMethod = "createCallEvents";
	    logger.entering(sourceClass, sourceMethod);
	    
	    //get the value from CNCallEvents entity
	    String correlator 	= null;
	    String[] events 	= null;
	    events = callEvents.getCallEvents();
	    correlator = callEvents.getCorrelator();
	    
	    //insert the value to Database
	    int eventCounts = events.length;
	    // callEvents and its event array must be non-null. An empty array inserts nothing.
	    if (eventCounts > 0) {
	    	for (int i = 0; i < eventCounts; i++) {
	    		//execute the insert sql for each event
	    		String insertSql = " INSERT INTO CNCALLEVENTS  VALUES ('" + escapeSql(correlator) + "', '" +  escapeSql(events[i]) + "')";
	    		logger.logp(Level.FINE, sourceClass, sourceMethod, "insertSql: {0} ", insertSql);
	    		database.updateTable(insertSql);
	    		
	    		logger.exiting(sourceClass, sourceMethod);
	    	}
	    }
	}

	/**
	 * Query a list of Call Events by the given correlator
	 */
	public CNCallEvents selectCallEventsByCorrelator(String correlator) throws DBException, ServiceException {
	    final String sourceMethod = "selectCallEventsByCorrelator";
	    logger.entering(sourceClass, sourceMethod);
	    
	    CNCallEvents callEvent	= null;
	    Table table 			= null;
	    int rows				= -1;
	    
	    //generate sql
	    String selectSql = "SELECT CORRELATOR, CALLEVENT FROM CNCALLEVENTS WHERE CORRELATOR = '" + escapeSql(correlator) + "'";
	    logger.logp(Level.FINE, sourceClass, sourceMethod, "selectSql: {0}", selectSql);
	    
	    //execute sql and store the result in Table object
	    table = database.queryTable(selectSql);
	    rows = table.getRows();
	    // With no rows this returns null rather than an empty CNCallEvents.
	    if (rows > 0) {
	    	//Create a CNCallEvents object to store all the events
	    	callEvent = new CNCallEvents();
	    	
	    	// The query has no ORDER BY, so event order is whatever the database returns.
	    	String[] events = new String[rows];
	    	for (int i = 0; i < rows; i++) {
	    		String level = table.getValue(i, "CALLEVENT");
	    		events[i] = level;
	    	}
	    	
	    	// The correlator comes from the argument, not from the result rows.
	    	callEvent.setCorrelator(correlator);
	    	callEvent.setCallEvents(events);
	    } else {
	    	logger.logp(Level.FINE, sourceClass, sourceMethod, "no call events relate with correlator");
	    }
	    logger.exiting(sourceClass, sourceMethod);
		return callEvent;
	}

	/**
	 * Query a list of Call Events by the given address
	 */
	public CallEvents[] selectCallEventsByAddress(String address) throws DBException, ServiceException {
		//store the current method
		final String sourceMethod = "selectCallEventsByAddress";
		logger.entering(sourceClass, sourceMethod);
	    
		//store all the Call Event information
		Table table = null;
		//number of rows found
		int rows = - 1;
		
		//Generate the query sql by given address
		String selectSql = "SELECT P1.CORRELATOR, P1.CALLEVENT FROM CNCALLEVENTS P1, CNTARGETINFO P2 WHERE P2.ADDRESS = '"
							+ escapeSql(address) + "' AND P1.CORRELATOR = P2.CORRELATOR";
	    logger.logp(Level.FINE, sourceClass, sourceMethod, "selectSql: {0}", selectSql);
	    
	    //execute sql and store the result in Table object
	    table = database.queryTable(selectSql);
	    rows = table.getRows();
	    // Allocated before the row check, but a zero-row result returns null instead of this empty
	    // array.
	    CallEvents[] events = new CallEvents[rows];
	    if (rows > 0) {
	    	for (int i = 0; i < rows; i++) {
	    		String level = table.getValue(i, "CALLEVENT");
	    		events[i] = CallEvents.fromString(level);
	    	}
	    } else {
	    	logger.logp(Level.FINE, sourceClass, sourceMethod, "no call events relate with address");
	    	logger.exiting(sourceClass, sourceMethod);
	    	return null;
	    }
	    logger.exiting(sourceClass, sourceMethod);
		return events;
	}

	/**
	 * Delete the Call Event instance by the given correlator
	 */
	public void deleteCallEventByCorrelator(String correlator) throws DBException, ServiceException {
		final String sourceMethod = "deleteCallEventByCorrelator";
		logger.entering(sourceClass, sourceMethod);
		
		// delete statement SQL
		String deleteSql = "DELETE FROM CNCALLEVENTS WHERE CORRELATOR = '" + escapeSql(correlator) + "'";
		logger.logp(Level.FINE, sourceClass, sourceMethod, "[deleteSQL]: {0}", deleteSql);
		
		// execute SQL to database
		database.updateTable(deleteSql);
		logger.exiting(sourceClass, sourceMethod);
	}

}
