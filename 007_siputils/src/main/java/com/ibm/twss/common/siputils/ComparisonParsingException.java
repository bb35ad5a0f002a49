/*
 * Holds an unparseable input string together with the Throwable that caused the failure, as a
 * URIComparisonException. Construction passes both values up to the superclass and stores the
 * input in a final field. getInvalidInput hands that field back, and both members log their entry
 * and exit at FINER.
 */
package com.ibm.twss.common.siputils;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ComparisonParsingException extends URIComparisonException {
    /*
     * Static error-handling infrastructure...
     */

    private static final long serialVersionUID = 2348342398304L;
    private static final String CLASSNAME =
        ComparisonParsingException.class.getName();
    private static final Logger logger =
        Logger.getLogger(CLASSNAME);


    /*
     * Private, final fields...
     */

    private final String invalidInput;


    /*
     * Public constructors...
     */
    public ComparisonParsingException(final String invalidInput,
                                      final Throwable rootCause) {
        // The superclass call must come first in a constructor, so the entry trace below runs only
        // after super has already received the input and cause.
        super(invalidInput, rootCause);
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "<init>",
                            new Object[] {invalidInput, rootCause});
        }

        // The field is final, so the input stays fixed for the life of the exception; a null input
        // is kept as null.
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

        final String retval = invalidInput;

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "getInvalidInput", retval);
        }
        return retval;
    }

}
