/*
 * Connects the call notification service to a Parlay multi-party call control manager. At startup
 * it reads the stored notification records and turns each target address and its event names into
 * a Parlay notification request. It registers each request with the manager and writes the
 * returned assignment id back to that target's row. At shutdown it destroys each registered
 * notification, disconnects its callback and resets the stored id to "-1". The
 * CNNotificationContext taken in the constructor supplies the DAOs, address plan and managers, and
 * gateway failures are turned into ServiceException by wrapParlayException.
 */
package com.ibm.twss.parlayx21.cn.parlay.util;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.parlayx21.call_notification.CallEvents;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.util.TeleAddrUtility;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNConstant;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNNotificationContext;
import com.ibm.twss.parlayx21.cn.parlay.dao.CNNotificationInfoDAO;
import com.ibm.twss.parlayx21.cn.parlay.data.CNNotificationInfo;
import com.ibm.twss.parlayx21.cn.parlay.data.CNTargetInfo;
import com.ibm.twss.parlayx21.cn.parlay.db.util.DBUtils;
import com.ibm.twss.parlayx21.cn.parlay.exception.DBException;
import com.ibm.twss.parlayx21.cn.parlay.exception.ParlayGatewayException;
import com.ibm.twss.parlayx21.cn.parlay.mapp.parlay.mbean.CallNotificationParlayMBean;
import com.ibm.wast.parlay.ParlayCallbackManager;
import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAddressPlan;
import com.ibm.wast.parlay.api.TpAddressPresentation;
import com.ibm.wast.parlay.api.TpAddressRange;
import com.ibm.wast.parlay.api.TpAddressScreening;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpAdditionalCallEventCriteria;
import com.ibm.wast.parlay.api.cc.TpCallEventRequest;
import com.ibm.wast.parlay.api.cc.TpCallEventType;
import com.ibm.wast.parlay.api.cc.TpCallMonitorMode;
import com.ibm.wast.parlay.api.cc.TpCallNotificationRequest;
import com.ibm.wast.parlay.api.cc.TpCallNotificationScope;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCallControlManager;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;

