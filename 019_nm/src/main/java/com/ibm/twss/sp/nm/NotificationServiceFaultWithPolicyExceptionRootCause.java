package com.ibm.twss.sp.nm;

/**
 * A service error caused by a Parlay X PolicyException.
 */
public class NotificationServiceFaultWithPolicyExceptionRootCause extends NotificationServiceFault {

    private static final long serialVersionUID = 1L;

    /**
     * Has no fields of its own. Only the subclass type records that a PolicyException was the root
     * cause.
     */
    public NotificationServiceFaultWithPolicyExceptionRootCause() {
    }
}
