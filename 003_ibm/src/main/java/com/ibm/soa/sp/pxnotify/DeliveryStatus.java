package com.ibm.soa.sp.pxnotify;

/**
 * Whether a notification reached the application.
 */
public enum DeliveryStatus {
    Success,
    Failure;

    /** The status of the name (how the JAX-RPC engine reads an enumeration). */
    public static DeliveryStatus fromString(String value) {
        // Unknown or differently cased names throw IllegalArgumentException; null throws
        // NullPointerException.
        return valueOf(value);
    }
}
