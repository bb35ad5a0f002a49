/* Stand-in for the Parlay gateway API IpAppCallLeg: the application's callback for one call leg. */
package com.ibm.wast.parlay.api.cc.mpccs;

import java.rmi.RemoteException;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.cc.TpCallError;
import com.ibm.wast.parlay.api.cc.TpCallEventInfo;
import com.ibm.wast.parlay.api.cc.TpCallLegInfoReport;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;

public interface IpAppCallLeg extends IpInterface {

    void eventReportRes(int callLegSessionID, TpCallEventInfo eventInfo) throws RemoteException;

    void eventReportErr(int callLegSessionID, TpCallError errorIndication) throws RemoteException;

    void attachMediaRes(int callLegSessionID) throws RemoteException;

    void attachMediaErr(int callLegSessionID, TpCallError errorIndication) throws RemoteException;

    void detachMediaRes(int callLegSessionID) throws RemoteException;

    void detachMediaErr(int callLegSessionID, TpCallError errorIndication) throws RemoteException;

    void getInfoRes(int callLegSessionID, TpCallLegInfoReport callLegInfoReport) throws RemoteException;

    void getInfoErr(int callLegSessionID, TpCallError errorIndication) throws RemoteException;

    void routeErr(int callLegSessionID, TpCallError errorIndication) throws RemoteException;

    void superviseRes(int callLegSessionID, int report, int usedTime) throws RemoteException;

    void superviseErr(int callLegSessionID, TpCallError errorIndication) throws RemoteException;

    void callLegEnded(int callLegSessionID, TpReleaseCause cause) throws RemoteException;
}
