/*
 * Stand-in for the SIP servlet container's javax.servlet.sip.TelURL implementation: wraps a tel: URL
 * parsed by JAIN-SIP (javax.sip.address.TelURL). Implements the members the project calls (phone
 * number, parameter names and values); the rest throw UnsupportedOperationException.
 */
package com.ibm.twss.stubs.sip;

import java.util.Iterator;

import javax.servlet.sip.TelURL;

public class JainTelURL extends JainURI implements TelURL {

    private final javax.sip.address.TelURL telURL;

    JainTelURL(javax.sip.address.TelURL telURL) {
        super(telURL);
        this.telURL = telURL;
    }

    /** The number with its visual separators, without the leading "+" of a global number. */
    public String getPhoneNumber() {
        return telURL.getPhoneNumber();
    }

    @SuppressWarnings("unchecked")
    public Iterator<String> getParameterNames() {
        return telURL.getParameterNames();
    }

    public String getParameter(String name) {
        return telURL.getParameter(name);
    }

    public JainTelURL clone() { throw new UnsupportedOperationException(); }
    /**
     * A container's TelURL says whether the number is global; this stub throws instead.
     */
    public boolean isGlobal() { throw new UnsupportedOperationException(); }
    public void setPhoneNumber(String number) { throw new UnsupportedOperationException(); }
    public void setPhoneNumber(String number, String phoneContext) { throw new UnsupportedOperationException(); }
    public String getPhoneContext() { throw new UnsupportedOperationException(); }
}
