/*
 * Checks how PAssertedIdentity turns a requester id into the header named by
 * PAssertedIdentity.HEADER on a request. The fake request writes setAddressHeader calls into a map
 * and removes entries on removeHeader, so the map shows the header as the request would hold it.
 * JUnit makes a new test instance per test method, so the map starts empty each time. The tests
 * cover a plain id becoming a sip address and the unauthenticated id removing the header. They
 * also cover bad ids raising exceptions that carry the offending scheme or URI, with no header
 * set.
 */
package com.ibm.twss.common.siputils.pheader;

import static com.ibm.twss.common.siputils.Fakes.fake;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.sip.Address;
import javax.servlet.sip.SipFactory;
import javax.servlet.sip.SipServletRequest;

import org.junit.jupiter.api.Test;

import com.ibm.twss.stubs.sip.JainSipFactory;

class PAssertedIdentityTest {

    private final SipFactory factory = new JainSipFactory();
    private final Map<String, Object> headers = new HashMap<>();
    private final SipServletRequest request = fake(SipServletRequest.class, (m, a) -> switch (m) {
        case "setAddressHeader" -> headers.put((String) a[0], a[1]);
        case "removeHeader" -> headers.remove(a[0]);
        default -> null;
    });

    @Test
    void setsHeaderFromRequesterId() throws Exception {
        // The blanks around the id are trimmed, and an id with no scheme becomes a sip URI.
        final Address set = PAssertedIdentity.setPAssertedIdentityHeader(" alice@example.com ", request, factory);

        assertEquals("<sip:alice@example.com>", set.toString());
        assertEquals(set, headers.get(PAssertedIdentity.HEADER));
        assertEquals("tel:+1555", PAssertedIdentity.findPAssertedIdentityValue("tel:+1555"));
    }

    @Test
    void noIdentityRemovesHeader() throws Exception {
        headers.put(PAssertedIdentity.HEADER, "old");

        // The id unauthenticated yields no address and removes a header set earlier.
        assertNull(PAssertedIdentity.setPAssertedIdentityHeader("unauthenticated", request, factory));
        assertNull(headers.get(PAssertedIdentity.HEADER));
        assertNull(PAssertedIdentity.findPAssertedIdentityValue("  "));
    }

    @Test
    void rejectsBadIdentity() {
        final UnsupportedPAssertedIdentitySchemeException scheme = assertThrows(UnsupportedPAssertedIdentitySchemeException.class,
            () -> PAssertedIdentity.setPAssertedIdentityHeader("mailto:alice@example.com", request, factory));
        assertEquals("mailto", scheme.getInvalidScheme());
        final PAssertedIdentityParsingException parse = assertThrows(PAssertedIdentityParsingException.class,
            () -> PAssertedIdentity.setPAssertedIdentityHeader("sip:alice@", request, factory));
        assertEquals("sip:alice@", parse.getAttemptedIdentityURI());
        assertNull(headers.get(PAssertedIdentity.HEADER));
    }
}
