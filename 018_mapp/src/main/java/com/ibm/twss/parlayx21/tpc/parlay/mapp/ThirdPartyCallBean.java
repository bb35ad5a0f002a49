package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.parlayx21.common.ChargingInformation;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.third_party_call.CallInformation;
import com.ibm.soa.parlayx21.third_party_call.CallTerminationCause;
import com.ibm.twss.parlayx21.tpc.parlay.comm.FaultUtil;
import com.ibm.twss.parlayx21.tpc.parlay.comm.ThirdPartyCallConstants;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.mbean.ThirdPartyCallControllerMBean;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.util.IDGenerator;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.util.TeleAddrUtility;

import java.net.URI;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.SessionBean;

/**
 * Stateless facade for the Parlay X third party call operations; every failure leaves as a
 * ServiceException or PolicyException.
 */
public class ThirdPartyCallBean extends UtilityObject implements SessionBean,
		ThirdPartyCallConstants {
	/**
	 * Parameters
	 */
	static final long serialVersionUID = 3206093459760846163L;
	private javax.ejb.SessionContext mySessionCtx;

	private static final String className = ThirdPartyCallBean.class.getName();
	private final static Logger traceLog = Logger
			.getLogger(ThirdPartyCallBean.className);

	/**
	 * getSessionContext
	 */
	public javax.ejb.SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * setSessionContext
	 */
	public void setSessionContext(javax.ejb.SessionContext ctx) {

		mySessionCtx = ctx;
	}

	/**
	 * ejbCreate
	 */
	public void ejbCreate() throws javax.ejb.CreateException {
	}

	/**
	 * ejbActivate
	 */
	public void ejbActivate() {
	}

	/**
	 * ejbPassivate
	 */
	public void ejbPassivate() {
	}

	/**
	 * ejbRemove
	 */
	public void ejbRemove() {
	}

	/**
	 * Validates both parties, picks the status retain time, then asks the call manager to create
	 * the call and returns its identifier.
	 */
	public String makeCall(URI callingParty, URI calledParty,
			ChargingInformation charging, MdsContext mdsContext)
			throws PolicyException, ServiceException {
		String method = "makeCall";
		traceLog.entering(className, method);

		// Get controller MBean reference
		ThirdPartyCallControllerMBean mbean = ThirdPartyCallControllerMBean
				.getInstance();

		// Get status retain time from policy
		int statusRetainTime = -1;
		// The per-request policy wins over the MBean; an unparsable value is logged as a fault and
		// the MBean value is used instead, so the request does not fail.
		String val = mdsContext.getPolicy("service.config.StatusRetainTime");
		// fall back to the MBean value when the policy is missing or invalid
		if (val != null) {
			try {
				statusRetainTime = Integer.parseInt(val);
			} catch (Exception e) {
				FaultUtil.SOAM0807E(
						"service.config.StatusRetainTime", e, mdsContext);
				statusRetainTime = mbean.getStatusRetainTime();
			}
		} else
			statusRetainTime = mbean.getStatusRetainTime();
		// generate requested identifier
		long reqID = IDGenerator.nextLong();

		// Stays null only if createCall throws, in which case the method exits through the catch
		// block.
		String callIdentifier = null;

		// verifyMakeCall
		verifyMakeCall(callingParty, calledParty, charging);

		// User requester ID
		String requesterId = null;
		// Passed to the call manager so the call record carries who asked for it.
		requesterId = mdsContext.getRequesterID();

		// Get a reference to Third Party Call session Manager
		// to initialize the Call request
		try {
			ThirdPartyCallManager callManager = ThirdPartyCallManager
					.getInstance();
			callIdentifier = callManager.createCall(reqID, callingParty,
					calledParty, statusRetainTime, requesterId);
			traceLog.logp(Level.FINE, className, method, "callIdentifier= "
					+ callIdentifier);

		} catch (Exception e) {
			// Service and policy exceptions from the manager pass through unchanged; anything else
			// becomes a generic SVC0001 so callers see only the declared exception types.
			if (e instanceof ServiceException) {
				traceLog.logp(Level.FINER, className, method, "Exception: ", e);
				throw (ServiceException) e;
			} else if (e instanceof PolicyException) {
				traceLog.logp(Level.FINER, className, method, "Exception: ", e);
				throw (PolicyException) e;
			} else {
				String errorDesc = FaultUtil.SOAM0901E();
				ServiceException se = createServiceException("SVC0001",
						new String[] { errorDesc });
				traceLog.logp(Level.FINER, className, method, "Exception: ", e);
				throw se;
			}
		}

		traceLog.exiting(className, method);
		return callIdentifier;
	}

	/**
	 * Reads the call status from the in-memory instance if this node owns the call, otherwise from
	 * the stored record.
	 */
	public CallInformation getCallInformation(String callIdentifier)
			throws PolicyException, ServiceException {
		String method = "getCallInformation";
		traceLog.entering(className, method);
		traceLog.logp(Level.FINE, className, method,
				"callIdentifier[{0}]", new Object[]{callIdentifier});
		
		CallInformation callInfo = null;
		// Taken before any lookup so the expiry check compares against the request arrival time.
		long time = System.currentTimeMillis();
		// check for valid call identifier.
		if (!IDGenerator.isValid(callIdentifier)) {
			String[] params = { callIdentifier };
			ServiceException se = createServiceException("SVC0002", params);
			traceLog.logp(Level.FINER, className, method, "Exception: ", se);
			throw se;
		}

		// get the call information from (the object or database)
		try { 
			// Cannot throw on well-formed input because the identifier already passed
			// IDGenerator.isValid.
			long callId = Long.parseLong(callIdentifier);
			// First check if an instance exists for call identifier
			ThirdPartyCallInstance instance = ThirdPartyCallManager
					.getInstance().getCallInstance(callId);
			ThirdPartyCallDataRecord data = null;
			if (null == instance) {
				// Load Record from database
				data = ThirdPartyCallDataRecord.getRecord(callId);
			} else {
				// Faster retrieval
				// Parlay call is valid
				data = instance.getTpcData();
			}
			// Neither a live instance nor a stored record exists, so the identifier is unknown.
			if (data == null) {
				ServiceException se = createServiceException("SVC0002",
						new String[] {});
				traceLog.logp(Level.FINER, className, method, "Exception: ", se);
				throw se;
			}
			// check status retrive time .
			if (data.getExpireTime() != null
					&& time > data.getExpireTime().getTime()) {
				String[] params = { "status expire" };
				PolicyException se = createPolicyException("POL0903", params);
				traceLog.logp(Level.FINER, className, method, "Exception: ", se);
				throw se;
			}

			callInfo = data.getCallInformation();
			data = null;
		} catch (Exception ex) {
			traceLog.logp(Level.FINER, className, method, "Exception: ", ex);
			if (ex instanceof ServiceException) {
				throw (ServiceException) ex;
			} else if (ex instanceof PolicyException) {
				throw (PolicyException) ex;
			} else {
				String errorDesc = FaultUtil.SOAM0902E();
				ServiceException se = createServiceException("SVC0001",
						new String[] { errorDesc });
				traceLog.logp(Level.FINER, className, method, "Exception: ", se);
				throw se;
			}
		}

		traceLog.exiting(className, method);
		return callInfo;

	}

	/**
	 * Aborts a call that is not already terminated, taking it over from the stored record when
	 * another node was serving it.
	 */
	public void endCall(String callIdentifier) throws PolicyException,
			ServiceException {
		String method = "endCall";
		
		traceLog.entering(className, method);
		traceLog.logp(Level.FINE, className, method,
				"callIdentifier[{0}]", new Object[]{callIdentifier});
		// check for valid call identifier.
		if (!IDGenerator.isValid(callIdentifier)) {
			String[] params = { callIdentifier };
			ServiceException se = createServiceException("SVC0002", params);
			traceLog.logp(Level.FINER, className, method, "Exception: ", se);
			throw se;
		}
		ThirdPartyCallDataRecord data = null;
		try {
			// get the data record from (the object or database)
			// First check if an instance exists for call identifier
			long callId = Long.parseLong(callIdentifier);
			ThirdPartyCallInstance instance = ThirdPartyCallManager
					.getInstance().getCallInstance(callId);
			data = null;
			if (null == instance) {
				// Load Record from database
				data = ThirdPartyCallDataRecord.getRecord(callId);
			} else {
				// Faster retrieval
				// Parlay call is valid
				data = instance.getTpcData();
			}
			if (data == null) {
				ServiceException se = createServiceException("SVC0002",
						new String[] {});
				traceLog.logp(Level.FINER, className, method, "Exception: ", se);
				throw se;
			}

			// check if call status is teminated.
			if (data.getCallStatus() == "CallTerminated"
					|| "CallTerminated".equals(data.getCallStatus())) {
				ServiceException se = createServiceException("SVC0261",
						new String[] {});
				traceLog.logp(Level.FINER, className, method, "Exception: ", se);
				throw se;
			}
			traceLog.logp(Level.FINER, className, method,
					"invoke the callTerminated");
			// True means the network will still send callbacks that release the legs; false means
			// they must be released here.
			boolean callbackEvents = true;
			// if (null == instance), then it means, that the server which was serving 
			// the call is not reachable and we are in the fail over recovery. 
			// Retrieve all necessary information from the Database. 
			if (null == instance) {
				traceLog.logp(Level.FINEST, className, method,
						"Node Failure happened: Retrieving call information from the database");
				instance = data.getCallInstance();
				ManagedEventHandler mEHandler = ManagedEventHandler.getSingleton();
				// check for the server ID and server started time
				// If the endCall request is made to the same server node before
				// failing
				// over and the server node is restarted in the meantime, then
				// call backs cannot be executed
				traceLog.logp(Level.FINEST, className, method,
						"Check if this is the same node serving endCall request after the fail over recovery: If yes, Call backs cannot be executed");
				// A record written by this same server before its latest start refers to a session
				// lost in the restart, so no callbacks will come for it.
				if (mEHandler.getServerId().equals(data.getServerLocation())) {
					if (mEHandler.getServerStartTime().after(
							data.getStartTime())) {
						// This is the same server for the End Call request
						callbackEvents = false;
					}
				}
			}
			// Reached when the stored record could not rebuild a call instance either.
			if (null == instance) {
				ServiceException se = createServiceException("SVC0001",
						new String[] { "Unable to retrieve Call related objects." });
				traceLog.logp(Level.FINER, className, method, "Exception: ", se);
				throw se;
			}
			instance.callTerminated(CallTerminationCause.CallAborted);
			
			// Order matters: both legs are released before the call object itself.
			if (!callbackEvents)
			{
				// No callbacks will arrive, so release the legs and the call here
				instance.disconnectCallLeg(data.getCallLeg1Identifier());
				instance.disconnectCallLeg(data.getCallLeg2Identifier());
				instance.disconnectCall();
			}
			
		} catch (Exception e) {
			if (e instanceof ServiceException) {
				throw (ServiceException) e;
			} else {
				traceLog.logp(Level.FINER, className, method, "Exception: ", e);
				String errorDesc = FaultUtil.SOAM0901E();
				ServiceException se = createServiceException("SVC0001",
						new String[] { errorDesc });
				traceLog.logp(Level.FINER, className, method, "Exception: ", e);
				throw se;
			}
		}
		data = null;

		traceLog.exiting(className, method);
	}

	/**
	 * Cancels a call still being set up; connected or terminated calls are rejected with SVC0260
	 * or SVC0261.
	 */
	public void cancelCall(String callIdentifier) throws PolicyException,
			ServiceException {
		// The misspelled name is the one written to trace output; searches of the logs must use it
		// as it stands.
		String method = "cancleCall";
		
		traceLog.entering(className, method);
		traceLog.logp(Level.FINE, className, method,
				"callIdentifier[{0}]", new Object[]{callIdentifier});
		// check for valid call identifier.
		if (!IDGenerator.isValid(callIdentifier)) {
			String[] params = { callIdentifier };
			ServiceException se = createServiceException("SVC0002", params);
			traceLog.logp(Level.FINER, className, method, "Exception: ", se);
			throw se;
		}
		// get the data record from (the object or database)
		ThirdPartyCallDataRecord data = null;
		try {
			long callId = Long.parseLong(callIdentifier);
			// First check if an instance exists for call identifier
			ThirdPartyCallInstance instance = ThirdPartyCallManager
					.getInstance().getCallInstance(callId);

			data = null;
			if (null == instance) {
				// Load Record from database
				data = ThirdPartyCallDataRecord.getRecord(callId);
			} else {
				// Faster retrieval
				//Parlay call is valid
				data = instance.getTpcData();
			}
			if (data == null) {
				ServiceException se = createServiceException("SVC0002",
						new String[] { callIdentifier });
				traceLog.logp(Level.FINER, className, method, "Exception: ", se);
				throw se;
			}
			// check if call status is connected.
			if (data.getCallStatus() == "CallConnected"
					|| "CallConnected".equals(data.getCallStatus())) {
				ServiceException se = createServiceException("SVC0260",
						new String[] {});
				traceLog.logp(Level.FINER, className, method, "Exception: ", se);
				throw se;
			}
			// check if call status is teminated.
			if (data.getCallStatus() == "CallTerminated"
					|| "CallTerminated".equals(data.getCallStatus())) {
				ServiceException se = createServiceException("SVC0261",
						new String[] {});
				traceLog.logp(Level.FINER, className, method, "Exception: ", se);
				throw se;
			}
			// check if call status is Initial.
			if (data.getCallStatus() == "CallInitial"
					|| "CallInitial".equals(data.getCallStatus())) {
				traceLog.logp(Level.FINER, className, method,
						"invoke the callTerminated");
				// With no local instance there is nothing to abort here, and the method returns
				// without error.
				if (null != instance) {
					instance.callTerminated(CallTerminationCause.CallAborted);
				}
			}

		} catch (Exception e) {
			if (e instanceof ServiceException) {
				throw (ServiceException) e;
			} else {
				traceLog.logp(Level.FINER, className, method, "Exception: ", e);
				String errorDesc = FaultUtil.SOAM0901E();
				ServiceException se = createServiceException("SVC0001",
						new String[] { errorDesc });
				traceLog.logp(Level.FINER, className, method, "Exception: ", se);
				throw se;
			}
		}
		data = null;
		traceLog.exiting(className, method);
	}

	/**
	 * verify the request parameters
	 * 
	 * @param callingParty
	 * @param calledParty
	 * @param charging
	 */
	private final void verifyMakeCall(URI callingParty, URI calledParty,
			ChargingInformation charging) throws ServiceException {
		String method = "verifyMakeCall";
		traceLog.entering(className, method);
		if (TeleAddrUtility.isTelAddress(callingParty) == false) {
			// Throws NullPointerException if a party is null and isTelAddress returns false for
			// it.
			String[] params = { "callingParty:" + callingParty.toString() };
			ServiceException se = createServiceException("SVC0002", params);
			traceLog.logp(Level.FINER, className, method, "Exception: ", se);
			throw se;
		}
		if (TeleAddrUtility.isTelAddress(calledParty) == false) {
			String[] params = { "calledParty:" + calledParty.toString() };
			ServiceException se = createServiceException("SVC0002", params);
			traceLog.logp(Level.FINER, className, method, "Exception: ", se);
			throw se;
		}

		// check calling and called party <calledParty> are same.
		if (callingParty.equals(calledParty)) {
			String[] params = { "callingParty:" + callingParty.toString()
					+ ",calledParty:" + calledParty.toString() };
			ServiceException se = createServiceException("SVC0002", params);
			traceLog.logp(Level.FINER, className, method, "Exception: ", se);
			throw se;
		}

		traceLog.exiting(className, method);
	}

}
