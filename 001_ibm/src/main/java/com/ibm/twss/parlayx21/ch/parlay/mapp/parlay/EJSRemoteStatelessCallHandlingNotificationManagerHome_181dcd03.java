/*
 * Remote home wrapper for CallHandlingNotificationManager that passes create, getEJBMetaData,
 * getHomeHandle and both remove forms to the home bean returned by the container. Every method
 * takes an EJSDeployedSupport s and packs its arguments only when the container needs them. It
 * calls preInvoke with its fixed index (0 to 4) to get the bean, invokes it, then runs postInvoke
 * with the same index and gives s back. CreateException and RemoveException are marked checked on
 * s and rethrown unchanged, while any other throwable is recorded as unchecked and rethrown inside
 * a RemoteException.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.parlay;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSRemoteStatelessCallHandlingNotificationManagerHome_181dcd03 extends EJSWrapper implements CallHandlingNotificationManagerHome {

    /**
     * Asks the home bean for a CallHandlingNotificationManager. A CreateException is flagged as
     * checked on s and rethrown as the same object.
     */
    public CallHandlingNotificationManager create() throws CreateException, RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);



        CallHandlingNotificationManager result = null;
        Object[] args = null;
        try {
            // The array is built only when the container reports that it needs EJB arguments.
            // Since create takes nothing, the array is empty, and otherwise args stays null.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new java.lang.Object[]{};
            }
            // Index 0 is passed to both preInvoke and postInvoke. The returned object is cast to
            // the home bean type, and a failed cast reaches the Throwable catch.
            result = ((EJSStatelessCallHandlingNotificationManagerHomeBean_181dcd03) container.preInvoke(this, 0, s, args))
                            .create();
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable t) {
            // Runtime exceptions and errors from the bean are recorded as unchecked and surfaced
            // as a RemoteException with t as the cause.
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            // postInvoke has its own try so that s is always given back through
            // putEJSDeployedSupport, even if postInvoke throws.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 1, passed to getEJBMetaData. Only the unchecked path applies because no checked EJB
     * exception is declared.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        javax.ejb.EJBMetaData result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new java.lang.Object[]{};
            }
            result = ((EJSStatelessCallHandlingNotificationManagerHomeBean_181dcd03) container.preInvoke(this, 1, s, args))
                            .getEJBMetaData();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable t) {
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    
    public EJSRemoteStatelessCallHandlingNotificationManagerHome_181dcd03 () throws java.rmi.RemoteException {
    }

    /**
     * Index 2, passed to getHomeHandle with the same bracketing as getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        javax.ejb.HomeHandle result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new java.lang.Object[]{};
            }
            result = ((EJSStatelessCallHandlingNotificationManagerHomeBean_181dcd03) container.preInvoke(this, 2, s, args))
                            .getHomeHandle();



        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable t) {
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 3. A RemoveException from the bean is marked checked on s and rethrown unchanged.
     */
    public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new java.lang.Object[1];
                args[0] = key;
            }
            ((EJSStatelessCallHandlingNotificationManagerHomeBean_181dcd03) container.preInvoke(this,
                    3, s, args)).remove(key);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable t) {
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 4, handled like remove(Object) except that the handle is passed and stored in the
     * argument array.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);



        Object[] args = null;



        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new java.lang.Object[1];
                args[0] = handle;
            }
            ((EJSStatelessCallHandlingNotificationManagerHomeBean_181dcd03) container.preInvoke(this,
                    4, s, args)).remove(handle);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable t) {
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
