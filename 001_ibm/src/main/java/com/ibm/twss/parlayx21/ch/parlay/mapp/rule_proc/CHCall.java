/*
 * Wraps one remote multi-party call session (IpMultiPartyCall) and also serves as the
 * application-side IpAppMultiPartyCall that receives that session's notifications, tracking a
 * small lifecycle in the state field. The constructor hands the object to the rule processor
 * context under callSessionID. The deassignCall, callEnded and cleanUp paths undo that
 * registration, disconnect the callback and move to FINAL. Call-ended and leg-creation errors are
 * forwarded to a CHCallCallback, while supervision and info results are only traced.
 * createAndRouteCallLegReq builds a CHCallLeg whose identity is known only after the remote
 * request returns, so the request is bracketed by the context's delayed-registration enter and
 * leave calls.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.rule_proc;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.twss.parlayx21.ch.parlay.mapp.util.CHCommon;
import com.ibm.twss.parlayx21.ch.parlay.mapp.util.CHException;
import com.ibm.wast.parlay.ParlayCallbackManager;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpCallAppInfo;
import com.ibm.wast.parlay.api.cc.TpCallEndedReport;
import com.ibm.wast.parlay.api.cc.TpCallError;
import com.ibm.wast.parlay.api.cc.TpCallEventRequest;
import com.ibm.wast.parlay.api.cc.TpCallInfoReport;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;

import java.net.URI;
import java.rmi.RemoteException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CHCall
extends
  UtilityObject
implements
  IpAppMultiPartyCall
{
  private static final long serialVersionUID = 1L;

  final static String sourceClass = CHCall.class.getName();
  private final static Logger logger = Logger.getLogger(sourceClass);

  /**
   * The starting state comes only from the constructor argument, and no method here moves into
   * IDLE or ACTIVE. release takes ACTIVE to RELEASED, callingLegReleased takes IDLE, ACTIVE or
   * RELEASED to RELEASED, and deassignCall, callEnded and cleanUp end in FINAL.
   */
  public final static int INITIAL = 0;
  public final static int IDLE = 1;
  public final static int ACTIVE = 2;
  public final static int RELEASED = 3;
  public final static int FINAL = 4;

  private CHRuleProcessorContext context;
  private CHCallCallback callback;
  private IpMultiPartyCall ipMultiPartyCall;
  private int callSessionID;
  private int state;

  /**
   * Registration with the context is the last step, after every field is set; callEnded,
   * deassignCall and cleanUp are the methods that unset it.
   */
  public CHCall(CHRuleProcessorContext context, CHCallCallback callback, IpMultiPartyCall ipMultiPartyCall, int callSessionID, int state)
  {
    final String method = "<init>";

    try{
      logger.entering(sourceClass, method);
      this.context = context;
      this.callback = callback;
      this.ipMultiPartyCall = ipMultiPartyCall;
      this.callSessionID = callSessionID;
      this.state = state;
      context.setImplOfIpAppMultiPartyCall(callSessionID, this);
    }finally{
      logger.exiting(sourceClass, method);
    }
  }

  public IpMultiPartyCall getIpMultiPartyCall()
  {
    return ipMultiPartyCall;
  }

  public int getCallSessionID()
  {
    return callSessionID;
  }

  /**
   * Allowed only in ACTIVE; any other state is logged through throwing and rejected with
   * CHException. State becomes RELEASED only after the remote release returns, so if that call
   * throws the call stays ACTIVE.
   */
  public void release(TpReleaseCause tpReleaseCause)
  throws
    CHException, RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE
  {
    final String method = "release";

    try{
      logger.entering(sourceClass, method);
      if(ACTIVE != state){
        CHException chException = new CHException("illegal state");
        throwing(method, chException);
        throw chException;
      }
      ipMultiPartyCall.release(callSessionID, tpReleaseCause);
      state = RELEASED;
    }finally{
      logger.exiting(sourceClass, method);
    }
  }

  /**
   * INITIAL is rejected. IDLE and ACTIVE deassign remotely first, then unregister and disconnect.
   * RELEASED is only traced and stays RELEASED, and FINAL is only logged. If the remote
   * deassignCall throws, the registration, the callback connection and the state are all left as
   * they were.
   */
  public void deassignCall()
  throws
    RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, CHException
  {
    final String method = "deassignCall";

    try{
      logger.entering(sourceClass, method);
      switch(state){
      case INITIAL:
        CHException chException = new CHException("illegal state");
        throwing(method, chException);
        throw chException;
      case IDLE:
      case ACTIVE:
        ipMultiPartyCall.deassignCall(callSessionID);
        context.unsetImplOfIpAppMultiPartyCall(callSessionID);
        ParlayCallbackManager.disconnectCallbackWithID(ipMultiPartyCall, callSessionID);
        state = FINAL;
        break;
      case RELEASED:
        trace(method, "ignore");
        break;
      case FINAL:
        logger.logp(Level.FINEST, sourceClass, method, "already deassigned");
      }
    }finally{
      logger.exiting(sourceClass, method);
    }
  }

  /**
   * Supervision and info results are traced and otherwise dropped, and the sessionID argument is
   * not used.
   */
  public void superviseErr(int sessionID, TpCallError callError)
  throws
    RemoteException
  {
    trace("superviseErr", "ignore");
  }

  public void superviseRes(int sessionID, int indicator, int timeGranted)
  throws
    RemoteException
  {
    trace("superviseRes", "ignore");
  }

  /**
   * Runs in every state; anything but RELEASED or ACTIVE only adds a warning. It uses the stored
   * callSessionID rather than the sessionID argument. The callback is notified last, so it already
   * sees the call in FINAL.
   */
  public void callEnded(int sessionID, TpCallEndedReport tpCallEndedReport)
  throws
    RemoteException
  {
    final String method = "callEnded";

    try{
      logger.entering(sourceClass, method);
      if(RELEASED != state && ACTIVE != state){
        warning(method, "illegal state");
      }
      context.unsetImplOfIpAppMultiPartyCall(callSessionID);
      ParlayCallbackManager.disconnectCallbackWithID(ipMultiPartyCall, callSessionID);
      state = FINAL;
      callback.callEnded();
    }finally{
      logger.exiting(sourceClass, method);
    }
  }

  /**
   * Returns a new leg in ACTIVE state once the remote request succeeds. The leg passed to the
   * network as its callback is whatever context.getIpAppCallLeg returns, not the new CHCallLeg
   * itself.
   */
  public CHCallLeg createAndRouteCallLegReq(CHCallLegCallback chCallLegCallback, TpCallEventRequest[] tpCallEventRequest, URI destinationAddress, URI originatingAddress, TpCallAppInfo[] tpCallAppInfo)
  throws
    RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE, P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN, P_INVALID_NETWORK_STATE, P_INVALID_EVENT_TYPE, P_INVALID_CRITERIA, CHException
  {
    final String method = "createAndRouteCallLegReq";

    try{
      logger.entering(sourceClass, method);
      // The leg starts in INITIAL with no remote leg or session ID; it gets them from init below.
      CHCallLeg chCallLeg = new CHCallLeg(context, chCallLegCallback);
      context.enterDelayedSetImplOfIpAppCallLeg();
      try{
        TpCallLegIdentifier tpCallLegIdentifier
          = ipMultiPartyCall.createAndRouteCallLegReq(
              callSessionID,
              tpCallEventRequest,
              CHCommon.uriToTpAddress(destinationAddress),
              CHCommon.uriToTpAddress(originatingAddress),
              tpCallAppInfo,
              context.getIpAppCallLeg());
        // init accepts only an INITIAL leg, which holds here because the leg was just built; init
        // also registers the leg with the context.
        chCallLeg.init(tpCallLegIdentifier.getCallLegReference(), tpCallLegIdentifier.getCallLegSessionID(), CHCallLeg.ACTIVE);
        return chCallLeg;
      }finally{
        // Runs even when the remote request or init throws, in which case the half-built leg is
        // simply dropped.
        context.leaveDelayedSetImplOfIpAppCallLeg();
      }
    }finally{
      logger.exiting(sourceClass, method);
    }
  }

  /**
   * Passes this call along so the callback can tell which call failed; the call's state is not
   * changed.
   */
  public void createAndRouteCallLegErr(int sessionID, TpCallLegIdentifier tpCallLegIdentifier, TpCallError tpCallError)
  throws
    RemoteException
  {
    final String method = "createAndRouteCallLegErr";

    try{
      logger.entering(sourceClass, method);
      callback.createAndRouteCallLegErr(this, tpCallLegIdentifier, tpCallError);
    }finally{
      logger.exiting(sourceClass, method);
    }
  }

  public void getInfoErr(int sessionID, TpCallError callError)
  throws
    RemoteException
  {
    trace("getInfoErr", "ignore");
  }

  public void getInfoRes(int sessionID, TpCallInfoReport tpCallInfoReport)
  throws
    RemoteException
  {
    trace("getInfoRes", "ignore");
  }

  /**
   * Never throws. IDLE, ACTIVE and RELEASED all become RELEASED, while INITIAL and FINAL are only
   * logged at FINEST.
   */
  public void callingLegReleased()
  {
    final String method = "callingLegReleased";

    try{
      logger.entering(sourceClass, method);
      switch(state){
      case IDLE:
      case ACTIVE:
      case RELEASED:
        state = RELEASED;
        break;
      case INITIAL:
        logger.logp(Level.FINEST, sourceClass, method, "illegal state");
        break;
      case FINAL:
        logger.logp(Level.FINEST, sourceClass, method, "already deassigned");
        break;
      }
    }finally{
      logger.exiting(sourceClass, method);
    }
  }

  /**
   * Unregisters and disconnects without any remote deassign. When the state is already FINAL it
   * does nothing, so repeat calls, or calls after callEnded or deassignCall, are harmless.
   */
  public void cleanUp()
  {
    final String method = "cleanUp";

    try{
      logger.entering(sourceClass, method);
      if(FINAL != state){
        context.unsetImplOfIpAppMultiPartyCall(callSessionID);
        ParlayCallbackManager.disconnectCallbackWithID(ipMultiPartyCall, callSessionID);
        state = FINAL;
      }
    }finally{
      logger.exiting(sourceClass, method);
    }
  }
}
