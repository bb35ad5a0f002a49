/* Stand-in for the Parlay gateway API data type TpCallNotificationScope (the called and calling addresses a
 * notification covers). */
package com.ibm.wast.parlay.api.cc;

import java.io.Serializable;

import com.ibm.wast.parlay.api.TpAddressRange;

public class TpCallNotificationScope implements Serializable {
    private static final long serialVersionUID = 1L;

    private final TpAddressRange destinationAddress;
    private final TpAddressRange originatingAddress;

    public TpCallNotificationScope(TpAddressRange destinationAddress, TpAddressRange originatingAddress) {
        this.destinationAddress = destinationAddress;
        this.originatingAddress = originatingAddress;
    }

    public TpAddressRange getDestinationAddress() {
        return destinationAddress;
    }

    public TpAddressRange getOriginatingAddress() {
        return originatingAddress;
    }

    @Override
    public String toString() {
        return "TpCallNotificationScope[destination=" + destinationAddress + ", origination=" + originatingAddress + "]";
    }
}
