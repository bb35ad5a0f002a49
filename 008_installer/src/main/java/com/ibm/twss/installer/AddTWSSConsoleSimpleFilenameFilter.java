/*
 * Accepts a file name only if it starts with the prefix and ends with the suffix; a null prefix or
 * suffix skips that check, and a null name is always accepted.
 */
package com.ibm.twss.installer;

import java.io.File;
import java.io.FilenameFilter;

public class AddTWSSConsoleSimpleFilenameFilter implements FilenameFilter {
    String prefix = null;
    String suffix = null;
    public AddTWSSConsoleSimpleFilenameFilter(String p, String s) {
        prefix = p;
        suffix = s;
    }

    public boolean accept(File dir, String name) {
        if (name != null)  {
            if (prefix != null) {
                if (name.startsWith(prefix) == false) return false;
            }
            if (suffix != null) {
                if (name.endsWith(suffix) == false) return false;
            }
        }
        return true;
    }
}
