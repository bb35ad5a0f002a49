/* Stand-in for the Parlay gateway API IpAppMultiPartyCall: the application's callback for one call. */
package com.ibm.wast.parlay.api.cc.mpccs;

import java.rmi.RemoteException;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.cc.TpCallEndedReport;
import com.ibm.wast.parlay.api.cc.TpCallError;
import com.ibm.wast.parlay.api.cc.TpCallInfoReport;

public interface IpAppMultiPartyCall extends IpInterface {

    void getInfoRes(int callSessionID, TpCallInfoReport callInfoReport) throws RemoteException;

    void getInfoErr(int callSessionID, TpCallError errorIndication) throws RemoteException;

    void superviseRes(int callSessionID, int report, int usedTime) throws RemoteException;

    void superviseErr(int callSessionID, TpCallError errorIndication) throws RemoteException;

    void callEnded(int callSessionID, TpCallEndedReport report) throws RemoteException;

    void createAndRouteCallLegErr(int callSessionID, TpCallLegIdentifier callLegReference, TpCallError errorIndication)
            throws RemoteException;
}
