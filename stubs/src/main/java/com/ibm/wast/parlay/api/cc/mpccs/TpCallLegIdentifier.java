/* Stand-in for the Parlay gateway API data type TpCallLegIdentifier (a leg's gateway reference and session id). */
package com.ibm.wast.parlay.api.cc.mpccs;

import java.io.Serializable;

public class TpCallLegIdentifier implements Serializable {
    private static final long serialVersionUID = 1L;

    private final IpCallLeg callLegReference;
    private final int callLegSessionID;

    public TpCallLegIdentifier(IpCallLeg callLegReference, int callLegSessionID) {
        this.callLegReference = callLegReference;
        this.callLegSessionID = callLegSessionID;
    }

    public IpCallLeg getCallLegReference() {
        return callLegReference;
    }

    public int getCallLegSessionID() {
        return callLegSessionID;
    }

    @Override
    public String toString() {
        return "TpCallLegIdentifier[" + callLegSessionID + "]";
    }
}
