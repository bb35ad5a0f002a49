/*
 * Carries out call notification and call direction start and stop requests by mapping them onto
 * Parlay multi-party call control notifications. process first checks the enable flag on
 * CallNotificationControllerMBean and then chooses a handler by operation name. It keeps service
 * and policy exceptions in inherited fields and records the response time in usageInfo. A start
 * validates the input and registers the subscription with NotificationManagementUtility, then
 * creates one Parlay notification per target and stores a CNNotificationInfo record through the
 * DAO. If a start fails after registration, it removes the registration and disconnects the
 * callbacks it created. A stop finds the stored record by correlator and monitor mode and checks
 * that the requester owns it, then destroys the Parlay assignments, removes the registration
 * unless this is a terminate, and deletes the records.
 */
package com.ibm.twss.parlayx21.cn.parlay.mapp.parlay;

import com.ibm.mds.comm.Response;
import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.comm.sp.NotificationManagementUtility;
import com.ibm.mds.comm.util.parlay.TpAddressUtils;
import com.ibm.soa.parlayx21.call_notification.CallEvents;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.common.SimpleReference;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNConstant;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNNotificationContext;
import com.ibm.twss.parlayx21.cn.parlay.dao.CNNotificationInfoDAO;
import com.ibm.twss.parlayx21.cn.parlay.data.CNCallEvents;
import com.ibm.twss.parlayx21.cn.parlay.data.CNNotificationInfo;
import com.ibm.twss.parlayx21.cn.parlay.data.CNTargetInfo;
import com.ibm.twss.parlayx21.cn.parlay.exception.DBException;
import com.ibm.twss.parlayx21.cn.parlay.mapp.CallNotificationMapper;
import com.ibm.twss.parlayx21.cn.parlay.mapp.parlay.mbean.CallNotificationControllerMBean;
import com.ibm.twss.parlayx21.cn.parlay.util.CNFaultUtil;
import com.ibm.twss.parlayx21.cn.parlay.util.CNNotificationUtil;
import com.ibm.twss.parlayx21.cn.parlay.util.CNParlayUtil;
import com.ibm.wast.parlay.ParlayCallbackManager;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAddressPlan;
import com.ibm.wast.parlay.api.cc.TpCallNotificationRequest;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCallControlManager;

import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Maps call notification and call direction operations onto Parlay
 * multi-party call control notifications.
 */
