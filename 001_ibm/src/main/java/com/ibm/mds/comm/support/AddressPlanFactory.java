/*
 * Every request gets the same E.164 plan, whatever its context. A caller checks isSupportedScheme
 * first and then normalizes with format. The one-argument format turns tel: numbers into
 * "tel:+digits" and leaves other schemes unchanged. The SipFactory variant first turns a
 * sip:/sips: address marked user=phone into the tel: address of its user part.
 */
package com.ibm.mds.comm.support;

import com.ibm.mds.comm.sp.MdsContext;

import java.net.URI;
import java.net.URISyntaxException;

import javax.servlet.ServletException;
import javax.servlet.sip.SipFactory;
import javax.servlet.sip.SipURI;

/**
 * Hands out the address plan of a request. The services use the E.164 plan: tel:, sip: and sips:
 * addresses; a tel: address is written as "tel:+" and digits only, without visual separators.
 */
public class AddressPlanFactory {

    private static final AddressPlanIF E164 = new E164AddressPlan();

    /**
     * mdsContext is not read, so a null context also gets the plan.
     */
    public static AddressPlanIF getAddressPlan(MdsContext mdsContext) {
        return E164;
    }

    private static class E164AddressPlan implements AddressPlanIF {

        public boolean isSupportedScheme(URI address) {
            String scheme = address.getScheme();
            return "tel".equalsIgnoreCase(scheme) || "sip".equalsIgnoreCase(scheme) || "sips".equalsIgnoreCase(scheme);
        }

        public URI format(URI address) throws URISyntaxException {
            if (!"tel".equalsIgnoreCase(address.getScheme())) {
                return address;
            }
            // Strips separators, so "tel:+1-234.567" gives "+1234567".
            String number = address.getSchemeSpecificPart().replaceAll("[-.() ]", "");
            // Needs a plus and at least one digit, so "tel:1234" or a number with a ";ext="
            // parameter throws.
            if (!number.matches("\\+\\d+")) {
                throw new URISyntaxException(address.toString(), "not an E.164 number");
            }
            return new URI("tel:" + number);
        }

        public URI format(URI address, SipFactory sipFactory) throws URISyntaxException, ServletException {
            if ("sip".equalsIgnoreCase(address.getScheme()) || "sips".equalsIgnoreCase(address.getScheme())) {
                SipURI sipUri = (SipURI) sipFactory.createURI(address.toString());
                if ("phone".equalsIgnoreCase(sipUri.getUserParam())) {
                    // For example "sip:+1234@host;user=phone" becomes "tel:+1234" and is validated
                    // like any tel: address.
                    return format(new URI("tel:" + sipUri.getUser()));
                }
                return address;
            }
            // tel: and any other scheme go through format(URI).
            return format(address);
        }
    }
}
