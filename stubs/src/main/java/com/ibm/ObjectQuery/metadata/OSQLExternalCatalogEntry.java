/* Stand-in for the application server's CMP query engine metadata: the base of the catalog entries a
 * deployed entity's adapter binding describes its table, bean type and view with (getMetadata). */
package com.ibm.ObjectQuery.metadata;

public abstract class OSQLExternalCatalogEntry {

    private final String schemaName;
    private final String name;

    protected OSQLExternalCatalogEntry(String schemaName, String name) {
        this.schemaName = schemaName;
        this.name = name;
    }

    public String getSchemaName() {
        return schemaName;
    }

    public String getName() {
        return name;
    }
}
