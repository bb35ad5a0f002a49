package com.ibm.twss.parlayx21.ch.parlay.mapp.rule_proc;

import static com.ibm.wast.parlay.api.cc.TpCallEventType.P_CALL_EVENT_ANSWER;
import static com.ibm.wast.parlay.api.cc.TpCallEventType.P_CALL_EVENT_TERMINATING_RELEASE;
import static com.ibm.wast.parlay.api.cc.TpCallMonitorMode.P_CALL_MONITOR_MODE_INTERRUPT;
import static com.ibm.wast.parlay.api.cc.TpCallMonitorMode.P_CALL_MONITOR_MODE_NOTIFY;
import static com.ibm.wast.parlay.api.cc.TpReleaseCause.P_BUSY;
import static com.ibm.wast.parlay.api.cc.TpReleaseCause.P_CALL_RESTRICTED;
import static com.ibm.wast.parlay.api.cc.TpReleaseCause.P_DISCONNECTED;
import static com.ibm.wast.parlay.api.cc.TpReleaseCause.P_NO_ANSWER;
import static com.ibm.wast.parlay.api.cc.TpReleaseCause.P_UNDEFINED;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.soa.parlayx21.call_handling.VoiceInteraction;
import com.ibm.twss.parlayx21.callcontrol.parlay.common.util.ServiceUtils;
import com.ibm.twss.parlayx21.ch.parlay.mapp.util.CHException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.cc.TpAdditionalCallEventCriteria;
import com.ibm.wast.parlay.api.cc.TpCallAppInfo;
import com.ibm.wast.parlay.api.cc.TpCallError;
import com.ibm.wast.parlay.api.cc.TpCallEventInfo;
import com.ibm.wast.parlay.api.cc.TpCallEventRequest;
import com.ibm.wast.parlay.api.cc.TpCallEventType;
import com.ibm.wast.parlay.api.cc.TpCallNotificationInfo;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;
import com.ibm.wast.parlay.api.ui.IpUIManager;
import com.ibm.wast.parlay.api.ui.TpUICallIdentifier;
import com.ibm.wast.parlay.api.ui.TpUIError;
import com.ibm.wast.parlay.api.ui.TpUIFault;
import com.ibm.wast.parlay.api.ui.TpUIReport;
import com.ibm.wast.parlay.api.ui.TpUITargetObject;

import java.net.URI;

/**
 * This class executes command and execution has 3 phases. First, prepare
 * instance of this class by 'new'. Next, issue one of request methods such as
 * forwardToAddress. Lastly, call complete, abort or cleanUp according to
 * return values of onXxxDone() callback methods. Generally, if XxxDone method
 * is left value is false, call complete. If not so, call abort. If you issue
 * second request even if previously you issue first one, call cleanUp instead
 * of complete nor abort. After you execute cleanUp, execution environment moves
 * to second phase again. Then you must call complete, abort or cleanUp again.
 * In addition, if all requests return false and call complete, execution
 * environment moves finished state. In this case, you must not call complete,
 * abort nor cleanUp.
 */
public class CHRuleExecutor extends UtilityObject {
	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * CHRuleProcessorContext that contain all instances of this rule.
	 */
	private CHRuleProcessorContext context;

	/**
	 * Callback.
	 */
	private CHRuleExecutorCallback callback;

	/**
	 * TpCallNotificationInfo when call notification arrived.
	 */
	private TpCallNotificationInfo notificationInfo;

	/**
	 * Call.
	 */
	private CHCall chCall;

	/**
	 * UICall for invoking: This field can be assigned null. In other words,
	 * operation: createUICall may return an error.
	 */
	private CHUICall chUICall;

	/**
	 * Call Leg for received call.
	 */
	private CHCallLeg callingCallLeg;

	/**
	 * Call Leg for forwarding: This field can be assigned null. In other words,
	 * operation: createAndRouteCallLegReq may return an error.
	 */
	private CHCallLeg forwardedCallLeg;

