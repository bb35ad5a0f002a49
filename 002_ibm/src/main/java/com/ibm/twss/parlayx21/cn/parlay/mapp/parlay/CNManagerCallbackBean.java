/*
 * Session bean that takes Parlay multi-party call-control manager callbacks and drives the
 * notification service's managed-object lifecycle. A call notification is answered at once with a
 * callback structure built around a new CNCallCallback bean. The notification itself is posted by
 * method name to reportNotificationAsync through the local server's remote stub. Management events
 * reach handleManagedObjectEvent, which forwards them to cluster members listed in config
 * properties and then starts, stops or re-states the service through the shared CNContext.
 * ejbCreate must run before any business method, because the context and cnParlayUtil fields it
 * fills are read by them.
 */
package com.ibm.twss.parlayx21.cn.parlay.mapp.parlay;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.remoteComm.RemoteCaller;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNConstant;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNContext;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNNotificationContext;
import com.ibm.twss.parlayx21.cn.parlay.dao.ConfigPropertiesDAO;
import com.ibm.twss.parlayx21.cn.parlay.dao.ConfigPropertiesDAOImpl;
import com.ibm.twss.parlayx21.cn.parlay.data.ConfigProperties;
import com.ibm.twss.parlayx21.cn.parlay.util.CNParlayUtil;
import com.ibm.twss.parlayx21.cn.parlay.util.CNServiceUtils;
import com.ibm.wast.RuntimeFactory;
import com.ibm.wast.parlay.InvalidStateTransitionException;
import com.ibm.wast.parlay.ManagementEvent;
import com.ibm.wast.parlay.api.cc.TpCallNotificationInfo;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCallControlManager;
import com.ibm.wast.parlay.api.cc.mpccs.TpAppCallLegCallBack;
import com.ibm.wast.parlay.api.cc.mpccs.TpAppMultiPartyCallBack;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.rmi.PortableRemoteObject;

