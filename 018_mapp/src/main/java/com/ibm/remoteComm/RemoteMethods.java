package com.ibm.remoteComm;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.Handle;

/**
 * The receiver of a server for calls posted or sent from its peers: calls a method of the EJB
 * object behind a handle in that server.
 */
public interface RemoteMethods extends Remote {

    /**
     * Calls the method (looked up on ejbInterface, or on the EJB object's class when it is null)
     * and returns its result.
     */
    Object invoke(Handle handle, String method, Object[] args, Class[] types, Class ejbInterface)
            throws RemoteException;
}
