/* Stand-in for the CMP query engine metadata: one column (or bean field) of a catalog type, with its name
 * and the type codes and flags the deploy tool wrote (kept as given). */
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalColumnDef {

    private final String name;
    private final int type;
    private final boolean nullable;
    private final Object[] attributes;

    public OSQLExternalColumnDef(String name, String typeName, int a1, String a2, int a3, boolean nullable, int type,
            int a5, int a6, boolean a7, int a8, int a9, int a10, boolean a11) {
        this.name = name;
        this.type = type;
        this.nullable = nullable;
        this.attributes = new Object[] { typeName, a1, a2, a3, a5, a6, a7, a8, a9, a10, a11 };
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isNullable() {
        return nullable;
    }

    public Object[] getAttributes() {
        return attributes.clone();
    }
}
