package com.ibm.soa.common.utils.stats;

import java.util.Hashtable;

/**
 * The one table of statistics instances and summaries that every Stats user in the server shares
 * (Stats finds it by name, so copies of Stats in several applications use the same table).
 */
public class StatsCache {

    /**
     * A Hashtable, so single get and put calls are synchronized; check-then-put sequences are not.
     */
    private static final Hashtable instance = new Hashtable();

    public static Hashtable getInstance() {
        return instance;
    }
}
