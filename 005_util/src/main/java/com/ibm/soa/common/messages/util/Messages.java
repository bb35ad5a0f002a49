package com.ibm.soa.common.messages.util;

import java.util.ResourceBundle;

/*
 * Messages
 * 
 * The class formats a message using a message string provided and
 * variables given by a caller.
 *   <messageTextString> - has the NLS message text or just a key
 *                         which is returned as the message text
 *   <variables[]>       - are substituted into the message text
 */
public class Messages {

    /* 
     * getSubstitutedMessage:
     *
     *     If <text> is blank then the message text gets taken
     *     from the named bundle using <messageID>.
     *     After that the text string is completed by <variables[]>
     *     and returned to the caller. 
     *     <variables[]> are substituted into the string.
     * 
     */
    public static String getSubstitutedMessage(
                   String bundleName,
                   String messageID,
                   java.util.Locale locale,
                   String text,
                   String[] variables)
    {
        // Whitespace-only text counts as blank. If the bundle lookup then fails, null is passed on
        // and formatUsingText builds placeholder text instead.
        if (text == null || text.trim().length() == 0) {
            text = getMessageFromBundle (bundleName, messageID, locale);
        }

        return formatUsingText(variables, text);
    }

    /* 
     * getMessageFromBundle:
     *
     *     A return is the message text got from .property file
     *     looking up to the specified message ID.
     * 
     */
    public static String getMessageFromBundle(String bundleName, String msgId, java.util.Locale locale)
    {
        java.util.ResourceBundle rb = null;
        String msgText = null;
        // Any failure, including a null msgId or a missing bundle or key, is printed to System.out
        // and swallowed, so callers get null rather than an exception.
        try {
            if (msgId == null) {
                throw new IllegalArgumentException("msgId is null. bundleName="+bundleName+" locale="+locale);
            }

            if (locale == null) {
                locale = java.util.Locale.getDefault();
            }
            // A null bundleName also ends up in the catch below.
            rb = ResourceBundle.getBundle(bundleName, locale);
            msgText = rb.getString(msgId);
            if (msgText == null || msgText.trim().length() == 0) {
                throw new IllegalArgumentException("Message is not found in the bundle. msgId="+msgId+" bundleName="+bundleName+" locale="+locale);
            }
        }
        catch (Throwable th) {
            th.printStackTrace(System.out);
        }

        return msgText;
    }

    /* 
     * formatUsingText:
     *
     *      Returns a message string after substitution of
     *      the provided variables into the <text>.
     * 
     */
    public static String formatUsingText(String[] variables, String text) {
        // This aliases the caller's array, so when it has two or more entries the null replacement
        // and colon decoration below write into the caller's array.
        String[] insertList = variables;

        String msg = "";

        if (text == null || text.trim().length() == 0) {
                if (insertList != null && insertList.length != 0) {
                    // For two variables this builds "No message text. variables[]={0},{1}", so the
                    // substituted values still appear.
                    text = "No message text. variables[]=";

                    for (int i = 0; i < insertList.length; i++) {
                            text = text + "{" + i + "}";
                            if ((i+1) < insertList.length) {
                            text = text + ",";
                            }
                    }
                }
                else
                    text = "No message text. No variables available";
        }

        // At least two entries are always supplied, so {0} and {1} in the text resolve to ""
        // rather than staying literal.
        if (insertList == null || insertList.length == 0) {
                insertList = new String[2];
                insertList[0] = "";
                insertList[1] = "";
        }
        else if (insertList.length == 1) {
                String temp = insertList[0];
                insertList = new String[2];
                insertList[0] = temp == null ? "" : temp;
                insertList[1] = "";
        }
        else {
            if (insertList[0] == null) {
                insertList[0] = "";
            }
            if (insertList[1] == null) {
                insertList[1] = "";
            }
        }

        String txId = insertList[0];
        // For example, "TX1" becomes " TX1:", "TX1:" is left as is, and "" stays empty.
        if (txId.length() > 0 && ! txId.trim().endsWith(":")) {
                insertList[0] = " " + insertList[0] + ":";
        }

        String compId = insertList[1];
        if (compId.length() > 0 && ! compId.trim().endsWith(":")) {
                insertList[1] = " " + insertList[1] + ":";
        }

        String retText = null;

        // MessageFormat treats single quotes as escapes, and malformed braces in the text throw
        // IllegalArgumentException.
        retText = java.text.MessageFormat.format(text, (Object[])insertList);

        return retText;
    }

}
