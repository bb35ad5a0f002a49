/* Stand-in for the Parlay gateway API enumeration TpCallMonitorMode (whether the network waits for the application after an event); one instance per value, so == compares. */
package com.ibm.wast.parlay.api.cc;

public enum TpCallMonitorMode {
    P_CALL_MONITOR_MODE_INTERRUPT(0),
    /**
     * This stub has no P_CALL_MONITOR_MODE_DO_NOT_MONITOR, unlike the Parlay API.
     */
    P_CALL_MONITOR_MODE_NOTIFY(1);

    private final int value;

    TpCallMonitorMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
