/*
 * Tests how PChargingVector builds and reads the P-Charging-Vector header, using fake SIP servlet
 * objects that answer each call through a lambda switching on the method name. The fakes store
 * their state in two maps: one for session attributes and one for headers. Every request and
 * response writes to the same header map, so a vector set on the outbound request is what the
 * inbound request later reads back. The tests cover generating the icid-value, parsing the
 * parameters in any order, and the grammar checks for IOI, icid and IPv6 values.
 */
package com.ibm.twss.common.siputils.pheader;

import static com.ibm.twss.common.siputils.Fakes.fake;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.sip.Address;
import javax.servlet.sip.SipApplicationSession;
import javax.servlet.sip.SipServletRequest;
import javax.servlet.sip.SipServletResponse;
import javax.servlet.sip.SipSession;

import org.junit.jupiter.api.Test;

import com.ibm.twss.common.siputils.SipGrammar;

class PChargingVectorTest {

    /**
     * Backing store for getAttribute and setAttribute on every session made by session(); each
     * test gets a fresh map because JUnit creates a new instance for each test method by default.
     */
    private final Map<String, Object> attributes = new HashMap<>();
    /**
     * One header map for all fakes, so the answer in the first test finds the vector the outbound
     * request stored.
     */
    private final Map<String, String> headers = new HashMap<>();
    /**
     * Every call on this address returns null; it only has to exist as the To header.
     */
    private final Address to = fake(Address.class, (m, a) -> null);

    /**
     * Creation time is fixed at 1000 and only the id varies, so icid values for two sessions
     * differ only by their id.
     */
    private SipSession session(String id) {
        return fake(SipSession.class, (m, a) -> switch (m) {
            case "getId" -> id;
            case "getCreationTime" -> 1000L;
            case "getAttribute" -> attributes.get(a[0]);
            case "setAttribute" -> attributes.put((String) a[0], a[1]);
            default -> null;
        });
    }

    /**
     * The application session is fixed ("app-1", created at 500); the first test passes -1 for the
     * request it sends and 5060 for the one it answers, and the local port is the only thing that
     * differs between those two requests.
     */
    private SipServletRequest request(SipSession ss, int localPort) {
        final SipApplicationSession sas = fake(SipApplicationSession.class, (m, a) -> switch (m) {
            case "getId" -> "app-1";
            case "getCreationTime" -> 500L;
            default -> null;
        });
        return fake(SipServletRequest.class, (m, a) -> switch (m) {
            case "getMethod" -> "INVITE";
            case "getLocalPort" -> localPort;
            case "getTo" -> to;
            case "getSession" -> ss;
            case "getApplicationSession" -> sas;
            case "getHeader" -> headers.get(a[0]);
            case "setHeader" -> headers.put((String) a[0], (String) a[1]);
            default -> null;
        });
    }

    @Test
    void buildsVectorOnOutboundRequestAndAddsTermIoiOnAnswer() {
        final SipSession ss = session("ss-1");
        final SipServletRequest outbound = request(ss, -1);

        // The leading and trailing spaces in " home.net " are expected to be gone in the orig-ioi
        // read back below.
        final String vector = PChargingVector.piggybackOnto(outbound, " home.net ");

        assertEquals(vector, headers.get(PChargingVector.HEADER));
        // Generating the icid again for the same request gives the same value, so the icid is
        // derived from the request's data rather than chosen at random.
        assertEquals(PChargingVector.generateIcidValue(outbound), PChargingVector.getIcidValue(vector));
        assertEquals(PChargingVector.generateIcidGeneratedAt(), PChargingVector.getIcidGeneratedAt(vector));
        assertEquals("home.net", PChargingVector.getOrigIOI(vector));
        // A request the program sends carries only orig-ioi, with no term-ioi.
        assertNull(PChargingVector.getTermIOI(vector));

        // our answer to a request that came in with this vector carries our term-ioi
        final SipServletRequest inbound = request(ss, 5060);
        // getRequest returns the inbound request, whose getHeader reads the vector from the shared
        // map.
        final SipServletResponse answer = fake(SipServletResponse.class, (m, a) -> switch (m) {
            case "getRequest" -> inbound;
            case "getSession" -> ss;
            case "setHeader" -> headers.put((String) a[0], (String) a[1]);
            default -> null;
        });
        final String answered = PChargingVector.piggybackOnto(answer, "visited.net");

        // The answer keeps the received vector unchanged and appends the term-ioi parameter to its
        // end.
        assertEquals(vector + ";term-ioi=visited.net", answered);
        assertEquals("visited.net", PChargingVector.getTermIOI(answered));
    }

    @Test
    void icidValueIsAnMd5OfTheSessions() {
        final String icid = PChargingVector.generateIcidValue(request(session("ss-1"), -1));

        // 32 uppercase hex digits is the 16-byte length of an MD5 digest written in hex.
        assertTrue(icid.matches("[0-9A-F]{32}"), icid);
        assertTrue(PChargingVector.isValidIcidValue(icid));
        // Only the SipSession id differs ("ss-1" against "ss-2"), and that alone changes the icid.
        assertNotEquals(icid, PChargingVector.generateIcidValue(request(session("ss-2"), -1)));
    }

    @Test
    void readsParametersInAnyOrderAndForm() {
        // Spaces around "=" and ";", a quoted value, a bracketed IPv6 reference and the reverse of
        // the usual order, all in one header value.
        final String vector = "orig-ioi = \"home net\" ; term-ioi=visited.net;icid-generated-at=[2001:DB8::1]; icid-value=AB12";

        assertEquals("AB12", PChargingVector.getIcidValue(vector));
        assertEquals("[2001:DB8::1]", PChargingVector.getIcidGeneratedAt(vector));
        // A quoted-string value is returned with its surrounding quotes.
        assertEquals("\"home net\"", PChargingVector.getOrigIOI(vector));
        assertEquals("visited.net", PChargingVector.getTermIOI(vector));
        // Names match whole parameters, so "xterm-ioi" is not taken for "term-ioi".
        assertNull(PChargingVector.getTermIOI("xterm-ioi=a"));
    }

    @Test
    void grammarOfIoiAndIcidValues() {
        assertTrue(PChargingVector.isValidIOI("home1.net"));
        // The Java literal is the quoted-string "a \" b", which contains a backslash-escaped quote
        // inside.
        assertTrue(PChargingVector.isValidIOI("\"a \\\" b\""), "quoted-string with quoted-pair");
        // An empty value and a quote that is never closed are both refused.
        assertFalse(PChargingVector.isValidIOI(""));
        assertFalse(PChargingVector.isValidIOI("\"open"));
        assertFalse(PChargingVector.isValidIcidValue("a b"));
        // IPv4-mapped form with a dotted tail is accepted; three colons in a row are not.
        assertTrue(SipGrammar.isIPv6Address("::FFFF:10.0.0.1"));
        assertFalse(SipGrammar.isIPv6Address("2001:DB8:::1"));
        assertTrue(SipGrammar.isIPv6Reference("[::1]"));
        assertTrue(PChargingVector.isValidIcidGeneratedAt("[::1]"));
        // Hex digits in either case; the hex sequence after "::" is optional, not repeated.
        assertTrue(SipGrammar.isIPv6Address("2001:db8::a:1"));
        assertTrue(PChargingVector.isValidIcidGeneratedAt("[fe80::1]"));
        // A five-digit hex group and two dotted IPv4 tails are refused.
        assertFalse(SipGrammar.isIPv6Address("::12345"));
        assertFalse(SipGrammar.isIPv6Address("::1:10.0.0.1:10.0.0.2"));
    }
}
