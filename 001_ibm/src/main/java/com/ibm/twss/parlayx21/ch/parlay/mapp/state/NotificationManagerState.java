/*
 * Serves as the shared context for the call-handling notification manager, supplying its database
 * and DAOs, the Parlay multi-party call control manager, callback objects, rule processors, the
 * address plan and JDBC connections. Callers bind it to a notification manager bean, a server
 * operations monitor bean or a mapper through one of the enter overloads and unbind with leave;
 * database and callback creation prefer the bean and otherwise use the mapper, so one of the two
 * must be bound. Each server publishes its remote stub as a string in a config-properties table
 * with a published time. Other callers keep an in-memory copy and reload it when that time
 * changes. checkOwnedByLocal maps a key onto the sorted connector queue list by hash to decide
 * whether this server owns it.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.state;

import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.parlayx21.callcontrol.parlay.common.util.GWUtils;
import com.ibm.twss.parlayx21.callcontrol.parlay.common.util.ServiceUtils;
import com.ibm.twss.parlayx21.ch.parlay.CallHandlingConstants;
import com.ibm.twss.parlayx21.ch.parlay.mapp.database.CallHandlingDatabase;
import com.ibm.twss.parlayx21.ch.parlay.mapp.database.CallHandlingNotificationDAO;
import com.ibm.twss.parlayx21.ch.parlay.mapp.database.CallHandlingRuleDAO;
import com.ibm.twss.parlayx21.ch.parlay.mapp.database.SharedDataSource;
import com.ibm.twss.parlayx21.ch.parlay.mapp.db.CHDatabase;
import com.ibm.twss.parlayx21.ch.parlay.mapp.db.CHNotificationDAO;
import com.ibm.twss.parlayx21.ch.parlay.mapp.db.CHRuleDAO;
import com.ibm.twss.parlayx21.ch.parlay.mapp.mbean.CallHandlingControllerMBean;
import com.ibm.twss.parlayx21.ch.parlay.mapp.mbean.CallHandlingParlayMBean;
import com.ibm.twss.parlayx21.ch.parlay.mapp.notif_mgr.CHNotificationManager;
import com.ibm.twss.parlayx21.ch.parlay.mapp.notif_mgr.CHNotificationManagerContext;
import com.ibm.twss.parlayx21.ch.parlay.mapp.notif_mgr.ReportNotificationRequest;
import com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingLegCallback;
import com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingNotificationManager;
import com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingNotificationManagerBean;
import com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingParlayMapper;
import com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingRuleProcessor;
import com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingServerOperationsMonitorBean;
import com.ibm.twss.parlayx21.ch.parlay.mapp.rule_proc.CHRuleProcessor;
import com.ibm.twss.parlayx21.ch.parlay.mapp.util.CHException;
import com.ibm.twss.parlayx21.cn.parlay.dao.ConfigPropertiesDAO;
import com.ibm.twss.parlayx21.cn.parlay.dao.ConfigPropertiesDAOImpl;
import com.ibm.twss.parlayx21.cn.parlay.data.ConfigProperties;
import com.ibm.twss.parlayx21.cn.parlay.exception.IDExistsException;
import com.ibm.wast.parlay.ManagementEvent;
import com.ibm.wast.parlay.ParlayConnectorFactory;
import com.ibm.wast.parlay.ParlayManagerFactory;
import com.ibm.wast.parlay.RuntimeFactory;
import com.ibm.wast.parlay.api.TpAddressPlan;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCallControlManager;
import com.ibm.wast.parlay.remote.ParlayConnectorRemoteOperations;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.sql.DataSource;

/**
 * The Call Handling NotificationManager state.
 */
