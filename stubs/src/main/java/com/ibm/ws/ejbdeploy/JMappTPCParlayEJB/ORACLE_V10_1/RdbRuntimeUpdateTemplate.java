/* Stand-in for the deploy tool's per-module partial update template (module JMappTPCParlayEJB, Oracle 10):
 * builds the UPDATE of an entity's table that sets only the changed fields, by key, and in the optimistic
 * form also checks the old values of the checked columns. */
package com.ibm.ws.ejbdeploy.JMappTPCParlayEJB.ORACLE_V10_1;

public class RdbRuntimeUpdateTemplate {

    private final String table;
    private final String[] columns;
    private final String keyCondition;
    private final String optimisticCondition;

    /**
     * columns: the column of each record field (index 0 is the key, not updated); keyCondition and
     * optimisticCondition: the WHERE parts, e.g. "CALLIDENTIFIER = ?" and "CALLSESSIONID = ? AND DURATION = ?".
     */
    public RdbRuntimeUpdateTemplate(String table, String[] columns, String keyCondition, String optimisticCondition) {
        this.table = table;
        this.columns = columns.clone();
        this.keyCondition = keyCondition;
        this.optimisticCondition = optimisticCondition;
    }

    public String nativeQuery(boolean[] changedFields) {
        StringBuilder sql = new StringBuilder("UPDATE ").append(table).append(" SET ");
        boolean first = true;
        for (int i = 1; i < columns.length && i < changedFields.length; i++) {
            if (changedFields[i]) {
                sql.append(first ? "" : ", ").append(columns[i]).append(" = ?");
                first = false;
            }
        }
        return sql.append(" WHERE ").append(keyCondition).toString();
    }

    public String nativeOptimisticQuery(boolean[] changedFields) {
        return nativeQuery(changedFields) + " AND " + optimisticCondition;
    }
}
