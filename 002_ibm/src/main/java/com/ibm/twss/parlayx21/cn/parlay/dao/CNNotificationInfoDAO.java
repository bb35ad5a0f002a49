package com.ibm.twss.parlayx21.cn.parlay.dao;

import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.parlayx21.cn.parlay.data.CNNotificationInfo;
import com.ibm.twss.parlayx21.cn.parlay.exception.DBException;

/**
 * CNNotificationInfoDAO interface class for the CNNotificationInfo
 */
public interface CNNotificationInfoDAO {
	/**
	 * Find data by the given correlator
	 * @param correlator
	 * @return CNNotificationInfo
	 * @throws DBException
	 */
	CNNotificationInfo findNotificationInfoByCorrelator(String correlator) throws DBException, ServiceException;
	
	/**
	 * Find data by the given assignment id
	 * @param assignmentID
	 * @return	the CNNotificationInfo instance
	 * @throws DBException
	 */	
	CNNotificationInfo findNotificationInfoByAssignmentId(String assignmentID) throws DBException, ServiceException;
	
	
	/**
	 * Create a record in database
	 * @param 	cnNotificationInfo	the input value
	 * @throws 	DBException when database operation failed
	 */
	void createNotificationInfo(CNNotificationInfo cnNotificationInfo) throws DBException, ServiceException;
	
	
	/**
	 * Update the target record of the given assignment id in database
	 * @param 	correlator the given correlator
	 * @param 	address the target address
	 * @param   assignmentId the assignment id of the target's parlay notification
	 * @throws 	DBException when database operation failed
	 */
	void updateNotificationInfo(String correlator, String address, String assignmentId) throws DBException, ServiceException;
	
	
	/**
	 * Find the notification info by given address
	 * @param 	address the address need to search
	 * @return	the instance of CNNotificationInfo
	 * @throws 	DBException 
	 */
	CNNotificationInfo findNotificationInfoByAddress(String address) throws DBException, ServiceException;
	
	
	/**
	 * Find the notification info by given correlator
	 * @param 	correlator	 the correlator to query
	 * @param 	clientCorrelator the correlator reference created by the application
	 * @return	the instance of CNNotificationInfo
	 * @throws 	DBException
	 */
	CNNotificationInfo findNotificationInfoByCorrelator(String correlator, String clientCorrelator) throws DBException, ServiceException;
	
	
	/**
	 * Judge whether there is a record in the database according to the given correlator
	 * @param 	correlator	the correlator
	 * @return	true - exists, false - not exist
	 * @throws 	DBException when database operation failed
	 */
	boolean existsDataByCorrelator(String correlator) throws DBException, ServiceException;
	
	
	/**
	 * Select all the notification info data
	 * @return	CNNotificationInfo[] all the CNNotificationInfo data
	 */
	CNNotificationInfo[] selectAllData() throws DBException, ServiceException;
	
	
	/**
	 * Delete a record of the table by given correlator 
	 * @param 	correlator correlator to query the table
	 * @throws 	DBException
	 */
	void deleteByCorrelator(String correlator) throws DBException, ServiceException;
	
}
