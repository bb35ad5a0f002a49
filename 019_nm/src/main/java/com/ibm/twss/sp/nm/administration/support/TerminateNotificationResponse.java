package com.ibm.twss.sp.nm.administration.support;

/**
 * The answer to a terminate notification request.
 */
public class TerminateNotificationResponse implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Has no fields. A return without a fault is the whole answer.
     */
    public TerminateNotificationResponse() {
    }
}
