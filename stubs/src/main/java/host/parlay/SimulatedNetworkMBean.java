/* The management interface of the Parlay gateway stand-in (host.parlay.SimulatedNetwork): what a user does in the
 * simulated network and to the Parlay connector with a JMX client while the server runs. */
package host.parlay;

public interface SimulatedNetworkMBean {

    /** A user at 'from' dials 'to'; returns the call's session id. */
    int placeCall(String from, String to);

    /** The party at the address hangs up; false when it is in no call. */
    boolean hangUp(String address);

    /** The Parlay connector stops: EVENT_STOP to its applications, and their notifications in the network end. */
    void stopConnector() throws Exception;

    /** The Parlay connector starts again: each application gets the events that started it. */
    void startConnector() throws Exception;
}