	/**
	 * Second Call Leg for forwarding: This field can be assigned null. In other
	 * words, operation: createAndRouteCallLegReq may return an error.
	 */
	private CHCallLeg backupForwardedCallLeg;

	/**
	 * 0=no command; may occur when not execute any method or already returned
	 * result. 3=forwarding; call forwardToAddress after assign() for first Call
	 * Leg & wait eventReportRes. 5=second call forwarding; call
	 * backupForwardToAddress after getting result of failed forwarding. 4=Voice
	 * interaction; call invokeVoiceSystem after assign() for UICall.
	 */
	private int workingCommand;

	/**
	 * No command.
	 */
	public static final int NO_COMMAND = 0;

	/**
	 * Forwarding.
	 */
	public static final int FORWARDING = 3;

	/**
	 * Voice interaction.
	 */
	public static final int INVOKING_VOICE = 4;

	/**
	 * Second call forwarding.
	 */
	public static final int BACKUP_FORWARDING = 5;

	/**
	 * Constructs CHRuleExecutor.
	 * 
	 * @param context
	 *            CHRuleProcessorContext
	 * @param callback
	 *            callback
	 * @param callReference
	 *            callReference extracted from notifyMultiPartyCallAttemptRes
	 * @param callLegReferenceSet
	 *            callLegReferenceSet extracted from
	 *            notifyMultiPartyCallAttemptRes
	 * @param notificationInfo
	 *            notification info
	 * @throws CHException
	 */
	public CHRuleExecutor(CHRuleProcessorContext context,
			CHRuleExecutorCallback callback,
			TpMultiPartyCallIdentifier callReference,
			TpCallLegIdentifier[] callLegReferenceSet,
			TpCallNotificationInfo notificationInfo) throws CHException { //NO_UCD
		final String method = "<init>";
		try {
			entering(method);

			this.context = context;
			this.callback = callback;

			// CallingLegs
			this.chCall = new CHCall(context, new CHCallCallbackImpl(),
					callReference.getCallReference(),
					callReference.getCallSessionID(),
					2);
			// The check comes after chCall is built, so a wrong leg count throws with chCall
			// already constructed; exactly one leg is accepted because only callLegReferenceSet[0]
			// is read below.
			if (callLegReferenceSet.length != 1) { // NO_I18N
				final CHException chException = new CHException(
						"callLegReferenceSet.length != 1");
				throwing(method, chException);
				throw chException;
			}
			this.callingCallLeg = new CHCallLeg(context,
					new CallingCallLegCallbackImpl(),
					callLegReferenceSet[0].getCallLegReference(),
					callLegReferenceSet[0].getCallLegSessionID(),
					3);

			// for driving
			this.notificationInfo = notificationInfo;
			// NO_COMMAND here means any leg or UI callback arriving before a request is only
			// traced and ignored.
			this.workingCommand = NO_COMMAND;

			return;
		} finally {
			exiting(method);
		}
	}

	/**
	 * Gets CHCall.
	 * 
	 * @return CHCall
	 */
	public CHCall getCHCall() { //NO_UCD
		return this.chCall;
	}

	/**
	 * Gets CallingCallLeg.
	 * 
	 * @return CHCallLeg
	 */
	public CHCallLeg getCallingCallLeg() { //NO_UCD
		return this.callingCallLeg;
	}

	/**
	 * Continues existing call attempt.
	 */
	public void continueExistingCallAttempt() {
		final String method = "continueExistingCallAttempt";
		try {
			entering(method);

			try {
				// Nothing is sent to the network here, so success is reported at once; the catch
				// covers only an exception thrown by the callback itself, which is then called a
				// second time with true.
				this.callback.onContinueDone(false);
				return;
			} catch (Exception e) {
				// catch for defence
				throwing(method, e);
				warning(method, "failed in callingCallLeg.continueProcessing"); // NO_I18N
				this.callback.onContinueDone(true);
				return;
			}
		} finally {
			exiting(method);
		}
	}

