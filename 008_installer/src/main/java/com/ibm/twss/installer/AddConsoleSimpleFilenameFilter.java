/*
 * Accepts a file name only if it starts with the given prefix and ends with the given suffix; a
 * null prefix or suffix skips that check.
 */
package com.ibm.twss.installer;

import java.io.File;
import java.io.FilenameFilter;

/**
 *
 * Utility class
 * This class is used to filter the file list
 *
 */

public class AddConsoleSimpleFilenameFilter implements FilenameFilter {
    String prefix = null;
    String suffix = null;

    public AddConsoleSimpleFilenameFilter(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    /**
     * The directory is ignored and a null name passes. With "Res" and ".properties",
     * "Res_de.properties" passes but "Res.txt" fails.
     */
    public boolean accept(File dir, String name) {
        if (name != null) {
            if (prefix != null) {
                if (! name.startsWith(prefix)) {
                    return false;
                }
            }
            if (suffix != null) {
                if (! name.endsWith(suffix)) {
                    return false;
                }
            }
        }
        return true;
    }
}
