/* Stand-in for the Parlay gateway API data type TpMultiPartyCallIdentifier (a call's gateway reference and session id). */
package com.ibm.wast.parlay.api.cc.mpccs;

import java.io.Serializable;

public class TpMultiPartyCallIdentifier implements Serializable {
    private static final long serialVersionUID = 1L;

    private final IpMultiPartyCall callReference;
    private final int callSessionID;

    public TpMultiPartyCallIdentifier(IpMultiPartyCall callReference, int callSessionID) {
        this.callReference = callReference;
        this.callSessionID = callSessionID;
    }

    public IpMultiPartyCall getCallReference() {
        return callReference;
    }

    public int getCallSessionID() {
        return callSessionID;
    }

    @Override
    public String toString() {
        return "TpMultiPartyCallIdentifier[" + callSessionID + "]";
    }
}
