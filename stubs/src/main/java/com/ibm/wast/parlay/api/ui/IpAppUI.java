/* Stand-in for the Parlay gateway API IpAppUI: the application's callback for user interaction requests. */
package com.ibm.wast.parlay.api.ui;

import java.rmi.RemoteException;

import com.ibm.wast.parlay.api.IpInterface;

public interface IpAppUI extends IpInterface {

    void sendInfoRes(int userInteractionSessionID, int assignmentID, TpUIReport response) throws RemoteException;

    void sendInfoErr(int userInteractionSessionID, int assignmentID, TpUIError error) throws RemoteException;

    void sendInfoAndCollectRes(int userInteractionSessionID, int assignmentID, TpUIReport response, String collectedInfo)
            throws RemoteException;

    void sendInfoAndCollectErr(int userInteractionSessionID, int assignmentID, TpUIError error) throws RemoteException;

    void userInteractionFaultDetected(int userInteractionSessionID, TpUIFault fault) throws RemoteException;
}
