/* Stand-in for the Parlay gateway API enumeration TpAddressPlan (numbering plan of an address); one instance per value, so == compares. */
package com.ibm.wast.parlay.api;

public enum TpAddressPlan {
    P_ADDRESS_PLAN_NOT_PRESENT(0),
    P_ADDRESS_PLAN_UNDEFINED(1),
    P_ADDRESS_PLAN_IP(2),
    P_ADDRESS_PLAN_MULTICAST(3),
    P_ADDRESS_PLAN_UNICAST(4),
    P_ADDRESS_PLAN_E164(5),
    P_ADDRESS_PLAN_AESA(6),
    P_ADDRESS_PLAN_URL(7),
    P_ADDRESS_PLAN_NSAP(8),
    P_ADDRESS_PLAN_SMTP(9),
    P_ADDRESS_PLAN_MSMAIL(10),
    P_ADDRESS_PLAN_X400(11),
    P_ADDRESS_PLAN_SIP(12),
    P_ADDRESS_PLAN_ANY(13),
    P_ADDRESS_PLAN_NATIONAL(14);

    private final int value;

    TpAddressPlan(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static TpAddressPlan getObject(int value) {
        for (TpAddressPlan c : values()) {
            if (c.value == value) return c;
        }
        throw new InvalidEnumValueException("no TpAddressPlan has the value " + value);
    }
}
