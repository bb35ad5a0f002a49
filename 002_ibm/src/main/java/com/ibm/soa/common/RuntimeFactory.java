package com.ibm.soa.common;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Looks up the server's resources and EJB homes in JNDI. Both methods answer null when nothing is
 * bound under the name.
 */
public class RuntimeFactory {

    private static final String className = RuntimeFactory.class.getName();
    private static final Logger logger = Logger.getLogger(className);

    /**
     * A resource reference of the component (java:comp/env/name), else the global name.
     */
    public static Object getJndiObject(String name) {
        try {
            return new InitialContext().lookup("java:comp/env/" + name);
        } catch (NamingException e) {
            // Any naming failure, not only a missing name, falls back to the global name.
            return getJndiObjectByName(name);
        }
    }

    public static Object getJndiObjectByName(String name) {
        try {
            return new InitialContext().lookup(name);
        } catch (NamingException e) {
            // Returns null, so callers must check for null.
            logger.logp(Level.WARNING, className, "getJndiObjectByName", "Nothing bound under " + name + ": " + e);
            return null;
        }
    }
}
