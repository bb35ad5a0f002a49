/*
 * Ties message lookup and formatting to the fixed SOAC bundle by passing each call to the
 * inherited Messages helpers with that bundle name.
 */
package com.ibm.soa.common.messages.util;

public class SOACMessages extends Messages {

       public static String getSubstitutedMessage(String messageID,
                                              java.util.Locale locale,
                                              String text,
                                              String[] variables) {
        String bundleName = ("com.ibm.soa.common.messages.Messages_SOAC");

        // Blank or null text makes Messages read messageID's text from this bundle before the
        // variables are substituted.
        String msgText = Messages.getSubstitutedMessage(bundleName, messageID, locale, text, variables);

        return msgText;
    }

    public static String getMessageFromBundle(String msgId, java.util.Locale locale)
    {
        String bundleName = ("com.ibm.soa.common.messages.Messages_SOAC");

        String msgText = Messages.getMessageFromBundle(bundleName, msgId, locale);

        return msgText;
    }
}
