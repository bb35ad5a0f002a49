/* Stand-in for the Parlay gateway API IpAppMultiPartyCallControlManager: the application's callback for the call
 * control service (notification reports and manager events). */
package com.ibm.wast.parlay.api.cc.mpccs;

import java.rmi.RemoteException;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.cc.TpCallNotificationInfo;

public interface IpAppMultiPartyCallControlManager extends IpInterface {

    TpAppMultiPartyCallBack reportNotification(TpMultiPartyCallIdentifier callReference, TpCallLegIdentifier[] callLegReferenceSet,
            TpCallNotificationInfo notificationInfo, int assignmentID) throws RemoteException;

    void callAborted(int callReference) throws RemoteException;

    void managerInterrupted() throws RemoteException;

    void managerResumed() throws RemoteException;

    void callOverloadEncountered(int assignmentID) throws RemoteException;

    void callOverloadCeased(int assignmentID) throws RemoteException;
}
