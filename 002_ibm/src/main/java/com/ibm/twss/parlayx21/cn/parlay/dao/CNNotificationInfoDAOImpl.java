/*
 * Stores, reads and removes call-notification records, each made of one CNNOTIFICATIONINFO row
 * plus call-event and target rows that share its correlator. Child rows are handled by a
 * target-info DAO and a call-events DAO, both built over the same database object this class uses
 * for the parent row. Lookups by assignment ID or address first find one target row and take its
 * correlator. That correlator then gathers the parent row, every target and the call events.
 * Creation writes the children before the parent, and deletion removes the children before the
 * parent.
 */
package com.ibm.twss.parlayx21.cn.parlay.dao;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNConstant;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNContext;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNNotificationContext;
import com.ibm.twss.parlayx21.cn.parlay.data.CNCallEvents;
import com.ibm.twss.parlayx21.cn.parlay.data.CNNotificationInfo;
import com.ibm.twss.parlayx21.cn.parlay.data.CNTargetInfo;
import com.ibm.twss.parlayx21.cn.parlay.db.CallNotificationDatabase;
import com.ibm.twss.parlayx21.cn.parlay.db.Table;
import com.ibm.twss.parlayx21.cn.parlay.db.util.DBUtils;
import com.ibm.twss.parlayx21.cn.parlay.exception.DBException;

