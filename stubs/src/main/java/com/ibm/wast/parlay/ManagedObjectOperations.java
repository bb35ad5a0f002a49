/* Stand-in for the Parlay connector's ManagedObjectOperations: what the connector calls on an application it manages
 * (lifecycle events and its state). */
package com.ibm.wast.parlay;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ManagedObjectOperations extends Remote {

    Serializable handleManagedObjectEvent(ManagementEvent event)
            throws InvalidStateTransitionException, IllegalAccessException, RemoteException;

    int getState() throws RemoteException;

    String getApplicationName() throws RemoteException;

    String getApplicationID() throws RemoteException;
}