public class CNManagerCallbackBean extends UtilityObject implements
		SessionBean, CNConstant {

	static final long serialVersionUID = 3206093459760846163L;

	final static String sourceClass = CNManagerCallbackBean.class.getName();

	private static final Logger logger = Logger.getLogger(sourceClass);

	/**
	 * Null until ejbCreate runs; both start and stop call through it.
	 */
	private CNParlayUtil cnParlayUtil = null;

	/**
	 * Only logged by handleManagedObjectEvent; nothing in this class assigns it.
	 */
	private String localQueueName="Standalone";
	
	/**
	 * Filled from JNDI on the first getApplicationID call and cached afterwards, like
	 * applicationName below.
	 */
	private String applicationID = null;

	private String applicationName = null;
	
	/**
	 * Context taken in ejbCreate; setState and getState read and write the managed-object state
	 * through it.
	 */
	private CNContext context=null;

	private SessionContext mySessionCtx;
	
	/**
	 * Handle of a CNCallCallback bean created once in setSessionContext; every notification is
	 * posted against it, and it stays null if that creation throws.
	 */
	private Handle myHandle = null;

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * The container calls this before ejbCreate; besides storing the context, it creates a
	 * CNCallCallback bean and keeps only its handle.
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
		try {
			myHandle = createCallBean().getHandle();
		} catch (Exception e) {
		}
	}

	public void ejbCreate() throws CreateException {
		// Each business method below reads this field, so its value decides which state store they
		// share.
		context=CNNotificationContext.getCNNotificationContext();
		cnParlayUtil=context.getCNParlayUtils();
	}
	
	/**
	 * Creates a new bean on every call: a JNDI lookup, a narrow to the home type, then create. A
	 * lookup result that is not an org.omg.CORBA.Object fails at the cast with ClassCastException.
	 */
	private CNCallCallback createCallBean() throws CreateException, RemoteException {
		Object ejbRef = RuntimeFactory.getJndiObject("ejb/TWSS/CNCallCallbackHome");
		CNCallCallbackHome home = (CNCallCallbackHome)
		PortableRemoteObject.narrow((org.omg.CORBA.Object) ejbRef, CNCallCallbackHome.class );
		CNCallCallback callCallBack = home.create();
		return callCallBack;
	
	}

	static {
		// Registers the service message bundle once, when the class loads.
		onModuleInit();
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	/**
	 * ResourceBundle.getBundle throws MissingResourceException if the bundle is absent, which
	 * would make class initialisation fail.
	 */
	private static void onModuleInit() {
		new UtilityObject().addResourceBundle(ResourceBundle
				.getBundle("com.ibm.twss.parlayx21.cn.parlay.resources.Messages"));
	}

	/**
	 * Sets state 2, fetches the call-control manager and runs the destroy step, then the create
	 * step. Any ServiceException or RemoteException sets state 9 and returns early. On success the
	 * state becomes 3 and is also stored under PX21_CN_Parlay_Failover_State. A failure writing
	 * that property is only passed to throwing and leaves the state at 3.
	 */
	public void startupOperations4Start() {
		String sourceMethod = "startupOperations4Start";
		logger.entering(sourceClass, "startupOperations4Start");
		context.setManagedObjectState(2);
		IpMultiPartyCallControlManager ipMpcc = null;
		try {
			ipMpcc = context.getIpMultiPartyCallControlManager();
		} catch (ServiceException sce) {
			throwing(sourceMethod, sce);
			context.setManagedObjectState(9);
			return;
		}
		try {
			// Creation depends on the destroy result: true runs createNotification4Startup, and
			// false skips it but still reaches state 3.
			boolean postQueue=cnParlayUtil.destoryNotification4Shutdown(ipMpcc);
			if(postQueue){	
				cnParlayUtil.createNotification4Startup();
			}
		} catch (ServiceException sce) {
			context.setManagedObjectState(9);
			throwing(sourceMethod, sce);
			logger
					.logp(
							Level.WARNING,
							sourceClass,
							"startupOperations4Start",
							"create notification failed during startup due to {0}",
							sce.getMessage());
			return;
		}catch (RemoteException rme) {
			context.setManagedObjectState(9);
			throwing(sourceMethod, rme);
			logger
					.logp(
							Level.WARNING,
							sourceClass,
							"startupOperations4Start",
							"create notification failed during startup due to {0}",
							rme.getMessage());
			return;
		}
		context.setManagedObjectState(3);
		try {
			ConfigProperties configProperties = null;
			ConfigPropertiesDAO configPropertiesDAO =context.getConfigPropertiesDAO();
			// Upsert of the stored state: update the row found by key, or create one with the same
			// key and the value "3".
			configProperties = configPropertiesDAO.selectConfigPropertiesByPropertyKey("PX21_CN_Parlay_Failover_State");
			if ( configProperties != null)
			{
				configProperties.setPropertyValue(String.valueOf(3));
				configPropertiesDAO.updateConfigProperties(configProperties);
			}
			else
			{
				configProperties = new ConfigProperties() ;
				configProperties.setPropertyKey("PX21_CN_Parlay_Failover_State");
				configProperties.setPropertyValue(String.valueOf(3));
				configPropertiesDAO.createConfigProperties(configProperties);
			}
		} catch (Exception ex) {
			throwing(sourceMethod, ex);
		}
		logger.exiting(sourceClass, "startupOperations4Start");
	}

	/**
	 * Mirrors startup for shutdown. A ServiceException from the destroy step sets state 9, but the
	 * method then continues, so the state ends at 5 and is stored as 5.
	 */
	public void startupOperations4Stop() {

		// Writes through the field set in ejbCreate, before the local context below shadows it.
		setState(4);
		String sourceMethod = "startupOperations4Stop";
		logger.entering(sourceClass, "startupOperations4Stop");
		CNContext context=CNNotificationContext.getCNNotificationContext();
		IpMultiPartyCallControlManager ipMpcc;
		// Stays false if the destroy call throws, which also leads to the FINE log below.
		boolean flag=false;
		try {
			ipMpcc = context.getIpMultiPartyCallControlManager();
		} catch (ServiceException sce) {
			logger
			.logp(
					Level.SEVERE,
					sourceClass,
					"startupOperations4Stop",
					sce.getMessageId()+sce.getMessage());
			context.setManagedObjectState(9);
			return;
		}
		
			
			try {
				flag=cnParlayUtil.destoryNotification4Shutdown(ipMpcc);
			} catch (ServiceException sce) {
				
				context.setManagedObjectState(9);
				throwing(sourceMethod, sce);
				logger.logp(Level.WARNING, sourceClass, "startupOperations4Stop",
						"create notification failed during startup due to"+sce.getMessageId());
			}
		
			if(!flag){
			
				logger.logp(Level.FINE, sourceClass, "startupOperations4Stop",
						"No Address info need to destory notification");
			}	
			context.setManagedObjectState(5);
			try {
				ConfigProperties configProperties = null;
				ConfigPropertiesDAO configPropertiesDAO =context.getConfigPropertiesDAO();
				// Same upsert as in startup, here with the value "5".
				configProperties = configPropertiesDAO.selectConfigPropertiesByPropertyKey("PX21_CN_Parlay_Failover_State");
				if ( configProperties != null)
				{
					configProperties.setPropertyValue(String.valueOf(5));
					configPropertiesDAO.updateConfigProperties(configProperties);
				}
				else
				{
					configProperties = new ConfigProperties() ;
					configProperties.setPropertyKey("PX21_CN_Parlay_Failover_State");
					configProperties.setPropertyValue(String.valueOf(5));
					configPropertiesDAO.createConfigProperties(configProperties);
				}
			} catch (Exception ex) {
				throwing(sourceMethod, ex);
			}
			logger.exiting(sourceClass, "startupOperations4Stop");
		
	}

	/**
	 * Writes straight to the context; no check of the transition is made here.
	 */
	public void setState(int state) {
		String sourceMethod = "setState";
		logger.entering(sourceClass, "setState");
			
		
		context.setManagedObjectState(state);
		logger.exiting(sourceClass, "setState");
	}

	public int getState() {
		String sourceMethod = "getState";
		logger.entering(sourceClass, "getState");
		logger.exiting(sourceClass, "getState");
		return context.getManagedObjectState();
	}

	/**
	 * Fans the event out first, then applies it locally. An event whose sender identity is
	 * ClusterPeer is handled only here. Other events are forwarded when more than one cluster
	 * member is listed. Each forwarded copy carries ClusterPeer, so a peer's own call to this
	 * method will not forward it again. Forwarding failures are logged at FINE and never stop the
	 * switch on the event type; the method returns null.
	 */
	public Serializable handleManagedObjectEvent(ManagementEvent managementEvent)
			throws InvalidStateTransitionException, IllegalAccessException {
		String sourceMethod = "handleManagedObjectEvent";
		final int eventType = managementEvent.getEventType();
		logger.logp(Level.FINE, sourceClass, "handleManagedObjectEvent",
		"[LocalQueueName]= {0}", localQueueName);
		boolean primaryEvent = false;
		boolean doPropagate = false;
		logger.entering(sourceClass, "handleManagedObjectEvent");
		final CNNotificationContext handler = CNNotificationContext.getCNNotificationContext();
		
		String allServers[] = null;
		try {
			// events forwarded by a peer are not propagated again
			if (!("ClusterPeer".equals(managementEvent.getSenderIdentity()))) {
				// Example: three listed members give doPropagate=true; one member, or an empty
				// array, gives primaryEvent=true with no forwarding; null leaves both flags false.
				allServers = getServerLocations();
				if (allServers != null) {
					if (allServers.length > 1) {
						primaryEvent = false;
						doPropagate = true;
					} else {
						primaryEvent = true;
						doPropagate = false;
					}
				}
			} else {
				primaryEvent = false;
				doPropagate = false;
			}
			
			if (doPropagate) {
				
				// The local server is skipped by plain string equality with each listed entry.
				final String localServer = handler.getServerId();
				// One event and type array are built once and reused for every peer post.
				final Object parameters[] = { new ManagementEvent(eventType,
						"ClusterPeer", "") };
				final Class types[] = { ManagementEvent.class };
				logger.logp(Level.FINEST, sourceClass, "handleManagedObjectEvent", "Number of registered peer servers are: " + allServers.length);
				for (int i = 0; i < allServers.length; i++) {
					final String peerServer = allServers[i];					
					if (!localServer.equals(peerServer)) {
						try {
							Remote stub = (Remote) handler.getRemoteStub(
									peerServer, false);
							logger
									.logp(
											Level.FINE,
											sourceClass,
											"handleManagedObjectEvent",
											"post event={0} to peerQueue={1}",
											new Object[] {
													ManagementEvent
															.getEventAsString(eventType),
													peerServer });
							// Posts a handleManagedObjectEvent call carrying the ClusterPeer event
							// through the peer's stub, naming this bean's EJB handle and
							// CNManagerCallback as the target.
							RemoteCaller.post(stub, mySessionCtx
									.getEJBObject().getHandle(),
									"handleManagedObjectEvent", parameters,
									types, CNManagerCallback.class);
						} catch (Exception excep) {
							logger
									.logp(
											Level.FINE,
											sourceClass,
											"handleManagedObjectEvent",
											"Unable to forward the request to the peer server:: "
													+ peerServer,
											excep);
							
						}
					}
				}
			}
		} catch (Exception exce) {
			logger.logp(Level.FINE, sourceClass, "handleManagedObjectEvent",
					"Unable to forward the request to the peer server", exce);
			
		}

		logger
				.logp(
						Level.FINE,
						sourceClass,
						"handleManagedObjectEvent",
						"eventType= {0} primaryEvent={1} doPropagate={2}",
						new Object[] {
								ManagementEvent.getEventAsString(eventType),
								new Boolean(primaryEvent), new Boolean(doPropagate) });
		// State is read once before the switch; the start and stop guards compare against this
		// snapshot.
		final int currState = getState();

		switch (eventType) {
		case 0:
			context.setManagedObjectState(0);
			setState(0);
			break;
		case 1:
			// start unless already starting or online
			if (currState != 2 && currState != 3) {
				startupOperations4Start();
			}
			break;
		case 2:
			// stop unless already stopping or stopped
			if (currState != 4 && currState != 5) {
				startupOperations4Stop();
			}
			break;
		case 3:
			// Passes through 6 and ends at 7; only the last value remains.
			setState(6);
			setState(7);
			logger.logp(Level.WARNING, sourceClass, "handleManagedObjectEvent", "Pause operation is not supported yet");
			break;
		case 4:
			// Passes through 8, calls managerResumed, which only logs entry, and ends at 3.
			setState(8);
			managerResumed();
			setState(3);
			logger.logp(Level.WARNING, sourceClass, "handleManagedObjectEvent", "RESUME operation is not supported yet");
			break;
		case 5:
			setState(9);
			logger.logp(Level.WARNING, sourceClass, "handleManagedObjectEvent", "ABANDON operation is not supported yet");
			break;
		case 6:
			performSelfTest();
			break;
		case 7:
			performDiagnostic();
			break;
		default:
			break;
		}
		logger.exiting(sourceClass, "handleManagedObjectEvent");
		return null;
	}

	// Get the value of applicationName.
	public String getApplicationName() {
		// Cached after the first non-null JNDI read; a null result is looked up again on the next
		// call.
		if (null == applicationName) {
			applicationName = CNServiceUtils
					.getParmFromJNDI("WAST_APPLICATION_NAME");
		}
		return applicationName;
	}
	
	public String getApplicationID() {
		// Same lazy caching as getApplicationName, read from WAST_APPLICATION_ID.
		if (null == applicationID) {
			applicationID = CNServiceUtils
					.getParmFromJNDI("WAST_APPLICATION_ID");
		}
		return applicationID;
	}
	
	/**
	 * Builds the reply synchronously and defers the notification work. A new CNCallCallback bean
	 * is wrapped in a CallBackProxy that serves as the call callback and, once per leg, as every
	 * leg callback. The arguments are then posted to reportNotificationAsync. If anything throws,
	 * the error is logged and mpcb is still returned, without its call-and-leg callback if the
	 * failure came before setAppMultiPartyCallAndCallLeg.
	 */
	public TpAppMultiPartyCallBack reportNotification(
				TpMultiPartyCallIdentifier callReference,
				TpCallLegIdentifier[] callLegReferenceSet,
				TpCallNotificationInfo notificationInfo, 
				int assignmentID) {

		String sourceMethod = "reportNotification";
		logger.entering(sourceClass, "reportNotification");
		TpAppMultiPartyCallBack mpcb = new TpAppMultiPartyCallBack();
		
		

		try {
			// The guard skips building the log arguments, which walk notificationInfo down to its
			// event type name, when tracing is off.
			if(isTracing())
				logger.logp(Level.FINE, sourceClass, "reportNotification",
						"[assignmentID]: {0}\n [CallEventType]:{1}",
						new Object[]{assignmentID, notificationInfo.getCallEventInfo().getCallEventType().getTypeName()});
			CNCallCallback callCallBack = createCallBean();
			CallBackProxy callBackProxy=new CallBackProxy(callCallBack);
			// The bean is given its proxy before any call to it is queued.
			callCallBack.setCallbackProxy(callBackProxy);

			IpAppMultiPartyCall cbproxy = callBackProxy;
			// A null callLegReferenceSet throws here and is caught below, so mpcb goes back
			// without callbacks.
			IpAppCallLeg[] callLegs = new IpAppCallLeg[callLegReferenceSet.length];
			// every call leg uses the same callback proxy
			for (int i = 0; i < callLegReferenceSet.length; i++) {
			  callLegs[i] = (IpAppCallLeg) cbproxy;
			}
			TpAppCallLegCallBack clcb = new TpAppCallLegCallBack(cbproxy, callLegs);
			mpcb.setAppMultiPartyCallAndCallLeg(clcb);
			// hand the notification to reportNotificationAsync through the local server's queue
			Object[] parms = new Object[5];
			parms[0] = callReference;
	    	parms[1] = callLegReferenceSet;
	    	parms[2] = notificationInfo;
	    	parms[3]=new Integer(assignmentID);
	    	parms[4]=callLegs;
	    	// Types must line up with parms index by index; assignmentID is boxed as Integer but
	    	// declared int.class to match reportNotificationAsync.
	    	Class[] postTypes={TpMultiPartyCallIdentifier.class,callLegReferenceSet.getClass(),
	    			TpCallNotificationInfo.class,int.class,callLegs.getClass()};
	    	CNNotificationContext instance = CNNotificationContext.getCNNotificationContext();
	    	Remote remoteStub = (Remote) instance.getRemoteStub(instance.getServerId(), false);
	    	// Posted to this server's own stub with myHandle from setSessionContext, not with the
	    	// handle of callCallBack created above.
	    	RemoteCaller.post(remoteStub, myHandle, "reportNotificationAsync", parms, postTypes, CNCallCallback.class);
	    	logger.logp(Level.FINE, sourceClass, "reportNotification", "invoke QueuedObjectInvoker Success");
			
			
		} catch (Exception e) {
			logger.logp(Level.SEVERE, sourceClass, "reportNotification", e
						.getMessage());
			throwing("reportNotification", e);
		} finally {
		
		logger.exiting(sourceClass, "reportNotification");
		}
		return mpcb;

	}

	/**
	 * This and the manager callbacks down to callOverloadCeased only log entry and take no other
	 * action.
	 */
	public void callAborted(int callReference) {
		
		String sourceMethod = "callAborted";
		logger.entering(sourceClass, "callAborted");
	
	}

	public void managerInterrupted() {
		
		
		String sourceMethod = "managerInterrupted";
		logger.entering(sourceClass, "managerInterrupted");
	}

	public void managerResumed() {
		
		String sourceMethod = "managerResumed";
		logger.entering(sourceClass, "managerResumed");

	}

	public void callOverloadEncountered(int assignmentID) {
		
		String sourceMethod = "callOverloadEncountered";
		logger.entering(sourceClass, "callOverloadEncountered");

	}

	public void callOverloadCeased(int assignmentID) {

		String sourceMethod = "callOverloadCeased";
		logger.entering(sourceClass, "callOverloadCeased");
	}
	
	/**
	 * Logs at WARNING the fixed banner from getSelfTestMessage, naming the service and
	 * call-control type.
	 */
	private void performSelfTest() {

		String sourceMethod = "performSelfTest";
		logger.entering(sourceClass, sourceMethod);

		logger.logp(Level.WARNING, sourceClass, sourceMethod,
				getSelfTestMessage("CallNotification","MultiParty Call Control"));
	}

	/**
	 * Builds a fixed diagnostic banner using the platform line separator and logs it at WARNING.
	 */
	private void performDiagnostic() {
		String sourceMethod = "performDiagnostic";

		final String newline = System.getProperty("line.separator");
		String msg = newline + newline;
		msg += ">>" + newline;
		msg += ">>  ==============================================" + newline;
		msg += ">>  " + "CallNotification" + " DIAGNOSTIC" + newline;
		msg += ">>" + newline;

		logger.logp(Level.WARNING, sourceClass, sourceMethod, msg);
	}

	private String getSelfTestMessage(String serviceID, String ccType) {

		final String newline = System.getProperty("line.separator");
		String msg = newline + newline;
		msg += ">>" + newline;
		msg += ">>  ==============================================" + newline;
		msg += ">>  " + serviceID + " SELF TEST" + newline;
		msg += ">>" + newline;

		try {
			msg += ">>  " + newline;
			msg += ">>    CallControl Type:       " + ccType + newline;
			msg += ">>  " + newline;
			msg += ">>  " + newline;

			msg += ">>  " + newline;
			msg += ">>  ==============================================" + newline;

			msg += ">>  " + newline;

		} catch (Exception e) {
			msg += ">>  " + "Problem occured during self test: "
					+ e.getMessage() + newline;
		}

		return msg;
	}

	/**
	 * Reads the config rows matching PX21_CN_Parlay:ClusterMember:% through a new DAO and returns
	 * their keys, not their values. A read failure is logged at FINEST and yields null, and a null
	 * row leaves a null slot at its index.
	 */
	private String[] getServerLocations() {
		String method = "getServerLocations";
		ConfigProperties[] local = null;
		ConfigPropertiesDAO configDAO = new ConfigPropertiesDAOImpl();
		
		try {
			//debugging
			logger.logp(Level.FINEST, sourceClass, method, "Searching database to list registered peer servers");
			local = configDAO.selectConfigPropertiesByPropertyKeys("PX21_CN_Parlay:ClusterMember:%");
		} catch (Exception excep) {
			logger.logp(Level.FINEST, sourceClass, method, "Problem: Occured when trying to read the Stub from the database  ", excep);
		}

		String locations[] = null;
		if (null != local) {
			locations = new String[local.length];
			logger.logp(Level.FINEST, sourceClass, method, "Number of peer nodes in a cluster: " + local.length);
			for (int i = 0; i < local.length; i++) {
				if (null != local[i]) {
					locations[i] = local[i].getPropertyKey();
					//debugging
					logger.logp(Level.FINEST, sourceClass, method, "Peer Node Server ID: " + locations[i]);	
				}
			}
		}

		return locations;
	}

	
}
