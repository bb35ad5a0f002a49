/*
 * Remote home wrapper that passes each home call (create, getEJBMetaData, getHomeHandle and both
 * remove forms) to the home bean that the container hands back. Every method follows one sequence:
 * take an EJSDeployedSupport s from the inherited container, build an argument array if needed,
 * call preInvoke to get the target, invoke it, then run postInvoke and give s back. Each method
 * uses its own fixed index, from 0 to 4, in both preInvoke and postInvoke. Declared EJB exceptions
 * are marked checked on s and rethrown, and other throwables are wrapped in RemoteException.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.parlay;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSRemoteStatelessCallHandlingLegCallbackHome_82851037 extends EJSWrapper implements CallHandlingLegCallbackHome {

    /**
     * Asks the home bean for a CallHandlingLegCallback. A CreateException from the bean is flagged
     * as checked on s and rethrown as is, so callers see the bean's own exception object.
     */
    public CallHandlingLegCallback create() throws CreateException, RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        CallHandlingLegCallback result = null;
        Object[] args = null;
        try {
            // The argument array is built only when the container reports that it needs EJB
            // arguments, and otherwise null goes to preInvoke. create has no parameters, so the
            // array is empty.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new java.lang.Object[]{};
            }
            // preInvoke with index 0 returns the object that is cast to the home bean type and
            // called. If the cast fails, the ClassCastException is caught by the Throwable
            // handler.
            result = ((EJSStatelessCallHandlingLegCallbackHomeBean_82851037) container.preInvoke(this, 0, s, args))
                            .create();
        } catch (CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable t) {
            // Any other throwable, including runtime exceptions from the bean, is recorded as
            // unchecked and surfaced as a RemoteException with t as its cause.
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            // postInvoke sits in its own try so that putEJSDeployedSupport still runs, and s is
            // given back, even when postInvoke throws.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    
    public EJSRemoteStatelessCallHandlingLegCallbackHome_82851037 () throws RemoteException {
    }

    /**
     * Index 1, passed to the bean's getEJBMetaData. No checked EJB exception is declared, so only
     * the unchecked path applies.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        javax.ejb.EJBMetaData result = null;
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new java.lang.Object[]{};
            }
            result = ((EJSStatelessCallHandlingLegCallbackHomeBean_82851037) container.preInvoke(this, 1, s, args))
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
            result = ((EJSStatelessCallHandlingLegCallbackHomeBean_82851037) container.preInvoke(this, 2, s, args))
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
     * Index 3. The key is copied into a one-element array only when the container asks for
     * arguments. A RemoveException is marked checked on s and rethrown unchanged.
     */
    public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new java.lang.Object[1];
                args[0] = key;
            }
            ((EJSStatelessCallHandlingLegCallbackHomeBean_82851037) container.preInvoke(this,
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
     * Index 4, the handle-based removal, handled like remove(Object) except for the argument
     * passed.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = null;



        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new java.lang.Object[1];
                args[0] = handle;
            }
            ((EJSStatelessCallHandlingLegCallbackHomeBean_82851037) container.preInvoke(this,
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
