/* Stand-in for the CMP query engine metadata: the view that maps an entity's bean type onto a table alias by a
 * select statement. */
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalCatalogView extends OSQLExternalCatalogEntry {

    private final String aliasName;
    private final String[] columns;
    private final String[] keys;
    private final String query;
    private final String[] scope;
    private final int options;

    public OSQLExternalCatalogView(String schemaName, String name, String aliasName, String[] columns, String[] keys,
            String query, Object queryInfo, String[] scope, int options, Object extension) {
        super(schemaName, name);
        this.aliasName = aliasName;
        this.columns = columns;
        this.keys = keys;
        this.query = query;
        this.scope = scope;
        this.options = options;
    }

    public String getAliasName() {
        return aliasName;
    }

    public String[] getColumns() {
        return columns;
    }

    public String[] getKeys() {
        return keys;
    }

    public String getQuery() {
        return query;
    }

    public String[] getScope() {
        return scope;
    }

    public int getOptions() {
        return options;
    }
}
