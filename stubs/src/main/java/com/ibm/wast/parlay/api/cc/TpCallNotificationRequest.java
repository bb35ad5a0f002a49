/* Stand-in for the Parlay gateway API data type TpCallNotificationRequest (what a notification watches: its
 * address scope and the events asked for). */
package com.ibm.wast.parlay.api.cc;

import java.io.Serializable;
import java.util.Arrays;

public class TpCallNotificationRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private final TpCallNotificationScope callNotificationScope;
    private final TpCallEventRequest[] callEventsRequested;

    public TpCallNotificationRequest(TpCallNotificationScope callNotificationScope, TpCallEventRequest[] callEventsRequested) {
        this.callNotificationScope = callNotificationScope;
        this.callEventsRequested = callEventsRequested;
    }

    public TpCallNotificationScope getCallNotificationScope() {
        return callNotificationScope;
    }

    public TpCallEventRequest[] getCallEventsRequested() {
        return callEventsRequested;
    }

    @Override
    public String toString() {
        return "TpCallNotificationRequest[" + callNotificationScope + ", " + Arrays.toString(callEventsRequested) + "]";
    }
}
