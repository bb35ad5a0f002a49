/* Stand-in for the Parlay gateway API IpService: a gateway object that calls back an application interface. */
package com.ibm.wast.parlay.api;

import java.rmi.RemoteException;

public interface IpService extends IpInterface {

    void setCallback(IpInterface appInterface) throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE;

    void setCallbackWithSessionID(IpInterface appInterface, int sessionID)
            throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE;
}
