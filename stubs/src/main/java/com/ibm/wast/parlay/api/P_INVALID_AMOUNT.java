/* Stand-in for the Parlay gateway API exception P_INVALID_AMOUNT (the charge amount is not valid). */
package com.ibm.wast.parlay.api;

public class P_INVALID_AMOUNT extends Exception {
    private static final long serialVersionUID = 1L;

    public P_INVALID_AMOUNT() {
    }

    public P_INVALID_AMOUNT(String message) {
        super(message);
    }
}
