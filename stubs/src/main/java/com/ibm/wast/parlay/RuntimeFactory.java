/* Stand-in for the Parlay connector runtime's RuntimeFactory: looks objects and EJB homes up in the server's JNDI and
 * creates EJBs through their homes. */
package com.ibm.wast.parlay;

import java.lang.reflect.InvocationTargetException;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class RuntimeFactory {

    /** The object bound under the name (as given, or under java:comp/env/), or null when nothing is. */
    public static Object getJndiObject(String name) {
        try {
            return lookup(name);
        } catch (NamingException e) {
            return null;
        }
    }

    /** The home bound under the JNDI name; homeClass, when given, is the type it must have. */
    public static Object getEJBHome(String jndiName, Class<?> homeClass) {
        try {
            Object home = lookup(jndiName);
            return homeClass == null ? home : homeClass.cast(home);
        } catch (NamingException e) {
            throw new IllegalStateException("no EJB home bound under " + jndiName, e);
        }
    }

    /** A new EJB from the home bound under the JNDI name (its create()). */
    public static Object getEJB(String jndiName, Class<?> homeClass) {
        return create(getEJBHome(jndiName, homeClass), homeClass);
    }

    /** A new EJB from the home the EJB reference (java:comp/env/ejbRef) names, or null when it cannot be had. */
    public static Object getEJBByReference(String ejbRef, Class<?> homeClass) {
        try {
            return create(getEJBHome(ejbRef, homeClass), homeClass);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Object lookup(String name) throws NamingException {
        InitialContext context = new InitialContext();
        try {
            return context.lookup("java:comp/env/" + name);
        } catch (NamingException e) {
            return context.lookup(name);
        }
    }

    private static Object create(Object home, Class<?> homeClass) {
        try {
            Class<?> type = homeClass != null ? homeClass : home.getClass();
            return type.getMethod("create").invoke(home);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("create() failed on " + home, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(home + " has no create()", e);
        }
    }
}
