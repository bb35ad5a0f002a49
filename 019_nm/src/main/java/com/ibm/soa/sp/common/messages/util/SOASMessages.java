/*
 * Looks up service platform messages by passing the fixed bundle name
 * com.ibm.soa.sp.common.messages.Messages_SOAS to the Messages methods that take a bundle. Callers
 * supply only the message id and locale, and for substitution also the text and variables.
 */
package com.ibm.soa.sp.common.messages.util;

import com.ibm.soa.common.messages.util.Messages;

/**
 * Messages of the service platform (SOAS message ids), taken from their own bundle.
 */
public class SOASMessages extends Messages {

    /**
     * The text and variables go to Messages unchanged, together with the fixed bundle name.
     */
    public static String getSubstitutedMessage(String messageID,
                                               java.util.Locale locale,
                                               String text,
                                               String[] variables) {
        String bundleName = ("com.ibm.soa.sp.common.messages.Messages_SOAS");

        String msgText = Messages.getSubstitutedMessage(bundleName, messageID, locale, text, variables);

        return msgText;
    }

    public static String getMessageFromBundle(String msgId, java.util.Locale locale)
    {
        String bundleName = ("com.ibm.soa.sp.common.messages.Messages_SOAS");

        String msgText = Messages.getMessageFromBundle(bundleName, msgId, locale);

        return msgText;
    }
}
