/* Stand-in for the Parlay gateway API union TpUITargetObject (the call a user interaction session works on). */
package com.ibm.wast.parlay.api.ui;

import java.io.Serializable;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;

public class TpUITargetObject implements Serializable {
    private static final long serialVersionUID = 1L;

    private TpMultiPartyCallIdentifier multiPartyCall;

    public TpUITargetObject() {
    }

    public void setMultiPartyCall(TpMultiPartyCallIdentifier multiPartyCall) {
        this.multiPartyCall = multiPartyCall;
    }

    public TpMultiPartyCallIdentifier getMultiPartyCall() {
        if (multiPartyCall == null) {
            throw new InvalidUnionAccessException("the target is not a multi-party call");
        }
        return multiPartyCall;
    }
}
