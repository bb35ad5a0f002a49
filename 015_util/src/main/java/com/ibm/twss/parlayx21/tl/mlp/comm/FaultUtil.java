/*
 * Builds the text of each Terminal Location fault or log message from a resource bundle. Every
 * public method is a thin wrapper over text, so adding a message means a bundle entry plus one
 * more wrapper; a missing entry makes getString throw MissingResourceException. MLPError chooses
 * among these wrappers by MLP result id, and the binding layer uses the returned strings as fault
 * details.
 */
package com.ibm.twss.parlayx21.tl.mlp.comm;

import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.twss.parlayx21.tl.mlp.support.TLMLPUtilityObject;

import java.net.URI;
import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Texts of the Terminal Location SOAM messages (bundle TLMLPMessages). Each method answers the
 * message text with its values filled in, naming the transaction when a context is given; the
 * failures of the data access bean (SOAM4009E, SOAM4010E, SOAM4014E) and an unknown subscriber
 * (SOAM4181E) are also logged.
 */
public class FaultUtil implements LocationConstants {

    /**
     * Shared by the logging wrappers, which pass it the message id and the finished text.
     */
    private static final TLMLPUtilityObject util = new TLMLPUtilityObject();

    /**
     * All members are static, so there is nothing to instantiate here, though the protected
     * constructor still lets subclasses extend the class.
     */
    protected FaultUtil() {
    }

    /**
     * ResourceBundle.getBundle caches loaded bundles, so repeated lookups are cheap. MessageFormat
     * fills {0}, {1} and so on with values in order; for example, SOAM4161E with correlator abc
     * puts abc wherever its text has {0}. With a context, the suffix is " (transaction " plus the
     * global transaction id plus ")".
     */
    private static String text(String id, MdsContext context, Object... values) {
        String text = MessageFormat.format(ResourceBundle.getBundle(TLMLPUtilityObject.MESSAGES).getString(id), values);
        return context == null ? text : text + " (transaction " + context.getGlobalTransactionID() + ")";
    }

    public static String SOAM4000E(Exception e) { return text("SOAM4000E", null, e); }
    public static String SOAM4008E(String operation, MdsContext c) { return text("SOAM4008E", c, operation); }

    /**
     * Both the exception and the transaction id are formatted and no context is taken, so the text
     * carries the id only where the bundle pattern places it.
     */
    public static String SOAM4009E(Exception e, String transactionId) {
        String text = text("SOAM4009E", null, e, transactionId);
        util.error("SOAM4009E", text);
        return text;
    }

    public static String SOAM4010E(Exception e, String transactionId) {
        String text = text("SOAM4010E", null, e, transactionId);
        util.error("SOAM4010E", text);
        return text;
    }

    public static String SOAM4014E(String jndiName, MdsContext c) {
        String text = text("SOAM4014E", c, jndiName);
        util.error("SOAM4014E", text);
        return text;
    }

    public static String SOAM4150E() { return text("SOAM4150E", null); }
    public static String SOAM4151E() { return text("SOAM4151E", null); }
    public static String SOAM4152E(URI address, MdsContext c) { return text("SOAM4152E", c, address); }
    public static String SOAM4153E(URI address, MdsContext c) { return text("SOAM4153E", c, address); }
    public static String SOAM4154E(MdsContext c) { return text("SOAM4154E", c); }
    public static String SOAM4155E(MdsContext c) { return text("SOAM4155E", c); }
    public static String SOAM4156E(MdsContext c) { return text("SOAM4156E", c); }
    public static String SOAM4158E(String operation, MdsContext c) { return text("SOAM4158E", c, operation); }
    public static String SOAM4159E(MdsContext c) { return text("SOAM4159E", c); }
    public static String SOAM4160E(MdsContext c) { return text("SOAM4160E", c); }
    public static String SOAM4161E(String correlator, MdsContext c) { return text("SOAM4161E", c, correlator); }
    public static String SOAM4162E(String correlator, MdsContext c) { return text("SOAM4162E", c, correlator); }
    public static String SOAM4174E(String correlator, MdsContext c) { return text("SOAM4174E", c, correlator); }
    public static String SOAM4178E() { return text("SOAM4178E", null); }
    public static String SOAM4179E(MdsContext c) { return text("SOAM4179E", c); }
    public static String SOAM4180E() { return text("SOAM4180E", null); }

    /**
     * Unlike the other logging wrappers, this one logs at warning level, not error.
     */
    public static String SOAM4181E(String detail, MdsContext c) {
        String text = text("SOAM4181E", c, detail);
        util.warning("SOAM4181E", text);
        return text;
    }

    public static String SOAM4182E(URI address, MdsContext c) { return text("SOAM4182E", c, address); }
    public static String SOAM4183E(MdsContext c) { return text("SOAM4183E", c); }
    public static String SOAM4184E(MdsContext c) { return text("SOAM4184E", c); }
    public static String SOAM4185E(MdsContext c) { return text("SOAM4185E", c); }
    public static String SOAM4186E(String requestId, MdsContext c) { return text("SOAM4186E", c, requestId); }
    public static String SOAM4187E(MdsContext c) { return text("SOAM4187E", c); }
    /**
     * The exception goes in as a value, so MessageFormat renders it by its toString.
     */
    public static String SOAM4188E(Exception e, MdsContext c) { return text("SOAM4188E", c, e); }
    public static String SOAM4189E(MdsContext c) { return text("SOAM4189E", c); }
}
