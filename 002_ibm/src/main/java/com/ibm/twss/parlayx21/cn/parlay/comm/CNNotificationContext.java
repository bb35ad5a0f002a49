/*
 * Process-wide context for the call notification Parlay service, created once as a singleton and
 * reached through getCNNotificationContext. It creates DAOs on first use and caches them, along
 * with the Parlay call control managers and the JNDI data source; the manager lookup is gated on
 * the managed-object state. It also shares this server's remote stub with other cluster members.
 * addRemoteStub(Remote) serializes the stub into a config-properties row keyed by getServerId and
 * writes a second row with its publish time. getRemoteStub reads both rows back and caches stubs
 * and publish times in two concurrent maps, so a changed publish time forces a reload.
 */
package com.ibm.twss.parlayx21.cn.parlay.comm;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.parlayx21.callcontrol.parlay.common.util.GWUtils;
import com.ibm.twss.parlayx21.callcontrol.parlay.common.util.ServiceUtils;
import com.ibm.twss.parlayx21.cn.parlay.dao.CNCallEventsDAO;
import com.ibm.twss.parlayx21.cn.parlay.dao.CNCallEventsDAOImpl;
import com.ibm.twss.parlayx21.cn.parlay.dao.CNNotificationInfoDAO;
import com.ibm.twss.parlayx21.cn.parlay.dao.CNNotificationInfoDAOImpl;
import com.ibm.twss.parlayx21.cn.parlay.dao.CNTargetInfoDAO;
import com.ibm.twss.parlayx21.cn.parlay.dao.CNTargetInfoDAOImpl;
import com.ibm.twss.parlayx21.cn.parlay.dao.ConfigPropertiesDAO;
import com.ibm.twss.parlayx21.cn.parlay.dao.ConfigPropertiesDAOImpl;
import com.ibm.twss.parlayx21.cn.parlay.data.ConfigProperties;
import com.ibm.twss.parlayx21.cn.parlay.db.CallNotificationDatabase;
import com.ibm.twss.parlayx21.cn.parlay.exception.IDExistsException;
import com.ibm.twss.parlayx21.cn.parlay.mapp.parlay.CNManagerCallbackHome;
import com.ibm.twss.parlayx21.cn.parlay.mapp.parlay.mbean.CallNotificationParlayMBean;
import com.ibm.twss.parlayx21.cn.parlay.util.CNFaultUtil;
import com.ibm.twss.parlayx21.cn.parlay.util.CNNotificationUtil;
import com.ibm.twss.parlayx21.cn.parlay.util.CNParlayUtil;
import com.ibm.wast.parlay.ParlayManagerFactory;
import com.ibm.wast.parlay.RuntimeFactory;
import com.ibm.wast.parlay.api.TpAddressPlan;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCallControlManager;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.sql.DataSource;

