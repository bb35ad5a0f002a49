/*
 * Wraps one remote call leg (IpCallLeg) and also serves as its IpAppCallLeg notification target,
 * tracking a lifecycle in the state field. A leg is built either in one step, registering with the
 * context at once, or in two steps: it is constructed empty in INITIAL and completed by init once
 * the remote identity is known, as CHCall.createAndRouteCallLegReq does. Event reports and the
 * leg's end are forwarded to a CHCallLegCallback, while media, routing, info and supervision
 * results are only traced. deassign, callLegEnded and cleanUp bring the leg to FINAL after
 * unregistering it from the context and disconnecting its callback.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.rule_proc;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.twss.parlayx21.ch.parlay.mapp.util.CHException;
import com.ibm.wast.parlay.ParlayCallbackManager;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpCallError;
import com.ibm.wast.parlay.api.cc.TpCallEventInfo;
import com.ibm.wast.parlay.api.cc.TpCallLegInfoReport;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg;
import com.ibm.wast.parlay.api.cc.mpccs.IpCallLeg;

import java.rmi.RemoteException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CHCallLeg
extends
  UtilityObject
implements
  IpAppCallLeg
{
  private static final long serialVersionUID = 1L;

  final static String sourceClass = CHCallLeg.class.getName();
  private final static Logger logger = Logger.getLogger(sourceClass);

  /**
   * INITIATING, ANALYSING and ACTIVE are reached only through a constructor or init argument.
   * release and onCallReleased move live states to RELEASING, and deassign, callLegEnded and
   * cleanUp move them to FINAL.
   */
  public final static int INITIAL = 0;
  public final static int INITIATING = 1;
  public final static int ANALYSING = 2;
  public final static int ACTIVE = 3;
  public final static int RELEASING = 4;
  public final static int FINAL = 5;

  private CHRuleProcessorContext context;
  private CHCallLegCallback callback;
  private IpCallLeg ipCallLeg;
  private int callLegSessionID;
  private int state;

  /**
   * Builds a complete leg and registers it with the context as the last step.
   */
  public CHCallLeg(CHRuleProcessorContext context, CHCallLegCallback callback, IpCallLeg ipCallLeg, int callLegSessionID, int state)
  {
    final String method = "<init>";

    try{
      logger.entering(sourceClass, method);
      this.context = context;
      this.callback = callback;
      this.ipCallLeg = ipCallLeg;
      this.callLegSessionID = callLegSessionID;
      this.state = state;
      context.setImplOfIpAppCallLeg(callLegSessionID, this);
    }finally{
      logger.exiting(sourceClass, method);
    }
  }

  /**
   * Leaves ipCallLeg null and callLegSessionID 0, and does not register with the context. Until
   * init runs, continueProcessing, deassign and release all reject the leg as INITIAL.
   */
  public CHCallLeg(CHRuleProcessorContext context, CHCallLegCallback callback)
  {
    final String method = "<init>";

    try{
      logger.entering(sourceClass, method);
      this.context = context;
      this.callback = callback;
      state = INITIAL;
    }finally{
      logger.exiting(sourceClass, method);
    }
  }

  /**
   * Succeeds only while the leg is INITIAL. For example, after init(leg, 7, ACTIVE) a second init
   * throws, because the state is now ACTIVE. Fields are set before registration, so the context
   * never receives a leg without its session ID.
   */
  public void init(IpCallLeg ipCallLeg, int callLegSessionID, int state)
  throws
    CHException
  {
    final String method = "init";

    try{
      logger.entering(sourceClass, method);
      if(INITIAL != this.state){
        CHException chException = new CHException("illegal state");
        throwing(method, chException);
        throw chException;
      }
      this.ipCallLeg = ipCallLeg;
      this.callLegSessionID = callLegSessionID;
      this.state = state;
      context.setImplOfIpAppCallLeg(callLegSessionID, this);
    }finally{
      logger.exiting(sourceClass, method);
    }
  }

  /**
   * Forwards to the remote leg in any of the four live states, including RELEASING, and leaves the
   * state unchanged. INITIAL has no remote leg yet and FINAL is finished, so both throw.
   */
  public void continueProcessing()
  throws
    RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE, CHException
  {
    final String method = "continueProcessing";

    try{
      logger.entering(sourceClass, method);
      switch(state){
      case INITIAL:
      case FINAL:
        CHException chException = new CHException("illegal state");
        throwing(method, chException);
        throw chException;
      case INITIATING:
      case ANALYSING:
      case ACTIVE:
      case RELEASING:
        ipCallLeg.continueProcessing(callLegSessionID);
        break;
      }
    }finally{
      logger.exiting(sourceClass, method);
    }
  }

  /**
   * Forwards the report with this leg so the callback knows its source. The sessionID argument is
   * not used and the state does not change.
   */
  public void eventReportRes(int sessionID, TpCallEventInfo tpCallEventInfo)
  throws
    RemoteException
  {
    final String method = "eventReportRes";

    try{
      logger.entering(sourceClass, method);
      callback.eventReportRes(this, tpCallEventInfo);
    }finally{
      logger.exiting(sourceClass, method);
    }
  }

  public void eventReportErr(int sessionID, TpCallError tpCallError)
  throws
    RemoteException
  {
    final String method = "eventReportErr";

    try{
      logger.entering(sourceClass, method);
      callback.eventReportErr(this, tpCallError);
    }finally{
      logger.exiting(sourceClass, method);
    }
  }

  /**
   * Media, routing, info and supervision results on the leg are traced only.
   */
  public void attachMediaRes(int sessionID)
  throws
    RemoteException
  {
    trace("attachMediaRes", "ignore");
  }

  public void attachMediaErr(int sessionID, TpCallError callError)
  throws
    RemoteException
  {
    trace("attachMediaErr", "ignore");
  }

  public void detachMediaRes(int sessionID)
  throws
    RemoteException
  {
    trace("detachMediaRes", "ignore");
  }

  public void detachMediaErr(int sessionID, TpCallError callError)
  throws
    RemoteException
  {
    trace("detachMediaErr", "ignore");
  }

  /**
   * Unregisters from the context before the remote deassign. If that remote call throws, the
   * registration is already gone while the state and the callback connection remain. A leg already
   * in FINAL is only logged.
   */
  public void deassign()
  throws
    RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, CHException
  {
    final String method = "deassign";

    try{
      logger.entering(sourceClass, method);
      switch(state){
      case INITIAL:
        CHException chException = new CHException("illegal state");
        throwing(method, chException);
        throw chException;
      case INITIATING:
      case ANALYSING:
      case ACTIVE:
      case RELEASING:
        context.unsetImplOfIpAppCallLeg(callLegSessionID);
        ipCallLeg.deassign(callLegSessionID);
        ParlayCallbackManager.disconnectCallbackWithID(ipCallLeg, callLegSessionID);
        state = FINAL;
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
   * INITIATING, ANALYSING and ACTIVE release the remote leg and move to RELEASING once it returns.
   * RELEASING and FINAL are only logged, so a second release sends nothing, and INITIAL is
   * rejected.
   */
  public void release(TpReleaseCause tpReleaseCause)
  throws
    RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE, CHException
  {
    final String method = "release";

    try{
      logger.entering(sourceClass, method);
      switch(state){
      case INITIAL:
        CHException chException = new CHException("illegal state");
        throwing(method, chException);
        throw chException;
      case INITIATING:
      case ANALYSING:
      case ACTIVE:
        ipCallLeg.release(callLegSessionID, tpReleaseCause);
        state = RELEASING;
        break;
      case RELEASING:
        logger.logp(Level.FINEST, sourceClass, method, "already deassigned");
        break;
      case FINAL:
        logger.logp(Level.FINEST, sourceClass, method, "already deassigned");
        break;
      }
    }finally{
      logger.exiting(sourceClass, method);
    }
  }

  public void routeErr(int sessionID, TpCallError callError)
  throws
    RemoteException
  {
    trace("routeErr", "ignore");
  }

  /**
   * Every state except FINAL, including INITIAL, is unregistered, disconnected and set to FINAL
   * before the callback runs. Because no method leaves FINAL, callLegEnded on the callback fires
   * at most once per leg, and not at all if deassign or cleanUp got there first.
   */
  public void callLegEnded(int sessionID, TpReleaseCause tpReleaseCause)
  throws
    RemoteException
  {
    final String method = "callLegEnded";

    try{
      logger.entering(sourceClass, method);
      switch(state){
      case FINAL:
        logger.logp(Level.FINEST, sourceClass, method, "already ended");
        break;
      default:
        context.unsetImplOfIpAppCallLeg(callLegSessionID);
        ParlayCallbackManager.disconnectCallbackWithID(ipCallLeg, callLegSessionID);
        state = FINAL;
        callback.callLegEnded();
        break;
      }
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

  public void getInfoRes(int sessionID, TpCallLegInfoReport tpCallLegInfoReport)
  throws
    RemoteException
  {
    trace("getInfoRes", "ignore");
  }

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
   * Changes local state only and makes no remote call. Once a live leg is RELEASING, a later
   * release is just logged instead of being sent to the network.
   */
  public void onCallReleased()
  {
    final String method = "onCallReleased";

    try{
      logger.entering(sourceClass, method);
      switch(state){
      case INITIAL:
        logger.logp(Level.FINEST, sourceClass, method, "illegal state");
        break;
      case INITIATING:
      case ANALYSING:
      case ACTIVE:
      case RELEASING:
        state = RELEASING;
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
   * Unregisters and disconnects without any remote deassign, and does nothing once the leg is
   * FINAL, so it can be called repeatedly.
   */
  public void cleanUp()
  {
    final String method = "cleanUp";

    try{
      logger.entering(sourceClass, method);
      if(FINAL != state){
        context.unsetImplOfIpAppCallLeg(callLegSessionID);
        ParlayCallbackManager.disconnectCallbackWithID(ipCallLeg, callLegSessionID);
        state = FINAL;
      }
    }finally{
      logger.exiting(sourceClass, method);
    }
  }
}
