/*
 * Stand-in for the SIP servlet container's javax.servlet.sip.SipURI implementation: wraps a sip:/sips:
 * URI parsed by JAIN-SIP (javax.sip.address.SipURI). The project only compares it and reads its string
 * form (see JainURI); the SipURI accessors throw UnsupportedOperationException.
 */
package com.ibm.twss.stubs.sip;

import java.util.Iterator;

import javax.servlet.sip.SipURI;

/**
 * A container's SipURI returns and changes the host, port, user, password, headers and URI
 * parameters, and its clone gives an independent copy; none of these members works on this stub,
 * so code that reaches them fails at run time.
 */
public class JainSipURI extends JainURI implements SipURI {

    JainSipURI(javax.sip.address.SipURI sipURI) {
        super(sipURI);
    }

    public JainSipURI clone() { throw new UnsupportedOperationException(); }
    public String getHeader(String name) { throw new UnsupportedOperationException(); }
    public Iterator<String> getHeaderNames() { throw new UnsupportedOperationException(); }
    public String getHost() { throw new UnsupportedOperationException(); }
    public boolean getLrParam() { throw new UnsupportedOperationException(); }
    public String getMAddrParam() { throw new UnsupportedOperationException(); }
    public String getMethodParam() { throw new UnsupportedOperationException(); }
    public int getPort() { throw new UnsupportedOperationException(); }
    public String getTransportParam() { throw new UnsupportedOperationException(); }
    public int getTTLParam() { throw new UnsupportedOperationException(); }
    public String getUser() { throw new UnsupportedOperationException(); }
    public String getUserParam() { throw new UnsupportedOperationException(); }
    public String getUserPassword() { throw new UnsupportedOperationException(); }
    public boolean isSecure() { throw new UnsupportedOperationException(); }
    public void removeHeader(String name) { throw new UnsupportedOperationException(); }
    public void setHeader(String name, String value) { throw new UnsupportedOperationException(); }
    public void setHost(String host) { throw new UnsupportedOperationException(); }
    public void setLrParam(boolean lr) { throw new UnsupportedOperationException(); }
    public void setMAddrParam(String maddr) { throw new UnsupportedOperationException(); }
    public void setMethodParam(String method) { throw new UnsupportedOperationException(); }
    public void setPort(int port) { throw new UnsupportedOperationException(); }
    public void setSecure(boolean secure) { throw new UnsupportedOperationException(); }
    public void setTransportParam(String transport) { throw new UnsupportedOperationException(); }
    public void setTTLParam(int ttl) { throw new UnsupportedOperationException(); }
    public void setUser(String user) { throw new UnsupportedOperationException(); }
    public void setUserParam(String user) { throw new UnsupportedOperationException(); }
    public void setUserPassword(String password) { throw new UnsupportedOperationException(); }
}
