/* Stand-in for the Parlay gateway API data type TpAddressRange (addresses a notification covers; '*' is a wildcard). */
package com.ibm.wast.parlay.api;

import java.io.Serializable;

public class TpAddressRange implements Serializable {
    private static final long serialVersionUID = 1L;

    private final TpAddressPlan plan;
    private final String addrString;
    private final String name;
    private final String subAddressString;

    public TpAddressRange(TpAddressPlan plan, String addrString, String name, String subAddressString) {
        this.plan = plan;
        this.addrString = addrString;
        this.name = name;
        this.subAddressString = subAddressString;
    }

    public String getAddrString() {
        return addrString;
    }

    @Override
    public String toString() {
        return "TpAddressRange[plan=" + plan + ", addrString=" + addrString + ", name=" + name + ", subAddressString="
                + subAddressString + "]";
    }
}
