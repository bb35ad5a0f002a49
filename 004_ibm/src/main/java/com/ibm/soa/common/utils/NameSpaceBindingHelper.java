package com.ibm.soa.common.utils;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Reads string name-space bindings (configuration values bound in the server's JNDI name space).
 */
public class NameSpaceBindingHelper {

    private static final TraceLogger logger = TraceLogger.getLogger(NameSpaceBindingHelper.class);

    /**
     * Returns the string bound under the JNDI name, or null when nothing is bound there.
     */
    public static String getStringBindingValue(String jndiName) {
        try {
            // A new context per call; a bound non-string value comes back as its toString().
            Object value = new InitialContext().lookup(jndiName);
            return value == null ? null : value.toString();
        } catch (NamingException e) {
            // A missing name or any naming failure is traced at level 3 and yields null, like an
            // unbound name.
            logger.trace(3, "getStringBindingValue", jndiName + ": " + e);
            return null;
        }
    }
}
