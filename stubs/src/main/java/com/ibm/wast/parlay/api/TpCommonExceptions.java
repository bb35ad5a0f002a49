/* Stand-in for the Parlay gateway API exception TpCommonExceptions (a common gateway failure). */
package com.ibm.wast.parlay.api;

public class TpCommonExceptions extends Exception {
    private static final long serialVersionUID = 1L;

    public TpCommonExceptions() {
    }

    public TpCommonExceptions(String message) {
        super(message);
    }
}
