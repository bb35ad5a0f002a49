package com.ibm.mds.comm.support;

import java.net.URI;
import java.net.URISyntaxException;

import javax.servlet.ServletException;
import javax.servlet.sip.SipFactory;

/**
 * An address plan: which address schemes a service accepts and the normal form of an address.
 */
public interface AddressPlanIF {

    /**
     * True when the plan accepts the scheme of the address.
     */
    boolean isSupportedScheme(URI address);

    /**
     * Normal form of the address. URISyntaxException when the address cannot be put into the
     * plan's form.
     */
    URI format(URI address) throws URISyntaxException;

    /** As format(URI), and a SIP address with user=phone becomes the tel: address it names. */
    URI format(URI address, SipFactory sipFactory) throws URISyntaxException, ServletException;
}
