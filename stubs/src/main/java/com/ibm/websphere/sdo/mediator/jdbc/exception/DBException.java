// Stands in for the application server's JDBC data mediator exception: a database operation failed,
// with the SQLException that caused it.
package com.ibm.websphere.sdo.mediator.jdbc.exception;

import java.sql.SQLException;

public class DBException extends Exception {

    private static final long serialVersionUID = 1L;

    public DBException(String message, SQLException cause) {
        super(message, cause);
    }
}
