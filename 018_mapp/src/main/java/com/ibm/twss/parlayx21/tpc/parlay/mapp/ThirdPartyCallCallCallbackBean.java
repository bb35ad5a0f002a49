/*
 * Receives multi-party call and call-control-manager callbacks as a session bean and applies them
 * to the matching third-party call. The numeric call session ID is turned into a string key, and
 * ThirdPartyCallMapper resolves that key to a ThirdPartyCallInstance. Supervision results and
 * call-ended events act on that instance. An aborted call is handed to ThirdPartyCallManager. The
 * remaining callbacks only record entry and exit in the trace log.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.util.ThirdPartyCallMapper;
import com.ibm.wast.parlay.api.cc.TpCallEndedReport;
import com.ibm.wast.parlay.api.cc.TpCallError;
import com.ibm.wast.parlay.api.cc.TpCallInfoReport;
import com.ibm.wast.parlay.api.cc.TpCallNotificationInfo;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager;
import com.ibm.wast.parlay.api.cc.mpccs.TpAppMultiPartyCallBack;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;

import java.rmi.RemoteException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.SessionBean;

public class ThirdPartyCallCallCallbackBean extends UtilityObject implements SessionBean,
        IpAppMultiPartyCall, IpAppMultiPartyCallControlManager {

    /**
     * All fields
     */	
	static final long serialVersionUID = 3206093459760846163L;
	private static final String className = ThirdPartyCallCallCallbackBean.class.getName();
	/**
	 * Logger is keyed by the fully qualified class name, so trace output can be filtered per
	 * class.
	 */
	private final static Logger traceLog = Logger.getLogger(ThirdPartyCallCallCallbackBean.className);
	
	private javax.ejb.SessionContext mySessionCtx;
	/**
	 * Holds the instance looked up by the most recent superviseRes or callEnded call; both
	 * reassign it before use, so a value left from an earlier callback is never acted on.
	 */
	private ThirdPartyCallInstance instance = null;
	
	/**
	 * getSessionContext
	 */
	public javax.ejb.SessionContext getSessionContext() {
		// Context stored by setSessionContext; no callback in this class reads it.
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
	public void ejbActivate() {}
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
	
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall#getInfoErr(int, com.ibm.wast.parlay.api.cc.TpCallError)
	 */
	public void getInfoErr(int callSessionID, TpCallError errorIndication) {
		// Error is only traced on entry and exit; errorIndication is not recorded or acted on.
		String method = "getInfoErr";
		traceLog.entering(className, method);
		traceLog.exiting(className, method);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall#superviseRes(int, int, int)
	 */
	public void superviseRes(int callSessionID, int report, int usedTime) {
		String method = "superviseRes";
		traceLog.entering(className, method);
		traceLog.logp(Level.FINER, className, method, 
			"{0}, callSessionID={1},report={2}, usedTime={3}", 
			new Object[]{method,callSessionID,report,usedTime});
		// The session ID becomes its decimal string as the mapper key, e.g. 42 becomes "42"; a
		// null result means no known call, and nothing further is done.
		instance = ThirdPartyCallMapper
				.getCallInstance(String.valueOf(callSessionID));
		if (null != instance) {
			// report 1: supervision notification; report bit 2: call ended
			if (report == 1) {
				// Only the exact value 1 reaches this branch; report 3 also has bit 1 set but is
				// not equal to 1, so it falls through to the bit-2 test.
				instance.superviseReq(usedTime);
			} else if ((report & 2) != 0) {
				// Example: report 3 gives 3 & 2 = 2, so the call ends here; report 4 gives 4 & 2 =
				// 0, so neither branch runs.
				instance.setDuration(usedTime);
				// usedTime is stored on the instance before the legs and the call are released.
				instance.disconnectCallLegsAndCall(TpReleaseCause.P_DISCONNECTED);
			}
		}
		traceLog.exiting(className, method);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall#superviseErr(int, com.ibm.wast.parlay.api.cc.TpCallError)
	 */
	public void superviseErr(int callSessionID, TpCallError errorIndication) {
		String method = "superviseErr";
		traceLog.entering(className, method);
		
		// Only a fixed message is logged; errorIndication is neither logged nor passed on.
		traceLog.logp(Level.FINEST, className, 
			"superviseErr", "the error is happened");
		traceLog.exiting(className, method);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall#getInfoRes(int, com.ibm.wast.parlay.api.cc.TpCallInfoReport)
	 */
	public void getInfoRes(int callSessionID, TpCallInfoReport callInfoReport) {
		// The info report is ignored; only entry and exit are traced.
		String method = "getInfoRes";
		traceLog.entering(className, method);
		traceLog.exiting(className, method);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall#callEnded(int, com.ibm.wast.parlay.api.cc.TpCallEndedReport)
	 */
	public void callEnded(int callSessionID, TpCallEndedReport report) {
		String method = "callEnded";
		traceLog.entering(className, "callEnded");
		instance = ThirdPartyCallMapper
				.getCallInstance(String.valueOf(callSessionID));
		if (null != instance) {
			// Releases the call only, unlike the bit-2 path of superviseRes, which also
			// disconnects both legs; the ended report is not read.
			instance.disconnectCall();
		}
		traceLog.exiting(className, "callEnded");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall#createAndRouteCallLegErr(int, com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier, com.ibm.wast.parlay.api.cc.TpCallError)
	 */
	public void createAndRouteCallLegErr(int callSessionID,
			TpCallLegIdentifier callLegReference, TpCallError errorIndication) {
		// The routing error is not acted on; only entry and exit are traced.
		String method = "createAndRouteCallLegErr";
		traceLog.entering(className, method);
		traceLog.exiting(className, method);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager#reportNotification(com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier, com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier[], com.ibm.wast.parlay.api.cc.TpCallNotificationInfo, int)
	 */
	public TpAppMultiPartyCallBack reportNotification(
		TpMultiPartyCallIdentifier multiPartyCallIdentifier,
		TpCallLegIdentifier[] callLegReferences,
		TpCallNotificationInfo notificationInfo, int assignmentID) {
		
		String method = "reportNotification";
		traceLog.entering(className, method);
		traceLog.exiting(className, method);
		// Always returns null, so no callback object is supplied for a notification; the legs,
		// info and assignment ID are ignored.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager#callAborted(int)
	 */
	public void callAborted(int callSessionID) {
		String method = "callAborted";
		traceLog.entering(className, "callAborted");

		try	 {
			// RemoteException from the manager is swallowed so this callback returns normally;
			// unchecked exceptions still propagate.
			ThirdPartyCallManager.getInstance().callAborted(callSessionID);
		}
		catch (RemoteException ignore){}

		traceLog.exiting(className, "callAborted");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager#managerInterrupted()
	 */
	public void managerInterrupted() {
		String method = "managerInterrupted";
		// Trace only; manager interruption changes no call state here.
		traceLog.entering(className, method);
		traceLog.exiting(className, method);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager#managerResumed()
	 */
	public void managerResumed() {
		String method = "managerResumed";
		// Trace only; nothing is resumed here.
		traceLog.entering(className, method);
		traceLog.exiting(className, method);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager#callOverloadEncountered(int)
	 */
	public void callOverloadEncountered(int callSessionID) {
		String method = "callOverloadEncountered";
		// Trace only; overload has no effect on the call instance.
		traceLog.entering(className, method);
		traceLog.exiting(className, method);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager#callOverloadCeased(int)
	 */
	public void callOverloadCeased(int callSessionID) {
		String method = "callOverloadCeased";
		// Trace only.
		traceLog.entering(className, method);
		traceLog.exiting(className, method);
	}
}
