/* Stand-in for the Parlay gateway API exception P_INVALID_EVENT_TYPE (the event type is not valid). */
package com.ibm.wast.parlay.api;

public class P_INVALID_EVENT_TYPE extends Exception {
    private static final long serialVersionUID = 1L;

    public P_INVALID_EVENT_TYPE() {
    }

    public P_INVALID_EVENT_TYPE(String message) {
        super(message);
    }
}
