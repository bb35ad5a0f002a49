/*
 * Maps each call direction action name to one shared instance. Constructing a value registers it
 * in table, and fromString looks names up there. readResolve swaps a deserialized copy for the
 * registered instance, so == keeps working after serialization.
 */
package com.ibm.soa.parlayx21.call_notification;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Parlay X 2.1 call direction action values (JAX-RPC enumeration): Route, Continue, EndCall.
 * Each value is a single instance, so values compare with ==.
 */
public class ActionValues implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Declared before the constants because static fields initialize in order; placed after them,
     * table would still be null when the constructors call put.
     */
    private static final Map<String, ActionValues> table = new HashMap<>();

    public static final ActionValues Route = new ActionValues("Route");
    public static final ActionValues Continue = new ActionValues("Continue");
    public static final ActionValues EndCall = new ActionValues("EndCall");

    private final String value;

    protected ActionValues(String value) {
        this.value = value;
        table.put(value, this);
    }

    public String getValue() {
        return value;
    }

    public static ActionValues fromString(String value) {
        ActionValues result = table.get(value);
        if (result == null) {
            throw new IllegalArgumentException("No ActionValues " + value);
        }
        return result;
    }

    public String toString() {
        return value;
    }

    private Object readResolve() {
        return fromString(value);
    }
}
