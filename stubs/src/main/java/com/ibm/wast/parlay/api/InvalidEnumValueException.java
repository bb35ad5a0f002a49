/* Stand-in for the Parlay gateway API exception thrown when an int names no constant of an enumeration. */
package com.ibm.wast.parlay.api;

public class InvalidEnumValueException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public InvalidEnumValueException(String message) {
        super(message);
    }
}
