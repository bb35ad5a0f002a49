/*
 * Static helpers for the call notification service, plus an AddressConflictDetector
 * implementation. The helpers read environment entries and data sources from JNDI, check a
 * caller's Action, and read the local server name from the WebSphere admin service. The conflict
 * check reports whether a target row already exists for an address, using the caller's database
 * connection.
 */
package com.ibm.twss.parlayx21.cn.parlay.util;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.soa.common.RuntimeFactory;
import com.ibm.soa.parlayx21.call_notification.Action;
import com.ibm.soa.parlayx21.call_notification.ActionValues;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.parlayx21.callcontrol.parlay.common.AddressConflictDetector;
import com.ibm.twss.parlayx21.callcontrol.parlay.common.ConflictDetectorException;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.util.TeleAddrUtility;
import com.ibm.twss.parlayx21.cn.parlay.dao.CNTargetInfoDAOImpl;
import com.ibm.twss.parlayx21.cn.parlay.data.CNTargetInfo;
import com.ibm.twss.parlayx21.cn.parlay.exception.DBException;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;

import java.net.URI;
import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.ObjectName;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class CNServiceUtils implements AddressConflictDetector {
	
	private static UtilityObject util = new UtilityObject(
			new CNServiceUtils().getClass().getName());

	static final String sourceClass = CNServiceUtils.class.getName();
	
	private static final Logger logger = Logger.getLogger(sourceClass);

	/**
	 * Looks the name up under java:comp/env and returns it trimmed. Any NamingException, including
	 * a missing entry, yields null. A non-String entry throws ClassCastException.
	 */
	public static String getParmFromJNDI (String name) {
		try {
			Context initial = new InitialContext();
			Context env = (Context) initial.lookup("java:comp/env");
			String nm = (String) env.lookup(name);
			nm = nm.trim();	// Trim off any invalid blanks.
			return nm;
		} catch (NamingException e) {
			return null;
		}
	}
	
	/**
	 * Implementation of the AddressConflictDetector interface to determine if an address
	 * has been registered.
	 * 
	 * @param  address  3GPP Parlay X 2.1.0 address to be checked
	 * 
	 * @return  true if the address has been registered, else false
	 */
	public boolean isAddressRegistered(URI address, Connection connection) throws ConflictDetectorException,
	    ServiceException {
		// Only the scheme-specific part is looked up, so "tel:+123" is checked as "+123". Any
		// stored target row counts as registered. A database failure becomes a
		// ConflictDetectorException.
		String sourceMethod = "isAddressRegistered";
		logger.entering (sourceClass, "isAddressRegistered");
		boolean flag = false;
		
		CNTargetInfoDAOImpl dao = new CNTargetInfoDAOImpl(connection);
		CNTargetInfo tagetInfo = null;		
		try {
			tagetInfo = dao.selectTargetInfoByAddress(address.getSchemeSpecificPart());
			if (tagetInfo == null){
				flag = false;
			}else{
				flag = true;
			}
		} catch (DBException dbe){
			logger.logp(Level.SEVERE, sourceClass, "isAddressRegistered", "Database access exception: {0}", dbe.getMessage());
			throw new ConflictDetectorException(dbe);
		} finally {
			logger.exiting(sourceClass, "isAddressRegistered");
		}
		return flag;
	}
	
	/**
	 * Continue and EndCall are valid without a routing address. Route is valid only when the
	 * routing address passes TeleAddrUtility's file URI or tel address check. A null action, a
	 * null action value or any other value is invalid and logged at SEVERE.
	 */
	public static boolean validateAction(Action action)
	{
		String sourceMethod = "validateAction";
		logger.entering (sourceClass, "validateAction");
		boolean bValid = false;
		
		if ( null != action )
		{
			if  (null != action.getActionToPerform()) {
				if ( action.getActionToPerform().equals(ActionValues.Continue) || 
					 action.getActionToPerform().equals(ActionValues.EndCall) )
				{
				    bValid = true;
				}	
				else if ( action.getActionToPerform().equals (ActionValues.Route) ) {
					if ((TeleAddrUtility.isFileURI(action.getRoutingAddress()) ||
						 TeleAddrUtility.isTelAddress(action.getRoutingAddress())) ){
						bValid = true;
					}
					else {
						bValid = false;
						// A null routing address for Route is logged as null.
						logger.logp(Level.SEVERE, sourceClass, "validateAction", "Route Address({0}) is invalid ", action.getRoutingAddress());
					}
				}
				else {
					bValid = false;
					logger.logp(Level.SEVERE, sourceClass, "validateAction", "Action Value({0}) is invalid", action.getActionToPerform().getValue());
				}
			}
			else
			{
				bValid = false;
				logger.logp(Level.SEVERE, sourceClass, "validateAction", "Action Value is null");
			}
		}
		else
		{
			bValid = false;
			logger.logp(Level.SEVERE, sourceClass, "validateAction", "Action is null");
		}
		
		logger.exiting(sourceClass, "validateAction");
		return bValid;
	}
	
	/**
	 * Returns the "name" key property of the local server's JMX ObjectName from the WebSphere
	 * admin service.
	 */
	public static String getServerName(){
		String sourceMethod = "getServerName";
		logger.entering (sourceClass, "getServerName");
		
		AdminService as = AdminServiceFactory.getAdminService();
		ObjectName server = as.getLocalServer();
		String serverName = server.getKeyProperty("name");

		logger.exiting (sourceClass, "getServerName");
		return serverName;
	}
	
	public static String getServiceImplName(){
		return "PX21_CN_Parlay";
	}

	public static DataSource getDataSource(String dataSouceName) {		
		// The JNDI object is cast directly, so a non-DataSource entry throws ClassCastException.
		return (DataSource)RuntimeFactory.getJndiObject(dataSouceName);
	}	
}