import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CNNotificationInfoDAOImpl extends UtilityObject implements
		CNNotificationInfoDAO, CNConstant {

	private static final long serialVersionUID = -4409211253606839002L;

	static final String sourceClass = "CNNotificationInfoDAODB2Impl";

	private static final Logger logger = Logger.getLogger(sourceClass);

	private CallNotificationDatabase database = null;
	private CNTargetInfoDAO targetInfoDAO = null;
	private CNCallEventsDAO callEventsDAO = null;
	/**
	 * Field initializers run before constructor bodies, so the no-argument and Connection
	 * constructors can already read the database from this context.
	 */
	private CNContext context = CNNotificationContext.getCNNotificationContext();
	
	/**
	 * <p> Uses the call notification database of the notification context.
	 */
	public CNNotificationInfoDAOImpl() {
		super();
		database = context.getCallNotificationDatabase();		
		// Both child DAOs get the same database object as this class, so parent and child
		// statements all go through one database.
		this.targetInfoDAO = new CNTargetInfoDAOImpl(database);
		this.callEventsDAO = new CNCallEventsDAOImpl(database);
	}

	/**
	 * <p> Uses the given call notification database.
	 */
	public CNNotificationInfoDAOImpl(CallNotificationDatabase database) {
		super();
		this.database = database;
		this.targetInfoDAO = new CNTargetInfoDAOImpl(database);
		this.callEventsDAO = new CNCallEventsDAOImpl(database);
	}
	
	/**
	 * <p> Uses the call notification database of the notification context,
	 * bound to the given connection.
	 */
	public CNNotificationInfoDAOImpl(Connection conn){
		database = context.getCallNotificationDatabase();
		// The connection is set before the child DAOs are built, so the child DAOs also work on
		// the database object that now carries the connection.
		database.setConnection(conn);
		this.targetInfoDAO = new CNTargetInfoDAOImpl(database);
		this.callEventsDAO = new CNCallEventsDAOImpl(database);
	}	
	
	public void createNotificationInfo(CNNotificationInfo notificationInfo)
			throws DBException, ServiceException {

		String sourceMethod = "createNotificationInfo";
		logger.entering(sourceClass, sourceMethod);

		// Each text field is passed through DBUtils.parseInput before it is placed inside the
		// quoted SQL literals below.
		String transactionId = DBUtils.parseInput(notificationInfo.getTransactionId());
		String requestId = DBUtils.parseInput(notificationInfo.getRequestId());
		String serviceId = DBUtils.parseInput(notificationInfo.getServiceId());
		String correlator = DBUtils.parseInput(notificationInfo.getCorrelator());
		String interfaceName = DBUtils.parseInput(notificationInfo.getInterfaceName());
		String endpoint = DBUtils.parseInput(notificationInfo.getEndpoint());
		String monitorMode = DBUtils.parseInput(notificationInfo.getMonitorMode());
		CNCallEvents callEvents = notificationInfo.getCallEvents();
		CNTargetInfo[] targetInfo = notificationInfo.getTargetInfo();
		
		// Call events go in first, then each target, then the parent row. If a later step throws,
		// the rows already inserted here are not removed by this method.
		callEventsDAO.createCallEvents(callEvents);
		
		// The target array must be non-null. An empty array inserts no targets, but the call
		// events and the parent row are still written.
		for(int i = 0; i < targetInfo.length; i++){
			targetInfoDAO.createTargetInfo(targetInfo[i]);			
		}
		
		// The statement has no column list, so the seven values must match the table's column
		// order: transaction ID, request ID, service ID, correlator, interface name, endpoint,
		// monitor mode.
		String sql = " INSERT INTO CNNOTIFICATIONINFO " + // TABLE_NAME
				" VALUES ('" + transactionId + "'" + 
				", '" + requestId + "'" + 
				", '" + serviceId + "'" + 	
				", '" + correlator + "'" +
				" ,'" + interfaceName + "'" +
				" ,'" + endpoint + "'" +
				" ,'" + monitorMode + "'" + 
				")";

		logger.logp(Level.FINE, sourceClass, sourceMethod, "insertSql: {0}",
				sql);
		database.updateTable(sql);

		logger.exiting(sourceClass, sourceMethod);
	}

	public CNNotificationInfo findNotificationInfoByAssignmentId(
			String assignmentId) throws DBException, ServiceException {

		String sourceMethod = "findNotificationInfoByAssignmentId";
		logger.entering(sourceClass, "findNotificationInfoByAssignmentId");


		// A null target means no target row has this assignment ID, and the method returns null
		// before any other query runs.
		CNTargetInfo targetInfo = targetInfoDAO
				.selectTargetInfoByAssignmentId(assignmentId);

		if (targetInfo == null) {
			return null;
		}
		
		// The found target's correlator drives three more lookups: all targets under it, its call
		// events and the parent row.
		CNTargetInfo[] targetInfos = this.targetInfoDAO.selectTargetInfoByCorrelator(targetInfo.getCorrelator());
		CNCallEvents callEvents = this.callEventsDAO.selectCallEventsByCorrelator(targetInfo.getCorrelator());

		String sql = "SELECT TRANSACTIONID, REQUESTID, SERVICEID, CORRELATOR, INTERFACENAME, ENDPOINT, MONITORMODE" +
				" FROM CNNOTIFICATIONINFO"+
				" WHERE CORRELATOR = '"+DBUtils.parseInput(targetInfo.getCorrelator())+"'";
		logger.logp(Level.FINE, sourceClass, "findNotificationInfoByAssignmentId",
				sql );
		CNNotificationInfo notificationInfo = new CNNotificationInfo();
		// Only row 0 is read, with no row-count check. The parent row must exist whenever a target
		// with this correlator exists.
		Table table = database.queryTable(sql);
		notificationInfo.setTransactionId(table.getValue(0, "TRANSACTIONID"));
		notificationInfo.setRequestId(table.getValue(0, "REQUESTID"));
		notificationInfo.setServiceId(table.getValue(0, "SERVICEID"));
		notificationInfo.setCorrelator(table.getValue(0, "CORRELATOR"));
		notificationInfo.setInterfaceName(table.getValue(0, "INTERFACENAME"));
		notificationInfo.setEndpoint(table.getValue(0, "ENDPOINT"));
		notificationInfo.setMonitorMode(table.getValue(0, "MONITORMODE"));
		notificationInfo.setCallEvents(callEvents);
		notificationInfo.setTargetInfo(targetInfos);

		logger.exiting(sourceClass, "findNotificationInfoByAssignmentId");
		return  notificationInfo;
	}

	public CNNotificationInfo findNotificationInfoByCorrelator(
			String correlator) throws DBException, ServiceException {
			
		String sourceMethod = "findNotificationInfoByCorrelator";
		logger.entering(sourceClass, "findNotificationInfoByCorrelator");
		
		CNNotificationInfo notificationInfo = new CNNotificationInfo();
		String sql = "SELECT TRANSACTIONID, REQUESTID, SERVICEID, CORRELATOR, "+ 
				" INTERFACENAME, ENDPOINT, MONITORMODE" +
				" FROM CNNOTIFICATIONINFO"+
				" WHERE CORRELATOR = '"+ DBUtils.parseInput(correlator) + "'";
		logger.logp(Level.FINE, sourceClass, sourceMethod,
				"selectSQL {0} ", sql);
		Table table = database.queryTable(sql);
		// With zero matching rows the method returns null. Otherwise the first row fills the
		// result, and the child lookups run only in this branch.
		if (table.getRows() > 0) {			
			notificationInfo.setTransactionId(table.getValue(0, "TRANSACTIONID"));
			notificationInfo.setRequestId(table.getValue(0, "REQUESTID"));
			notificationInfo.setServiceId(table.getValue(0, "SERVICEID"));			
			notificationInfo.setCorrelator(table.getValue(0, "CORRELATOR"));
			notificationInfo.setInterfaceName(table.getValue(0, "INTERFACENAME"));
			notificationInfo.setEndpoint(table.getValue(0, "ENDPOINT"));
			notificationInfo.setMonitorMode(table.getValue(0, "MONITORMODE"));
			CNCallEvents callEvents = this.callEventsDAO.selectCallEventsByCorrelator(correlator);
			CNTargetInfo[] targetInfos = this.targetInfoDAO.selectTargetInfoByCorrelator(correlator);
			// A null child result is not copied into the object, so it keeps whatever
			// CNNotificationInfo holds by default.
			if(callEvents != null){
				notificationInfo.setCallEvents(callEvents);
			}
			if(targetInfos != null){
				notificationInfo.setTargetInfo(targetInfos);
			}
			logger.exiting(sourceClass, "findNotificationInfoByCorrelator");
			return  notificationInfo;
		}
		
		logger.exiting(sourceClass, "findNotificationInfoByCorrelator");
		return null;

	}
	
	public CNNotificationInfo findNotificationInfoByCorrelator(
			String correlator, String monitorMode ) throws DBException, ServiceException {
			
		String sourceMethod = "findNotificationInfoByCorrelator";
		logger.entering(sourceClass, "findNotificationInfoByCorrelator");
		
		CNNotificationInfo notificationInfo = new CNNotificationInfo();
		// The monitor mode narrows only the parent-row match. Call events and targets below are
		// still loaded by correlator alone, so for correlator C and mode M every target of C is
		// returned once the (C, M) row exists.
		String sql = "SELECT TRANSACTIONID, REQUESTID, SERVICEID, CORRELATOR, "+ 
				" INTERFACENAME, ENDPOINT, MONITORMODE" +
				" FROM CNNOTIFICATIONINFO"+
				" WHERE CORRELATOR = '"+ DBUtils.parseInput(correlator) + "'"+ 
				"AND MONITORMODE = '" + DBUtils.parseInput(monitorMode) + "'";
				
		logger.logp(Level.FINE, sourceClass, sourceMethod,
				"selectSQL - {0}", sql);
		Table table = database.queryTable(sql);
		if (table.getRows() > 0) {			
			notificationInfo.setTransactionId(table.getValue(0, "TRANSACTIONID"));
			notificationInfo.setRequestId(table.getValue(0, "REQUESTID"));
			notificationInfo.setServiceId(table.getValue(0, "SERVICEID"));			
			notificationInfo.setCorrelator(table.getValue(0, "CORRELATOR"));
			notificationInfo.setInterfaceName(table.getValue(0, "INTERFACENAME"));
			notificationInfo.setEndpoint(table.getValue(0, "ENDPOINT"));
			notificationInfo.setMonitorMode(table.getValue(0, "MONITORMODE"));
			CNCallEvents callEvents = this.callEventsDAO.selectCallEventsByCorrelator(correlator);
			CNTargetInfo[] targetInfos = this.targetInfoDAO.selectTargetInfoByCorrelator(correlator);
			if(callEvents != null){
				notificationInfo.setCallEvents(callEvents);
			}
			if(targetInfos != null){
				notificationInfo.setTargetInfo(targetInfos);
			}
			logger.exiting(sourceClass, "findNotificationInfoByCorrelator");
			return  notificationInfo;
		}
		
		logger.exiting(sourceClass, "findNotificationInfoByCorrelator");
		return null;

	}

	public CNNotificationInfo findNotificationInfoByAddress(
			String address) throws DBException, ServiceException {
		
		String sourceMethod = "findNotificationInfoByAddress";
		logger.entering(sourceClass, "findNotificationInfoByAddress");
		
		String sql = null;
		
		// This works like the assignment-ID lookup: one target found by address supplies the
		// correlator for the remaining queries.
		CNTargetInfo targetInfo = this.targetInfoDAO.selectTargetInfoByAddress(address);
		CNTargetInfo[] targetInfos = null;
		CNCallEvents callEvents = null;
		if(targetInfo != null){
			sql = "SELECT TRANSACTIONID, REQUESTID, SERVICEID, CORRELATOR, "+ 
					" INTERFACENAME, ENDPOINT, MONITORMODE FROM CNNOTIFICATIONINFO" +
					" WHERE CORRELATOR = '"+ DBUtils.parseInput(targetInfo.getCorrelator())+"'";
			targetInfos = this.targetInfoDAO.selectTargetInfoByCorrelator(targetInfo.getCorrelator());
			callEvents = this.callEventsDAO.selectCallEventsByCorrelator(targetInfo.getCorrelator());
			logger.logp(Level.FINE, sourceClass, "findNotificationInfoByAddress",
					"selectSQL - {0}", sql);
			CNNotificationInfo notificationInfo = new CNNotificationInfo();
			// As in the assignment-ID lookup, row 0 is read without checking that a parent row
			// came back.
			Table table = database.queryTable(sql);
			notificationInfo.setTransactionId(table.getValue(0, "TRANSACTIONID"));
			notificationInfo.setRequestId(table.getValue(0,	"REQUESTID"));
			notificationInfo.setServiceId(table.getValue(0, "SERVICEID"));
			notificationInfo.setCorrelator(table.getValue(0, "CORRELATOR"));
			notificationInfo.setInterfaceName(table.getValue(0, "INTERFACENAME"));
			notificationInfo.setEndpoint(table.getValue(0, "ENDPOINT"));
			notificationInfo.setMonitorMode(table.getValue(0, "MONITORMODE"));
			notificationInfo.setCallEvents(callEvents);
			notificationInfo.setTargetInfo(targetInfos);
			
			logger.exiting(sourceClass, "findNotificationInfoByAddress");
			return  notificationInfo;
		}
		// A null is returned when no target row has this address.
		return null;
	}

	public void updateNotificationInfo(String correlator, String address, String assignmentId )
			throws DBException, ServiceException {

		String sourceMethod = "updateNotificationInfo";
		logger.entering(sourceClass, "updateNotificationInfo");

		String sql = null;
		// This changes a CNTARGETINFO row, not the CNNOTIFICATIONINFO row. The target with the
		// given assignment ID is moved to the given correlator and address. Later correlator
		// lookups therefore list it under the new correlator.
		sql ="UPDATE CNTARGETINFO" +
				" SET CORRELATOR = '"+DBUtils.parseInput(correlator)+"'"+
				", ADDRESS = '"+ DBUtils.parseInput(address) +"'"+
				" WHERE ASSIGNMENTID = '" + DBUtils.parseInput(assignmentId)+ "'";
		logger.logp(Level.FINE, sourceClass, "updateNotificationInfo",
				"updateSQL - {0}", sql);
		database.updateTable(sql);

		logger.exiting(sourceClass, "updateNotificationInfo");
	}

	public boolean existsDataByCorrelator(String correlator)
			throws DBException, ServiceException {

		String sourceMethod = "existsDataByCorrelator";
		logger.entering(sourceClass, "existsDataByCorrelator");
		// Existence is decided by the full one-argument correlator lookup. When the row exists,
		// that lookup also runs the call-event and target queries even though only null versus
		// non-null is used.
		CNNotificationInfo notificationInfos = findNotificationInfoByCorrelator(correlator);
		if (notificationInfos == null) {
			logger.exiting(sourceClass, "existsDataByCorrelator");
			return false;
		}
		logger.exiting(sourceClass, "existsDataByCorrelator");
		return true;
	}

	public CNNotificationInfo[] selectAllData() throws DBException, ServiceException {
		
		String sourceMethod = "selectAllData";
		logger.entering(sourceClass, "selectAllData");
		String sql = "SELECT TRANSACTIONID, REQUESTID, SERVICEID, CORRELATOR,"+ 
				" INTERFACENAME, ENDPOINT, MONITORMODE FROM CNNOTIFICATIONINFO"	;
		logger.logp(Level.FINE, sourceClass, "selectAllData",
				"selectSQL - {0}", sql);
		CNNotificationInfo[] notificationInfos = null;
		// This initial object is replaced on every loop pass and is never returned when the table
		// is empty.
		CNCallEvents callEvents = new CNCallEvents();
		CNTargetInfo[] targetInfos = null;
		Table table = database.queryTable(sql);

		// An empty table yields null rather than an empty array, so callers must check for null.
		if (table.getRows() > 0) {
			notificationInfos = new CNNotificationInfo[table.getRows()];
			CNNotificationInfo notificationInfo = null;
			// Each result slot i matches table row i, so the array order follows the order in
			// which the query returns rows.
			for (int i = 0; i < table.getRows(); i++) {
				notificationInfo = new CNNotificationInfo();
				// Each row costs two extra child queries keyed by its correlator. For 3 parent
				// rows that is 1 + 3 × 2 = 7 queries in total.
				callEvents = this.callEventsDAO.selectCallEventsByCorrelator(table.getValue(i, "CORRELATOR"));
				targetInfos = this.targetInfoDAO.selectTargetInfoByCorrelator(table.getValue(i, "CORRELATOR"));
				notificationInfo.setTransactionId(table.getValue(i, "TRANSACTIONID"));
				notificationInfo.setRequestId(table.getValue(i,	"REQUESTID"));
				notificationInfo.setServiceId(table.getValue(i, "SERVICEID"));
				notificationInfo.setCorrelator(table.getValue(i, "CORRELATOR"));
				notificationInfo.setInterfaceName(table.getValue(i, "INTERFACENAME"));
				notificationInfo.setEndpoint(table.getValue(i, "ENDPOINT"));
				notificationInfo.setMonitorMode(table.getValue(i, "MONITORMODE"));
				notificationInfo.setCallEvents(callEvents);
				notificationInfo.setTargetInfo(targetInfos);
				notificationInfos[i] = notificationInfo;
			}
			logger.exiting(sourceClass, "selectAllData");
			return notificationInfos;
		}
		return null;
	}

	public void deleteByCorrelator(String correlator) throws DBException, ServiceException {
		
		String sourceMethod = "deleteByCorrelator";
		logger.entering(sourceClass, "deleteByCorrelator");

		String sql = null;
		
		// Targets and call events are deleted before the parent row, in the reverse of the order
		// used by createNotificationInfo.
		this.targetInfoDAO.deleteTargetInfoByCorrelator(correlator);
		this.callEventsDAO.deleteCallEventByCorrelator(correlator);
		
		// Only rows whose correlator equals the parsed value are removed. A correlator with no
		// rows leaves all three tables unchanged.
		sql = "DELETE FROM CNNOTIFICATIONINFO"+
				" WHERE CORRELATOR = '" + DBUtils.parseInput(correlator) + "'";
		logger.logp(Level.FINE, sourceClass, "deleteByCorrelator",
				"deleteSQL - {0}", sql);
		database.updateTable(sql);

		logger.exiting(sourceClass, "deleteByCorrelator");	
	}
}
