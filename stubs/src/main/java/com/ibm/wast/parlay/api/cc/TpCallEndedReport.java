/* Stand-in for the Parlay gateway API data type TpCallEndedReport (which leg ended a call and why). */
package com.ibm.wast.parlay.api.cc;

import java.io.Serializable;

public class TpCallEndedReport implements Serializable {
    private static final long serialVersionUID = 1L;

    private final int callLegSessionID;
    private final TpReleaseCause cause;

    public TpCallEndedReport(int callLegSessionID, TpReleaseCause cause) {
        this.callLegSessionID = callLegSessionID;
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "TpCallEndedReport[callLegSessionID=" + callLegSessionID + ", cause=" + cause + "]";
    }
}
