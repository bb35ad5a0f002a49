/* Stand-in for the Parlay connector's ManagementEvent: a lifecycle event sent to a managed application, with the
 * names of the event codes and of the managed-object states. */
package com.ibm.wast.parlay;

import java.io.Serializable;

public class ManagementEvent implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final String[] EVENTS = {"EVENT_INITIALIZE", "EVENT_START", "EVENT_STOP", "EVENT_PAUSE", "EVENT_RESUME",
        "EVENT_DESTROY", "EVENT_SELF_TEST", "EVENT_DIAGNOSTIC"};
    private static final String[] STATES = {"STATE_NEW", "STATE_INITIALIZED", "STATE_STARTING", "STATE_STARTED",
        "STATE_STOPPING", "STATE_STOPPED", "STATE_PAUSING", "STATE_PAUSED", "STATE_RESUMING", "STATE_FAILED"};

    private final int eventType;
    private final String senderIdentity;
    private final String data;

    public ManagementEvent(int eventType, String senderIdentity, String data) {
        this.eventType = eventType;
        this.senderIdentity = senderIdentity;
        this.data = data;
    }

    public int getEventType() {
        return eventType;
    }

    public String getSenderIdentity() {
        return senderIdentity;
    }

    public static String getEventAsString(int eventType) {
        return name(EVENTS, eventType, "EVENT");
    }

    public static String getStateAsString(int state) {
        return name(STATES, state, "STATE");
    }

    private static String name(String[] names, int code, String kind) {
        return code >= 0 && code < names.length ? names[code] : kind + "_UNKNOWN(" + code + ")";
    }

    @Override
    public String toString() {
        return "ManagementEvent[" + getEventAsString(eventType) + ", sender=" + senderIdentity + ", data=" + data + "]";
    }
}
