/* Stand-in for the Parlay connector's ParlayManagerFactory: hands out the gateway service managers, here those of the
 * simulated network (host.parlay.SimulatedNetwork). */
package com.ibm.wast.parlay;

import host.parlay.SimulatedNetwork;

public class ParlayManagerFactory {

    /** The manager of the service type ("P_MULTI_PARTY_CALL_CONTROL", "P_USER_INTERACTION"), or null for another. */
    public static Object getManager(String serviceType) {
        return SimulatedNetwork.get().getManager(serviceType);
    }
}
