/* Stand-in for the gateway runtime's com.ibm.wast.RuntimeFactory: looks objects up in the server's JNDI. */
package com.ibm.wast;

public class RuntimeFactory {

    /** The object bound under the name (as given, or under java:comp/env/), or null when nothing is. */
    public static Object getJndiObject(String name) {
        return com.ibm.wast.parlay.RuntimeFactory.getJndiObject(name);
    }
}
