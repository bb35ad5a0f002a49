package com.ibm.soa.sp.pxnotify;

/**
 * Whether a notification reached the application.
 */
public enum DeliveryStatus {
    Success,
    Failure
}
