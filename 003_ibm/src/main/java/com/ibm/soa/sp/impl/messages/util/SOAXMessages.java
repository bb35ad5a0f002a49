/*
 * Binds the parent class's message lookups to one resource bundle, so callers pass only a message
 * id and locale, plus the text and variables when substituting.
 */
package com.ibm.soa.sp.impl.messages.util;

import com.ibm.soa.common.messages.util.Messages;

/**
 * Messages of the service platform implementations (SOAX catalogue).
 */
public class SOAXMessages extends Messages {

    /**
     * Base name of the resource bundle that both methods pass as their first argument.
     */
    private static final String BUNDLE = "com.ibm.soa.sp.impl.messages.Messages_SOAX";

    public static String getSubstitutedMessage(String messageID, java.util.Locale locale, String text,
            String[] variables) {
        return Messages.getSubstitutedMessage(BUNDLE, messageID, locale, text, variables);
    }

    public static String getMessageFromBundle(String msgId, java.util.Locale locale) {
        return Messages.getMessageFromBundle(BUNDLE, msgId, locale);
    }
}
