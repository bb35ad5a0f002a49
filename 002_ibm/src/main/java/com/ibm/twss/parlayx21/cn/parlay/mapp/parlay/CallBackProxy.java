/*
 * Relays Parlay call session callbacks to a remote CNCallCallback and hands any failure to the
 * inherited throwing method instead of letting it reach the caller. The owner sets the call
 * identifier and the call leg identifier set through the setters. callEnded forwards only once
 * both are set, and callLegEnded sends the current leg set with each report. remove is not called
 * on the remote object directly; it is posted through RemoteCaller to this server's own remote
 * stub, addressed by the remote object's handle.
 */
package com.ibm.twss.parlayx21.cn.parlay.mapp.parlay;

import com.ibm.remoteComm.RemoteCaller;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNNotificationContext;
import com.ibm.twss.parlayx21.cn.parlay.comm.SessionCallbackAdapter;
import com.ibm.wast.parlay.api.cc.TpCallEndedReport;
import com.ibm.wast.parlay.api.cc.TpCallError;
import com.ibm.wast.parlay.api.cc.TpCallEventInfo;
import com.ibm.wast.parlay.api.cc.TpCallNotificationInfo;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.Handle;

/**
 * Forwards call session callbacks to the remote CNCallCallback.
 */
public class CallBackProxy extends SessionCallbackAdapter {

	private static final long serialVersionUID = 1L;

	static final String sourceClass = CallBackProxy.class.getName();

	private static final Logger logger =
		Logger.getLogger(sourceClass);

	/**
	 * Target of every forwarded callback; it is set only by the constructor, and every forwarding
	 * method dereferences it.
	 */
	CNCallCallback remote = null;
	/**
	 * Both identifiers start as null and change only through the setters, so callEnded drops
	 * reports until the owner has filled them in.
	 */
	private TpCallLegIdentifier[] callLegIdentifierSet = null;
	private TpMultiPartyCallIdentifier callIdentifier = null;
	
	public CallBackProxy(CNCallCallback remote){
		super("CNCallCallback");
		this.remote = remote;
	}
	
	/**
	 * Passes all arguments through unchanged; only RemoteException is caught here, so a runtime
	 * exception from the remote object reaches the caller.
	 */
	public void reportNotificationAsync(
						   final TpMultiPartyCallIdentifier callReference,
		                   final TpCallLegIdentifier[] callLegReferenceSet,
		                   final TpCallNotificationInfo notificationInfo,
		                   final int assignmentID,
		                   final IpAppCallLeg[] callLegs)
	{
		final String sourceMethod = "reportNotificationAsync";

		logger.entering(sourceClass, sourceMethod);

		try {

			remote.reportNotificationAsync(
					callReference,
					callLegReferenceSet,
					notificationInfo,
					assignmentID,
					callLegs);

		} catch (final RemoteException remExp) {
			throwing(sourceMethod, remExp);
		}

		logger.exiting(sourceClass, sourceMethod);

	}
	
	public void callEnded(final int callSessionID,
			final TpCallEndedReport report)  {
		final String sourceMethod = "callEnded";

		logger.entering(sourceClass, sourceMethod);
		try {
                        // If either identifier is still null, the end-of-call report is only
                        // logged as a warning and never reaches the remote object.
                        if(callLegIdentifierSet == null || callIdentifier == null){
                             logger.logp(Level.WARNING, sourceClass, sourceMethod,
                                        "curCallLegReferenceSet or curCallIdentifier is NULL ");
                        }
                        else{
                             logger.logp(Level.FINE, sourceClass, sourceMethod,
                                        "[curCallIdentifier]: {0} [curCallLegReferenceSet.length]: {1}",
                                        new Object[] {callIdentifier, 
                                         new Integer(callLegIdentifierSet.length)});
        			
			      remote.callEnded(callSessionID, report);
                        }

		} catch (final Exception e) {
			throwing(sourceMethod, e);
		}

		logger.exiting(sourceClass, sourceMethod);
	}

	/**
	 * The leg identifier set as it stands now is sent along, so a null is passed if
	 * setCallLegIdentifierSet was never called.
	 */
	public void callLegEnded(final int callLegSessionID, final TpReleaseCause cause) {
		final String sourceMethod = "callLegEnded";

		try {
			remote.callLegEnded(callLegSessionID, cause, callLegIdentifierSet);

		} catch (final Exception e) {
			throwing(sourceMethod, e);
		}
	}

	public void eventReportRes(final int callLegSessionID, final TpCallEventInfo eventInfo) {
		final String sourceMethod = "eventReportRes";

		try {
			remote.eventReportRes(callLegSessionID, eventInfo);

		} catch (final Exception e) {
			throwing(sourceMethod, e);
		}
	}

	public void eventReportErr(final int callLegSessionID, final TpCallError errorIndication) {
		final String sourceMethod = "eventReportErr";

		try {
			remote.eventReportErr(callLegSessionID, errorIndication);

		} catch (final Exception e) {
			throwing(sourceMethod, e);
		}
	}

	public void routeErr(final int callLegSessionID, final TpCallError errorIndication) {
		final String sourceMethod = "routeErr";

		try {
			remote.routeErr(callLegSessionID, errorIndication);

		} catch (final Exception e) {
			throwing(sourceMethod, e);
		}
	}

	// Posts the remove call to this server's own remote stub.
	public void remove() {
		final String sourceMethod = "remove";

		// Null arguments and types mean "remove" is posted with no parameters.
		final Object [] parms = null;
		final Class [] postTypes = null;

		try {

			final CNNotificationContext context = CNNotificationContext.getCNNotificationContext();
			// The stub is looked up for this server's own id, so the remove request goes back
			// through the local server.
			final Remote target = (Remote) context.getRemoteStub(context.getServerId(), false);

			logger.logp(Level.FINEST, sourceClass, sourceMethod, "posting the remove method to oneself");

			// The "remove" method name is resolved against the CNCallCallback interface and
			// targeted at the remote object's handle.
			RemoteCaller.post(target, this.remote.getHandle(), "remove", parms, postTypes, CNCallCallback.class);

			logger.logp(Level.FINEST, sourceClass, sourceMethod, "posting the remove method to oneself complete");

		} catch (final Exception e) {
			// Failures are logged through throwing and not rethrown, so the caller cannot tell
			// whether the post succeeded.
			throwing(sourceMethod, e);
		}
	}
	
	/** The handle of the remote CNCallCallback the callbacks go to. */
	public Handle getHandle() throws RemoteException {
		return remote.getHandle();
	}

	public TpMultiPartyCallIdentifier getCallIdentifier() {
		return callIdentifier;
	}

	public void setCallIdentifier(TpMultiPartyCallIdentifier callIdentifier) {
		this.callIdentifier = callIdentifier;
	}

	public TpCallLegIdentifier[] getCallLegIdentifierSet() {
		return callLegIdentifierSet;
	}

	public void setCallLegIdentifierSet(TpCallLegIdentifier[] callLegIdentifierSet) {
		this.callLegIdentifierSet = callLegIdentifierSet;
	}
	
}