	/**
	 * Reject call attempt.
	 */
	public void rejectCallAttempt() {
		final String method = "rejectCallAttempt";
		try {
			entering(method);

			try {
				// If release throws, none of the onCallReleased calls below run and the callback
				// gets true instead.
				this.chCall.release(P_CALL_RESTRICTED);
				// When error occurred, these calls execute nothing.
				this.callingCallLeg.onCallReleased();
				// Forwarded legs and the UI call exist only if a request created them, so each is
				// null-checked; the calling leg always exists after construction.
				if (null != this.forwardedCallLeg) {
					this.forwardedCallLeg.onCallReleased();
				}
				if (null != this.backupForwardedCallLeg) {
					this.backupForwardedCallLeg.onCallReleased();
				}
				if (null != this.chUICall) {
					this.chUICall.onCallReleased();
				}
				this.callback.onRejectDone(false);
				return;
			} catch (Exception e) {
				// catch for defence
				throwing(method, e);
				warning(method,
						"failed in releasing ChCall, CHCallLeg and CHUICall"); // NO_I18N
				this.callback.onRejectDone(true);
				return;
			}
		} finally {
			exiting(method);
		}
	}

	/**
	 * Forwards to specified address.
	 * 
	 * @param destinationAddress
	 *            destination address
	 * @param originalDestinationAddress
	 *            original destination address
	 */
	public void forwardToAddress(URI destinationAddress,
			URI originalDestinationAddress) { //NO_UCD
		final String method = "forwardToAddress";
		try {
			entering(method);

			try {
				final TpCallEventRequest[] tpCallEventRequest = makeCallEventRequestForForward();
				final TpCallAppInfo[] tpCallAppInfo = new TpCallAppInfo[0];
				this.forwardedCallLeg = this.chCall
						.createAndRouteCallLegReq(
								new ForwardedCallLegCallbackImpl(),
								tpCallEventRequest, destinationAddress,
								originalDestinationAddress, tpCallAppInfo);
				// The command is set before continueProcessing so that a leg event fired during
				// that call is already matched to FORWARDING.
				this.workingCommand = FORWARDING;
				this.callingCallLeg.continueProcessing();
				return;
			} catch (Exception e) {
				// catch for defence
				throwing(method, e);
				warning(method, "failed in chCall.createAndRouteCallLegReq"); // NO_I18N
				// P_UNDEFINED marks a local failure, unlike createAndRouteCallLegErr, which
				// reports a null cause.
				this.callback.onForwardDone(true, P_UNDEFINED);
				return;
			}
		} finally {
			exiting(method);
		}
	}

	/**
	 * Makes call event requests that needs to forwarding.
	 * 
	 * @return request set
	 */
	private final TpCallEventRequest[] makeCallEventRequestForForward() {
		// ANSWER is interrupt mode so the call is held when the forward target answers;
		// TERMINATING_RELEASE is only notify mode here, while the backup request below uses
		// interrupt.
		return new TpCallEventRequest[] {
				new TpCallEventRequest(P_CALL_EVENT_ANSWER,
						makeAdditionalCallEventCriteriaDummy(),
						P_CALL_MONITOR_MODE_INTERRUPT),
				new TpCallEventRequest(P_CALL_EVENT_TERMINATING_RELEASE,
						makeAdditionalCallEventCriteriaForForward(),
						P_CALL_MONITOR_MODE_NOTIFY) };
	}

	/**
	 * Makes TpAdditionalCallEventCriteria for forwardToAddress.
	 * 
	 * @return TpAdditionalCallEventCriteria for forwardToAddress
	 */
	private final TpAdditionalCallEventCriteria makeAdditionalCallEventCriteriaForForward() {
		final TpAdditionalCallEventCriteria tpAdditionalCallEventCriteria = new TpAdditionalCallEventCriteria();
		tpAdditionalCallEventCriteria
				.setTerminatingReleaseCauseSet(new TpReleaseCause[] {
						P_BUSY, P_NO_ANSWER });
		return tpAdditionalCallEventCriteria;
	}

