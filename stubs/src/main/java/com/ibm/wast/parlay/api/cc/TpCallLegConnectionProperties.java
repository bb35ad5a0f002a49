/* Stand-in for the Parlay gateway API data type TpCallLegConnectionProperties (how a routed leg joins its call). */
package com.ibm.wast.parlay.api.cc;

import java.io.Serializable;

public class TpCallLegConnectionProperties implements Serializable {
    private static final long serialVersionUID = 1L;

    private final TpCallLegAttachMechanism attachMechanism;

    public TpCallLegConnectionProperties(TpCallLegAttachMechanism attachMechanism) {
        this.attachMechanism = attachMechanism;
    }

    @Override
    public String toString() {
        return "TpCallLegConnectionProperties[" + attachMechanism + "]";
    }
}
