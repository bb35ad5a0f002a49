/*
 * Routes each remote home call (create, metadata, home handle and both remove forms) through the
 * EJB container to the home bean that container.preInvoke returns. Every method follows one
 * sequence: borrow an EJSDeployedSupport from the container, build an argument array only when the
 * container says JACC needs the arguments, call preInvoke with a fixed method index, delegate to
 * the bean, then call postInvoke with the same index and hand the support object back. The support
 * object carries any exception into postInvoke, so each catch block records the exception on it
 * before rethrowing or wrapping.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * The container field used by every method is inherited from EJSWrapper; this class declares no
 * state of its own.
 */
public class EJSRemoteStatelessThirdPartyCallCallCallbackHome_582938ed
        extends EJSWrapper
        implements ThirdPartyCallCallCallbackHome {

    public EJSRemoteStatelessThirdPartyCallCallCallbackHome_582938ed()
            throws RemoteException {
    }

    /**
     * Index 0 links this method to its slot in the container. preInvoke and postInvoke must get
     * the same index, so the two calls have to stay in step if methods are added or reordered.
     */
    public ThirdPartyCallCallCallback create()
            throws CreateException, RemoteException {
        ThirdPartyCallCallCallback result = null;

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        try {
            // When JACC does not need the arguments, args stays null and is passed to preInvoke
            // that way. create has no parameters, so the array is empty when it is built.
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];

            // The cast fixes which home bean class this wrapper can serve. If preInvoke returns
            // any other type, the ClassCastException lands in the Throwable clause and is wrapped.
            EJSStatelessThirdPartyCallCallCallbackHomeBean_582938ed bean = (EJSStatelessThirdPartyCallCallCallbackHomeBean_582938ed) container.preInvoke(this, 0, s, args);

            result = bean.create();
        } catch (CreateException ex) {
            // A CreateException is recorded as a checked exception and rethrown unchanged, so the
            // caller sees the application exception itself.
            s.setCheckedException(ex);

            throw ex;
        } catch (RemoteException ex1) {
            s.setUncheckedException(ex1);
        } catch (Throwable e) {
            // Any other failure, such as a runtime exception from the bean, is recorded as
            // unchecked. It reaches the caller wrapped in a RemoteException whose cause is the
            // original.
            s.setUncheckedException(e);

            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            // The nested finally returns the support object to the container even when postInvoke
            // itself throws.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Same sequence under index 1. No checked application exception is declared, so everything
     * caught by the Throwable clause is wrapped.
     */
    public EJBMetaData getEJBMetaData()
            throws RemoteException {
        EJBMetaData result = null;

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];

            EJSStatelessThirdPartyCallCallCallbackHomeBean_582938ed bean = (EJSStatelessThirdPartyCallCallCallbackHomeBean_582938ed) container.preInvoke(this, 1, s, args);

            result = bean.getEJBMetaData();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);

            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Same sequence under index 2, returning whatever handle the bean supplies.
     */
    public HomeHandle getHomeHandle()
            throws RemoteException {
        HomeHandle result = null;

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this))
                args = new Object[0];

            EJSStatelessThirdPartyCallCallCallbackHomeBean_582938ed bean = (EJSStatelessThirdPartyCallCallCallbackHomeBean_582938ed) container.preInvoke(this, 2, s, args);

            result = bean.getHomeHandle();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);

            throw new RemoteException("bean method raised unchecked exception", e);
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
     * Index 3. The primary key is the single JACC argument, and a RemoveException passes through
     * as a checked exception, as CreateException does in create.
     */
    public void remove(Object primaryKey)
            throws RemoteException, RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = primaryKey;
            }

            EJSStatelessThirdPartyCallCallCallbackHomeBean_582938ed bean = (EJSStatelessThirdPartyCallCallCallbackHomeBean_582938ed) container.preInvoke(this, 3, s, args);

            bean.remove(primaryKey);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex1) {
            s.setCheckedException(ex1);

            throw ex1;
        } catch (Throwable e) {
            s.setUncheckedException(e);

            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 4. This overload takes a Handle instead of a key, and the handle is passed as the
     * single JACC argument.
     */
    public void remove(Handle handle)
            throws RemoteException, RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = handle;
            }

            EJSStatelessThirdPartyCallCallCallbackHomeBean_582938ed bean = (EJSStatelessThirdPartyCallCallCallbackHomeBean_582938ed) container.preInvoke(this, 4, s, args);

            bean.remove(handle);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (RemoveException ex1) {
            s.setCheckedException(ex1);

            throw ex1;
        } catch (Throwable e) {
            s.setUncheckedException(e);

            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
