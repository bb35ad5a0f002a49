/* Stand-in for the Parlay gateway API exception InvalidStateTransitionException (a managed object cannot go from its state to the one asked for). */
package com.ibm.wast.parlay;

public class InvalidStateTransitionException extends Exception {
    private static final long serialVersionUID = 1L;

    public InvalidStateTransitionException() {
    }

    public InvalidStateTransitionException(String message) {
        super(message);
    }
}
