/*
 * Remote wrapper that passes each call-leg callback (media attach and detach, leg end, event
 * reports, info results, routing and supervision) to a CallHandlingLegCallbackBean returned by the
 * container. Each method takes an EJSDeployedSupport s and builds an Object[] of its parameters
 * only when the container needs EJB arguments. It then calls preInvoke with its fixed index to get
 * the bean, invokes the matching bean method, and runs postInvoke with the same index before
 * giving s back. Indices run 0 to 11 in the order the methods appear. No method declares a checked
 * application exception.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.parlay;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessCallHandlingLegCallback_82851037 extends EJSWrapper implements CallHandlingLegCallback {

    /**
     * Index 0. Its two-slot layout (boxed session ID, then the TpCallError) is reused by every
     * other error callback here.
     */
    public void attachMediaErr(int callLegSessionID, com.ibm.wast.parlay.api.cc.TpCallError errorIndication) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // Get a bean object

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new java.lang.Object[2];
                // The int is boxed with new Integer because the array holds objects, and a new
                // wrapper is created on each call that needs arguments.
                args[0] = new Integer(callLegSessionID);
                args[1] = errorIndication;
            }
            ((CallHandlingLegCallbackBean) container.preInvoke(this, 0, s, args)).attachMediaErr(callLegSessionID, errorIndication);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable t) {
            // Covers everything else, including runtime exceptions from the bean and from the cast
            // above. It is recorded as unchecked on s and rethrown as a RemoteException with t as
            // the cause.
            s.setUncheckedException(t);
            throw new RemoteException("bean method raised unchecked exception", t);
        } finally {
            // The nested try makes putEJSDeployedSupport run even if postInvoke throws, so s is
            // given back on every exit path.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    
    public EJSRemoteStatelessCallHandlingLegCallback_82851037 () throws java.rmi.RemoteException {
    }

    /**
     * Index 1, the one-argument form: the array has a single slot holding the boxed session ID.
     */
    public void attachMediaRes(int callLegSessionID) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // Get a bean object

        try {
            // If the container does not need arguments, args stays null and preInvoke still
            // receives index 1 and s.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new java.lang.Object[1];
                args[0] = new Integer(callLegSessionID);
            }
            ((CallHandlingLegCallbackBean) container.preInvoke(this, 1, s, args)).attachMediaRes(callLegSessionID);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable t) {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 2. The slots follow parameter order: the boxed session ID, then cause.
     */
    public void callLegEnded(int callLegSessionID, com.ibm.wast.parlay.api.cc.TpReleaseCause cause) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = null;
        // Get a bean object

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new java.lang.Object[2];
                args[0] = new Integer(callLegSessionID);
                args[1] = cause;
            }
            ((CallHandlingLegCallbackBean) container.preInvoke(this, 2, s, args)).callLegEnded(callLegSessionID, cause);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable t) {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 3, using the same two-slot layout as attachMediaErr.
     */
    public void detachMediaErr(int callLegSessionID, com.ibm.wast.parlay.api.cc.TpCallError errorIndication) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = null;
        // Get a bean object

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new java.lang.Object[2];
                args[0] = new Integer(callLegSessionID);
                args[1] = errorIndication;
            }
            ((CallHandlingLegCallbackBean) container.preInvoke(this, 3, s, args)).detachMediaErr(callLegSessionID, errorIndication);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable t) {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 4, using the one-slot layout of attachMediaRes.
     */
    public void detachMediaRes(int callLegSessionID) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = null;
        // Get a bean object

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new java.lang.Object[1];
                args[0] = new Integer(callLegSessionID);
            }
            ((CallHandlingLegCallbackBean) container.preInvoke(this, 4, s, args)).detachMediaRes(callLegSessionID);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable t) {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 5, with two slots: the boxed session ID and errorIndication.
     */
    public void eventReportErr(int callLegSessionID, com.ibm.wast.parlay.api.cc.TpCallError errorIndication) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = null;
        // Get a bean object

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new java.lang.Object[2];
                args[0] = new Integer(callLegSessionID);
                args[1] = errorIndication;
            }
            ((CallHandlingLegCallbackBean) container.preInvoke(this, 5, s, args)).eventReportErr(callLegSessionID, errorIndication);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable t) {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 6. The second slot holds eventInfo instead of an error value.
     */
    public void eventReportRes(int callLegSessionID, com.ibm.wast.parlay.api.cc.TpCallEventInfo eventInfo) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = null;
        // Get a bean object

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new java.lang.Object[2];
                args[0] = new Integer(callLegSessionID);
                args[1] = eventInfo;
            }
            ((CallHandlingLegCallbackBean) container.preInvoke(this, 6, s, args)).eventReportRes(callLegSessionID, eventInfo);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable t) {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 7, laid out like the other error callbacks.
     */
    public void getInfoErr(int callLegSessionID, com.ibm.wast.parlay.api.cc.TpCallError errorIndication) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = null;
        // Get a bean object

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new java.lang.Object[2];
                args[0] = new Integer(callLegSessionID);
                args[1] = errorIndication;
            }
            ((CallHandlingLegCallbackBean) container.preInvoke(this, 7, s, args)).getInfoErr(callLegSessionID, errorIndication);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable t) {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                container.postInvoke(this, 7, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 8. The second slot carries callLegInfoReport.
     */
    public void getInfoRes(int callLegSessionID, com.ibm.wast.parlay.api.cc.TpCallLegInfoReport callLegInfoReport) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = null;
        // Get a bean object

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new java.lang.Object[2];
                args[0] = new Integer(callLegSessionID);
                args[1] = callLegInfoReport;
            }
            ((CallHandlingLegCallbackBean) container.preInvoke(this, 8, s, args)).getInfoRes(callLegSessionID, callLegInfoReport);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable t) {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                container.postInvoke(this, 8, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 9. This method and the two supervise methods take an agreementID instead of a call-leg
     * session ID, and it is boxed into slot 0 the same way.
     */
    public void routeErr(int agreementID, com.ibm.wast.parlay.api.cc.TpCallError callError) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = null;
        // Get a bean object

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new java.lang.Object[2];
                args[0] = new Integer(agreementID);
                args[1] = callError;
            }
            ((CallHandlingLegCallbackBean) container.preInvoke(this, 9, s, args)).routeErr(agreementID, callError);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable t) {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                container.postInvoke(this, 9, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 10. cause is a TpCallError here and fills slot 1.
     */
    public void superviseErr(int agreementID, com.ibm.wast.parlay.api.cc.TpCallError cause) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] args = null;
        // Get a bean object

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new java.lang.Object[2];
                args[0] = new Integer(agreementID);
                args[1] = cause;
            }
            ((CallHandlingLegCallbackBean) container.preInvoke(this, 10, s, args)).superviseErr(agreementID, cause);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable t) {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                container.postInvoke(this, 10, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 11, the only method with three int parameters.
     */
    public void superviseRes(int agreementID, int resultDescription, int announcementResult) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);




        Object[] args = null;
        // Get a bean object

        try {
            // All three values are boxed in parameter order. For example, agreementID 7,
            // resultDescription 0 and announcementResult 1 give args of Integer 7, Integer 0 and
            // Integer 1.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new java.lang.Object[3];
                args[0] = new Integer(agreementID);
                args[1] = new Integer(resultDescription);
                args[2] = new Integer(announcementResult);
            }
            ((CallHandlingLegCallbackBean) container.preInvoke(this, 11, s, args)).superviseRes(agreementID, resultDescription, announcementResult);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable t) {
            s.setUncheckedException(t);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", t);
        } finally {
            try {
                // This index must stay equal to the one given to preInvoke above, as it does in
                // every method of this class.
                container.postInvoke(this, 11, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
