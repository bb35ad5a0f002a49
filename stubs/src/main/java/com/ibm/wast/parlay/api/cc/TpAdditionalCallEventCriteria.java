/* Stand-in for the Parlay gateway API union TpAdditionalCallEventCriteria (extra criteria of an event request:
 * the release causes a terminating-release request covers, or nothing). */
package com.ibm.wast.parlay.api.cc;

import java.io.Serializable;
import java.util.Arrays;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;

public class TpAdditionalCallEventCriteria implements Serializable {
    private static final long serialVersionUID = 1L;

    private TpReleaseCause[] terminatingReleaseCauseSet;
    private short dummy;

    public TpAdditionalCallEventCriteria() {
    }

    public void setDummy(short dummy) {
        this.dummy = dummy;
        this.terminatingReleaseCauseSet = null;
    }

    public void setTerminatingReleaseCauseSet(TpReleaseCause[] causes) {
        this.terminatingReleaseCauseSet = causes;
    }

    /** The causes, when the union holds them. */
    public TpReleaseCause[] getTerminatingReleaseCauseSet() {
        if (terminatingReleaseCauseSet == null) {
            throw new InvalidUnionAccessException("the criteria hold no release cause set");
        }
        return terminatingReleaseCauseSet;
    }

    @Override
    public String toString() {
        return terminatingReleaseCauseSet != null ? "TerminatingReleaseCauseSet" + Arrays.toString(terminatingReleaseCauseSet)
                : "Dummy(" + dummy + ")";
    }
}
