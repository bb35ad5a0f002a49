/* Stand-in for the Parlay gateway API IpUICall: a user interaction session on a call (announcements) in the gateway. */
package com.ibm.wast.parlay.api.ui;

import java.rmi.RemoteException;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpCommonExceptions;

public interface IpUICall extends IpService {

    /** Plays the information; returns the assignment id its sendInfoRes carries. */
    int sendInfoReq(int userInteractionSessionID, TpUIInfo info, String language, TpUIVariableInfo[] variableInfo, int repeatIndicator,
            int responseRequested) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE,
            P_ILLEGAL_ID, P_ID_NOT_FOUND;

    void release(int userInteractionSessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;
}
