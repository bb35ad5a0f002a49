/* Stand-in for the Parlay connector's CommonProxyInterface: a remote object the connector's callback proxies hand
 * calls to by method name. */
package com.ibm.wast.parlay.client.utils;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface CommonProxyInterface extends Remote {

    void invoke(Object[] params, Class[] types, String method) throws RemoteException;
}