public class CallNotificationParlayMapper extends CallNotificationMapper
		implements CNConstant {

	private static final long serialVersionUID = 3405441164007166803L;

	static final String sourceClass = CallNotificationParlayMapper.class
			.getName();

	private static final Logger logger = Logger.getLogger(sourceClass);

	/**
	 * Static, but every constructor assigns it again.
	 */
	public static URI GLOBAL_TEL_URI = null;
	protected NotificationManagementUtility notifyMgmtUtil = null;
	private CNParlayUtil parlayUtil = null;
	protected CNNotificationUtil cnNotificationUtil = null;
	
	/**
	 * Cache the local host name.
	 */
	private static String cachedLocalHostname;

	static {

		try {
			// Runs once when the class loads; if the lookup fails for any reason, "localhost" is
			// used. registerNotifyData substitutes this name for "localhost" in the endpoint.
			cachedLocalHostname = InetAddress.getLocalHost().getHostName();
		} catch (Exception e) {
			cachedLocalHostname = "localhost";
		}
	}


	public CallNotificationParlayMapper() {

		try {
			GLOBAL_TEL_URI = new URI("tel:*");
		} catch (final URISyntaxException use) {
			CNFaultUtil.SOAM1315E(use, "tel:*");
		}

		cnNotificationUtil = new CNNotificationUtil();

		notifyMgmtUtil = new NotificationManagementUtility();
		
		// Uses the inherited context as already set. The test constructor sets context itself and
		// does not assign parlayUtil.
		parlayUtil = context.getCNParlayUtils();
	}
	
	//Constructor for junit test
	public CallNotificationParlayMapper(CNNotificationUtil testUtil){
		
		try {
			GLOBAL_TEL_URI = new URI("tel:*");
		} catch (final URISyntaxException use) {
			CNFaultUtil.SOAM1315E(use, "tel:*");
		}

		cnNotificationUtil = testUtil;

		notifyMgmtUtil = new NotificationManagementUtility();
		
		context = CNNotificationContext.getCNNotificationContext();
	}

	/**
	 * Operation without targetInformations
	 */
	public Response process(String service, String operation,
			Object[] parameters, MdsContext mdsContext)
			throws  ServiceException,
			PolicyException {

		// An empty target array lets stop operations, which need no targets, share the array
		// overload.
		return process(service, operation, new TargetInformation[] {},
				parameters, mdsContext);
	}

	/**
	 * Operation with single targetInformation
	 */
	public Response process(String service, String operation,
			TargetInformation targetInformation, Object[] parameters,
			MdsContext mdsContext) throws ServiceException,
			PolicyException {
		// Wraps the single target so the array overload handles it.
		return process(service, operation,
				new TargetInformation[] { targetInformation }, parameters,
				mdsContext);
	}

	/**
	 * Operation with array of targetInformations
	 */
	public Response process(String service, String operation,
			TargetInformation[] targetInformations, Object[] parameters,
			MdsContext mdsContext) throws ServiceException, 
			PolicyException {

		final String sourceMethod = "process";

		logger.entering(sourceClass, sourceMethod);

		Response res = null;

		final Timestamp requestTime = new Timestamp(System.currentTimeMillis());
		Timestamp responseTime = null;

		try {
			logger.logp(Level.FINE, sourceClass, sourceMethod,
					"Class: {0}'s {1}  method; operation= {2}", new Object[] {
							this.getClass().getName(), sourceMethod, operation });

			final CallNotificationControllerMBean notificationControllerMbean = CallNotificationControllerMBean
					.getInstance();
			// When notifications are disabled, every operation fails with POL0001 before any
			// dispatch.
			if (!notificationControllerMbean.getCallNotificationEnabled()) {
				final String errorDetail = CNFaultUtil.SOAM1310E(operation,
						mdsContext);

				throw (createPolicyException("POL0001",
						new String[] { errorDetail }));
			}

			if ("startCallNotification".equals(operation)
					|| "startCallDirectionNotification".equals(operation)) {
				
				logger.logp(Level.FINE, sourceClass, sourceMethod,
						"[The amount of targets is ]: {0}",
						new Integer(targetInformations.length));
				
				// Expected parameter layout: [0] SimpleReference, [1] CallEvents[], [2] Integer
				// monitor mode; any other types fail the casts with ClassCastException.
				res = startCNNotification((SimpleReference) parameters[0],
						targetInformations, (CallEvents[]) parameters[1],
						(Integer) parameters[2], mdsContext);
			} else if ("stopCallNotification".equals(operation) || "stopCallDirectionNotification".equals(operation)) {
				// Expected layout: [0] correlator, [1] Integer mode. With the terminate flag
				// false, ownership is checked against the requester id in mdsContext.
				res = stopCNNotification((String) parameters[0], mdsContext,
						((Integer) parameters[1]).intValue(), false, null);
			} else if ("terminateNotification".equals(operation)) {
				//parameter list: correlator, monitor mode, ..., requester
				String correlator = (String)parameters[0];
				Integer monitorMode = (Integer)parameters[1];
				// parameters[2] is not read on this path; the requester passed in [3] is what
				// ownership is checked against.
				String requester = (String)parameters[3];
				res = stopCNNotification(correlator, mdsContext,
						monitorMode.intValue(), true, requester);
			} else {

				// Unknown operation names are logged and rejected with SVC0001 carrying SOAM1334.
				CNFaultUtil.SOAM1334E(operation, mdsContext);

				throw createServiceException(
						"SVC0001",
						new String[] { "SOAM1334" });

			}

		}
		catch (ServiceException sexp) {
			// The exception is recorded in an inherited field before being rethrown; other
			// exception types pass through without being recorded.
			globalServiceException = sexp;
			throw sexp;
		} catch (PolicyException pexp) {
			globalPolicyException = pexp;
			throw pexp;
		} finally {

			// Runs on success and on failure. For example, a request stamped at 1000 ms and
			// answered at 1042 ms stores "42 ms".
			responseTime = new Timestamp(System.currentTimeMillis());
			usageInfo.put("RESPONSE_TIME",
					(responseTime.getTime() - requestTime.getTime()) + " ms");

			logger.exiting(sourceClass, sourceMethod);

		}

		return res;
	}

	protected Response startCNNotification(SimpleReference reference,
			TargetInformation[] targetInformations, CallEvents[] criteria,
			Integer mode, MdsContext mdsContext) throws ServiceException,
			PolicyException {

		final String sourceMethod = "startCNNotification";
		logger.entering(sourceClass, sourceMethod);

		logger.logp(Level.FINE, sourceClass, sourceMethod, "MonitorMode: {0}", mode);
		
		boolean cleanupNotificationManagementData = false;
		boolean cleanupCallback = false;

		checkSimpleReference(reference, mdsContext);

		// From here on, the array returned by checkCallEvents is used in place of the caller's.
		criteria = checkCallEvents(criteria);

		checkTargets(targetInformations, criteria, mdsContext);

		final String correlator = reference.getCorrelator();
		final String transactionId = mdsContext.getGlobalTransactionID();
		final String endpoint = reference.getEndpoint().toString();
		TpAddress[] addresses = new TpAddress[targetInformations.length];

		for (int i = 0; i < targetInformations.length; i++) {
			// Entries for targets that are not valid stay null in addresses.
			if (targetInformations[i].isValid()) {

				logger.logp(Level.FINE, sourceClass, sourceMethod,
						targetInformations[i].getTarget().toString());

				addresses[i] = TpAddressUtils.makeAddress(targetInformations[i]);
			}
		}

		// If registration itself throws, the flags are still false, so the finally block has
		// nothing to undo.
		registerNotifyData(criteria, mode, mdsContext, reference, addresses);
		// From here until the DAO write succeeds, any exit makes the finally block remove the
		// registration and disconnect callbacks.
		cleanupNotificationManagementData = true;
		cleanupCallback = true;

		CNNotificationInfo notificationInfo = new CNNotificationInfo();

		notificationInfo.setCorrelator(correlator);
		notificationInfo.setTransactionId(transactionId);
		notificationInfo.setEndpoint(endpoint);
		notificationInfo.setInterfaceName(reference.getInterfaceName());
		notificationInfo.setRequestId(mdsContext.getRequesterID());
		notificationInfo.setServiceId("PX21_CN_Parlay");
		notificationInfo.setMonitorMode(mode.toString());

		CNCallEvents callEvents = new CNCallEvents();

		String[] events = new String[criteria.length];

		for (int i = 0; i < criteria.length; i++) {
			events[i] = criteria[i].getValue();
		}

		callEvents.setCorrelator(correlator);
		callEvents.setCallEvents(events);
		notificationInfo.setCallEvents(callEvents);

		IpMultiPartyCallControlManager ipMpcc = null;
		int assignmentId = -1;

		// One address plan, taken from the request context, is used for every target.
		TpAddressPlan plan = context.getAddressPlan(mdsContext);
		CNTargetInfo[] targetInfos = new CNTargetInfo[addresses.length];
		CNTargetInfo targetInfo = null;
		try {
			for (int i = 0; i < addresses.length; i++) {
				TpCallNotificationRequest request = parlayUtil
						.makeNotificationRequest(addresses[i].getAddrString(), criteria, mode
								.intValue(), plan);

				IpAppMultiPartyCallControlManager ipAppMpcc = null;

				// gets the mpcc service instance
				ipAppMpcc = context.getIpAppMultiPartyCallControlManager();
				ipMpcc = context.getIpMultiPartyCallControlManager();

				// Each address gets its own assignment; assignmentId always holds the one most
				// recently created, and -1 if none was created yet.
				assignmentId = parlayUtil.createNotification(
						ipAppMpcc, ipMpcc, request, mdsContext);
				
				logger.logp(Level.FINE, sourceClass, sourceMethod,
						"assignmentId= {0}", new Integer(assignmentId));
				usageInfo.put("ASSIGNMENT_ID", "" + new Integer(assignmentId));
				
				// targetInfos[i] is filled only after createNotification succeeds, so a target
				// that failed leaves a null slot, which the cleanup loop skips.
				targetInfo = new CNTargetInfo();
				targetInfo.setCorrelator(correlator);
				targetInfo.setAddresses(addresses[i].getAddrString());
				targetInfo.setAssignmentId(String.valueOf(assignmentId));
				targetInfos[i] = targetInfo;
				targetInfo = null;
			}

			notificationInfo.setTargetInfo(targetInfos);
			// store customised data for this notification identified by the
			// correlator.
			CNNotificationInfoDAO notificationInfoDAO = context
					.getCNNotificationInfoDAO();

			notificationInfoDAO.createNotificationInfo(notificationInfo);

			logger.logp(Level.FINE, sourceClass, sourceMethod,
					"create CN notification data done!!");

			// Clearing both flags after the DAO write means the finally block undoes nothing on
			// success.
			cleanupNotificationManagementData = false;
			cleanupCallback = false;

		} catch (RemoteException e) {

			// Remote failures become SVC0001 with SOAM1311; DB failures become SOAM1319. Other
			// exceptions propagate unchanged, but the finally cleanup still runs.
			CNFaultUtil.SOAM1311E(e, mdsContext);

			throw createServiceException(
					"SVC0001",
					new String[] { "SOAM1311" });
		} catch (DBException dbe) {

			CNFaultUtil.SOAM1319E(dbe,mdsContext.getGlobalTransactionID());

			throw createServiceException(
					"SVC0001",
					new String[] { "SOAM1319" });
		} finally {
			// Removes the registration made by registerNotifyData, using the same transaction,
			// requester, service id and correlator.
			if (cleanupNotificationManagementData) {
				try {
					notifyMgmtUtil
							.removeNotification(mdsContext
									.getGlobalTransactionID(), mdsContext
									.getRequesterID(), "PX21_CN_Parlay", correlator,
									mdsContext);
				} catch (ServiceException e) {
					throw e;
				}
			}

			if (cleanupCallback) {
				// Every assignment id created so far is disconnected; the last id is still -1
				// if the failure came before any assignment was created.
				for (int i = 0; i < targetInfos.length; i++) {
					if (targetInfos[i] != null
							&& Integer.parseInt(targetInfos[i].getAssignmentId()) != assignmentId) {
						ParlayCallbackManager.disconnectCallbackWithID(ipMpcc,
								Integer.parseInt(targetInfos[i].getAssignmentId()));
					}
				}
				ParlayCallbackManager.disconnectCallbackWithID(ipMpcc,
						assignmentId);
			}
			logger.exiting(sourceClass, sourceMethod);
		}
		// On success the caller gets an empty Response.
		Response res = new Response();
		return res;
	}

	protected Response stopCNNotification(String correlator,
			MdsContext mdsContext, int mode, boolean terminateNotifFlag, String requester) throws ServiceException {

		final String sourceMethod = "stopCallNotification";
		logger.entering(sourceClass, sourceMethod);

		logger.logp(Level.FINE, sourceClass, sourceMethod,
				"The Correlator is {0}", correlator);

		// Validates the correlator before any lookup; checkCorrelaotr is called as named.
		checkCorrelaotr(correlator,mdsContext);

		CNNotificationInfoDAO dao = context.getCNNotificationInfoDAO();
		CNNotificationInfo info = null;

		try {
			// Get the call notification info
			info = dao.findNotificationInfoByCorrelator(correlator, String
					.valueOf(mode));

			// If the info is not found, and call is from remote then try for
			// other mode as well.
			if (info == null && terminateNotifFlag == true) {
				// Retries with the other mode only for terminate calls. Mode 1 retries with 0; any
				// other value, such as 0 or 2, retries with 1.
				if (mode == 1) {
					mode = 0;
				} else {
					mode = 1;
				}

				info = dao.findNotificationInfoByCorrelator(correlator, String
						.valueOf(mode));
			}
			
			if (info == null) {
				// No record in either mode means SVC0002 for the correlator.
				CNFaultUtil.SVC0002("Correlator", "No notification related with Correlator" + correlator,mdsContext);
				throw createServiceException(
						"SVC0002",
						new String[] { "Correlator" });
			}
			//if call is made other to remote
			else if (!info.getRequestId().equals(mdsContext.getRequesterID()) 
					&& terminateNotifFlag == false) {
				// A normal stop must come from the same requester id that was stored when the
				// notification started.
				CNFaultUtil.SOAM1338E(mdsContext);

				throw createServiceException(
						"SVC0001",
						new String[] { "SOAM1338" });
			}
			//call is made by remote
			else if (!info.getRequestId().equals(requester) 
					&& terminateNotifFlag == true) {
				// A terminate is checked against the requester passed in parameters[3], not
				// against the requester in mdsContext.
				CNFaultUtil.SOAM1338E(mdsContext);

				throw createServiceException(
						"SVC0001",
						new String[] { "SOAM1338" });
			}

			CNTargetInfo[] targetInfos = info.getTargetInfo();
			// Stored assignment ids are strings; Integer.valueOf throws NumberFormatException for
			// a non-numeric value, and it is not caught here.
			int[] assignmentIds = new int[targetInfos.length];

			for (int i = 0; i < targetInfos.length; i++) {
				assignmentIds[i] = Integer.valueOf(
						targetInfos[i].getAssignmentId()).intValue();
			}
			usageInfo.put("CORRELATOR", correlator);
			usageInfo.put("ASSIGNMENT_ID", Arrays.toString(assignmentIds));

			// Destroy the assignment id
			parlayUtil.destoryParlayNotification(context.getIpMultiPartyCallControlManager(), assignmentIds, mdsContext);			
			
			// A terminate does not remove the notification management registration; it only
			// destroys the Parlay assignments and deletes the records.
			if(terminateNotifFlag == false){
				// Remove the call notification
				notifyMgmtUtil.removeNotification(mdsContext
						.getGlobalTransactionID(), mdsContext.getRequesterID(),
						"PX21_CN_Parlay", correlator, mdsContext);				
			}
			

			// delete DB records
			dao.deleteByCorrelator(correlator);

		} catch (DBException dbe) {
			
			// DB failures during lookup or delete become SVC0001 with SOAM1319.
			CNFaultUtil.SOAM1319E(dbe,mdsContext.getGlobalTransactionID());
			throw createServiceException(
					"SVC0001",
					new String[] { "SOAM1319" });
		}
		logger.exiting(sourceClass, sourceMethod);
		Response res = new Response();
		return res;
	}


	/**
	 * Builds the registration for NotificationManagementUtility from the criteria, the mode, the
	 * targets' address strings and the callback endpoint.
	 */
	private void registerNotifyData(CallEvents[] criteria, Integer mode, MdsContext mdsContext, SimpleReference simpleReference, TpAddress[] addresses) throws ServiceException{
		final String sourceMethod = "registerNotifyData";
        logger.entering(sourceClass, sourceMethod);
        String operation = null;
        String portType = null;
        String namespace = null;
        // Mode 0 selects the call direction operation, port type and namespace; any other mode
        // selects call notification.
        if (mode.intValue() == 0){
        	operation = "startCallDirectionNotification";
        	portType = "CallDirection";
			namespace = "http://www.csapi.org/wsdl/parlayx/call_direction/notification_manager/v2_3/interface";
		}else{
			
			operation = "startCallNotification";
			portType = "CallNotification";
			namespace = "http://www.csapi.org/wsdl/parlayx/call_notification/notification_manager/v2_3/interface";
		}
		String[] targets = new String[addresses.length];
       
		for(int i=0; i<addresses.length; i++){
			targets[i] = addresses[i].getAddrString();
		}
		
	    String[] events = new String[criteria.length];
        
        for (int i = 0; i < criteria.length; i++) {
            events[i] = criteria[i].getValue();
        }
        
        String adminSupportEndpoint = null;
        int ind = 0;
        
        try {
            adminSupportEndpoint = mdsContext.getRequestURL();

            if (mode.intValue() == 0){
                ind = adminSupportEndpoint.indexOf("CallDirectionManager");
                
            }else{
                ind = adminSupportEndpoint.indexOf("CallNotificationManager");
                
            }
        
            // Cuts the request URL just before the manager name and appends the admin service. For
            // example, ".../services/CallNotificationManager" becomes
            // ".../services/NotificationAdministrationSupport". If the name is absent, indexOf
            // returns -1 and substring throws; that is caught and the default URL is used. A null
            // URL ends the same way.
            adminSupportEndpoint = adminSupportEndpoint.substring(0, ind) + "NotificationAdministrationSupport";        
        } catch (Exception e) {
            logger.logp(Level.FINE, sourceClass, "registerNotifyData", "Unable to build notification administration support endpoint. Using default.");
            adminSupportEndpoint = "http://localhost:9080/CtrlCNParlayWeb/services/NotificationAdministrationSupport";
        }  
        
        // Replace "localhost" with the cached local host name
        ind = adminSupportEndpoint.indexOf("localhost");
        if (ind != -1) {
            adminSupportEndpoint = adminSupportEndpoint.substring(0, ind) + cachedLocalHostname + adminSupportEndpoint.substring(ind + 9);
        }   
        logger.logp(Level.FINE, sourceClass, "registerNotifyData", "*************adminsupportendpoint : " + adminSupportEndpoint);
                    
        long currentTime = System.currentTimeMillis();
        
        // Both times come from the clock moments apart, so expireTime is set to about the
        // registration time.
        long expireTime = System.currentTimeMillis();
    
        // The registration is keyed by the requester, service id "PX21_CN_Parlay" and correlator,
        // the same key startCNNotification and stopCNNotification use to remove it.
        notifyMgmtUtil
                .registerNotification(mdsContext
                        .getGlobalTransactionID(), mdsContext
                        .getRequesterID(), "PX21_CN_Parlay", simpleReference
                        .getCorrelator(), operation, 
                        targets, portType, namespace, events, simpleReference
                                .getEndpoint().toString(), adminSupportEndpoint, currentTime, expireTime,  new Integer(5), new Long(50000), mdsContext);
    		
        logger.exiting(sourceClass, sourceMethod);
	}
	
}
