/*
 * Offers a static whitespace normalizer in a utility class that cannot be instantiated; null input
 * yields null, and entry and exit are logged at FINER level.
 */
package com.ibm.twss.common.utils;

import java.util.logging.Level;
import java.util.logging.Logger;

public class WhiteSpace {
    final private static String CLASSNAME = WhiteSpace.class.getName();
    final private static Logger logger = Logger.getLogger(CLASSNAME);

    private WhiteSpace() {
    }

    /*
     * Collapses each run of whitespace into a single space and drops
     * leading and trailing whitespace. The result is interned.
     */
    public static String normalize(final CharSequence input) {
        if(logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, "normalize", input);
        String retval = null;
        if (input != null) {
            final int originalLength = input.length();
            final StringBuffer sb = new StringBuffer(originalLength);
            char ch;
            // Starting as true makes leading whitespace get skipped, as if a space had already
            // been written.
            boolean prevCharIsWhitespace = true;
            boolean currCharIsWhitespace = true;

            for (int i = 0; i < originalLength; ++i) {
                ch = input.charAt(i);
                currCharIsWhitespace = Character.isWhitespace(ch);
                // Only the first whitespace character after a non-whitespace one writes a space,
                // and later ones in the same run are dropped, so "  a \t b  " becomes "a b "
                // before trimming.
                if (!currCharIsWhitespace || !prevCharIsWhitespace) {
                    if (currCharIsWhitespace) {
                        sb.append(' ');
                        prevCharIsWhitespace = true;
                    } else  {
                        sb.append(ch);
                        prevCharIsWhitespace = false;
                    }
                }
            }
            final int sbLength = sb.length();
            // A trailing run leaves exactly one space at the end, which is removed here; empty or
            // all-whitespace input leaves the buffer empty, giving "".
            if (currCharIsWhitespace && sbLength > 0) {
                sb.deleteCharAt(sbLength - 1);
            }
            // Equal results share one instance, so they can be compared with ==.
            retval = sb.toString().intern();
        }
        if(logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, "normalize", retval);
        return retval;
    }
}
