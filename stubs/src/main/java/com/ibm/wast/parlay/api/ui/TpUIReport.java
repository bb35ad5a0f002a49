/* Stand-in for the Parlay gateway API enumeration TpUIReport (outcome of a user interaction request); one instance per value, so == compares. */
package com.ibm.wast.parlay.api.ui;

public enum TpUIReport {
    P_UI_REPORT_INFO_SENT(1);

    private final int value;

    TpUIReport(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
