/* Stand-in for the Parlay gateway API exception P_INVALID_CRITERIA (the event criteria are not valid). */
package com.ibm.wast.parlay.api;

public class P_INVALID_CRITERIA extends Exception {
    private static final long serialVersionUID = 1L;

    public P_INVALID_CRITERIA() {
    }

    public P_INVALID_CRITERIA(String message) {
        super(message);
    }
}
