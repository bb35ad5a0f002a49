/* Stand-in for the Parlay gateway API IpMultiPartyCall: one call in the gateway, holding its legs. */
package com.ibm.wast.parlay.api.cc.mpccs;

import java.rmi.RemoteException;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_AMOUNT;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_CURRENCY;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAoCInfo;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpCallAppInfo;
import com.ibm.wast.parlay.api.cc.TpCallChargePlan;
import com.ibm.wast.parlay.api.cc.TpCallEventRequest;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;

public interface IpMultiPartyCall extends IpService {

    TpCallLegIdentifier[] getCallLegs(int callSessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

    TpCallLegIdentifier createCallLeg(int callSessionID, IpAppCallLeg appCallLeg)
            throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE;

    TpCallLegIdentifier createAndRouteCallLegReq(int callSessionID, TpCallEventRequest[] eventsRequested, TpAddress targetAddress,
            TpAddress originatingAddress, TpCallAppInfo[] appInfo, IpAppCallLeg appLegInterface)
            throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE, P_INVALID_ADDRESS,
            P_UNSUPPORTED_ADDRESS_PLAN, P_INVALID_NETWORK_STATE, P_INVALID_EVENT_TYPE, P_INVALID_CRITERIA;

    void release(int callSessionID, TpReleaseCause cause)
            throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE;

    void deassignCall(int callSessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

    void getInfoReq(int callSessionID, int callInfoRequested) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

    void setChargePlan(int callSessionID, TpCallChargePlan callChargePlan)
            throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

    void setAdviceOfCharge(int callSessionID, TpAoCInfo aOCInfo, int tariffSwitch)
            throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_CURRENCY, P_INVALID_AMOUNT;

    void superviseReq(int callSessionID, int time, int treatment) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;
}
