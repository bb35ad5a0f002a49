// Stands in for the application server's connection manager exception that marks a pooled database
// connection as no longer usable (the connection must be got again).
package com.ibm.websphere.ce.cm;

import java.sql.SQLException;

public class StaleConnectionException extends SQLException {

    private static final long serialVersionUID = 1L;

    public StaleConnectionException(String reason) {
        super(reason);
    }
}
