/* Stand-in for the application server's relational resource adapter: the base of the generated data access
 * function sets, running their statements on the JDBC connection they are given and turning results and
 * failures into CCI records and resource exceptions. */
package com.ibm.ws.rsadapter.cci;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

public abstract class WSResourceAdapterBase {

    protected PreparedStatement prepareStatement(Object connection, String sql) throws SQLException {
        return ((Connection) connection).prepareStatement(sql);
    }

    protected int executeUpdate(Object connection, PreparedStatement statement, String sql) throws SQLException {
        return statement.executeUpdate();
    }

    protected ResultSet executeQuery(Object connection, PreparedStatement statement, String sql) throws SQLException {
        return statement.executeQuery();
    }

    protected void returnPreparedStatement(Object connection, PreparedStatement statement) throws SQLException {
        statement.close();
    }

    protected ResourceException createResourceException(Throwable cause, Class<?> source) {
        ResourceException e = new ResourceException(source.getName() + ": " + cause);
        e.initCause(cause);
        return e;
    }

    /** The rows of the result (each an Object[] of its columns) as an indexed record; closes the result. */
    protected Record createCCIRecord(Object connection, ResultSet result) throws ResourceException {
        Rows rows = new Rows();
        try (ResultSet r = result; java.sql.Statement s = r.getStatement()) {
            ResultSetMetaData meta = r.getMetaData();
            while (r.next()) {
                Object[] row = new Object[meta.getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    row[i] = r.getObject(i + 1);
                }
                rows.add(row);
            }
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        }
        return rows;
    }

    /** An indexed record of result rows. */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static class Rows extends ArrayList implements IndexedRecord {

        private static final long serialVersionUID = 1L;

        private String name = "Rows";
        private String description = "";

        public String getRecordName() {
            return name;
        }

        public void setRecordName(String name) {
            this.name = name;
        }

        public String getRecordShortDescription() {
            return description;
        }

        public void setRecordShortDescription(String description) {
            this.description = description;
        }

        public Object clone() {
            return super.clone();
        }
    }
}
