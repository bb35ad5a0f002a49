/* Stand-in for the Parlay gateway API enumeration TpAddressScreening (who checked an address); one instance per value, so == compares. */
package com.ibm.wast.parlay.api;

public enum TpAddressScreening {
    P_ADDRESS_SCREENING_NETWORK(4);

    private final int value;

    TpAddressScreening(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
