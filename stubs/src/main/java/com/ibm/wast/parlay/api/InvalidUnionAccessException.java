/* Stand-in for the Parlay gateway API exception thrown when a union is read as a member it does not hold. */
package com.ibm.wast.parlay.api;

public class InvalidUnionAccessException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public InvalidUnionAccessException(String message) {
        super(message);
    }
}