public class NotificationManagerState
  extends StateObject
  implements CHNotificationManagerContext,
             CallHandlingConstants
{
  /**
   * Built once by getServerId from the node and process names; it is the database key for this
   * server's stub.
   */
  private String serverId = null;
  /**
   * Cache from key to remote stub object, filled by addRemoteStub and getRemoteStub; getRemoteStub
   * drops an entry when the database published time differs.
   */
  private ConcurrentHashMap remoteStubMap = new ConcurrentHashMap();
  /**
   * Published time strings as last read from the database, keyed like remoteStubMap, compared with
   * the stored time by getRemoteStub.
   */
  private ConcurrentHashMap remoteStubPublishedTime = new ConcurrentHashMap();
  private Timestamp serverStartTime = null;
  /**
   * Shared by every instance; created on the first getSharedDataSorce call and reused afterwards.
   */
  private static SharedDataSource sharedDataSource = null;
  /**
   * The standard SQLSTATE class for an integrity constraint violation, such as a duplicate key.
   */
  public static final String SQLSTATE_DUPLICATEID = "23000";
  private static final long serialVersionUID = 1L;
  static final String sourceClass = NotificationManagerState.class.getName();
  private static final Logger logger = Logger.getLogger(sourceClass);
  /**
   * Created eagerly at class load; getSingleton always returns this same instance.
   */
  private static NotificationManagerState singleton = new NotificationManagerState();
  /**
   * Set to 5 in the constructor and reported as text by selfTest through ManagementEvent.
   */
  private int managedObjectState;
  private CHNotificationManager chNotificationManager;
  private IpAppMultiPartyCallControlManager controlCallbackImplementer;
  
  public static NotificationManagerState getSingleton() {
    return singleton;
  }

  /**
   * Per-instance data source cached by getDataSource; it is looked up from the same JNDI name as
   * the static shared data source, but the two are held separately.
   */
  private DataSource ds = null; 

/**
 * Constructor.
 */
protected NotificationManagerState() {
    String method = "<init>";

    try {
	    logger.entering(sourceClass, method);
	    managedObjectState = 5;
	    chNotificationManager = null;
	    controlCallbackImplementer = null;
	} finally {
	    logger.exiting(sourceClass, method);
	}
}

  
  /**
   * Get notification manager.
   * returns the notification manager
 * @return chNotificationManager
   */
  public CHNotificationManager getChNotificationManager() {
    // Created on first request with this state as its context, so later calls return the same
    // manager until setChNotificationManager replaces it.
    if(null == chNotificationManager) {
      chNotificationManager =
          new CHNotificationManager(this);
    }
    return chNotificationManager;
  }
  
  /**
   * Set notification manager.
   * @param chNotificationManager
   */
  public void setChNotificationManager(CHNotificationManager chNotificationManager) {
    this.chNotificationManager = chNotificationManager;
  }
  
  /**
   * Get the callback implementer.
   * @returns controlCallbackImplementer
   */
  public IpAppMultiPartyCallControlManager getControlCallbackImplementer() {
    return controlCallbackImplementer;
  }
  
  /**
   * Set the callback implementer.
   * @param theControlCallbackImplementer
   */
  public void setControlCallbackImplementer(IpAppMultiPartyCallControlManager theControlCallbackImplementer) {
    controlCallbackImplementer = theControlCallbackImplementer;
  }
  
  public int getManagedObjectState() {
    return managedObjectState;
  }
  
  public void setManagedObjectState(int managedObjectState) {
    this.managedObjectState = managedObjectState;
  }
  /**
   * Set by the matching enter overload and cleared by leave; createDatabase,
   * createIpAppMultiPartyCallControlManager and createRuleProcessor read bean and fall back to
   * mapper.
   */
  CallHandlingNotificationManagerBean bean = null;
  CallHandlingServerOperationsMonitorBean serverOperationsbean = null;
  CallHandlingParlayMapper mapper = null;
  /**
   * Each enter overload runs the base enter first and then sets only its own field, so fields
   * bound by an earlier enter stay as they were.
   */
  public void enter(CallHandlingNotificationManagerBean inBean) {
    String method = "enter";

    try {
      logger.entering(sourceClass, method);
      super.enter();
      bean = inBean;
    } finally {
      logger.exiting(sourceClass, method);
    }
  }
  public void enter(CallHandlingServerOperationsMonitorBean inBean) {
    String method = "enter";

    try {
      logger.entering(sourceClass, method);
      super.enter();
      serverOperationsbean = inBean;
    } finally {
      logger.exiting(sourceClass, method);
    }
  }
  public void enter(CallHandlingParlayMapper inMapper) {
    String method = "enter";
    
    try {
      logger.entering(sourceClass, method);
      super.enter();
      mapper = inMapper;
    } finally {
      logger.exiting(sourceClass, method);
    }
  }
  /**
   * All three references are cleared before the base leave, so the next enter cannot pick up a
   * stale bean or mapper.
   */
  public void leave() {
    String method = "leave";

    try {
      logger.entering(sourceClass, method);
      bean = null;
      mapper = null;
      serverOperationsbean = null;
      super.leave();
    } finally {
      logger.exiting(sourceClass, method);
    }
  }
/**
 * Create a database.
 * @return Database
 */
public CHDatabase createDatabase() {
    String method = "createDatabase";

    try {
	    logger.entering(sourceClass, method);
	    SharedDataSource assignedDataSource = null;
	    if(null != bean) {
	    assignedDataSource = bean.getAssignedSharedDataSource();
	    }
	    
	    // Uses the bean's shared data source when one is assigned; otherwise the mapper must be
	    // bound, and if only the monitor bean was entered this throws NullPointerException.
	    return (null != assignedDataSource ? new CallHandlingDatabase(assignedDataSource):mapper.createDatabase());
	} finally {
	    logger.exiting(sourceClass, method);
	}
}

/**
 * Get rule data access component.
 * @param database
 * @return CHRuleDAO
 */
public CHRuleDAO createRuleDAO(CHDatabase database) {
    String method = "createRuleDAO";

    try {
	    logger.entering(sourceClass, method);
	    // The cast requires a CallHandlingDatabase, as the bean path of createDatabase returns;
	    // any other CHDatabase fails with ClassCastException.
	    return new CallHandlingRuleDAO((CallHandlingDatabase)database);
	} finally {
	    logger.exiting(sourceClass, method);
	}
}

/**
 * Get notification data access component.
 * @param database
 * @return CHNotificationDAO
 */
public CHNotificationDAO createNotificationDAO(CHDatabase database) {
    String method = "createNotificationDAO";

    try {
	    logger.entering(sourceClass, method);
	    return new CallHandlingNotificationDAO((CallHandlingDatabase)database);
	} finally {
	    logger.exiting(sourceClass, method);
	}
}

  /**
   * Get a new call control manager object.
 * @return IpMultiPartyCallControlManager
   */
  public IpMultiPartyCallControlManager getMPCCManager() {      
	String method = "getMPCCManager";
	try {
		logger.entering(sourceClass, method);
	
	    // The service name comes from JNDI; if it is not set, the MBean's Parlay service name is used.
        String callControlManagerName = 
        	(String) RuntimeFactory.getJndiObject("CallControlManager");
        CallHandlingParlayMBean mbean =  CallHandlingParlayMBean.getInstance();
  	    // An empty JNDI value counts as unset, the same as null.
  	    if (null == callControlManagerName || 0 == callControlManagerName.length()) {
  		    callControlManagerName = mbean.getParlayServiceName();
  	    }

  	    logger.logp(Level.FINE, sourceClass, method, "callControlManagerName= {0}", new Object[] {callControlManagerName});
	    
        // get the retry setting - true - auto retries
        boolean autoRetry = mbean.getAutoRetry();
        // Without auto retry there is one attempt; with it, getRetryCount attempts, and a count of
        // zero or less makes no attempt and the method returns null.
        int retryCount = (autoRetry == false) ? 1 : mbean.getRetryCount();
        // Using the parlayServiceName fetch the IpMultiPartyCallControlManager.
        for (int i = 0; i < retryCount; i++) {
          IpMultiPartyCallControlManager ipMultiPartyCallControlManager =
            (IpMultiPartyCallControlManager) ParlayManagerFactory.getManager(callControlManagerName);
          // The first non-null manager is returned at once, with no delay between attempts; with a
          // retry count of 3 and every lookup null, three warnings (1 of 3 to 3 of 3) are logged
          // and null is returned.
          if (null != ipMultiPartyCallControlManager) {
              return ipMultiPartyCallControlManager;
          } else {
            logger.logp(Level.WARNING, sourceClass, method, "failed to get IpMultiPartyCallControlManager; retry {0} of {1}", new Object[] {Integer.valueOf(i + 1), Integer.valueOf(retryCount)});
          }
        }
    
    } finally {
      logger.exiting(sourceClass, method);
    }
    return null;
  }

  

/**
 * Create a new call control manager object.
 * @param implementor
 * @return IpAppMultiPartyCallControlManager
 */
public IpAppMultiPartyCallControlManager createIpAppMultiPartyCallControlManager(IpAppMultiPartyCallControlManager implementor) {
    String method = "createIpAppMultiPartyCallControlManager";

    try {
	    logger.entering(sourceClass, method);
	    // The implementor is stored on both paths, so getControlCallbackImplementer returns it
	    // whichever callback object is handed back.
	    controlCallbackImplementer = implementor;
	    
	    if(null != bean) {
	    // When a bean is bound, the callback returned is the bean's own EJB object rather than the
	    // implementor, cast to CallHandlingNotificationManager.
	    return (CallHandlingNotificationManager) bean.getSessionContext().getEJBObject();
	    }
	    return mapper.createIpAppMultiPartyCallControlManager();
	} finally {
	    logger.exiting(sourceClass, method);
	}
  
}

  /**
   * Returns the configured address plan.
   * @return TpAddressPlan
   */
  public TpAddressPlan getAddressPlan() {
	String method = "getAddressPlan";
	    
	try {
		logger.entering(sourceClass, method);
    
	    // Get the address plan name from JNDI.
	    String addressPlanName = 
	      ServiceUtils.getParmFromJNDI("AddressPlan");
	
	    // Fall back to E.164 when no plan is configured.
	    if(addressPlanName == null || addressPlanName.length() < 1) {
	  	    // Used when the AddressPlan JNDI parameter is missing or empty.
	  	    addressPlanName = "P_ADDRESS_PLAN_E164";
	    }
	    // Look up the TpAddressPlan for the name.
	    return GWUtils.getAddressPlanForName(addressPlanName);
    
	} finally {
		logger.exiting(sourceClass, method);
	}
  }
  
  /**
   * Returns if overlap calls to be detected or not.
   * Get the service config MBean.           
   * Get the overlap detect configuration.
     * @return boolean (true == detect, false == don't detect)   
 */
public boolean isDetectOverlap() {
    // Read from the controller MBean on every call and not cached here.
    return CallHandlingControllerMBean.getInstance().getDetectOverlap();
  }

/**
 * Create a new rule processor object and return a reference to it.
 * @return CHRuleProcessorRef
 * @throws CHException
 */
public CHRuleProcessorRef createRuleProcessor(ReportNotificationRequest request)
	throws CHException
{
    String method = "createRuleProcessor";
    RuleProcessorState result = null;
	try {
		logger.entering(sourceClass, method);
		// The rule processor state comes from the shared pool rather than being built here.
		RuleProcessorState ruleProcessor =
		RuleProcessorStatePool.getSingleton().createState();

		// Entered with this state's bean, which may be null when this state was entered through
		// the mapper.
		ruleProcessor.enter(bean);

		try {      
			ruleProcessor.setChRuleProcessor(
					new CHRuleProcessor(ruleProcessor , request));
			result = ruleProcessor;
		} finally {
			// leave runs even if the CHRuleProcessor constructor throws; that exception then
			// propagates, and no state is returned.
			ruleProcessor.leave();
		}
		
	} finally {
		logger.exiting(sourceClass, method);
	}  
	return result;
}

public IpAppMultiPartyCall createIpAppMultiPartyCallProxy(){
	CallHandlingRuleProcessor ruleProcessor=null;
	try {
		// Looked up on every call; any failure prints the stack trace and returns null, so callers
		// must handle null.
		ruleProcessor=(CallHandlingRuleProcessor) RuntimeFactory.getEJB("ejb/com/ibm/twss/parlayx21/ch/parlay/mapp/CallHandlingRuleProcessorHome", null);
	} catch (Exception e) {
		e.printStackTrace();
	}
	return ruleProcessor;
}

public IpAppCallLeg createIpAppCallLeg(){
	
	CallHandlingLegCallback legCallbackProcessor=null;
	try {
		// Same contract as createIpAppMultiPartyCallProxy: a lookup failure yields null, not an
		// exception.
		legCallbackProcessor=(CallHandlingLegCallback) RuntimeFactory.getEJB("ejb/com/ibm/twss/parlayx21/ch/parlay/mapp/CallHandlingLegCallbackHome", null);

	} catch (Exception e) {
		e.printStackTrace();
	}
	return legCallbackProcessor;
}

public void abortAllRuleProcessor() throws CHException{
	String method = "createRuleProcessor";
	CallHandlingRuleProcessor ruleProcessor=null;
	try {
		ruleProcessor=(CallHandlingRuleProcessor) RuntimeFactory.getEJB("ejb/com/ibm/twss/parlayx21/ch/parlay/mapp/CallHandlingRuleProcessorHome", null);
		// Any failure in the lookup or the abort call is logged through throwing and rethrown as
		// CHException with the original cause.
		ruleProcessor.abortAllRuleProcessor();
	} catch (Exception e) {
		throwing(method, e);
		throw new CHException("failed abort all Rule Processors", e);
	}
	

	}


/**
 * Returns true when this server's queue is the one the key hashes to among all connector queue
 * locations; key must be non-null or hashCode throws.
 */
public boolean checkOwnedByLocal(String key) {
	// setup connection to parlay connector and look up the queue locations.
	ParlayConnectorRemoteOperations pCRemOperations = ParlayConnectorFactory.getRemoteConnector();
	String allQueues[] = null;

	try {
		// A RemoteException is ignored and leaves allQueues null, which makes the key count as
		// locally owned.
		allQueues = pCRemOperations.getQueueLocations();
	} catch (RemoteException re) {
	}

	// if array no queue locations found, just return true
	if (allQueues == null || allQueues.length < 1) {
		// With no queue information every key is treated as owned here.
		return true;
	} else {
		// sort the queue locations so they are in deterministic order
		Arrays.sort(allQueues);

		// get your local queue name
		String localQueue = null;
		try {
			localQueue = pCRemOperations.getQueueLocation();
		} catch (RemoteException re) {
		}

		// The key's non-negative hash code picks one of the sorted queues;
		// the local queue owns the key if it is the picked one.
		int pieceOfnegLessPie = key.hashCode() & 0x7FFFFFFF;
		int divide = pieceOfnegLessPie % allQueues.length;
		// localQueue stays null when getQueueLocation throws, and the key is then not owned locally.
		boolean ownership = allQueues[divide].equals(localQueue);
		trace("checkOwnedByLocal", "ownership(" + key + ")=" + ownership);
		return ownership;
	}
}

  /**
   * Return information about this bean for the MBean.
 * @return String
   */
  public String selfTest() {
    String method = "selfTest";

    try {
    logger.entering(sourceClass, method);

    StringBuffer stringBuffer = new StringBuffer();
    // The numeric state is turned into text by ManagementEvent.
    stringBuffer.append("state=" + ManagementEvent.getStateAsString(managedObjectState));

    return stringBuffer.toString();
    } finally {
      logger.exiting(sourceClass, method);
    }
  }
  /**
   * Get server id.
   * @return String
   */
  public String getServerId() {
	// Computed once and cached, as PX21_CH_Parlay:ClusterMember: followed by the node name and
	// process name, separated by a colon.
	if(serverId == null){
		AdminService admin = AdminServiceFactory.getAdminService();
		serverId = "PX21_CH_Parlay:ClusterMember:"+admin.getNodeName()+":"+admin.getProcessName();
	}
	  	return serverId;
  }

  /**
   * ConcurrentHashMap rejects null keys or values with NullPointerException, so both arguments
   * must be non-null.
   */
  public void addRemoteStub(Object cmKey, Object cmRemote) {
    remoteStubMap.put(cmKey,cmRemote);
  }
  
  /**
   * Publishes this server's stub. The stub is stored as a string under the server id, and the
   * current time in milliseconds is stored under StubPublishedTime: plus the server id. The stub
   * is then cached in memory. Each write inserts first and updates on IDExistsException. Other
   * failures are logged and not thrown.
   */
  public void addRemoteStub(Remote remoteStub) {
	    String sourceMethod = "addRemoteStube - NoParams";
	    ConfigPropertiesDAO configDAO = new ConfigPropertiesDAOImpl();
        ConfigProperties configPropertyKeyValue = new ConfigProperties();
        configPropertyKeyValue.setPropertyKey(getServerId());
        configPropertyKeyValue.setPropertyValue(ServiceUtils.makeString(remoteStub));
	          
        try {
        	// The stub row is inserted; when the key already exists the stored stub is updated,
        	// as the published-time row below is.
        	configDAO.createConfigProperties(configPropertyKeyValue);
	        logger.logp(Level.FINEST, sourceClass, sourceMethod, "#### Successfully stored the remote in the database");
	    } catch(Exception excep) {
		     if(excep instanceof IDExistsException) {
		    	 try {
		    		 configDAO.updateConfigProperties(configPropertyKeyValue);
		    	 } catch(Exception exp) {
		    		 exp.printStackTrace();
		    	 }
		     } else {
		     logger.logp(Level.SEVERE, sourceClass, sourceMethod, "#### Problems while storing the Remote stub to the database.");
		     excep.printStackTrace();
		     }
		}
        // The published-time row is written after the stub row, whether or not the stub write
        // succeeded.
        ConfigProperties configPropertyStubTime = new ConfigProperties();
        configPropertyStubTime.setPropertyKey("StubPublishedTime:"+getServerId());
        configPropertyStubTime.setPropertyValue(""+System.currentTimeMillis());
        
        try {
        	configDAO.createConfigProperties(configPropertyStubTime);
	        logger.logp(Level.FINEST, sourceClass, sourceMethod, "#### successfully updated the remote stub published time in the database ");
	    } catch(Exception excep) {
			    // The data access object reports an existing key as IDExistsException.
			    if(excep instanceof IDExistsException) {
				    	 try {
					    	 logger.logp(Level.FINE, sourceClass, sourceMethod, "#### Property Key already exists: updating the field");
					    	 configDAO.updateConfigProperties(configPropertyStubTime);
						 }catch(Exception exp){ 
							logger.logp(Level.FINEST, sourceClass, sourceMethod, "#### unable to update the published time in the database ");
							exp.printStackTrace();
						 }	
			    }else {
			     logger.logp(Level.SEVERE, sourceClass, sourceMethod, "#### Problems while storing the Remote stub to the database.");
			     excep.printStackTrace();
			     }
	    } 
        // The in-memory cache is updated last and regardless of database failures, under the same
        // server id key used for the stored row.
        addRemoteStub(getServerId(), remoteStub);
	  }
  
  /**
   * Dropping the cached stub makes the next getRemoteStub for this key read it from the database.
   */
  public void removeKeys(Object key) {
    remoteStubMap.remove(key);
    remoteStubPublishedTime.remove("StubPublishedTime:"+key);
  }
  
  /**
   * Returns the stub for key from the cache, else from the database, caching what it loads. With
   * fetchDatabase true it returns null when the stored published time equals the cached one,
   * meaning the caller's stub is current. Otherwise it discards the cached stub and reloads. A
   * null key returns null.
   */
  public Object getRemoteStub(Object key,boolean fetchDatabase) {
    String method =  "getRemoteStub";
    Object result=null;
    logger.entering(sourceClass, method);
    
    if(key == null){
      logger.logp(Level.FINEST, sourceClass, method, "##### Suppplied key is null: Unable to get the remot ");  
    	return null;
      }
	
	ConfigProperties remoteKeyTime = null;
    ConfigPropertiesDAO configDAO = new ConfigPropertiesDAOImpl();
    if(fetchDatabase) {
    	logger.logp(Level.FINEST, sourceClass, method, "#### Remote Stub may be invalid; restore the correct remote stub");
    	/* Read the published time of the stub from the database */
    	try {
    		remoteKeyTime = configDAO.selectConfigPropertiesByPropertyKey("StubPublishedTime:"+key);
    	}catch(Exception excep){ 
		    }
    	logger.logp(Level.FINEST, sourceClass, method, "#### Comparing the cached time and the published time for the remote stub");
        // remoteKeyTime is null if the lookup threw or found no row, and the stub is then reloaded.
        // Returning null means the caller's stub is still current, so the caller keeps what it
        // has.
        if(null != remoteKeyTime && remoteKeyTime.getPropertyValue().equals(remoteStubPublishedTime.get(key))) {
        	logger.logp(Level.FINEST, sourceClass, method, "##### Cached time and the published time for the remote stub are same; previous stub is the actual stub");  
        	return null;
        }
        logger.logp(Level.FINEST, sourceClass, method, "#### Cached time and the published time for the remote are different; restore the new remote stub");
        remoteStubMap.remove(key);
    }
    
    // After the fetchDatabase branch removed the entry this is null, so the database is always
    // consulted on that path.
    result=remoteStubMap.get(key);
    if(result == null) {
      logger.logp(Level.FINEST, sourceClass, method, "#### Remote Object is not in the Cache; accessing database");
      // The time already read in the fetchDatabase branch is reused instead of querying again.
      if(null == remoteKeyTime) {
      try {
		remoteKeyTime = configDAO.selectConfigPropertiesByPropertyKey("StubPublishedTime:"+key);
      }catch(Exception excep){ 
	     logger.logp(Level.FINEST, sourceClass, method, "#### Problem: Occured when trying to read the published time from the database  ", excep);

	    }
      }
      if(null != remoteKeyTime) {
    	  // Remembering the stored time lets a later fetchDatabase call tell whether the stub was
    	  // republished.
    	  remoteStubPublishedTime.put(key,remoteKeyTime.getPropertyValue());
      }
	  
       try {
    	  logger.logp(Level.FINEST, sourceClass, method, "#### Searching database to cache Remote stub for future use");
    	  // The variable is reused for the stub row, keyed by key.toString() as addRemoteStub
    	  // stores it; a missing row or a failed conversion is caught below and leaves result
    	  // null.
    	  remoteKeyTime = configDAO.selectConfigPropertiesByPropertyKey(key.toString());
    	  logger.logp(Level.FINEST, sourceClass, method, "#### Converting the string to Object type Remote..");
    	  result = ServiceUtils.makeObject(remoteKeyTime.getPropertyValue());
      } catch(Exception excep){ 
	     logger.logp(Level.FINEST, sourceClass, method, "#### Problem: Occured when trying to read the Stub from the database  ", excep);

	    } 
      // Only a successfully loaded stub is cached, so a failed load is tried again on the next
      // call.
      if(result != null) {
	      addRemoteStub(key, result);
	      logger.logp(Level.FINEST, sourceClass, method, "#### Remote Object Cache successful to avoid Database accesses");
      }
    }
    logger.exiting(sourceClass, method);
    return result;
  }
  
  
  
	/**
	 * Created on the first call from the TWSSDataRepository JNDI entry and returned unchanged
	 * afterwards; the looked-up data source is assigned as is, even if null.
	 */
	public static SharedDataSource getSharedDataSorce() {
		DataSource dataSource = null;
		if (null == sharedDataSource) {
			dataSource = (DataSource) RuntimeFactory.getJndiObject("TWSSDataRepository");
			sharedDataSource = new SharedDataSource();
			sharedDataSource.assignDataSource(dataSource);
		}

		return sharedDataSource;
	}

	
	/**
	 * 
	 * 
	 * @return Connection
	 * @throws ServiceException
	 */
	public Connection getConnection() throws ServiceException {

		Connection conn = null;
		String sourceMethod = "getConnection";
		logger.entering(sourceClass, "getConnection");
		// getDataSource throws ServiceException when JNDI has no data source, so ds is non-null
		// whenever execution continues past this call.
		if (ds == null)
			ds = getDataSource();

		if (ds != null) {
			try {
				// An SQLException from the pool is turned into a ServiceException through
				// createServiceException rather than rethrown.
				conn = ds.getConnection();				
			} catch (java.sql.SQLException e) {
				/*
				 * Create a service exception From the error code
				 */
				throw createServiceException("SVC0001", new String[] { "SOAM1322" });

			}
		}
		logger.exiting(sourceClass, "getConnection");
		return conn;
	}
	
	
	/**
	 * @return DataSource
	 * 
	 * 
	 */
	public DataSource getDataSource() throws ServiceException

	{
		String sourceMethod = "getDataSource";

		logger.entering(sourceClass, "getDataSource");

		// A cached data source is returned without a new JNDI lookup.
		if (ds != null)
			return ds;
		else {

			// The lookup repeats on each call until it yields a data source, because only a
			// non-null result reaches the cache for later calls.
			ds = (DataSource) RuntimeFactory.getJndiObject("TWSSDataRepository");

			if (ds == null) {
				/*
				 * Create a service exception From the error code
				 */
				throw createServiceException("SVC0001", new String[] { "SOAM1329" });
			}
			logger.exiting(sourceClass, "getDataSource");
			return ds;
		}

	}
	
	public CallHandlingDatabase getCallHandlingDatabase(){
		// A new CallHandlingDatabase from its no-argument constructor is returned on each call,
		// not bound to either cached data source.
		return new CallHandlingDatabase();
	}
}
