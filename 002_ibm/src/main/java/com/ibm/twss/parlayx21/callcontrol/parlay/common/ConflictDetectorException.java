package com.ibm.twss.parlayx21.callcontrol.parlay.common;

/**
 * An address conflict could not be checked (the registrations could not be read).
 */
public class ConflictDetectorException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Carries only a cause; the message is the cause's toString.
     */
    public ConflictDetectorException(Exception cause) {
        super(cause);
    }
}
