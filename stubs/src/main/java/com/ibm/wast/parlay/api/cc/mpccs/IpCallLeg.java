/* Stand-in for the Parlay gateway API IpCallLeg: one leg (party) of a call in the gateway. */
package com.ibm.wast.parlay.api.cc.mpccs;

import java.rmi.RemoteException;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_AMOUNT;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_CURRENCY;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAoCInfo;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpCallAppInfo;
import com.ibm.wast.parlay.api.cc.TpCallChargePlan;
import com.ibm.wast.parlay.api.cc.TpCallEventRequest;
import com.ibm.wast.parlay.api.cc.TpCallLegConnectionProperties;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;

public interface IpCallLeg extends IpService {

    void routeReq(int callLegSessionID, TpAddress targetAddress, TpAddress originatingAddress, TpCallAppInfo[] appInfo,
            TpCallLegConnectionProperties connectionProperties) throws RemoteException, TpCommonExceptions,
            P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE, P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN;

    void eventReportReq(int callLegSessionID, TpCallEventRequest[] eventsRequested)
            throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_EVENT_TYPE, P_INVALID_CRITERIA;

    void release(int callLegSessionID, TpReleaseCause cause)
            throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE;

    void getInfoReq(int callLegSessionID, int callLegInfoRequested)
            throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

    TpMultiPartyCallIdentifier getCall(int callLegSessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

    void attachMediaReq(int callLegSessionID)
            throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE;

    void detachMediaReq(int callLegSessionID)
            throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE;

    TpAddress getCurrentDestinationAddress(int callLegSessionID)
            throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

    void continueProcessing(int callLegSessionID)
            throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE;

    void setChargePlan(int callLegSessionID, TpCallChargePlan callChargePlan)
            throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

    void setAdviceOfCharge(int callLegSessionID, TpAoCInfo aOCInfo, int tariffSwitch)
            throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_CURRENCY, P_INVALID_AMOUNT;

    void superviseReq(int callLegSessionID, int time, int treatment)
            throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

    void deassign(int callLegSessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;
}
