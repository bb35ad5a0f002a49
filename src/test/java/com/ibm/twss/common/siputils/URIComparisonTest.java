/*
 * Pins down the equivalence rules of URIComparison over sip, sips and tel URIs, parsed through a
 * SipFactory stub, and the normal form it builds for SQL lookups. Each test states its rules as
 * pairs of URIs that must or must not match. The last two tests check which exception type each
 * malformed or unsupported input raises, and what the normalized text looks like.
 */
package com.ibm.twss.common.siputils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.servlet.sip.SipFactory;

import org.junit.jupiter.api.Test;

import com.ibm.twss.stubs.sip.JainSipFactory;

class URIComparisonTest {

    private final SipFactory factory = new JainSipFactory();

    private boolean same(String a, String b) throws Exception {
        return URIComparison.areEquivalent(a, b, factory);
    }

    @Test
    void comparesSipSipsAndTelUris() throws Exception {
        // The host and the transport parameter compare without regard to case.
        assertTrue(same("sip:alice@EXAMPLE.com;transport=udp", "sip:alice@example.com;TRANSPORT=UDP"));
        assertTrue(same("sips:bob@example.com:5061", "sips:bob@example.com:5061"));
        // In tel URIs the visual separators - and . are ignored, and phone-context compares
        // without regard to case.
        assertTrue(same("tel:+1-555-123;phone-context=Home", "tel:+1.555.123;PHONE-CONTEXT=home"));
        assertTrue(same("tel:555-1234", "tel:555.1234"));
    }

    @Test
    void schemeUserHostAndPortRules() throws Exception {
        // The scheme must match: sips does not equal sip, and a tel URI does not equal a sip URI
        // with user=phone.
        assertFalse(same("sips:alice@example.com", "sip:alice@example.com"));
        assertFalse(same("tel:+1-555-123", "sip:+1555123@example.com;user=phone"));
        assertFalse(same("tel:+1-555-123", "tel:1-555-123"), "global against local");
        // Unlike the host, the user part is compared with case.
        assertFalse(same("sip:Alice@example.com", "sip:alice@example.com"), "user is case-sensitive");
        assertFalse(same("sip:alice@example.com", "sip:alice@example.org"));
        // A port that is left out does not match one that is written out, even 5060.
        assertFalse(same("sip:alice@example.com", "sip:alice@example.com:5060"), "explicit port");
    }

    @Test
    void parameterAndHeaderRules() throws Exception {
        // A parameter present on one side only is ignored. Transport values must agree, though,
        // and user=phone on one side only breaks the match.
        assertTrue(same("sip:alice@example.com;foo=1", "sip:alice@example.com"), "other parameter in one only");
        assertFalse(same("sip:alice@example.com;transport=tcp", "sip:alice@example.com;transport=udp"));
        assertFalse(same("sip:alice@example.com;user=phone", "sip:alice@example.com"));
        assertFalse(same("sip:alice@example.com?subject=hi", "sip:alice@example.com?subject=ho"));
        // Header names match in compact or full form, as s and Subject do here.
        assertTrue(same("sip:alice@example.com?s=hi", "sip:alice@example.com?Subject=hi"), "compact header name");
    }

    @Test
    void badInputThrowsItsExceptionType() {
        assertThrows(ComparisonParsingException.class, () -> same("sip:alice@", "sip:alice@example.com"));
        assertThrows(UnsupportedComparisonSchemeException.class, () -> same("mailto:alice@example.com", "sip:alice@example.com"));
        assertThrows(CompactHeaderExpansionException.class, () -> same("sip:at=t=@example.com", "sip:a@example.com"));
        // Normalizing raises its own exception type for a URI with no host.
        assertThrows(InvalidNormalizationInputException.class, () -> URIComparison.normalizeURIForSQLSelect("sip:alice@", factory));
    }

    @Test
    void normalizesForSqlSelect() throws Exception {
        // Surrounding blanks, parameters and headers are all dropped, leaving scheme, user and
        // host.
        assertEquals("sip:alice@example.com", URIComparison.normalizeURIForSQLSelect(" sip:alice@example.com;transport=udp?x=y ", factory));
        // For tel, the separators, parentheses and phone-context go, leaving only + and digits.
        assertEquals("tel:+1555123", URIComparison.normalizeURIForSQLSelect("tel:+1-(555)-123;phone-context=x", factory));
        assertEquals("tel:5551234", URIComparison.normalizeURIForSQLSelect("tel:555-1234", factory));
    }
}
