/* Stand-in for the Parlay gateway API IpAppUICall: the application's callback for user interaction on a call. */
package com.ibm.wast.parlay.api.ui;

import java.rmi.RemoteException;

public interface IpAppUICall extends IpAppUI {

    void recordMessageRes(int userInteractionSessionID, int assignmentID, TpUIReport response, int messageID) throws RemoteException;

    void recordMessageErr(int userInteractionSessionID, int assignmentID, TpUIError error) throws RemoteException;

    void deleteMessageRes(int userInteractionSessionID, TpUIReport response, int assignmentID) throws RemoteException;

    void deleteMessageErr(int userInteractionSessionID, TpUIError error, int assignmentID) throws RemoteException;

    void abortActionRes(int userInteractionSessionID, int assignmentID) throws RemoteException;

    void abortActionErr(int userInteractionSessionID, int assignmentID, TpUIError error) throws RemoteException;
}
