/*
 * Typesafe enumeration of a retrieval outcome, Retrieved, NotRetrieved or Error, held as canonical
 * instances keyed by their text.
 */
package com.ibm.soa.parlayx21.terminal_location;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Parlay X 2.1 Terminal Location status of one terminal's location retrieval.
 */
public class RetrievalStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Static initializers run top-down, so this map exists before the three constants are
     * constructed and register into it. Moving it below them fails class initialization with a
     * NullPointerException.
     */
    private static final Map<String, RetrievalStatus> values = new HashMap<>();

    private final String value;

    public static final String _Retrieved = "Retrieved";
    public static final String _NotRetrieved = "NotRetrieved";
    public static final String _Error = "Error";
    public static final RetrievalStatus Retrieved = new RetrievalStatus(_Retrieved);
    public static final RetrievalStatus NotRetrieved = new RetrievalStatus(_NotRetrieved);
    public static final RetrievalStatus Error = new RetrievalStatus(_Error);

    protected RetrievalStatus(String value) {
        this.value = value;
        values.put(value, this);
    }

    public String getValue() {
        return value;
    }

    public static RetrievalStatus fromValue(String value) {
        RetrievalStatus result = values.get(value);
        if (result == null) {
            throw new IllegalArgumentException("Not a RetrievalStatus: " + value);
        }
        return result;
    }

    public static RetrievalStatus fromString(String value) {
        return fromValue(value);
    }

    /**
     * Reference equality suffices while every instance is one of the registered constants;
     * readResolve keeps deserialized ones that way.
     */
    public boolean equals(Object other) {
        return other == this;
    }

    /**
     * Consistent with equals, since equal references share the same value.
     */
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
