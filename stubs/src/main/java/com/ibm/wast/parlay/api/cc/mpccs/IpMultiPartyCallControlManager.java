/* Stand-in for the Parlay gateway API IpMultiPartyCallControlManager: the gateway's call control service, which
 * creates calls and notifications. */
package com.ibm.wast.parlay.api.cc.mpccs;

import java.rmi.RemoteException;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpCallNotificationRequest;

public interface IpMultiPartyCallControlManager extends IpService {

    TpMultiPartyCallIdentifier createCall(IpAppMultiPartyCall appCall)
            throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE;

    int createNotification(IpAppMultiPartyCallControlManager appCallControlManager, TpCallNotificationRequest notificationRequest)
            throws RemoteException, TpCommonExceptions, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, P_INVALID_EVENT_TYPE;

    void destroyNotification(int assignmentID) throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID;
}
