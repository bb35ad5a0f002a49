/* Stand-in for the Parlay gateway API exception P_UNSUPPORTED_ADDRESS_PLAN (the address plan is not supported). */
package com.ibm.wast.parlay.api;

public class P_UNSUPPORTED_ADDRESS_PLAN extends Exception {
    private static final long serialVersionUID = 1L;

    public P_UNSUPPORTED_ADDRESS_PLAN() {
    }

    public P_UNSUPPORTED_ADDRESS_PLAN(String message) {
        super(message);
    }
}
