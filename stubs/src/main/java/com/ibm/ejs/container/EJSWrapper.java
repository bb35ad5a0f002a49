// Stands in for the application server's EJB container: the base of the generated remote wrappers
// (EJSRemote*). A wrapper is the EJB object (or home) a client holds; each call goes through the
// container to the bean deployed behind it. The EJB object methods are answered here for session beans.
package com.ibm.ejs.container;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSWrapper implements Remote {

    protected EJSContainer container;

    public EJSWrapper() throws RemoteException {
    }

    public EJBHome getEJBHome() throws RemoteException {
        return container.getHome(this);
    }

    public Handle getHandle() throws RemoteException {
        return container.getHandle(this);
    }

    /** Session objects have no primary key. */
    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("A session object has no primary key");
    }

    public boolean isIdentical(EJBObject other) throws RemoteException {
        // Only the same wrapper counts as identical, whereas EJB counts all stateless session
        // objects of one home as identical.
        return other == this;
    }

    public void remove() throws RemoteException, RemoveException {
        container.remove(this);
    }
}
