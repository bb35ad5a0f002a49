package com.ibm.twss.sp.nm;

/**
 * A service error raised by the method named in it, without a root cause.
 */
public class NotificationServiceFaultWithoutRootCause extends NotificationServiceFault {

    private static final long serialVersionUID = 1L;

    private String method;

    public NotificationServiceFaultWithoutRootCause() {
    }

    /**
     * The argument order differs from the superclass: method sits between messageId and variables.
     * getMessage() still returns the message id.
     */
    public NotificationServiceFaultWithoutRootCause(String messageId, String method, String[] variables) {
        super(messageId, variables);
        this.method = method;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }
}
