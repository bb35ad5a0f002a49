/*
 * Signals bad input to a normalization step as a checked Exception. The input string becomes the
 * exception message, the root cause becomes its cause, and a final field keeps the same input for
 * getInvalidInput. Both members trace entry and exit at FINER through a logger named after the
 * class.
 */
package com.ibm.twss.common.siputils;

import java.util.logging.Level;
import java.util.logging.Logger;

public class InvalidNormalizationInputException extends Exception {
    /*
     * Static error-handling infrastructure...
     */

    private static final long serialVersionUID = 9043802958304L;
    private static final String CLASSNAME =
        InvalidNormalizationInputException.class.getName();
    private static final Logger logger =
        Logger.getLogger(CLASSNAME);


    /*
     * Private, final fields...
     */

    private final String invalidInput;


    /*
     * Public constructors...
     */
    public InvalidNormalizationInputException(final String invalidInput,
                                              final Throwable rootCause) {
        // Through Exception's constructor, getMessage() and getInvalidInput() return the same
        // string, and getCause() returns rootCause, which may be null.
        super(invalidInput, rootCause);
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "<init>",
                            new Object[] {invalidInput, rootCause});
        }

        this.invalidInput = invalidInput;

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "<init>");
        }
    }


    /*
     * Public non-static methods...
     */

    public String getInvalidInput() {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "getInvalidInput");
        }

        // The return value is taken once so the FINER exit record reports the same value the
        // caller receives.
        final String retval = invalidInput;

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "getInvalidInput", retval);
        }
        return retval;
    }

}
