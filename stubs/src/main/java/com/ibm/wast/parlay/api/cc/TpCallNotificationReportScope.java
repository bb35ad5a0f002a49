/* Stand-in for the Parlay gateway API data type TpCallNotificationReportScope (the called and calling party of a
 * reported call). */
package com.ibm.wast.parlay.api.cc;

import java.io.Serializable;

import com.ibm.wast.parlay.api.TpAddress;

public class TpCallNotificationReportScope implements Serializable {
    private static final long serialVersionUID = 1L;

    private final TpAddress destinationAddress;
    private final TpAddress originatingAddress;

    public TpCallNotificationReportScope(TpAddress destinationAddress, TpAddress originatingAddress) {
        this.destinationAddress = destinationAddress;
        this.originatingAddress = originatingAddress;
    }

    public TpAddress getDestinationAddress() {
        return destinationAddress;
    }

    public TpAddress getOriginatingAddress() {
        return originatingAddress;
    }

    @Override
    public String toString() {
        return "TpCallNotificationReportScope[destination=" + destinationAddress + ", origination=" + originatingAddress + "]";
    }
}
