/*
 * Checks message lookup and substitution. A bundle message comes back with its id prefix and its
 * placeholders filled from the variables in order. Text passed in is used instead of any bundle,
 * and an unknown key or an unknown bundle yields null. Without text, the fallback lists the
 * variables or says that none are available.
 */
package com.ibm.soa.common.messages.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class MessagesTest {

    @Test
    void soacMessageIsTakenFromTheBundleAndFilled() {
        assertEquals("SOAC0030I: TX1: PX21_CN_IMS: Entering method notifyDelivery.",
                SOACMessages.getSubstitutedMessage("SOAC0030", Locale.ENGLISH, null,
                        new String[] {"TX1", "PX21_CN_IMS", "notifyDelivery"}));
    }

    @Test
    void givenTextWinsOverTheBundleAndMissingKeysGiveNull() {
        // The single quotes make {1} literal: the quotes are dropped and the braces kept.
        assertEquals("x {1}", Messages.getSubstitutedMessage("no.such.Bundle", "ID", null, "x '{1}'", null));
        assertNull(SOACMessages.getMessageFromBundle("SOAC9999", Locale.ENGLISH));
        assertNull(Messages.getMessageFromBundle("no.such.Bundle", "SOAC0030", Locale.ENGLISH));
    }

    @Test
    void formatUsingTextDecoratesIdsAndBuildsPlaceholderText() {
        assertEquals("No message text. variables[]= T:, C:,v",
                Messages.formatUsingText(new String[] {"T", "C", "v"}, null));
        assertEquals("No message text. No variables available", Messages.formatUsingText(null, " "));
        // {1} has no variable and disappears, while the one variable is inserted unchanged.
        assertEquals("a T: b", Messages.formatUsingText(new String[] {"T:"}, "a {0} b{1}"));
    }
}
