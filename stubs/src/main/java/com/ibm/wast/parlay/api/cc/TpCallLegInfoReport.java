/* Stand-in for the Parlay gateway API data type TpCallLegInfoReport (times and release cause of a call leg, answering getInfoReq). */
package com.ibm.wast.parlay.api.cc;

import java.io.Serializable;
import java.util.Date;

public class TpCallLegInfoReport implements Serializable {
    private static final long serialVersionUID = 1L;

    private final long initiationTime;
    private final long connectedTime;
    private final long endTime;
    private final TpReleaseCause cause;

    /** Times in milliseconds since the epoch, 0 where the event has not happened; cause null while not released. */
    public TpCallLegInfoReport(long initiationTime, long connectedTime, long endTime, TpReleaseCause cause) {
        this.initiationTime = initiationTime;
        this.connectedTime = connectedTime;
        this.endTime = endTime;
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "TpCallLegInfoReport[initiated=" + new Date(initiationTime) + ", connected=" + (connectedTime == 0 ? "-" : new Date(connectedTime))
                + ", ended=" + (endTime == 0 ? "-" : new Date(endTime)) + ", cause=" + cause + "]";
    }
}
