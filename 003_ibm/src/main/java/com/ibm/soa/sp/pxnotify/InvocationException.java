package com.ibm.soa.sp.pxnotify;

/**
 * The application's notification endpoint could not be invoked.
 */
public class InvocationException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Keeps the underlying failure as cause, so stack traces show why invocation failed.
     */
    public InvocationException(String message, Throwable cause) {
        super(message, cause);
    }
}
