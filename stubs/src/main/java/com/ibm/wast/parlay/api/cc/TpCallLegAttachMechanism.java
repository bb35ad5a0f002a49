/* Stand-in for the Parlay gateway API enumeration TpCallLegAttachMechanism (how a routed leg joins its call); one instance per value, so == compares. */
package com.ibm.wast.parlay.api.cc;

public enum TpCallLegAttachMechanism {
    /**
     * This stub defines only the implicit mechanism, unlike the Parlay API, which also defines
     * P_CALLLEG_ATTACH_EXPLICITLY.
     */
    P_CALLLEG_ATTACH_IMPLICITLY(0);

    private final int value;

    TpCallLegAttachMechanism(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
