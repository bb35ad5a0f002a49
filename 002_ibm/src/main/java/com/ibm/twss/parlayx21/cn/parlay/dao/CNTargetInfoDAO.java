/*
 * Declares the storage operations for CNTargetInfo records, which are created, updated, fetched
 * and deleted by correlator, assignment id or address; every operation can throw DBException or
 * ServiceException.
 */
package com.ibm.twss.parlayx21.cn.parlay.dao;

import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.parlayx21.cn.parlay.data.CNTargetInfo;
import com.ibm.twss.parlayx21.cn.parlay.exception.DBException;

public interface CNTargetInfoDAO {
	
	/**
	 * A correlator lookup returns an array, so one correlator can map to several records, while
	 * the assignment-id and address lookups each return a single record.
	 */
	public CNTargetInfo[] selectTargetInfoByCorrelator(String correlator) throws DBException,ServiceException;
	
	public void createTargetInfo(CNTargetInfo targetInfo) throws DBException,ServiceException;
	
	public CNTargetInfo selectTargetInfoByAssignmentId(String assignmentId) throws DBException,ServiceException;
	
	public CNTargetInfo selectTargetInfoByAddress(String address) throws DBException,ServiceException;
	
	public void deleteTargetInfoByAssignmentId(String assignmentId) throws DBException,ServiceException;
	
	public void deleteTargetInfoByAddress(String address) throws DBException,ServiceException;
	
	public void deleteTargetInfoByCorrelator(String correlator) throws DBException,ServiceException;
	
	public void updateTargetInfo(CNTargetInfo targetInfo) throws DBException, ServiceException;
}
