/* Stand-in for the Parlay gateway API IpUIManager: the gateway's user interaction service. */
package com.ibm.wast.parlay.api.ui;

import java.rmi.RemoteException;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.TpCommonExceptions;

public interface IpUIManager extends IpService {

    TpUICallIdentifier createUICall(IpAppUICall appUI, TpUITargetObject uiTargetObject)
            throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE;
}
