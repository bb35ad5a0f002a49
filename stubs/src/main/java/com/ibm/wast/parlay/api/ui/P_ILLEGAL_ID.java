/* Stand-in for the Parlay gateway API exception P_ILLEGAL_ID (the id is not valid). */
package com.ibm.wast.parlay.api.ui;

public class P_ILLEGAL_ID extends Exception {
    private static final long serialVersionUID = 1L;

    public P_ILLEGAL_ID() {
    }

    public P_ILLEGAL_ID(String message) {
        super(message);
    }
}
