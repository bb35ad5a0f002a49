/*
 * Stand-in for the SIP servlet container's javax.servlet.sip.URI implementation: wraps a URI parsed by
 * JAIN-SIP (javax.sip.address.URI). Only the members the project calls are implemented (scheme,
 * isSipURI, equality, string form); the rest throw UnsupportedOperationException.
 */
package com.ibm.twss.stubs.sip;

import java.util.Iterator;

import javax.servlet.sip.URI;

public class JainURI implements URI {

    private final javax.sip.address.URI uri;

    JainURI(javax.sip.address.URI uri) {
        this.uri = uri;
    }

    /** Wraps a JAIN-SIP URI as the servlet API type for its scheme. */
    static URI wrap(javax.sip.address.URI uri) {
        if (uri instanceof javax.sip.address.SipURI) {
            return new JainSipURI((javax.sip.address.SipURI) uri);
        } else if (uri instanceof javax.sip.address.TelURL) {
            return new JainTelURL((javax.sip.address.TelURL) uri);
        }
        return new JainURI(uri);
    }

    javax.sip.address.URI jainURI() {
        return uri;
    }

    public String getScheme() {
        return uri.getScheme();
    }

    public boolean isSipURI() {
        return uri.isSipURI();
    }

    /** Compares as JAIN-SIP does (for SIP URIs the rules of RFC 3261 19.1.4). */
    public boolean equals(Object o) {
        return o instanceof JainURI && uri.equals(((JainURI) o).uri);
    }

    public int hashCode() {
        return uri.hashCode();
    }

    public String toString() {
        return uri.toString();
    }

    public URI clone() { throw new UnsupportedOperationException(); }
    /**
     * A container's URI returns the named parameter's value, or null when it is absent; this stub
     * throws.
     */
    public String getParameter(String name) { throw new UnsupportedOperationException(); }
    public Iterator<String> getParameterNames() { throw new UnsupportedOperationException(); }
    public void removeParameter(String name) { throw new UnsupportedOperationException(); }
    public void setParameter(String name, String value) { throw new UnsupportedOperationException(); }
}
