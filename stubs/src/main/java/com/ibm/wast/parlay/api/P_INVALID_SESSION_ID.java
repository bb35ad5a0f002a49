/* Stand-in for the Parlay gateway API exception P_INVALID_SESSION_ID (no session has that id). */
package com.ibm.wast.parlay.api;

public class P_INVALID_SESSION_ID extends Exception {
    private static final long serialVersionUID = 1L;

    public P_INVALID_SESSION_ID() {
    }

    public P_INVALID_SESSION_ID(String message) {
        super(message);
    }
}