	/**
	 * Makes dummy TpAdditionalCallEventCriteria.
	 * 
	 * @return dummy TpAdditionalCallEventCriteria
	 */
	private TpAdditionalCallEventCriteria makeAdditionalCallEventCriteriaDummy() {
		final TpAdditionalCallEventCriteria tpAdditionalCallEventCriteria = new TpAdditionalCallEventCriteria();
		tpAdditionalCallEventCriteria.setDummy((short) 0);
		return tpAdditionalCallEventCriteria;
	}

	/**
	 * Forwards to second destination address that is used only when busy.
	 * 
	 * @param destinationAddress
	 *            destination address
	 * @param originalDestinationAddress
	 *            original destination address
	 */
	public void backupForwardToAddress(URI destinationAddress,
			URI originalDestinationAddress) { //NO_UCD
		final String method = "backupForwardToAddress";
		try {
			entering(method);

			try {
				final TpCallEventRequest[] tpCallEventRequest = makeCallEventRequestForBackupForward();
				final TpCallAppInfo[] tpCallAppInfo = new TpCallAppInfo[0];
				this.backupForwardedCallLeg = this.chCall
						.createAndRouteCallLegReq(
								new BackupForwardedCallLegCallbackImpl(),
								tpCallEventRequest, destinationAddress,
								originalDestinationAddress, tpCallAppInfo);
				// Unlike forwardToAddress, continueProcessing is not called on the calling leg
				// here; the first forward already did that.
				this.workingCommand = BACKUP_FORWARDING;
				return;
			} catch (Exception e) {
				// catch for defence
				throwing(method, e);
				warning(method, "failed in chCall.createAndRouteCallLegReq"); // NO_I18N
				this.callback.onBackupForwardDone(true);
				return;
			}
		} finally {
			exiting(method);
		}
	}

	/**
	 * Makes call event requests that needs to backup forwarding.
	 * 
	 * @return request set
	 */
	private TpCallEventRequest[] makeCallEventRequestForBackupForward() {
		return new TpCallEventRequest[] {
				new TpCallEventRequest(P_CALL_EVENT_ANSWER,
						makeAdditionalCallEventCriteriaDummy(),
						P_CALL_MONITOR_MODE_INTERRUPT),
				new TpCallEventRequest(P_CALL_EVENT_TERMINATING_RELEASE,
						makeAdditionalCallEventCriteriaForBackupForward(),
						P_CALL_MONITOR_MODE_INTERRUPT) };
	}

	/**
	 * Makes TpAdditionalCallEventCriteria for backupForwardToAddress.
	 * 
	 * @return TpAdditionalCallEventCriteria for backupForwardToAddress
	 */
	private final TpAdditionalCallEventCriteria makeAdditionalCallEventCriteriaForBackupForward() {
		final TpAdditionalCallEventCriteria tpAdditionalCallEventCriteria = new TpAdditionalCallEventCriteria();
		tpAdditionalCallEventCriteria
				.setTerminatingReleaseCauseSet(new TpReleaseCause[] { P_BUSY });
		return tpAdditionalCallEventCriteria;
	}

