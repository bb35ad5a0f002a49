package com.ibm.soa.common.mbean;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A component that the server tells about its life cycle: server and cluster start and stop, and
 * the Parlay connector starting and stopping.
 */
public interface ServiceEventsComponent extends Remote {

    /**
     * Each callback is a remote call and can fail with RemoteException.
     */
    void serverStart(String componentName) throws RemoteException;

    void serverStop(String componentName) throws RemoteException;

    void clusterStart(String name) throws RemoteException;

    void clusterStop(String name) throws RemoteException;

    void connectorStarted(String name) throws RemoteException;

    void connectorStopping(String name) throws RemoteException;
}
