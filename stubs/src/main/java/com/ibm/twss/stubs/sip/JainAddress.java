/*
 * Stand-in for the SIP servlet container's javax.servlet.sip.Address implementation: wraps a
 * name-address built by JAIN-SIP (javax.sip.address.Address). The project only hands it on to a
 * request header, so only its string form is implemented; the rest throw UnsupportedOperationException.
 */
package com.ibm.twss.stubs.sip;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.sip.Address;
import javax.servlet.sip.URI;

public class JainAddress implements Address {

    private final javax.sip.address.Address address;

    JainAddress(javax.sip.address.Address address) {
        this.address = address;
    }

    /** The name-address form, e.g. {@code <sip:alice@example.com>}. */
    public String toString() {
        return address.toString();
    }

    public Object clone() { throw new UnsupportedOperationException(); }
    public String getDisplayName() { throw new UnsupportedOperationException(); }
    public int getExpires() { throw new UnsupportedOperationException(); }
    public float getQ() { throw new UnsupportedOperationException(); }
    public URI getURI() { throw new UnsupportedOperationException(); }
    public boolean isWildcard() { throw new UnsupportedOperationException(); }
    public void setDisplayName(String name) { throw new UnsupportedOperationException(); }
    public void setExpires(int seconds) { throw new UnsupportedOperationException(); }
    public void setQ(float q) { throw new UnsupportedOperationException(); }
    public void setURI(URI uri) { throw new UnsupportedOperationException(); }
    public String getParameter(String name) { throw new UnsupportedOperationException(); }
    public Iterator<String> getParameterNames() { throw new UnsupportedOperationException(); }
    public Set<Map.Entry<String, String>> getParameters() { throw new UnsupportedOperationException(); }
    public String getValue() { throw new UnsupportedOperationException(); }
    public void removeParameter(String name) { throw new UnsupportedOperationException(); }
    public void setParameter(String name, String value) { throw new UnsupportedOperationException(); }
    public void setValue(String value) { throw new UnsupportedOperationException(); }
}
