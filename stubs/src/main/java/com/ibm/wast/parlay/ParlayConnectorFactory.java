/* Stand-in for the Parlay connector's ParlayConnectorFactory: the connector of this server, whose queue is the only
 * one (a single-member cluster). Setting: system property parlay.connector.queue (default "local"). */
package com.ibm.wast.parlay;

import com.ibm.wast.parlay.remote.ParlayConnectorRemoteOperations;

public class ParlayConnectorFactory {

    public static ParlayConnectorRemoteOperations getRemoteConnector() {
        final String queue = System.getProperty("parlay.connector.queue", "local");
        return new ParlayConnectorRemoteOperations() {
            public String getQueueLocation() {
                return queue;
            }

            public String[] getQueueLocations() {
                return new String[] {queue};
            }
        };
    }
}
