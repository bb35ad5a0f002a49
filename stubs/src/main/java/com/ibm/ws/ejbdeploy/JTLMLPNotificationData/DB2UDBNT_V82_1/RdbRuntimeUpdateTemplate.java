/* Stand-in for the deploy tool's per-module partial update template (module JTLMLPNotificationData, DB2):
 * builds the UPDATE of an entity's table that sets only the changed fields, by key, and in the optimistic
 * form also checks the old values of the checked columns. */
package com.ibm.ws.ejbdeploy.JTLMLPNotificationData.DB2UDBNT_V82_1;

public class RdbRuntimeUpdateTemplate {

    private final String table;
    private final String[] columns;
    private final String keyCondition;
    private final String optimisticCondition;

    /**
     * columns: the column of each record field (null for a key field, which is not updated); keyCondition
     * and optimisticCondition: the WHERE parts, e.g. "ID = ?" and "COUNT = ?".
     */
    public RdbRuntimeUpdateTemplate(String table, String[] columns, String keyCondition, String optimisticCondition) {
        this.table = table;
        this.columns = columns.clone();
        this.keyCondition = keyCondition;
        this.optimisticCondition = optimisticCondition;
    }

    /** The UPDATE setting the changed fields' columns, or null when no column changed. */
    public String nativeQuery(boolean[] changedFields) {
        StringBuilder sql = new StringBuilder("UPDATE ").append(table).append(" SET ");
        boolean first = true;
        for (int i = 0; i < columns.length && i < changedFields.length; i++) {
            if (changedFields[i] && columns[i] != null) {
                sql.append(first ? "" : ", ").append(columns[i]).append(" = ?");
                first = false;
            }
        }
        return first ? null : sql.append(" WHERE ").append(keyCondition).toString();
    }

    public String nativeOptimisticQuery(boolean[] changedFields) {
        String sql = nativeQuery(changedFields);
        return sql == null ? null : sql + " AND " + optimisticCondition;
    }
}
