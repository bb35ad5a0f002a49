/* Stand-in for the CMP query engine metadata: the alias of a relational table (schema, alias, database
 * vendor, table name, the catalog type of its rows and the vendor options). */
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalCatalogRDBAlias extends OSQLExternalCatalogEntry {

    private final String vendor;
    private final String tableName;
    private final String typeName;
    private final int[] options;

    public OSQLExternalCatalogRDBAlias(String schemaName, String name, String vendor, String tableName, String typeName,
            int option1, int option2, int option3) {
        super(schemaName, name);
        this.vendor = vendor;
        this.tableName = tableName;
        this.typeName = typeName;
        this.options = new int[] { option1, option2, option3 };
    }

    public String getVendor() {
        return vendor;
    }

    public String getTableName() {
        return tableName;
    }

    public String getTypeName() {
        return typeName;
    }

    public int[] getOptions() {
        return options.clone();
    }
}
