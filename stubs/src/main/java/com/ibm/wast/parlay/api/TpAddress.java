/* Stand-in for the Parlay gateway API data type TpAddress (a party's address with its plan and display data). */
package com.ibm.wast.parlay.api;

import java.io.Serializable;

public class TpAddress implements Serializable {
    private static final long serialVersionUID = 1L;

    private TpAddressPlan plan;
    private String addrString;
    private String name;
    private TpAddressPresentation presentation;
    private TpAddressScreening screening;
    private String subAddressString;

    public TpAddress() {
    }

    public String getAddrString() {
        return addrString;
    }

    public void setAddrString(String addrString) {
        this.addrString = addrString;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlan(TpAddressPlan plan) {
        this.plan = plan;
    }

    public void setPresentation(TpAddressPresentation presentation) {
        this.presentation = presentation;
    }

    public void setScreening(TpAddressScreening screening) {
        this.screening = screening;
    }

    public void setSubAddressString(String subAddressString) {
        this.subAddressString = subAddressString;
    }

    @Override
    public String toString() {
        return "TpAddress[plan=" + plan + ", addrString=" + addrString + ", name=" + name + ", presentation="
                + presentation + ", screening=" + screening + ", subAddressString=" + subAddressString + "]";
    }
}
