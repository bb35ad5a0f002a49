/*
 * Typesafe enumeration of the two geographical-notification criteria, Entering and Leaving. Each
 * instance registers itself under its text in a shared map that fromValue reads.
 */
package com.ibm.soa.parlayx21.terminal_location;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Parlay X 2.1 Terminal Location criteria of a geographical notification: entering or leaving the area.
 */
public class EnteringLeavingCriteria implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept above the constants: they are built during class initialization and each constructor
     * writes here, so a later declaration would still be null at that point.
     */
    private static final Map<String, EnteringLeavingCriteria> values = new HashMap<>();

    private final String value;

    public static final String _Entering = "Entering";
    public static final String _Leaving = "Leaving";
    public static final EnteringLeavingCriteria Entering = new EnteringLeavingCriteria(_Entering);
    public static final EnteringLeavingCriteria Leaving = new EnteringLeavingCriteria(_Leaving);

    protected EnteringLeavingCriteria(String value) {
        this.value = value;
        values.put(value, this);
    }

    public String getValue() {
        return value;
    }

    /**
     * This is a case-sensitive exact match; any other text, or null, throws
     * IllegalArgumentException.
     */
    public static EnteringLeavingCriteria fromValue(String value) {
        EnteringLeavingCriteria result = values.get(value);
        if (result == null) {
            throw new IllegalArgumentException("Not a EnteringLeavingCriteria: " + value);
        }
        return result;
    }

    public static EnteringLeavingCriteria fromString(String value) {
        return fromValue(value);
    }

    public boolean equals(Object other) {
        return other == this;
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return value;
    }

    /**
     * Deserialization returns the registered instance in place of the new copy, so identity-based
     * equals keeps working.
     */
    private Object readResolve() {
        return fromValue(value);
    }
}