	/**
	 * Invokes voice system.
	 * 
	 * @param voiceInteractionREST
	 *            voice content
	 */
	public void invokeVoiceSystem(
			VoiceInteraction voiceInteractionREST) { //NO_UCD
		final String method = "invokeVoiceSystem";
		try {
			entering(method);

			final IpUIManager ipUIManager = ServiceUtils.getUIManager();
			if (null == ipUIManager) {
				final CHException chException = new CHException(
						"failed to get UIManager by ServiceUtils.getUIManager");
				throwing(method, chException);
				throw chException;
			}

			// createUICall and the CHUICall construction happen inside this enter/leave pair, and
			// leave runs even when createUICall throws, so the pair stays balanced.
			this.context.enterDelayedSetImplOfIpAppUICall();
			try {
				final TpUICallIdentifier uiCallIdentifier = ipUIManager
						.createUICall(this.context.getIpAppUICall(),
								makeUITargetObject(this.chCall));
				this.chUICall = new CHUICall(this.context,
						new CHUICallbackImpl(),
						uiCallIdentifier.getUICallRef(),
						uiCallIdentifier.getUserInteractionSessionID(),
						1);
			} finally {
				this.context.leaveDelayedSetImplOfIpAppUICall();
			}

			// If sendInfoReq throws, chUICall is already set and workingCommand is not
			// INVOKING_VOICE, so later UI callbacks are ignored while deassignAll still releases
			// it.
			this.chUICall.sendInfoReq(voiceInteractionREST);
			this.workingCommand = INVOKING_VOICE;
			return;
		} catch (Exception e) {
			// catch for defence
			throwing(method, e);
			error(method,
					"failed to invoke voice system using IpUIManager and IpUICall"); // NO_I18N
			this.callback.onInvokeVoiceDone(true);
			return;
		} finally {
			exiting(method);
		}
	}

	/**
	 * Makes UITargetObject from CHCall.
	 * 
	 * @param call
	 *            CHCall
	 * @return UITargetObject generated from CHCall
	 */
	private TpUITargetObject makeUITargetObject(CHCall call) {
		final TpUITargetObject tpUITargetObject = new TpUITargetObject();
		tpUITargetObject.setMultiPartyCall(new TpMultiPartyCallIdentifier(call
				.getIpMultiPartyCall(), call.getCallSessionID()));
		return tpUITargetObject;
	}

	/**
	 * Releases the call or not.
	 * 
	 * @param doRelease
	 *            true=release real call, false=disconnect insertion
	 */
	public void complete(boolean doRelease) { //NO_UCD
		final String method = "complete";
		try {
			entering(method);

			// false only deassigns the Parlay objects and leaves the real call up; true releases
			// the call for every party.
			if (!doRelease) {
				deassignAll(method);
				this.callback.onCompleteDone(false);
				return;
			} else {
				try {
					this.chCall.release(P_DISCONNECTED);
					// If comes here, operation: release is successful.
					// If error occurred, these calls execute nothing.
					this.callingCallLeg.onCallReleased();
					if (null != this.forwardedCallLeg) {
						this.forwardedCallLeg.onCallReleased();
					}
					if (null != this.backupForwardedCallLeg) {
						this.backupForwardedCallLeg.onCallReleased();
					}
					if (null != this.chUICall) {
						this.chUICall.onCallReleased();
					}
					this.callback.onCompleteDone(false);
					return;
				} catch (Exception e) {
					// catch for defence
					throwing(method, e);
					warning(method,
							"failed in releasing ChCall, CHCallLeg and CHUICall"); // NO_I18N
					// A failed release is reported through onRejectDone, not onCompleteDone.
					this.callback.onRejectDone(true);
					return;
				}
			}
		} finally {
			exiting(method);
		}
	}

	/**
	 * Abort this processing.
	 */
	public void abort() {
		final String method = "abort";
		try {
			entering(method);

			deassignAll(method);
			return;
		} finally {
			exiting(method);
		}
	}

	/**
	 * Deassign all.
	 * 
	 * @param method
	 *            log-output method name
	 */
	private void deassignAll(String method) { //NO_UCD
		// The calling leg is deliberately not deassigned here; only the legs and UI call created
		// by requests are.
		if (null != this.callingCallLeg) {
		}
		if (null != this.forwardedCallLeg) {
			try {
				this.forwardedCallLeg.deassign();
			} catch (Exception e) {
				// catch for defence
				throwing(method, e);
				warning(method, "failed deassign forwardedCallLeg"); // NO_I18N
			}
		}
		if (null != this.backupForwardedCallLeg) {
			try {
				this.backupForwardedCallLeg.deassign();
			} catch (Exception e) {
				// catch for defence
				throwing(method, e);
				warning(method, "failed deassign backupForwardedCallLeg"); // NO_I18N
			}
		}
		// Each step has its own catch so one failure does not stop the rest; chCall comes last,
		// after its legs and UI call.
		if (null != this.chUICall) {
			try {
				this.chUICall.release();
			} catch (Exception e) {
				// catch for defence
				warning(method, "failed deassign chUICall"); // NO_I18N
			}
		}
		if (null != this.chCall) {
			try {
				this.chCall.deassignCall();
			} catch (Exception e) {
				// catch for defence
				throwing(method, e);
				warning(method, "failed deassign chCall"); // NO_I18N
			}
		}
	}

