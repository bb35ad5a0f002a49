/* Stand-in for the CMP persistence manager: the base of the deploy-generated extractors, which are told which
 * (1-based) columns of a row hold the key and the data. */
package com.ibm.ws.ejbpersistence.dataaccess;

public abstract class AbstractEJBExtractor implements EJBExtractor {

    private int[] primaryKeyColumns = new int[0];
    private int[] dataColumns = new int[0];

    public void setPrimaryKeyColumns(int[] columns) {
        primaryKeyColumns = columns.clone();
    }

    public void setDataColumns(int[] columns) {
        dataColumns = columns.clone();
    }

    public Object[] extractPrimaryKey(Object[] row) {
        return pick(row, primaryKeyColumns);
    }

    public Object[] extractData(Object[] row) {
        return pick(row, dataColumns);
    }

    private static Object[] pick(Object[] row, int[] columns) {
        Object[] values = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            values[i] = row[columns[i] - 1];
        }
        return values;
    }
}
