/* Stand-in for the Parlay gateway API exception P_INVALID_CURRENCY (the currency is not valid). */
package com.ibm.wast.parlay.api;

public class P_INVALID_CURRENCY extends Exception {
    private static final long serialVersionUID = 1L;

    public P_INVALID_CURRENCY() {
    }

    public P_INVALID_CURRENCY(String message) {
        super(message);
    }
}
