// Stands in for the application server's EJB container: the per-call record that a generated remote
// wrapper borrows from the container and in which it notes the exception the bean method raised.
package com.ibm.ejs.container;

import java.rmi.RemoteException;

public class EJSDeployedSupport {

    private Exception checkedException;
    private Throwable uncheckedException;

    /** A declared exception of the bean method; the wrapper throws it on to the client. */
    public void setCheckedException(Exception exception) {
        checkedException = exception;
    }

    /**
     * An undeclared failure of the bean method: it is thrown to the client as a RemoteException
     * (the RemoteException itself, or one wrapping the failure).
     */
    public void setUncheckedException(Throwable throwable) throws RemoteException {
        uncheckedException = throwable;
        if (throwable instanceof RemoteException) {
            throw (RemoteException) throwable;
        }
        throw new RemoteException("bean method raised unchecked exception", throwable);
    }

    Throwable getException() {
        return uncheckedException != null ? uncheckedException : checkedException;
    }
}
