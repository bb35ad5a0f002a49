/*
 * Contract for the call notification runtime context. It hands out the Parlay call control
 * managers, the DAOs, a JDBC data source and connection, the address plan and shared utility
 * objects, and it holds a managed-object state. The implementation shown is CNNotificationContext,
 * a process-wide singleton.
 */
package com.ibm.twss.parlayx21.cn.parlay.comm;

import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.parlayx21.cn.parlay.dao.CNCallEventsDAO;
import com.ibm.twss.parlayx21.cn.parlay.dao.CNNotificationInfoDAO;
import com.ibm.twss.parlayx21.cn.parlay.dao.CNTargetInfoDAO;
import com.ibm.twss.parlayx21.cn.parlay.dao.ConfigPropertiesDAO;
import com.ibm.twss.parlayx21.cn.parlay.db.CallNotificationDatabase;
import com.ibm.twss.parlayx21.cn.parlay.util.CNNotificationUtil;
import com.ibm.twss.parlayx21.cn.parlay.util.CNParlayUtil;
import com.ibm.wast.parlay.api.TpAddressPlan;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCallControlManager;

import java.rmi.RemoteException;
import java.sql.Connection;

import javax.sql.DataSource;

public interface CNContext {

    public IpMultiPartyCallControlManager getIpMultiPartyCallControlManager() throws ServiceException;
    
    public IpAppMultiPartyCall getIpAppMultiPartyCallProxy();
    
    public IpAppCallLeg getIpAppCallLeg();

    public CNCallEventsDAO getCNCallEventsDAO();

    public ConfigPropertiesDAO getConfigPropertiesDAO();

    public CNTargetInfoDAO getCNTartgetInfoDAO();

    public CNNotificationInfoDAO getCNNotificationInfoDAO();
    
    /**
     * In CNNotificationContext this state gates getIpMultiPartyCallControlManager, which throws
     * unless the state is 0, 2, 3 or 4.
     */
    public int getManagedObjectState();
    
    public void setManagedObjectState(int state);
    
	/**
	 * CNNotificationContext does not read the context argument; it takes the plan name from JNDI.
	 */
	public TpAddressPlan getAddressPlan(MdsContext context);
	
	public IpAppMultiPartyCallControlManager getIpAppMultiPartyCallControlManager() throws RemoteException;
	   
	public Connection getConnection() throws ServiceException;

	public DataSource getDataSource() throws ServiceException;
	
	public CallNotificationDatabase getCallNotificationDatabase();
	
	public CNNotificationUtil getNotificationUtil();
	
	public CNParlayUtil getCNParlayUtils();
	
	/**
	 * CNNotificationContext stores the value, but its getter looks the manager up again on every
	 * call and overwrites it.
	 */
	public void setIpMultiPartyCallControlManager(
			IpMultiPartyCallControlManager ipMpcc);
	   
}
