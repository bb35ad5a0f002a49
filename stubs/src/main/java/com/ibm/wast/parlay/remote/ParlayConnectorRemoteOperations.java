/* Stand-in for the Parlay connector's remote operations: where its callback queues are. */
package com.ibm.wast.parlay.remote;

import java.rmi.RemoteException;

public interface ParlayConnectorRemoteOperations {

    /** The queue of this server. */
    String getQueueLocation() throws RemoteException;

    /** The queues of every server of the cluster. */
    String[] getQueueLocations() throws RemoteException;
}