public class CNNotificationContext extends UtilityObject implements CNContext,
		CNConstant {

	private static final long serialVersionUID = 896721003093546832L;
	/**
	 * Created eagerly when the class loads, so the null check in getCNNotificationContext does not
	 * fire unless this field is cleared.
	 */
	private static CNNotificationContext singleton = new CNNotificationContext();

	/**
	 * The constructor sets this to 5. getIpMultiPartyCallControlManager accepts only 0, 2, 3 and
	 * 4, so a caller must set one of those values first.
	 */
	private int managedObjectState;

	/**
	 * Cached callback manager, filled by the first successful EJB lookup or through setIpAppMpcc.
	 */
	private IpAppMultiPartyCallControlManager ipAppMpcc = null;

	private CNCallEventsDAO callEventsDAO = null;

	private CNNotificationInfoDAO notificationInfoDAO = null;

	private CNTargetInfoDAO targetInfoDAO = null;

	private ConfigPropertiesDAO configPropertiesDAO = null;
	
	/**
	 * Holds the last manager the factory returned; each call to getIpMultiPartyCallControlManager
	 * overwrites it.
	 */
	private IpMultiPartyCallControlManager ipMpcc = null;
	
	/**
	 * Filled by the first successful getDataSource call and reused after that.
	 */
	private DataSource ds;
	static final String sourceClass = CNNotificationContext.class.getName();

	private static final Logger logger = Logger.getLogger(sourceClass);
	
	/**
	 * Static, so every context instance and every caller shares these two utility objects.
	 */
	private static CNParlayUtil parlayCNUtil=new CNParlayUtil();
	
	private static CNNotificationUtil notificationUtil=new CNNotificationUtil();
	
	/**
	 * Id for the Server instance
	 */
	private String serverId = null;

	/**
	 * Datatype to store the Remote Stubs in the local cache
	 */
	private ConcurrentHashMap remoteStubMap = new ConcurrentHashMap();
	
	/**
	 * Datatype to store the Remote Stub Published Times in the local cache
	 */
	private ConcurrentHashMap remoteStubPublishedTime = new ConcurrentHashMap();

	private Timestamp serverStartTime = null;
	

	/**
	 * Leaves every cached dependency null, so each getter builds or looks it up on first use.
	 */
	protected CNNotificationContext() {
		String sourceMethod = "init";
		managedObjectState = 5;
		ipAppMpcc = null;
		ipMpcc = null;
		callEventsDAO = null;
		notificationInfoDAO = null;
		targetInfoDAO = null;
		configPropertiesDAO = null;

	}

	public static CNNotificationContext getCNNotificationContext() {
		if (singleton == null) {
			singleton = new CNNotificationContext();
		}
		return singleton;
	}
	
	/**
	 * Each DAO getter builds its implementation on the first call and returns that same object
	 * afterwards.
	 */
	public CNCallEventsDAO getCNCallEventsDAO() {
		if (callEventsDAO == null) {
			callEventsDAO = new CNCallEventsDAOImpl();
		}
		return callEventsDAO;
	}

	public CNNotificationInfoDAO getCNNotificationInfoDAO() {
		if (notificationInfoDAO == null) {
			notificationInfoDAO = new CNNotificationInfoDAOImpl();
		}
		return notificationInfoDAO;
	}

	public CNTargetInfoDAO getCNTartgetInfoDAO() {
		if (targetInfoDAO == null) {
			targetInfoDAO = new CNTargetInfoDAOImpl();
		}
		return targetInfoDAO;
	}

	public ConfigPropertiesDAO getConfigPropertiesDAO() {
		if (configPropertiesDAO == null) {
			configPropertiesDAO = new ConfigPropertiesDAOImpl();
		}
		return configPropertiesDAO;
	}

	public IpAppCallLeg getIpAppCallLeg() {
		return null;
	}

	public IpAppMultiPartyCall getIpAppMultiPartyCallProxy() {
		return null;
	}
	
	public IpMultiPartyCallControlManager getIpMultiPartyCallControlManager()
			throws ServiceException {
		final String sourceMethod = "IpMultiPartyCallControlManager";
		logger.entering(sourceClass, sourceMethod);

		// Any state other than 0, 2, 3 or 4 logs SOAM1316E with the state and raises SVC0001, so
		// the initial state of 5 fails here.
		if ((managedObjectState != 3)
				&& (managedObjectState != 0)
				&& (managedObjectState != 2)
				&& (managedObjectState != 4)) {
			CNFaultUtil.SOAM1316E(String.valueOf(managedObjectState), null);
			throw createServiceException(CNConstant.SVC_GENERIC_ERROR,
					new String[] { "SOAM1316" });
		}
		try {

			CallNotificationParlayMBean mbean = CallNotificationParlayMBean
					.getInstance();

			// The MBean's service name takes precedence; the JNDI parameter CallControlManager is
			// used only when that name is null or empty.
			String callControlManagerName = mbean.getParlayServiceName();
			if ((null == callControlManagerName)
					|| (0 == callControlManagerName.length()))
				callControlManagerName = (String) RuntimeFactory
						.getJndiObject(PARAMETER_CALL_CONTROL_MANAGER);
			logger.logp(Level.FINE, sourceClass, sourceMethod,
					"callControlManagerName= {0}",
					callControlManagerName);

			boolean autoRetry = mbean.getAutoRetry();
			// Without auto retry there is a single attempt. With auto retry, the MBean count sets
			// the number of attempts; for example, 3 gives up to three lookups back to back with
			// no pause between them.
			int retryCount = autoRetry ? mbean.getRetryCount() : 1;

			// With a count of 0 or less the loop is skipped, and the null check below sees
			// whatever ipMpcc held from an earlier call.
			for (int i = 0; i < retryCount; i++) {
				ipMpcc = (IpMultiPartyCallControlManager) ParlayManagerFactory
						.getManager(callControlManagerName);
				if (null != ipMpcc) {
					logger.logp(Level.FINE, sourceClass, sourceMethod,
							"Get IpMultiPartyCallControlManager done!!");

					return ipMpcc;
				}
				logger.logp(Level.WARNING, sourceClass, sourceMethod,
						"failed to get IpMultiPartyCallControlManager; retry {0} of {1} ",
						new Object[] { Integer.valueOf(i + 1),
								Integer.valueOf(retryCount) });
			}
			// Reached with null after every attempt failed; it logs SOAM1337E and raises SVC0001
			// with SOAM1337.
			if(null == ipMpcc)
			{
				CNFaultUtil.SOAM1337E("Can not get IpMultiPartyCallControlManager from parlay gateway", null);

				throw createServiceException(CNConstant.SVC_GENERIC_ERROR,
						new String[] { "SOAM1337" });
			}
		} finally {
			// Covers the early return inside the loop and the lookup-failure throw. The state
			// check above throws before the try, so that path logs an entry without a matching
			// exit.
			logger.exiting(sourceClass, sourceMethod);
		}
		// Reached only when the loop did not run and ipMpcc was already set.
		return ipMpcc;
	}
	
	public void setIpMultiPartyCallControlManager(IpMultiPartyCallControlManager ipMpcc)
	{
		this.ipMpcc = ipMpcc;
	}
	public int getManagedObjectState() {
		return managedObjectState;
	}

	public void setManagedObjectState(int managedObjectState) {
		this.managedObjectState = managedObjectState;
	}

	public IpAppMultiPartyCallControlManager getIpAppMultiPartyCallControlManager()
			throws RemoteException {
		final String sourceMethod = "IpAppMultiPartyCallControlManager";
		logger.entering(sourceClass,
				"IpAppMultiPartyCallControlManager");

		// A cached manager is returned without a new lookup. A failed lookup leaves the field
		// null, so the next call tries again.
		if (ipAppMpcc != null) {
			logger
					.exiting(sourceClass,
							"IpAppMultiPartyCallControlManager");
			return ipAppMpcc;
		}
		// Resolves the callback EJB through the IP_APP_MPCC_EJB_REF reference with the
		// CNManagerCallbackHome home interface; a null result becomes a RemoteException.
		ipAppMpcc = (IpAppMultiPartyCallControlManager) RuntimeFactory
				.getEJBByReference(IP_APP_MPCC_EJB_REF,
						CNManagerCallbackHome.class);
		if (ipAppMpcc == null) {
			throw new RemoteException(
					"Can not get reference of EJB using ejb/TWSS/CNManagerCallbackHome");
		}
		logger
				.exiting(sourceClass,
						"IpAppMultiPartyCallControlManager");

		return ipAppMpcc;
	}
	
	
	/**
	 * Replaces the cached callback manager; passing null makes the next getter call repeat the EJB
	 * lookup.
	 */
	public void setIpAppMpcc(
			IpAppMultiPartyCallControlManager ipAppMpcc) {
		this.ipAppMpcc = ipAppMpcc;
	}
	
	public TpAddressPlan getAddressPlan(MdsContext context) {
		String sourceMethod = "getAddressPlan";
		
		logger.entering(sourceClass, "getAddressPlan");

		// Pull in the name of the ParlayX AddressPlan defined on the server
		// For now default to E164 if an address plan can't be obtained
		
		String addressPlanName = ServiceUtils
				.getParmFromJNDI(ADDRESS_PLAN_VAR);

		// Null and empty names are treated alike. A name made only of spaces has a length above
		// zero, so it passes through to GWUtils unchanged.
		if(addressPlanName == null ||
				((addressPlanName != null) && addressPlanName.length() < 1))
		{
			addressPlanName = ADDRESS_PLAN_NAME[DEFAULT_ADDRESS_PLAN];

			logger.logp(
					Level.FINE,
					sourceClass,
					"getAddressPlan",
					"AddressPlan value not set in the environment, " + "defaulting to [ {0} ]",
					new Object[] { addressPlanName });			
		}

		logger.exiting(sourceClass, "getAddressPlan");
		
		return GWUtils.getAddressPlanForName(addressPlanName);
	}

	/**
	 * Returns a connection from the data source; the caller owns it and must close it.
	 */
	public Connection getConnection() throws ServiceException
    {
    	Connection conn = null;
    	final String sourceMethod = "getConnection";
    	logger.entering(sourceClass, "getConnection");
    	
    	// getDataSource throws SOAM1329 when the JNDI lookup fails, so that failure surfaces here
    	// as a ServiceException rather than as a null connection.
    	if(ds == null)
    		ds = getDataSource();
    	
    	if(ds != null)
			try {
				conn = ds.getConnection();
			} catch (SQLException e) {
				// A SQLException is logged with SOAM1322E and replaced by an SVC0001
				// ServiceException carrying SOAM1322.
				CNFaultUtil.SOAM1322E(e, null);
				throw createServiceException(CNConstant.SVC_GENERIC_ERROR,
						new String[] { "SOAM1322" });
			}
    		
    	
    	logger.exiting(sourceClass, "getConnection");
    	return conn;
		
    }
    
    public  DataSource getDataSource() throws ServiceException
    {
    	final String sourceMethod = "getDataSource";
    	logger.entering(sourceClass, "getDataSource");
    	
		// A cached data source is returned at once, without the exit log.
		if (ds != null) {
			return ds;
		}
		ds = (DataSource) RuntimeFactory
				.getJndiObject(CNConstant.DATASOURCE_NAME);
		/* throw exception if data source lookup fails */
		if (ds == null) {
			CNFaultUtil.SOAM1329E(CNConstant.DATASOURCE_NAME);
			throw createServiceException(CNConstant.SVC_GENERIC_ERROR,
					new String[] { "SOAM1329" });
		}
		logger.exiting(sourceClass, "getDataSource");
		return ds;

	}

	/**
	 * Each call builds a fresh CallNotificationDatabase; nothing is cached.
	 */
	public CallNotificationDatabase getCallNotificationDatabase() {
		return new CallNotificationDatabase();
	}
	
	public CNNotificationUtil getNotificationUtil()
	{
		return notificationUtil;
	}
	
	public CNParlayUtil getCNParlayUtils()
	{
		return parlayCNUtil;
	}
	
	/**
	 * This function returns a unique Server Id. This is used for the RMI Stub
	 * storage and retrieval purposes
	 */
	public String getServerId() {
		// Built on first use from WebSphere's AdminService. For example, node node1 and process
		// server1 give PX21_CN_Parlay:ClusterMember:node1:server1, so each cluster member gets its
		// own key.
		if (serverId == null) {
			AdminService admin = AdminServiceFactory.getAdminService();
			serverId = CN_PARLAY_SERVICE + ":" + "ClusterMember" + ":"
					+ admin.getNodeName() + ":" + admin.getProcessName();
		}
		return serverId;
	}

	/**
	 * This function is used to add the remote stubs to the cache with a key
	 */
	public void addRemoteStub(Object key, Object value) {
		// Updates the in-memory cache only and does not touch the database, so the entry does not
		// survive a restart unless addRemoteStub(Remote) also stored it.
		remoteStubMap.put(key, value);

	}

	/**
	 * This function is used to add the remote stubs to the cache with key set
	 * to the server id defined for the cluster member
	 * 
	 * @param remoteStub
	 *            the stub to store in the database and the cache
	 */
	public void addRemoteStub(Remote remoteStub) {
		String sourceMethod = "addRemoteStube - NoParams";
		// Updating the cache as well as the database

		// First store the stub in the database for any future reference
		ConfigPropertiesDAO configDAO = new ConfigPropertiesDAOImpl();
		// The stub is stored, under the bare server id, as the string that ServiceUtils.makeString
		// produces; getRemoteStub turns it back into an object with ServiceUtils.makeObject.
		ConfigProperties configPropertyKeyValue = new ConfigProperties();

		configPropertyKeyValue.setPropertyKey(getServerId());
		configPropertyKeyValue
				.setPropertyValue(ServiceUtils.makeString(remoteStub));

		try {
			// An existing key is updated instead; any other failure is only logged.
			configDAO.createConfigProperties(configPropertyKeyValue);
			logger
					.logp(Level.FINEST, sourceClass, sourceMethod,
							"Successfully stored the remote in the database");
		} catch (Exception excep) {
			if (excep instanceof IDExistsException) {
				try {
					configDAO.updateConfigProperties(configPropertyKeyValue);
				} catch (Exception exp) {
					logger
							.logp(Level.SEVERE, sourceClass, sourceMethod,
									"Problems while storing the Remote stub to the database.");
					exp.printStackTrace();
				}
			} else {
				logger
						.logp(Level.SEVERE, sourceClass, sourceMethod,
								"Problems while storing the Remote stub to the database.");
				excep.printStackTrace();
			}
		}

		// Adding the published time for the Stub value

		ConfigProperties configPropertyStubTime = new ConfigProperties();
		// The key carries the PUBLISHEDTIME prefix, for example
		// StubPublishedTime:PX21_CN_Parlay:ClusterMember:node1:server1, and the value is
		// System.currentTimeMillis written as a decimal string.
		configPropertyStubTime.setPropertyKey(PUBLISHEDTIME + getServerId());
		// time is in millisecond
		configPropertyStubTime.setPropertyValue("" + System.currentTimeMillis());
		try {
			configDAO.createConfigProperties(configPropertyStubTime);
			logger
					.logp(Level.FINEST,
							sourceClass,
							sourceMethod,
							"successfully updated the remote stub published time in the database ");
		} catch (Exception excep) {
			// As for the stub row, an existing key falls back to an update.
			if (excep instanceof IDExistsException) {
				try {
					logger
							.logp(Level.FINE, sourceClass, sourceMethod,
									"Property Key already exists: updating the field");

					configDAO.updateConfigProperties(configPropertyStubTime);

				} catch (Exception exp) {
					logger
							.logp(Level.FINEST, sourceClass, sourceMethod,
									"unable to update the published time in the database ");
					exp.printStackTrace();
				}

			} else {
				logger
						.logp(Level.SEVERE, sourceClass, sourceMethod,
								"Problems while storing the Remote stub to the database.");
				excep.printStackTrace();
			}
		}
		// Storing the stub in the cache as well
		addRemoteStub(getServerId(), remoteStub);
	}
	
	/**
	 * @param key
	 *            : The key for the remote Object to facilitate for the stub to
	 *            find in the cache and the database
	 * @param fetchDatabase
	 *            whether the published time in the database is checked before
	 *            the cached stub is used
	 */
	public Object getRemoteStub(Object key, boolean fetchDatabase) {
		String method = "getRmiStub";
		logger.entering(sourceClass, method);

		// A null key returns at once, before any database access.
		if (key == null)
			return null;

		ConfigPropertiesDAO configDAO = new ConfigPropertiesDAOImpl();
		ConfigProperties local = null;

		// With fetchDatabase set, the publish time is compared first. A match returns null,
		// meaning the caller's existing stub is still current; a mismatch, a missing row or a
		// swallowed read error evicts the cached stub.
		if (fetchDatabase) {
			logger
					.logp(Level.FINEST, sourceClass, method,
							"Remote Stub may be invalid; restore the correct remote stub");
			try {
				local = configDAO
						.selectConfigPropertiesByPropertyKey(PUBLISHEDTIME
								+ key);
			} catch (Exception excep) {

			}
			logger
					.logp(Level.FINEST, sourceClass, method,
							"Comparing the cached time and the published time for the remote stub");

			// The comparison is on raw strings, so the value read from the database must exactly
			// equal the one cached by an earlier load.
			if (local != null && local.getPropertyValue().equals(
					remoteStubPublishedTime.get(key))) {
				logger
						.logp(
								Level.FINEST,
								sourceClass,
								method,
								"Cached time and the published time for the remote stub are same; previous stub is the actual stub");
				return null;
			} else {
				logger
						.logp(
								Level.FINEST,
								sourceClass,
								method,
								"Cached time and the published time for the remote are different; restore the new remote stub");
				remoteStubMap.remove(key);
			}

		}

		// Search the remoteStubMap for an object
		Object stub = remoteStubMap.get(key);

		if (stub == null) {
			logger
					.logp(Level.FINEST, sourceClass, method,
							"Remote Object is not in the Cache; accessing database");

			// Reuses the publish time already read above when fetchDatabase was set, which avoids
			// a second query.
			if (null == local) {
				try {
					local = configDAO
							.selectConfigPropertiesByPropertyKey(PUBLISHEDTIME
									+ key);
				} catch (Exception excep) {
					logger
							.logp(
									Level.FINEST,
									sourceClass,
									method,
									"Problem: Occured when trying to read the published time from the database  ",
									excep);
				}

			}
			// The publish time is cached before the stub is read, so it is recorded even if
			// loading the stub fails.
			if (null != local) {
				remoteStubPublishedTime.put(key, local.getPropertyValue());

			}
			// Try to get the stub from the database
			try {
				logger
						.logp(Level.FINEST, sourceClass, method,
								"Searching database to cache Remote stub for future use");

				// local is reused for the stub row, keyed by key.toString(), which matches the
				// bare server id that addRemoteStub(Remote) writes.
				local = configDAO.selectConfigPropertiesByPropertyKey(key
						.toString());
				logger.logp(Level.FINEST, sourceClass, method,
						"Converting the string to Object type Remote..");

				stub = ServiceUtils.makeObject(local.getPropertyValue());
			} catch (Exception excep) {
				// Any failure while reading or deserializing the row is logged at FINEST and
				// leaves stub null, so nothing is cached and null is returned.
				logger
						.logp(Level.FINEST, sourceClass, method,
								"Problem: Occured when trying to read the Stub from the database  ",
								excep);
			}
			// Only a stub that deserialized successfully enters the cache; after a null result,
			// the next call goes to the database again.
			if (stub != null) {
				// Add to the cache as well
				addRemoteStub(key, stub);
				logger
						.logp(Level.FINEST, sourceClass, method,
								"Remote Object Cache successful to avoid Database accesses");
			}
		}
		logger.exiting(sourceClass, method);
		// A null here means the stub is neither cached nor loadable, unlike the earlier null that
		// signals an unchanged stub.
		return stub;
	}

	
	
}
