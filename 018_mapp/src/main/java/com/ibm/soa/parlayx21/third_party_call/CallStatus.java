/*
 * Keeps one registered instance per status name in a static map. fromString and deserialization
 * both return that registered instance, so == comparison holds across the wire.
 */
package com.ibm.soa.parlayx21.third_party_call;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Parlay X 2.1 third party call status (JAX-RPC enumeration): CallInitial, CallConnected,
 * CallTerminated. Each value is a single instance, so values compare with ==.
 */
public class CallStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Declared before the constants because static initializers run in text order; placed after
     * them, the constructors would put into a null map and class loading would fail.
     */
    private static final Map<String, CallStatus> table = new HashMap<>();

    public static final CallStatus CallInitial = new CallStatus("CallInitial");
    public static final CallStatus CallConnected = new CallStatus("CallConnected");
    public static final CallStatus CallTerminated = new CallStatus("CallTerminated");

    private final String value;

    protected CallStatus(String value) {
        this.value = value;
        table.put(value, this);
    }

    public String getValue() {
        return value;
    }

    public static CallStatus fromString(String value) {
        CallStatus status = table.get(value);
        if (status == null) {
            throw new IllegalArgumentException("No CallStatus " + value);
        }
        return status;
    }

    public String toString() {
        return value;
    }

    /**
     * Swaps a deserialized copy for the registered instance with the same value, which keeps ==
     * comparison valid.
     */
    private Object readResolve() {
        return fromString(value);
    }
}
