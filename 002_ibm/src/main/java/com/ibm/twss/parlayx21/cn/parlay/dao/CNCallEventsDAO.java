package com.ibm.twss.parlayx21.cn.parlay.dao;

import com.ibm.soa.parlayx21.call_notification.CallEvents;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.parlayx21.cn.parlay.data.CNCallEvents;
import com.ibm.twss.parlayx21.cn.parlay.exception.DBException;

/**
 * Stores the call events registered under a correlator. Each event is kept as a separate record,
 * so one correlator can own many records and one address can reach the events of several
 * correlators.
 */
public interface CNCallEventsDAO {
	/**
	 * Create a CallEvent record
	 * @param 	callEvent the CallEvent value object
	 * @throws 	DBException when database operation failed
	 */
	void createCallEvents(CNCallEvents callEvent) throws DBException, ServiceException;
	
	/**
	 * Find the record of CallEvents by given correlator
	 * @param 	correlator	correlator number
	 * @return	CNCallEvents	the CallEvents pertaining to given correlator, or null if none
	 * @throws 	DBException	when database operation failed
	 */
	CNCallEvents selectCallEventsByCorrelator(String correlator) throws DBException, ServiceException;
	
	/**
	 * Find the list of CallEvents by given address
	 * @param 	address	the input address
	 * @return	CallEvents[] the CallEvents pertaining to the address, or null if none
	 * @throws 	DBException when database operation failed
	 */
	CallEvents[] selectCallEventsByAddress(String address) throws DBException, ServiceException;
	
	/**
	 * Delete the record of CallEvents by given correlator
	 * @param 	correlator the correlator of the CallEvent need to be deleted
	 * @throws 	DBException when database operation failed
	 */
	void deleteCallEventByCorrelator(String correlator) throws DBException, ServiceException;
}
