// Stands in for the application server's PMI stats group: a named node of the PMI tree, created by the
// StatsFactory stand-in from a stats template.
package com.ibm.wsspi.pmi.factory;

public class StatsGroup {
    private final String name;
    private final StatsGroup parent;

    StatsGroup(String name, StatsGroup parent) {
        this.name = name;
        this.parent = parent;
    }

    public String toString() {
        return parent == null ? name : parent + "/" + name;
    }
}
