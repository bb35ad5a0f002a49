/*
 * Typesafe enumeration of a location request's delay tolerance. It has three shared instances, and
 * each registers under its string value so fromValue can map wire text back to the instance.
 */
package com.ibm.soa.parlayx21.terminal_location;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Parlay X 2.1 Terminal Location delay tolerance of a location request.
 */
public class DelayTolerance implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * This must stay above the constants. Static fields initialize in text order, and each
     * constructor call below puts into this map, so a later declaration would still be null when
     * they run.
     */
    private static final Map<String, DelayTolerance> values = new HashMap<>();

    private final String value;

    public static final String _NoDelay = "NoDelay";
    public static final String _LowDelay = "LowDelay";
    public static final String _DelayTolerant = "DelayTolerant";
    public static final DelayTolerance NoDelay = new DelayTolerance(_NoDelay);
    public static final DelayTolerance LowDelay = new DelayTolerance(_LowDelay);
    public static final DelayTolerance DelayTolerant = new DelayTolerance(_DelayTolerant);

    protected DelayTolerance(String value) {
        this.value = value;
        values.put(value, this);
    }

    public String getValue() {
        return value;
    }

    /**
     * Unknown text, null included, finds no entry and raises IllegalArgumentException.
     */
    public static DelayTolerance fromValue(String value) {
        DelayTolerance result = values.get(value);
        if (result == null) {
            throw new IllegalArgumentException("Not a DelayTolerance: " + value);
        }
        return result;
    }

    public static DelayTolerance fromString(String value) {
        return fromValue(value);
    }

    /**
     * Identity comparison holds because readResolve swaps each deserialized copy for the
     * registered instance.
     */
    public boolean equals(Object other) {
        return other == this;
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return value;
    }

    private Object readResolve() {
        return fromValue(value);
    }
}
