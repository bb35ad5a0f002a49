// Stand-in for the application server's com.ibm.ws.util.UUID: a fresh random identifier (java.util.UUID).
package com.ibm.ws.util;

public class UUID {

    private final String value = java.util.UUID.randomUUID().toString();

    public String toString() {
        return value;
    }
}
