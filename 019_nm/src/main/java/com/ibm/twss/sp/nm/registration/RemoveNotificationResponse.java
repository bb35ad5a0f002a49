package com.ibm.twss.sp.nm.registration;

/**
 * The answer to a remove notification request.
 */
public class RemoveNotificationResponse implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Has no fields; only returning it, rather than throwing a fault, tells the caller anything.
     */
    public RemoveNotificationResponse() {
    }
}