	/**
	 * Removes relation between these instances. After this method, you can
	 * recall other methods.
	 */
	public void cleanUp() {
		final String method = "cleanUp";
		try {
			entering(method);

			// Only local relations are removed; nothing is released or deassigned, so the executor
			// can take a new request.
			if (null != this.callingCallLeg) {
				this.callingCallLeg.cleanUp();
			}
			if (null != this.forwardedCallLeg) {
				this.forwardedCallLeg.cleanUp();
			}
			if (null != this.backupForwardedCallLeg) {
				this.backupForwardedCallLeg.cleanUp();
			}
			if (null != this.chUICall) {
				this.chUICall.cleanUp();
			}
			if (null != this.chCall) {
				this.chCall.cleanUp();
			}
			return;
		} finally {
			exiting(method);
		}
	}

	/**
	 * Sets Call state to failed and calls callback.
	 */
	private final void callbackDoneWithError() {
		// Reports failure only for the request still pending, and resets the command first so a
		// later event for the same request is ignored.
		switch (this.workingCommand) {
		case FORWARDING:
			this.workingCommand = NO_COMMAND;
			this.callback.onForwardDone(true, P_UNDEFINED);
			return;
		case BACKUP_FORWARDING:
			this.workingCommand = NO_COMMAND;
			this.callback.onBackupForwardDone(true);
			return;
		case INVOKING_VOICE:
			this.workingCommand = NO_COMMAND;
			this.callback.onInvokeVoiceDone(true);
			return;
		default:
			return;
		}
	}

	/**
	 * Call callback implementation. callEnded() is invoked when the call is
	 * released.
	 */
	public class CHCallCallbackImpl implements CHCallCallback {
		/**
		 * {@inheritDoc}
		 */
		public void createAndRouteCallLegErr(CHCall call,
				TpCallLegIdentifier callLegIdentifier, TpCallError callError) {
			final String method = "createAndRouteCallLegErr";
			try {
				entering(method);

				switch (workingCommand) {
				case FORWARDING: // first
					workingCommand = NO_COMMAND;
					// The cause is null here, unlike the P_UNDEFINED used for other forwarding
					// failures.
					callback.onForwardDone(true, null);
					return;
				case BACKUP_FORWARDING: // second
					workingCommand = NO_COMMAND;
					callback.onBackupForwardDone(true);
					return;
				default:
					trace(method, "ignore"); // NO_I18N
					return;
				}
			} finally {
				exiting(method);
			}
		}

		/**
		 * {@inheritDoc}
		 */
		public void callEnded() { // Caller released.
			final String method = "callEnded";
			try {
				entering(method);

				// Every object is told the call ended before the pending request is failed, so the
				// callback sees them already released.
				callingCallLeg.onCallReleased();
				if (null != forwardedCallLeg) {
					forwardedCallLeg.onCallReleased();
				}
				if (null != backupForwardedCallLeg) {
					backupForwardedCallLeg.onCallReleased();
				}
				if (null != chUICall) {
					chUICall.onCallReleased();
				}
				callbackDoneWithError();
				return;
			} finally {
				exiting(method);
			}
		}
	}

