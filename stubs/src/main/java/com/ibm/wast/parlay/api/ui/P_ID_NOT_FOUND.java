/* Stand-in for the Parlay gateway API exception P_ID_NOT_FOUND (the id is not known). */
package com.ibm.wast.parlay.api.ui;

public class P_ID_NOT_FOUND extends Exception {
    private static final long serialVersionUID = 1L;

    public P_ID_NOT_FOUND() {
    }

    public P_ID_NOT_FOUND(String message) {
        super(message);
    }
}
