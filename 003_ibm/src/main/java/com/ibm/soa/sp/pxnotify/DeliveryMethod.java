package com.ibm.soa.sp.pxnotify;

/**
 * How a notification is delivered to the application: Inline means within the request that
 * reports the event.
 */
public enum DeliveryMethod {
    /**
     * The only constant, so code switching on this enum handles Inline alone.
     */
    Inline
}
