/* Stand-in for the Parlay gateway API union TpCallAdditionalEventInfo (data that comes with a call event: the
 * release cause of a terminating release, or nothing). */
package com.ibm.wast.parlay.api.cc;

import java.io.Serializable;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;

public class TpCallAdditionalEventInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private TpReleaseCause terminatingReleaseCause;
    private short dummy;

    public TpCallAdditionalEventInfo() {
    }

    public void setDummy(short dummy) {
        this.dummy = dummy;
        this.terminatingReleaseCause = null;
    }

    public void setTerminatingReleaseCause(TpReleaseCause cause) {
        this.terminatingReleaseCause = cause;
    }

    public TpReleaseCause getTerminatingReleaseCause() throws InvalidUnionAccessException {
        if (terminatingReleaseCause == null) {
            throw new InvalidUnionAccessException("the event carries no release cause");
        }
        return terminatingReleaseCause;
    }

    @Override
    public String toString() {
        return terminatingReleaseCause != null ? "TerminatingReleaseCause(" + terminatingReleaseCause + ")" : "Dummy(" + dummy + ")";
    }
}