import java.net.URI;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CNParlayUtil extends UtilityObject implements CNConstant {

	private static final long serialVersionUID = -7293970158793607014L;

	static final String sourceClass = CNParlayUtil.class.getName();

	private static final Logger logger = Logger.getLogger(sourceClass);

	/**
	 * Shared notification context, fetched once per instance; every method that talks to the
	 * database or the manager goes through it.
	 */
	private CNNotificationContext context = null;
	
	public CNParlayUtil() {
		context = CNNotificationContext.getCNNotificationContext();
	}

	/**
	 * Returns false when no records are stored and true once every target is registered. A
	 * database failure throws SVC0001 with SOAM1319. A failure on one target aborts the loop, so
	 * targets handled before it stay registered with their ids already saved.
	 */
	public boolean createNotification4Startup() throws ServiceException, RemoteException {

		String sourceMethod = "createNotification4Startup";
		logger.entering(sourceClass, sourceMethod);

		boolean flag = true;

		CNNotificationInfoDAO notificationInfoDAO = context.getCNNotificationInfoDAO();
		CNNotificationInfo[] notificationInfos = null;
		try {
			notificationInfos = notificationInfoDAO.selectAllData();
		} catch (DBException dbe){
			CNFaultUtil.SOAM1319E(dbe, null);
			throw createServiceException("SVC0001", new String[]{"SOAM1319"});
		}
		
		
		if ( notificationInfos == null || notificationInfos.length == 0) {
			logger.logp(Level.FINE, sourceClass, sourceMethod, DBUtils.getString("NO_ADDRESS")
					);
			return false;
		}

		for(int i = 0; i < notificationInfos.length; i++){
			String[] events = notificationInfos[i].getCallEvents().getCallEvents();
			CNTargetInfo[] targetInfos = notificationInfos[i].getTargetInfo();
			// The criteria are converted once per record and the same array is reused for every
			// target of that record.
			CallEvents[] criterias = new CallEvents[events.length];
			for (int j = 0; j < events.length; j++) {
				criterias[j] = CallEvents.fromString(events[j]);
				logger.logp(Level.FINE, sourceClass, sourceMethod, "Create Notification using: {0} \n", events[j]);
			}

			for(int k = 0; k < targetInfos.length; k++){
				CNTargetInfo info = targetInfos[k];
				// The stored monitor mode is a string parsed with Integer.valueOf, so a
				// non-numeric value throws NumberFormatException, which is not caught here. If the
				// context returns no address plan, makeNotificationRequest falls back to its
				// default.
				TpCallNotificationRequest request = makeNotificationRequest(info.getAddress(), criterias,
						Integer.valueOf(notificationInfos[i].getMonitorMode()).intValue(), context.getAddressPlan(null));

				IpAppMultiPartyCallControlManager ipAppMpcc = context.getIpAppMultiPartyCallControlManager();
				IpMultiPartyCallControlManager ipMpcc = context.getIpMultiPartyCallControlManager();

				int assignmentId = createNotification(ipAppMpcc, ipMpcc, request);
				logger.logp(Level.FINE, sourceClass, sourceMethod, "[assignmentId] {0}", assignmentId);
				// The id is stored as text; destoryNotification4Shutdown parses it back and treats
				// a negative value as "not registered".
				info.setAssignmentId(String.valueOf(assignmentId));
				try {
					context.getCNTartgetInfoDAO().updateTargetInfo(info);
				} catch (DBException dbe){
					CNFaultUtil.SOAM1319E(dbe, null);
					throw createServiceException("SVC0001", new String[]{"SOAM1319"});
				}
			}
		}
		
		logger.exiting(sourceClass, sourceMethod);

		return flag;
	}

	/**
	 * Create the parlay notification session.
	 * 
	 * @param remote
	 *            the application side call control manager.
	 * @param mgr
	 *            the multi party call control manager.
	 * @param request
	 *            the targets, additional call event criteria, and monitor mode.
	 * 
	 * @return assignmetId the identifier for the parlay notification session
	 * 
	 * @throws ServiceException
	 *             raised when runtime error occurred
	 */
	public int createNotification(IpAppMultiPartyCallControlManager remote, IpMultiPartyCallControlManager mgr, 
			                      TpCallNotificationRequest request) throws ServiceException {
		// Delegates with a null MdsContext, so fault reporting in wrapParlayException gets no
		// context.
		return createNotification(remote, mgr, request, null);
	}

	/**
	 * Create the parlay notification session.
	 * 
	 * @param remote
	 *            the application side call control manager.
	 * @param mgr
	 *            the multi party call control manager.
	 * @param request
	 *            the targets, additional call event criteria, and monitor mode.
	 * @param mdsContext
	 *            the MdsContext
	 * 
	 * @return assignmetId the identifier for the parlay notification session
	 * 
	 * @throws ServiceException
	 *             raised when runtime error occurred
	 */
	public int createNotification(IpAppMultiPartyCallControlManager remote, IpMultiPartyCallControlManager mgr, 
			                      TpCallNotificationRequest request, MdsContext mdsContext) throws ServiceException {
		String sourceMethod = "createNotification";
		logger.entering(sourceClass, "createNotification");

		// The -1 never reaches the caller: either the manager returns an id or every exception is
		// converted and rethrown.
		int assignmentId = -1;
		
		try {	
			assignmentId = mgr.createNotification(remote, request);
		} catch (Exception e) {
			throw wrapParlayException(e, mdsContext);
		}
		logger.exiting(sourceClass, "createNotification");

		return assignmentId;
	}

	/**
	 * Destroy the parlay notification sessions of all stored targets.
	 * 
	 * @param ipMpcc
	 *            a reference to IpMultiPartyCallControlManager.
	 * 
	 * @return false if no notification data is stored, else true
	 * 
	 * @throws ServiceException
	 *             raised when runtime error occurred
	 */
	public boolean destoryNotification4Shutdown(IpMultiPartyCallControlManager ipMpcc) throws ServiceException {
		String sourceMethod = "destoryNotification4Shutdown";

		logger.entering(sourceClass, "destoryNotification4Shutdown");

		boolean successFlag = true;

		CNNotificationInfoDAO notificationInfoDAO = context.getCNNotificationInfoDAO();
		CNNotificationInfo[] notificationInfos = null;
		try {
			notificationInfos = notificationInfoDAO.selectAllData();
		} catch (DBException dbe){
			throwing("destoryNotification4Shutdown", dbe);
			String errocode = CNFaultUtil.SOAM1307E(dbe);
			throw createServiceException("SVC0001", new String[]{errocode});
		}

		// Only null stops early; an empty array skips the loop and returns true. The null-manager
		// check comes after the read, so with no stored data this returns false even without a
		// manager.
		if (notificationInfos == null ){
			return false;
		}

		if (ipMpcc == null) {
			logger.logp(Level.WARNING, sourceClass, "destoryNotification4Shutdown", DBUtils.getString("ERR_NOMANAGER") + " : MPCC");
			throw createServiceException("SVC0001", new String[]{"IpMultiPartyCallControlManager is null"});
		}

		for (int i = 0; i < notificationInfos.length; i++){
			CNTargetInfo[] targetInfos = notificationInfos[i].getTargetInfo();
			for(int j = 0; j < targetInfos.length; j++){

				// A target whose stored id is negative, such as "-1" written below, has no live
				// notification and is skipped.
				int key = Integer.valueOf(targetInfos[j].getAssignmentId());
				logger.logp(Level.FINE, sourceClass, "destoryNotification4Shutdown", "assignmentid {0}", key);

				if (key>=0){
					try {
						// Destroy failures are logged and swallowed so the remaining targets are
						// still processed and reset.
						destoryParlayNotification(ipMpcc, key);
					} catch (Exception e) {
						logger.logp(Level.WARNING, sourceClass, "destoryNotification4Shutdown", "exception when destory notification at destoryNotification4Shutdown");
					}
					/*
					 * disconnect callback SCA REF
					 */
					ParlayCallbackManager.disconnectCallbackWithID(ipMpcc, key);
					context.setIpMultiPartyCallControlManager(null);
					// Resetting to "-1" and saving it right away keeps a later shutdown or restart
					// from destroying the same id again. A database failure here aborts the
					// remaining targets with SOAM1319.
					targetInfos[j].setAssignmentId("-1");
					try{
						context.getCNTartgetInfoDAO().updateTargetInfo(targetInfos[j]);
					} catch (DBException dbe){
						CNFaultUtil.SOAM1319E(dbe, null);
						throw createServiceException("SVC0001", new String[]{"SOAM1319"});
					}
				}

			}

		}

		logger.exiting(sourceClass, "destoryNotification4Shutdown");
		return successFlag;
	}

	/**
	 * Destroy the parlay notification sessions.
	 * 
	 * @param assigmentIds
	 *            the identifiers for the parlay notification sessions
	 * 
	 * @param mdsContext
	 *            the MDS Context.
	 * 
	 * @throws ServiceException
	 *             raised when runtime error occurred
	 */
	public void destoryParlayNotification(IpMultiPartyCallControlManager mgr, int[] assigmentIds, MdsContext mdsContext) throws ServiceException {

		// Stops at the first id that fails, so later ids in the array are not destroyed.
		for (int i = 0; i < assigmentIds.length; i++) {
			destoryParlayNotification(mgr, assigmentIds[i], mdsContext);
		}
	}

	/**
	 * Destroy the parlay notification session.
	 * 
	 * @param assigmentId
	 *            the identifier for the parlay notification session
	 * 
	 * @throws ServiceException
	 *             raised when runtime error occurred
	 */
	public void destoryParlayNotification(IpMultiPartyCallControlManager mgr, int assigmentId) throws ServiceException {
		// Delegates with a null MdsContext for fault reporting.
		destoryParlayNotification(mgr, assigmentId, null);
	}

	/**
	 * Destroy the parlay notification session.
	 * 
	 * @param assigmentId
	 *            the identifier for the parlay notification session
	 * 
	 * @param mdsContext
	 *            the MDS Context.
	 * 
	 * @throws ServiceException
	 *             raised when runtime error occurred
	 */
	public void destoryParlayNotification(IpMultiPartyCallControlManager mgr, int assigmentId, MdsContext mdsContext) throws ServiceException {
		String sourceMethod = "destoryParlayNotification";
		logger.entering(sourceClass, "destoryParlayNotification");

		try {
			// The manager held by the shared context is used for both the destroy call and the
			// callback disconnect, whatever manager the caller passed in.
			mgr = context.getIpMultiPartyCallControlManager();
			mgr.destroyNotification(assigmentId);
		} catch (Exception e) {
			// The original exception is logged after it has been converted. The callback
			// disconnect below is reached only when the destroy succeeds.
			ServiceException se = wrapParlayException(e, mdsContext);
			throwing(sourceMethod, e);
			throw se;
		}

		/*
		 * disconnect callback SCA REF
		 */
		ParlayCallbackManager.disconnectCallbackWithID(mgr, assigmentId);

		logger.exiting(sourceClass, "destoryParlayNotification");
	}

	/**
	 * Releases the call with the given cause using the call reference and session id held in the
	 * identifier. Any exception during the release is logged and swallowed, so the caller is not
	 * told of a failure. A null causeCode fails at toString before the try, so that case is not
	 * caught.
	 */
	public void doRelease(TpReleaseCause causeCode, TpMultiPartyCallIdentifier multiPartyCallIdentifier) {

		String sourceMethod = "doRelease";
		logger.entering(sourceClass, "doRelease");

		String desc = causeCode.toString();
		logger.logp(Level.FINE, sourceClass, "doRelease", "release: {0} ({1})", new Object[] { causeCode, desc });
		try {
			IpMultiPartyCall callRef = multiPartyCallIdentifier.getCallReference();
			logger.logp(Level.FINE, sourceClass, "doRelease", "[Release Call Session ID]: {0}", multiPartyCallIdentifier.getCallSessionID());
			callRef.release(multiPartyCallIdentifier.getCallSessionID(), causeCode);
		} catch (Exception e) {
			throwing("doRelease", e);
			return;
		} finally {
			logger.exiting(sourceClass, "doRelease");
		}
	}

	/**
	 * The overloads without criteria pass null, which yields a request with no event requests.
	 * Those without a plan pass null, which selects the default plan.
	 */
	public TpCallNotificationRequest makeNotificationRequest(String address, int mode) {
		return makeNotificationRequest(address, null, mode, null);
	}

	public TpCallNotificationRequest makeNotificationRequest(String address, CallEvents[] criteria, int mode) {
		return makeNotificationRequest(address, criteria, mode, null);
	}

	public TpCallNotificationRequest makeNotificationRequest(String address, int mode, TpAddressPlan plan) {

		return makeNotificationRequest(address, null, mode, plan);
	}

	/**
	 * The scope covers calls to exactly this address from any source ("*"). "CalledNumber" becomes
	 * its own event request, while "Busy", "NoAnswer" and "NotReachable" are collected into one
	 * release-cause request. For example, [Busy, CalledNumber, NoAnswer] yields two requests:
	 * first the called-number one, then one whose terminating release causes are P_BUSY and
	 * P_NO_ANSWER. Each uses an event type read from the MBean.
	 */
	public TpCallNotificationRequest makeNotificationRequest(String address, CallEvents[] criteria, int mode, TpAddressPlan plan) {

		String sourceMethod = "makeNotificationRequest";
		logger.entering(sourceClass, "makeNotificationRequest");

		// Falls back to entry 3 of ADDRESS_PLAN_SUBSCRIPT. If that lookup fails, plan stays null
		// and is still used for both ranges.
		if (null == plan){
			try {
				plan = TpAddressPlan.getObject(ADDRESS_PLAN_SUBSCRIPT[3]);
			} catch (com.ibm.wast.parlay.api.InvalidEnumValueException e) {
				throwing("makeNotificationRequest", e);
			}
			logger.logp(Level.WARNING, sourceClass, "makeNotificationRequest", "can not get address plan from context, using default address plan");
		}

		TpAddressRange destaddr = new TpAddressRange(plan, address, address, address);

		TpAddressRange srcaddr = new TpAddressRange(plan, "*", "*", "*");

		TpCallNotificationScope scope = new TpCallNotificationScope(destaddr, srcaddr);

		TpCallMonitorMode monitorMode = null;

		// Any mode other than 0 or 1 leaves monitorMode null, and that null goes into every event
		// request built below.
		switch (mode) {
		case 0:
			monitorMode = TpCallMonitorMode.P_CALL_MONITOR_MODE_INTERRUPT;
			break;
		case 1:
			monitorMode = TpCallMonitorMode.P_CALL_MONITOR_MODE_NOTIFY;
			break;
		default:
			break;
		}

		ArrayList<TpReleaseCause> releaseCauses = new ArrayList<TpReleaseCause>();
		ArrayList<TpCallEventRequest> callEventReqs = new ArrayList<TpCallEventRequest>();

		CallNotificationParlayMBean mbean = CallNotificationParlayMBean.getInstance();

		// the overloads without criteria pass null
		for (int i = 0; criteria != null && i < criteria.length; i++) {
			if ("CalledNumber".equals(criteria[i].getValue())){
				try {
					TpAdditionalCallEventCriteria additionalCriteria = new TpAdditionalCallEventCriteria();
					additionalCriteria.setDummy((short) 1);
					// If the MBean's value is not a valid event type, only the called-number
					// request is dropped and a warning is logged.
					callEventReqs.add(new TpCallEventRequest(TpCallEventType.getObject(mbean.getCalledNumber_TpCallEventType()), additionalCriteria, monitorMode));
				} catch (com.ibm.wast.parlay.api.InvalidEnumValueException e) {
					throwing("makeNotificationRequest", e);
					logger.logp(Level.WARNING, sourceClass, "makeNotificationRequest", "invalid mbean value for tpCallEventType");
				}
			}
			else if ("Busy".equals(criteria[i].getValue())){
				releaseCauses.add(TpReleaseCause.P_BUSY);
			}
			else if ("NoAnswer".equals(criteria[i].getValue())){
				releaseCauses.add(TpReleaseCause.P_NO_ANSWER);
			}
			else if ("NotReachable".equals(criteria[i].getValue())){
				releaseCauses.add(TpReleaseCause.P_NOT_REACHABLE);
			}
			else {
				// Unrecognised event names are logged and skipped rather than rejected.
				logger.logp(Level.WARNING, sourceClass, "makeNotificationRequest", "invalid CallEventType ");
			}
		}

		// The release causes are sent as one request, and only when at least one was matched.
		if (releaseCauses.size() > 0){
			TpAdditionalCallEventCriteria additionalCriteria = new TpAdditionalCallEventCriteria();
			additionalCriteria.setDummy((short) 1);
			TpReleaseCause[] releaseCausesArray = new TpReleaseCause[releaseCauses.size()];
			releaseCauses.toArray(releaseCausesArray);
			additionalCriteria.setTerminatingReleaseCauseSet(releaseCausesArray);
			try {
				// An invalid MBean event type here drops the whole release-cause request, leaving
				// only any called-number request.
				callEventReqs.add(new TpCallEventRequest(TpCallEventType.getObject(mbean.getTpCallEventType()), additionalCriteria, monitorMode));
			} catch (com.ibm.wast.parlay.api.InvalidEnumValueException e) {
				throwing("makeNotificationRequest", e);
				logger.logp(Level.WARNING, sourceClass, "makeNotificationRequest", "invalid mbean value for tpCallEventType");
			}
		}

		TpCallEventRequest[] callEventReqsArray = new TpCallEventRequest[callEventReqs.size()];
		callEventReqs.toArray(callEventReqsArray);
		logger.exiting(sourceClass, "makeNotificationRequest");

		return new TpCallNotificationRequest(scope, callEventReqsArray);
	}

	/**
	 * Checks run in a fixed order and the first match wins. A ServiceException is returned
	 * unchanged. TpCommonExceptions and the invalid interface, event type and assignment id
	 * exceptions map to SVC0001/SOAM1335, and RemoteException maps to SOAM1336. A
	 * ParlayGatewayException's message becomes the code, and anything else gets a generic SVC0001.
	 */
	public ServiceException wrapParlayException(Exception exp, MdsContext mdsContext) {
		String sourceMethod = "wrapParlayException";
		String errorCode = null;
		logger.entering(sourceClass, sourceMethod);

		ServiceException serviceException = null;
		/*
		 * The specified parlay exception is wrapped into error codes defined in
		 * MessageResource. If other types of exceptions are caught here, the
		 * service exceptions the SVC0001, with other message are thrown.
		 */
		Throwable expType = exp.getCause();
		if (exp instanceof ServiceException) {
			serviceException = (ServiceException) exp;
			logger.exiting(sourceClass, sourceMethod);
			return serviceException;
		}
		else if (exp instanceof TpCommonExceptions) {
			CNFaultUtil.SOAM1335E(exp, mdsContext);
			serviceException = createServiceException("SVC0001", new String[] { "SOAM1335" });
		}
		else if (expType instanceof P_INVALID_CRITERIA) {
			// Only this branch yields SVC0002, with "Criteria" as the bad parameter.
			CNFaultUtil.SVC0002("Criteria", "Parlay Gateway throw invalid criteria exception ", mdsContext);
			serviceException = createServiceException("SVC0002", new String[] { "Criteria" });
		}
		else if (exp instanceof P_INVALID_INTERFACE_TYPE) {
			CNFaultUtil.SOAM1335E(exp, mdsContext);
			serviceException = createServiceException("SVC0001", new String[] { "SOAM1335" });
		}
		else if (exp instanceof P_INVALID_EVENT_TYPE) {
			CNFaultUtil.SOAM1335E(exp, mdsContext);
			serviceException = createServiceException("SVC0001", new String[] { "SOAM1335" });
		}
		else if ((Object)exp instanceof P_INVALID_ASSIGNMENT_ID) {
			CNFaultUtil.SOAM1335E(exp, mdsContext);
			serviceException = createServiceException("SVC0001", new String[] { "SOAM1335" });
		}
		else if (exp instanceof RemoteException) {
			CNFaultUtil.SOAM1336E((RemoteException) exp, mdsContext);
			serviceException = createServiceException("SVC0001", new String[] { "SOAM1336" });
		}
		else if (exp instanceof ParlayGatewayException) {
			// The gateway exception's message is passed through as the error code.
			errorCode = exp.getMessage();
			serviceException = createServiceException("SVC0001", new String[] { errorCode });
		}
		else {
			logger.logp(Level.WARNING, sourceClass, sourceMethod, "unspported exception type: {0}", exp.getClass().toString());
			serviceException = createServiceException("SVC0001", new String[] { "unspported exception type" });
		}

		logger.exiting(sourceClass, sourceMethod);
		return serviceException;
	}

}
