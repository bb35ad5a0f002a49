/*
 * Stand-in for the SIP servlet container's javax.servlet.sip.SipFactory (the servlet-context attribute
 * "javax.servlet.sip.SipFactory"). It hands URIs and addresses on to JAIN-SIP's parser
 * (javax.sip.address.AddressFactory of jain-sip-ri) and has only the members the project calls:
 * createURI(String) and createAddress(URI). The rest throw UnsupportedOperationException.
 */
package com.ibm.twss.stubs.sip;

import java.text.ParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.sip.Address;
import javax.servlet.sip.AuthInfo;
import javax.servlet.sip.Parameterable;
import javax.servlet.sip.ServletParseException;
import javax.servlet.sip.SipApplicationSession;
import javax.servlet.sip.SipFactory;
import javax.servlet.sip.SipServletRequest;
import javax.servlet.sip.SipURI;
import javax.servlet.sip.URI;
import javax.sip.PeerUnavailableException;
import javax.sip.address.AddressFactory;

public class JainSipFactory implements SipFactory {

    /**
     * A sip:/sips: URI whose host part is a telephone number ("sip:+1-555;user=phone"). The container
     * this stands in for read the number as the host (URIComparison relies on it when it turns tel:
     * URIs into SIP URIs); JAIN-SIP rejects it, so such a URI is parsed with a placeholder host that
     * is then replaced by the number.
     */
    private static final Pattern NUMBER_AS_HOST = Pattern.compile("(?i)(sips?:)(\\+?[0-9().\\-]+)([;?].*)?");

    private final AddressFactory addressFactory;

    public JainSipFactory() {
        try {
            addressFactory = javax.sip.SipFactory.getInstance().createAddressFactory();
        } catch (PeerUnavailableException pue) {
            throw new IllegalStateException(pue);
        }
    }

    public URI createURI(String uri) throws ServletParseException {
        try {
            return JainURI.wrap(addressFactory.createURI(uri));
        } catch (ParseException pe) {
            final Matcher m = NUMBER_AS_HOST.matcher(uri);
            if (m.matches()) {
                try {
                    final String rest = m.group(3) == null ? "" : m.group(3);
                    final javax.sip.address.SipURI sipUri =
                        (javax.sip.address.SipURI) addressFactory.createURI(m.group(1) + "invalid" + rest);
                    sipUri.setHost(m.group(2));
                    return JainURI.wrap(sipUri);
                } catch (ParseException again) {
                    // fall through: report the first error
                }
            }
            throw new ServletParseException(pe.getMessage(), pe);
        }
    }

    public Address createAddress(URI uri) {
        return new JainAddress(addressFactory.createAddress(((JainURI) uri).jainURI()));
    }

    public Address createAddress(String addr) { throw new UnsupportedOperationException(); }
    public Address createAddress(URI uri, String displayName) { throw new UnsupportedOperationException(); }
    public SipApplicationSession createApplicationSession() { throw new UnsupportedOperationException(); }
    public SipApplicationSession createApplicationSessionByKey(String key) { throw new UnsupportedOperationException(); }
    public AuthInfo createAuthInfo() { throw new UnsupportedOperationException(); }
    public Parameterable createParameterable(String s) { throw new UnsupportedOperationException(); }
    public SipServletRequest createRequest(SipApplicationSession sas, String method, Address from, Address to) { throw new UnsupportedOperationException(); }
    public SipServletRequest createRequest(SipApplicationSession sas, String method, String from, String to) { throw new UnsupportedOperationException(); }
    public SipServletRequest createRequest(SipApplicationSession sas, String method, URI from, URI to) { throw new UnsupportedOperationException(); }
    public SipServletRequest createRequest(SipServletRequest origRequest, boolean sameCallId) { throw new UnsupportedOperationException(); }
    public SipURI createSipURI(String user, String host) { throw new UnsupportedOperationException(); }
}
