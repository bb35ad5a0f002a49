/*
 * Keeps a single shared registry of third-party call instances and also acts as the
 * application-side Parlay multi-party call control manager. createCall builds a
 * ThirdPartyCallInstance, sets its retain time and starts it, then files it in a concurrent map
 * under its call ID. The get, add and remove methods and the exposed map work on those same Long
 * keys. getIpMultiPartyCallControlManager looks up the network-side manager by the configured
 * service name, retrying when configured to. The callback methods only write trace entries.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.parlayx21.tpc.parlay.comm.FaultUtil;
import com.ibm.twss.parlayx21.tpc.parlay.comm.ThirdPartyCallConstants;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.mbean.ThirdPartyCallParlayMBean;
import com.ibm.wast.parlay.ParlayManagerFactory;
import com.ibm.wast.parlay.api.cc.TpCallNotificationInfo;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCallControlManager;
import com.ibm.wast.parlay.api.cc.mpccs.TpAppMultiPartyCallBack;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;

import java.net.URI;
import java.util.Calendar;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The ThirdPartyCallManager provides access to the ParlayX Third Party
 * Call Manager, which supports setting up 2-party calls and call control.
 *
 */
public class ThirdPartyCallManager 
    extends UtilityObject
	implements IpAppMultiPartyCallControlManager, 
		ThirdPartyCallConstants {	

	private static final long serialVersionUID = 1L;

	/**
	 * The class name serves both as the logger name and as the source class in every trace call.
	 */
	private static final String className = ThirdPartyCallManager.class.getName();
    private static final Logger traceLog = Logger.getLogger(className);

    /**
     * Created lazily inside the synchronized getInstance, so all callers share one map.
     */
    private static ThirdPartyCallManager instance = null;
    
    /**
     * Raw map from Long call ID to ThirdPartyCallInstance. It is concurrent because calls can be
     * created, looked up and removed from different threads.
     */
    private ConcurrentHashMap callInstanceMap = new ConcurrentHashMap();
    
    private Calendar calendar = Calendar.getInstance();
    
    /** Creates a new instance of ThirdPartyCallManager */
    private ThirdPartyCallManager() {
    }
    
    /**
     * getInstance:
     * Static method used to get self-reference to the singleton instance of this
     * class.
     *
     * @return {@link ThirdPartyCallManager } object reference to self
     */
    public static synchronized ThirdPartyCallManager getInstance(){
    	
    	// Lazy creation under the class lock, so threads entering together all get the same
    	// instance and share one call map.
    	if (instance == null) {
    		// instantiate a new instance
    		instance = new ThirdPartyCallManager();
    	}
    	
    	return instance;
    }

    /**
     * getIpMultiPartyCallControlManager:
     * Get the common Parlay Manager for all interactions with the backend
     * 
     * @return The callManager instance as a reference to the Parlay interface
     * 			{@link com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCallControlManager}.
     */
	public IpMultiPartyCallControlManager getIpMultiPartyCallControlManager()
								throws ServiceException{
		String method = "getIpMultiPartyCallControlManager";
		
		try {
			// method entering ...
			traceLog.entering(className, "getIpMultiPartyCallControlManager");
			
			/*
			 * To access the parlay service, the name of the Call Manager
			 * is required.
			 */
			ThirdPartyCallParlayMBean mbean = ThirdPartyCallParlayMBean.getInstance();
			// Trimming means a service name padded with spaces in configuration still matches the
			// manager name.
			String mpccCallManager = mbean.getParlayServiceName().trim();
			traceLog.logp(Level.FINEST, className, method, "callControlManagerName={0}",
				new Object[] {mpccCallManager});
			
			boolean autoRetry = mbean.getAutoRetry();
			
			// With auto retry off there is exactly one attempt. For example, autoRetry true with a
			// retry count of 3 allows up to three lookups.
			int retryCount = 1;
			if (autoRetry){
				retryCount = mbean.getRetryCount();
			}
			
			IpMultiPartyCallControlManager mpccMgr = null; 
			
			// Attempts run back to back with no pause. A retry count of 0 or less skips the loop,
			// so the lookup fails with SVC0001.
			for (int i=0; i < retryCount; i++){
				mpccMgr = (IpMultiPartyCallControlManager)
						ParlayManagerFactory.getManager(mpccCallManager);
				// Stops at the first non-null manager, so later attempts are skipped.
				if (null != mpccMgr) {
					break;
				}			
				traceLog.logp(Level.WARNING, className, method, 
							"failed to get IpMultiPartyCallControlManager; "+
							"retry "+(i+1)+" of "+retryCount);
			}
			
			// Every attempt returned null, so the failure is reported as SVC0001 carrying the
			// SOAM0903E description.
			if (mpccMgr == null) {
				String errorDesc = FaultUtil.SOAM0903E();
				ServiceException se = createServiceException(
									"SVC0001", new String[] { errorDesc });				
				traceLog.logp(Level.FINER, className, method, "Exception: ", se);
	    		throw se;				
			}
			
			traceLog.exiting(className, "getIpMultiPartyCallControlManager");		
			return mpccMgr;
		}
		finally{
			// Runs on both the normal return and the exception path, so the exit is always traced.
			traceLog.exiting(className, "getIpMultiPartyCallControlManager");
		}
	}
	
	/**
	 * Create a multi party call instance 
	 * 
	 * @param callID
	 * @param source
	 * @param destination
	 * @param statusRetainTime
	 * @param requesterId
	 * @return String the call id
	 * @throws ServiceException
	 */
	public String createCall(long callID, URI source, URI destination, int statusRetainTime, String requesterId) throws ServiceException{

		String method = "createCall";
		 traceLog.entering(className, "createCall");
        
        // The instance is keyed by the caller-supplied callID, not by an identifier generated
        // here.
        ThirdPartyCallInstance callInstance = 
        			new ThirdPartyCallInstance(
        					callID,requesterId);       
        callInstance.setStatusRetainTime(statusRetainTime);

        // The call is started before it is stored. If createCall throws, the map never holds this
        // instance.
        callInstance.createCall(source, destination);
        
        // Any existing entry with the same call ID is replaced.
        callInstanceMap.put(new Long(callID), callInstance);

        traceLog.exiting(className, "createCall");

        // Returns the ID as a decimal string, so a callID of 42 becomes "42".
        return ""+callID;
	}
	
	/**
	 * Ignores every argument and returns null after tracing entry and exit.
	 */
	public TpAppMultiPartyCallBack reportNotification(
			TpMultiPartyCallIdentifier multiPartyCallIdentifier,
			TpCallLegIdentifier[] callLegIdentifiers,
			TpCallNotificationInfo notificationInfo,
			int callSessionId)throws java.rmi.RemoteException {
		String method = "reportNotification";
		traceLog.entering(className, method);
		traceLog.exiting(className, method);

		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager#callAborted(int)
	 */
	public void callAborted(int callSessionId) throws java.rmi.RemoteException{
		String method = "callAborted";
		traceLog.entering(className, method);
		// Only logs the session id at FINE level. No stored call instance is looked up or removed.
		traceLog.logp(Level.FINE, className, "callAborted", "Call Aborted on call session id:"+callSessionId);
		traceLog.exiting(className, method);
	}	
	
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager#managerInterrupted()
	 */
	public void managerInterrupted() throws java.rmi.RemoteException{
		// Tracing only, with no change to any call state. The same holds for the resume and
		// overload callbacks below.
		String method = "managerInterrupted";
		traceLog.entering(className, method);
		traceLog.exiting(className, method);
	}

	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager#managerResumed()
	 */
	public void managerResumed() throws java.rmi.RemoteException{
		String method = "managerResumed";
		traceLog.entering(className, method);
		traceLog.exiting(className, method);
	}
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager#callOverloadEncountered(int)
	 */
	public void callOverloadEncountered(int callSessionId) throws java.rmi.RemoteException{
		String method = "callOverloadEncountered";
		traceLog.entering(className, method);
		traceLog.exiting(className, method);
	}

	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager#callOverloadCeased(int)
	 */
	public void callOverloadCeased(int callSessionId) throws java.rmi.RemoteException{
		String method = "callOverloadCeased";
		traceLog.entering(className, method);
		traceLog.exiting(className, method);
	}

	/**
	 * Returns null when no call has been stored under this ID.
	 */
	public ThirdPartyCallInstance getCallInstance(long callId) {

		String method = "getCallInstance";
		traceLog.entering(className, "getCallInstance");

		ThirdPartyCallInstance call = null;

		// The key must be a Long to match the keys written by put. For example, an Integer 5 would
		// not find an entry stored under Long 5.
		call = (ThirdPartyCallInstance)callInstanceMap.get(new Long(callId));
		traceLog.exiting(className, "getCallInstance");

		return call;
}	
	
	/**
	 * Removes any old entry and then puts the new one. Between those two steps another thread can
	 * briefly see no entry for this ID.
	 */
	public void addCallInstance(long callId, ThirdPartyCallInstance callInstance) {

		String method = "addCallInstance";
		traceLog.entering(className, "addCallInstance");

		try {
		callInstanceMap.remove(new Long(callId));
		} catch(Exception excep) {
			
		}

		callInstanceMap.put(new Long(callId), callInstance);
        traceLog.exiting(className, "addCallInstance");
		
	}
	
	/**
	 * Returns the live map, not a copy, so callers see and can change the same entries as this
	 * manager.
	 */
	public ConcurrentHashMap getCallInstanceMap() {
		return this.callInstanceMap;
	}
	
	/**
	 * Removing an ID that is not present leaves the map unchanged.
	 */
	public void removeCallInstance(long callId) {

		String method = "addCallInstance";
		traceLog.entering(className, "addCallInstance");

		try {
			callInstanceMap.remove(new Long(callId));
		} catch(Exception excep) {
			
		}
        traceLog.exiting(className, "addCallInstance");
		
	}	
	
}
