/*
 * Follows the same pattern for call notification events: each name maps to one shared instance
 * held in table. fromString returns that instance, or throws IllegalArgumentException for an
 * unknown or null name. readResolve replaces a deserialized copy with the registered one, so
 * identity comparison still holds.
 */
package com.ibm.soa.parlayx21.call_notification;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Parlay X 2.1 call notification events (JAX-RPC enumeration): Busy, NotReachable, NoAnswer,
 * CalledNumber.
 * Each value is a single instance, so values compare with ==.
 */
public class CallEvents implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Must stay above the constants: static initialization runs top to bottom, and each
     * constructor puts into this map.
     */
    private static final Map<String, CallEvents> table = new HashMap<>();

    public static final CallEvents Busy = new CallEvents("Busy");
    public static final CallEvents NotReachable = new CallEvents("NotReachable");
    public static final CallEvents NoAnswer = new CallEvents("NoAnswer");
    public static final CallEvents CalledNumber = new CallEvents("CalledNumber");

    private final String value;

    protected CallEvents(String value) {
        this.value = value;
        table.put(value, this);
    }

    public String getValue() {
        return value;
    }

    public static CallEvents fromString(String value) {
        CallEvents result = table.get(value);
        if (result == null) {
            throw new IllegalArgumentException("No CallEvents " + value);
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
