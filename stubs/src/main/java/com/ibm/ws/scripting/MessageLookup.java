// Stand-in for the application server's message database lookup (wsadmin's message help): the explanation and
// user response of a server message id, read from the bundle com.ibm.ws.scripting.MessageDatabase and handed to
// the shell as message WASX7362I.
package com.ibm.ws.scripting;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class MessageLookup {

    private static final String DATABASE = "com.ibm.ws.scripting.MessageDatabase";

    private static ResourceBundle database;

    /** Loads the message database for the locale; false when there is none. */
    public static synchronized boolean initializeMessageDB(Locale locale) {
        try {
            database = ResourceBundle.getBundle(DATABASE, locale);
            return true;
        } catch (MissingResourceException e) {
            database = null;
            return false;
        }
    }

    /** Hands the explanation and user response of messageId to the shell; a message not in the database gets nulls. */
    public static synchronized void getMessages(AbstractShell shell, String messageId) throws ScriptingException {
        if (database == null) {
            throw new ScriptingException("The message database is not initialized");
        }
        Object[] texts = new Object[2];
        try {
            texts = new Object[] {
                database.getString(messageId + ".explanation"), database.getString(messageId + ".userResponse")};
        } catch (MissingResourceException e) {
            // not a known message
        }
        shell.getFormattedMessage("WASX7362I", texts, null);
    }
}
