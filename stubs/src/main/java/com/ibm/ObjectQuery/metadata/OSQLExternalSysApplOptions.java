/* Stand-in for the CMP query engine metadata: the application's query options (level and flag as given). */
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalSysApplOptions extends OSQLExternalCatalogEntry {

    private final int level;
    private final boolean flag;

    public OSQLExternalSysApplOptions(int level, boolean flag) {
        super(null, null);
        this.level = level;
        this.flag = flag;
    }

    public int getLevel() {
        return level;
    }

    public boolean getFlag() {
        return flag;
    }
}
