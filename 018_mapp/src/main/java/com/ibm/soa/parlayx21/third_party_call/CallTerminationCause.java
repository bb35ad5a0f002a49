/*
 * Keeps one registered instance per cause name in a static map. The constructor fills the map,
 * fromString reads it, and readResolve uses it, so a cause looked up by name or read from a stream
 * is the same object as the constant.
 */
package com.ibm.soa.parlayx21.third_party_call;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Parlay X 2.1 cause of the end of a third party call (JAX-RPC enumeration). Each value is a
 * single instance, so values compare with ==.
 */
public class CallTerminationCause implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Must come before the constants, since static fields initialize in text order and each
     * constructor writes to this map.
     */
    private static final Map<String, CallTerminationCause> table = new HashMap<>();

    public static final CallTerminationCause CallingPartyNoAnswer = new CallTerminationCause("CallingPartyNoAnswer");
    public static final CallTerminationCause CalledPartyNoAnswer = new CallTerminationCause("CalledPartyNoAnswer");
    public static final CallTerminationCause CallingPartyBusy = new CallTerminationCause("CallingPartyBusy");
    public static final CallTerminationCause CalledPartyBusy = new CallTerminationCause("CalledPartyBusy");
    public static final CallTerminationCause CallingPartyNotReachable = new CallTerminationCause("CallingPartyNotReachable");
    public static final CallTerminationCause CalledPartyNotReachable = new CallTerminationCause("CalledPartyNotReachable");
    public static final CallTerminationCause CallHangUp = new CallTerminationCause("CallHangUp");
    public static final CallTerminationCause CallAborted = new CallTerminationCause("CallAborted");

    private final String value;

    /**
     * Subclasses register their own values too; a repeated value replaces the earlier map entry,
     * so fromString then returns the later instance.
     */
    protected CallTerminationCause(String value) {
        this.value = value;
        table.put(value, this);
    }

    public String getValue() {
        return value;
    }

    /**
     * The lookup is exact and case-sensitive: "callhangup" or null throws
     * IllegalArgumentException, while "CallHangUp" returns the CallHangUp constant.
     */
    public static CallTerminationCause fromString(String value) {
        CallTerminationCause cause = table.get(value);
        if (cause == null) {
            throw new IllegalArgumentException("No CallTerminationCause " + value);
        }
        return cause;
    }

    public String toString() {
        return value;
    }

    /**
     * Replaces a deserialized copy with the registered instance of its value.
     */
    private Object readResolve() {
        return fromString(value);
    }
}
