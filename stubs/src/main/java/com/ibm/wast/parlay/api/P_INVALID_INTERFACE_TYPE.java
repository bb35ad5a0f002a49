/* Stand-in for the Parlay gateway API exception P_INVALID_INTERFACE_TYPE (the callback interface is not of the expected type). */
package com.ibm.wast.parlay.api;

public class P_INVALID_INTERFACE_TYPE extends Exception {
    private static final long serialVersionUID = 1L;

    public P_INVALID_INTERFACE_TYPE() {
    }

    public P_INVALID_INTERFACE_TYPE(String message) {
        super(message);
    }
}
