/* Stand-in for the Parlay gateway API enumeration TpReleaseCause (why a call or leg was released); one instance per value, so == compares. */
package com.ibm.wast.parlay.api.cc;

public enum TpReleaseCause {
    P_UNDEFINED(0),
    P_USER_NOT_AVAILABLE(1),
    P_BUSY(2),
    P_NO_ANSWER(3),
    P_NOT_REACHABLE(4),
    P_ROUTING_FAILURE(5),
    P_PREMATURE_DISCONNECT(6),
    P_DISCONNECTED(7),
    P_CALL_RESTRICTED(8),
    P_UNAVAILABLE_RESOURCE(9),
    P_GENERAL_FAILURE(10),
    P_TIMER_EXPIRY(11);

    private final int value;

    TpReleaseCause(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
