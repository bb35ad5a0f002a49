/* Stand-in for the Parlay gateway API exception P_INVALID_ASSIGNMENT_ID (no notification has that assignment id). */
package com.ibm.wast.parlay.api;

public class P_INVALID_ASSIGNMENT_ID extends Exception {
    private static final long serialVersionUID = 1L;

    public P_INVALID_ASSIGNMENT_ID() {
    }

    public P_INVALID_ASSIGNMENT_ID(String message) {
        super(message);
    }
}
