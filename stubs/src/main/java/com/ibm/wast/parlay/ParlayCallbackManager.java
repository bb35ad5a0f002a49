/* Stand-in for the Parlay connector's ParlayCallbackManager: drops the application callback a gateway object holds for
 * a session, so the gateway reports nothing more on it. */
package com.ibm.wast.parlay;

import com.ibm.wast.parlay.api.IpInterface;

import host.parlay.SimulatedNetwork;

public class ParlayCallbackManager {

    public static void disconnectCallbackWithID(IpInterface gatewayObject, int sessionID) {
        SimulatedNetwork.get().disconnectCallback(gatewayObject, sessionID);
    }
}
