/* Stand-in for the Parlay gateway API enumeration TpAddressPresentation (whether an address may be shown); one instance per value, so == compares. */
package com.ibm.wast.parlay.api;

public enum TpAddressPresentation {
    P_ADDRESS_PRESENTATION_ALLOWED(1);

    private final int value;

    TpAddressPresentation(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
