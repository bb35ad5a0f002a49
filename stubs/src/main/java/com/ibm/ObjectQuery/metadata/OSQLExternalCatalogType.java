/* Stand-in for the CMP query engine metadata: a row type (a table's rows or an entity bean's fields) with its
 * columns and key columns, and the bean class when it is a bean type. */
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalCatalogType extends OSQLExternalCatalogEntry {

    private final String className;
    private final OSQLExternalColumnDef[] columns;
    private final String[] keys;

    public OSQLExternalCatalogType(String schemaName, String name, String className, OSQLExternalColumnDef[] columns,
            String[] keys) {
        super(schemaName, name);
        this.className = className;
        this.columns = columns;
        this.keys = keys;
    }

    public String getClassName() {
        return className;
    }

    public OSQLExternalColumnDef[] getColumns() {
        return columns;
    }

    public String[] getKeys() {
        return keys;
    }
}
