/* Stand-in for the Parlay gateway API exception P_INVALID_NETWORK_STATE (the request does not fit the state of the call or leg). */
package com.ibm.wast.parlay.api;

public class P_INVALID_NETWORK_STATE extends Exception {
    private static final long serialVersionUID = 1L;

    public P_INVALID_NETWORK_STATE() {
    }

    public P_INVALID_NETWORK_STATE(String message) {
        super(message);
    }
}
