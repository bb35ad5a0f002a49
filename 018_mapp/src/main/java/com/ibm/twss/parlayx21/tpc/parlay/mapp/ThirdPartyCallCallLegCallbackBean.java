/*
 * Routes the Parlay gateway's call leg callbacks to the ThirdPartyCallInstance that owns the leg,
 * which is found through ThirdPartyCallMapper. Only three callbacks change call state:
 * eventReportRes passes the event on, callLegEnded passes the release cause on and then
 * disconnects the leg, and routeErr ends the call as aborted. All other callbacks only write a
 * trace or a warning. If no instance is registered for the leg, each of the three logs a warning
 * and does nothing else. The bean keeps no call state of its own, so every lookup goes through the
 * mapper.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.soa.parlayx21.third_party_call.CallTerminationCause;
import com.ibm.twss.parlayx21.tpc.parlay.comm.ThirdPartyCallConstants;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.util.ThirdPartyCallMapper;
import com.ibm.wast.parlay.api.cc.TpCallError;
import com.ibm.wast.parlay.api.cc.TpCallEventInfo;
import com.ibm.wast.parlay.api.cc.TpCallLegInfoReport;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg;

import javax.ejb.SessionBean;

/**
 * Stateless session bean that receives the Parlay gateway's call leg callbacks (IpAppCallLeg) and
 * hands them to the call instance the leg belongs to, found by the leg's session id.
 */
public class ThirdPartyCallCallLegCallbackBean extends UtilityObject implements SessionBean, IpAppCallLeg,
        ThirdPartyCallConstants {

    static final long serialVersionUID = 1L;

    private javax.ejb.SessionContext mySessionCtx;

    public javax.ejb.SessionContext getSessionContext() {
        return mySessionCtx;
    }

    public void setSessionContext(javax.ejb.SessionContext ctx) {
        mySessionCtx = ctx;
    }

    public void ejbCreate() throws javax.ejb.CreateException {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() {
    }

    /**
     * Looks up the call that owns a leg. The key is the session id as decimal text, so 4711 is
     * looked up as "4711", and the mapper must have registered the leg in that same form. If no
     * call is registered, it logs a warning that names the calling method and returns null, so
     * every caller must check the result.
     */
    private ThirdPartyCallInstance instance(String method, int callLegSessionID) {
        ThirdPartyCallInstance instance = ThirdPartyCallMapper.getLegInstance(String.valueOf(callLegSessionID));
        if (instance == null) {
            warning(method, "No call for call leg " + callLegSessionID);
        }
        return instance;
    }

    /** Answer and release events of the leg drive the call. */
    public void eventReportRes(int callLegSessionID, TpCallEventInfo eventInfo) {
        trace("eventReportRes", "callLeg=" + callLegSessionID + " event=" + eventInfo);
        // For an unknown leg the warning is the only trace left, and the event is dropped.
        ThirdPartyCallInstance instance = instance("eventReportRes", callLegSessionID);
        if (instance != null) {
            instance.eventReportRes(callLegSessionID, eventInfo);
        }
    }

    /** The leg is gone: the call ends with the leg's release cause, then the leg is let go. */
    public void callLegEnded(int callLegSessionID, TpReleaseCause cause) {
        trace("callLegEnded", "callLeg=" + callLegSessionID + " cause=" + cause);
        ThirdPartyCallInstance instance = instance("callLegEnded", callLegSessionID);
        if (instance != null) {
            // The cause is handed over before the leg is disconnected. Keep this order, because
            // disconnectCallLeg is the last thing this bean does with the leg.
            instance.callLegEnded(callLegSessionID, cause);
            instance.disconnectCallLeg(callLegSessionID);
        }
    }

    /** The leg could not be routed: the call is aborted. */
    public void routeErr(int callLegSessionID, TpCallError errorIndication) {
        warning("routeErr", "callLeg=" + callLegSessionID + " error=" + errorIndication);
        ThirdPartyCallInstance instance = instance("routeErr", callLegSessionID);
        if (instance != null) {
            // The error indication is not passed on: the call always ends with CallAborted,
            // whatever the gateway reported.
            instance.callTerminated(CallTerminationCause.CallAborted);
        }
    }

    /**
     * From here on, the error and result callbacks change no call state; errors are logged as
     * warnings and results as trace.
     */
    public void eventReportErr(int callLegSessionID, TpCallError errorIndication) {
        warning("eventReportErr", "callLeg=" + callLegSessionID + " error=" + errorIndication);
    }

    public void attachMediaRes(int callLegSessionID) {
        trace("attachMediaRes", "callLeg=" + callLegSessionID);
    }

    public void attachMediaErr(int callLegSessionID, TpCallError errorIndication) {
        warning("attachMediaErr", "callLeg=" + callLegSessionID + " error=" + errorIndication);
    }

    public void detachMediaRes(int callLegSessionID) {
        trace("detachMediaRes", "callLeg=" + callLegSessionID);
    }

    public void detachMediaErr(int callLegSessionID, TpCallError errorIndication) {
        warning("detachMediaErr", "callLeg=" + callLegSessionID + " error=" + errorIndication);
    }

    public void getInfoRes(int callLegSessionID, TpCallLegInfoReport callLegInfoReport) {
        trace("getInfoRes", "callLeg=" + callLegSessionID + " report=" + callLegInfoReport);
    }

    public void getInfoErr(int callLegSessionID, TpCallError errorIndication) {
        warning("getInfoErr", "callLeg=" + callLegSessionID + " error=" + errorIndication);
    }

    public void superviseRes(int callLegSessionID, int report, int usedTime) {
        trace("superviseRes", "callLeg=" + callLegSessionID + " report=" + report + " usedTime=" + usedTime);
    }

    public void superviseErr(int callLegSessionID, TpCallError errorIndication) {
        warning("superviseErr", "callLeg=" + callLegSessionID + " error=" + errorIndication);
    }
}
