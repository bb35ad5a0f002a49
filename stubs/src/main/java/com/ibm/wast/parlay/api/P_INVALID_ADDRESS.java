/* Stand-in for the Parlay gateway API exception P_INVALID_ADDRESS (the address is not valid). */
package com.ibm.wast.parlay.api;

public class P_INVALID_ADDRESS extends Exception {
    private static final long serialVersionUID = 1L;

    public P_INVALID_ADDRESS() {
    }

    public P_INVALID_ADDRESS(String message) {
        super(message);
    }
}
