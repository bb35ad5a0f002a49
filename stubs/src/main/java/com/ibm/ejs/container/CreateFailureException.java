// Stands in for the application server's EJB container: an entity could not be created because of an
// unexpected failure (the cause).
package com.ibm.ejs.container;

import java.rmi.RemoteException;

public class CreateFailureException extends RemoteException {

    private static final long serialVersionUID = 1L;

    public CreateFailureException(Throwable cause) {
        super("entity creation failed", cause);
    }
}