	/**
	 * Calling call leg callback implementation.
	 */
	public class CallingCallLegCallbackImpl extends UtilityObject implements
			CHCallLegCallback {
		/**
		 * {@inheritDoc}
		 */
		public void eventReportRes(CHCallLeg leg, TpCallEventInfo tpCallEventInfo) { //NO_UCD
			trace("eventReportRes", "ignore"); // NO_I18N
		}

		/**
		 * {@inheritDoc}
		 */
		public void eventReportErr(CHCallLeg leg, TpCallError tpCallError) { //NO_UCD
			trace("eventReportErr", "ignore"); // NO_I18N
		}

		/**
		 * {@inheritDoc}
		 */
		public void callLegEnded() {// Caller release.
			final String method = "callLegEnded";
			try {
				entering(method);

				// The caller hanging up ends whatever request is pending with a failure.
				chCall.callingLegReleased();
				callbackDoneWithError();
				return;
			} finally {
				exiting(method);
			}
		}
	}

	/**
	 * Callback implementation for forwarding call leg.
	 */
	public class ForwardedCallLegCallbackImpl extends UtilityObject implements
			CHCallLegCallback {
		/**
		 * {@inheritDoc}
		 */
		public void eventReportRes(CHCallLeg chCallLeg,
				TpCallEventInfo tpCallEventInfo) {

			final String method = "eventReportRes";
			try {
				entering(method);

				//first
				if (FORWARDING == workingCommand) {
					final TpCallEventType tpCallEventType = tpCallEventInfo
							.getCallEventType();
					if (P_CALL_EVENT_ANSWER == tpCallEventType) {
						// Answer is success; the command resets so later events on this leg are
						// ignored.
						workingCommand = NO_COMMAND;
						callback.onForwardDone(false, null);
						return;
					} else if (P_CALL_EVENT_TERMINATING_RELEASE == tpCallEventType) {
						TpReleaseCause tpReleaseCause;
						try {
							tpReleaseCause = tpCallEventInfo
									.getAdditionalCallEventInfo()
									.getTerminatingReleaseCause();
							// Busy and no-answer also reset workingCommand, so a later event on
							// this leg is ignored.
							if (P_BUSY == tpReleaseCause) {
								workingCommand = NO_COMMAND;
								callback.onForwardDone(true, tpReleaseCause);
								return;
							} else if (P_NO_ANSWER == tpReleaseCause) {
								workingCommand = NO_COMMAND;
								callback.onForwardDone(true, tpReleaseCause);
								return;
							} else {
								workingCommand = NO_COMMAND;
								// cause is invalid
								trace(
										method,
										"Unknown tpReleaseCause="
												+ tpReleaseCause); // NO_I18N
								callback.onForwardDone(true, P_UNDEFINED);
								return;
							}
						} catch (InvalidUnionAccessException e) {
							workingCommand = NO_COMMAND;
							callback.onForwardDone(true, P_UNDEFINED);
							throwing(method, e);
							warning(
									method,
									"failed to get tpCallEventInfo.AdditionalCallEventInfo.TerminatingReleaseCause"); // NO_I18N
							return;
						}
					} else {
						workingCommand = NO_COMMAND;
						trace(method, "Unknown tpCallEventType="
								+ tpCallEventType); // NO_I18N
						callback.onForwardDone(true, P_UNDEFINED);
						return;
					}
				} else {
					trace(method, "ignore"); // NO_I18N
				}
				return;
			} finally {
				exiting(method);
			}
		}

		/**
		 * {@inheritDoc}
		 */
		public void eventReportErr(CHCallLeg leg, TpCallError tpCallError) {
			final String method = "eventReportErr";
			try {
				entering(method);

				//first
				if (FORWARDING == workingCommand) {
					workingCommand = NO_COMMAND;
					callback.onForwardDone(true, P_UNDEFINED);
				} else {
					trace(method, "ignore"); // NO_I18N
				}
				return;
			} finally {
				exiting(method);
			}
		}

		/**
		 * {@inheritDoc}
		 */
		public void callLegEnded() {
			final String method = "callLegEnded";
			try {
				entering(method);

				//first
				if (FORWARDING == workingCommand) {
					workingCommand = NO_COMMAND;
					callback.onForwardDone(true, P_UNDEFINED);
				} else {
					trace(method, "ignore"); // NO_I18N
				}
				return;
			} finally {
				exiting(method);
			}
		}
	}

