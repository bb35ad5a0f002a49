/*
 * Wraps an invalid input string and its root cause in a URIComparisonException. The constructor
 * hands both to the superclass and keeps its own reference to the input, which getInvalidInput
 * later returns unchanged. Entry and exit of both members are traced at FINER through one
 * class-wide logger.
 */
package com.ibm.twss.common.siputils;

import java.util.logging.Level;
import java.util.logging.Logger;

public class CompactHeaderExpansionException extends URIComparisonException {
    /*
     * Static error-handling infrastructure...
     */

    private static final long serialVersionUID = 678348342398304L;
    private static final String CLASSNAME =
        CompactHeaderExpansionException.class.getName();
    private static final Logger logger =
        Logger.getLogger(CLASSNAME);


    /*
     * Private, final fields...
     */

    private final String invalidInput;


    /*
     * Public constructors...
     */
    public CompactHeaderExpansionException(final String invalidInput,
                                           final Throwable rootCause) {
        super(invalidInput, rootCause);
        // Checking the level first avoids building the argument array when FINER tracing is off,
        // and the same guard wraps every trace call below.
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

        // The value is held in a local so that the exit trace logs exactly what is returned,
        // including null if the constructor was given null.
        final String retval = invalidInput;

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "getInvalidInput", retval);
        }
        return retval;
    }

}