	/**
	 * Callback implementation for backup forwarding call leg.
	 */
	public class BackupForwardedCallLegCallbackImpl extends UtilityObject
			implements CHCallLegCallback {
		/**
		 * {@inheritDoc}
		 */
		public void eventReportRes(CHCallLeg leg, TpCallEventInfo tpCallEventInfo) {
			final String method = "eventReportRes";
			try {
				entering(method);

				//second
				if (BACKUP_FORWARDING == workingCommand) {
					final TpCallEventType tpCallEventType = tpCallEventInfo
							.getCallEventType();
					// Any event other than answer, including busy release, ends backup forwarding
					// as failed.
					if (P_CALL_EVENT_ANSWER == tpCallEventType) {
						workingCommand = NO_COMMAND;
						callback.onBackupForwardDone(false);
						return;
					} else {
						workingCommand = NO_COMMAND;
						callback.onBackupForwardDone(true);
						return;
					}
				} else {
					trace(method, "ignore"); // NO_I18N
				}
				return;
			} finally {
				exiting(method);
			}
		}

		/**
		 * {@inheritDoc}
		 */
		public void eventReportErr(CHCallLeg leg, TpCallError tpCallError) {
			final String method = "eventReportErr";
			try {
				entering(method);

				//second
				if (BACKUP_FORWARDING == workingCommand) {
					workingCommand = NO_COMMAND;
					callback.onBackupForwardDone(true);
				} else {
					trace(method, "ignore"); // NO_I18N
				}
				return;
			} finally {
				exiting(method);
			}
		}

		/**
		 * {@inheritDoc}
		 */
		public void callLegEnded() {
			final String method = "callLegEnded";
			try {
				entering(method);

				//second
				if (BACKUP_FORWARDING == workingCommand) {
					workingCommand = NO_COMMAND;
					callback.onBackupForwardDone(true);
				} else {
					trace(method, "ignore"); // NO_I18N
				}
				return;
			} finally {
				exiting(method);
			}
		}
	}

	/**
	 * Callback implementation for voice.
	 */
	public class CHUICallbackImpl implements CHUICallCallback {
		/**
		 * {@inheritDoc}
		 */
		public void sendInfoRes(CHUICall call, int assignmentID, TpUIReport response) {
			final String method = "sendInfoRes";
			try {
				entering(method);

				trace(method, "assignmentID=" + assignmentID + " response=" + response); // NO_I18N
				// Any report, whatever its content, counts as success; only the pending command
				// decides whether it is used.
				if (INVOKING_VOICE == workingCommand) {
					workingCommand = NO_COMMAND;
					callback.onInvokeVoiceDone(false);
					return;
				} else {
					trace(method, "ignore");
					return;
				}
			} finally {
				exiting(method);
			}
		}

		/**
		 * {@inheritDoc}
		 */
		public void sendInfoErr(CHUICall call, int assignmentID, TpUIError error) {
			final String method = "sendInfoErr";
			try {
				entering(method);

				trace(method, "assignmentID=" + assignmentID + " error=" + error); // NO_I18N
				if (INVOKING_VOICE == workingCommand) {
					workingCommand = NO_COMMAND;
					callback.onInvokeVoiceDone(true);
					return;
				} else {
					trace(method, "ignore");
					return;
				}
			} finally {
				exiting(method);
			}
		}

		/**
		 * {@inheritDoc}
		 */
		public void userInteractionFaultDetected(CHUICall call, TpUIFault fault) {
			final String method = "userInteractionFaultDetected";
			try {
				entering(method);
				trace(method, "fault=" + fault);
				if (INVOKING_VOICE == workingCommand) {
					workingCommand = NO_COMMAND;
					callback.onInvokeVoiceDone(true);
					return;
				} else {
					trace(method, "ignore");
					return;
				}
			} finally {
				exiting(method);
			}
		}
	}
}
