/*
 * Forwards each operation of the callback interface through the EJB container to the
 * ThirdPartyCallCallCallbackBean instance returned by preInvoke. Every method repeats one
 * sequence: borrow an EJSDeployedSupport, build an argument array for JACC only when the container
 * asks for it, call preInvoke with the method's fixed index (0 to 11 in declaration order), call
 * the bean method of the same name with the original parameters, then call postInvoke with that
 * index and return the support object. No method declares a checked application exception, so
 * failures caught by the Throwable clause are recorded as unchecked and rethrown wrapped in
 * RemoteException. Only reportNotification returns a value.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wast.parlay.api.cc.TpCallEndedReport;
import com.ibm.wast.parlay.api.cc.TpCallError;
import com.ibm.wast.parlay.api.cc.TpCallInfoReport;
import com.ibm.wast.parlay.api.cc.TpCallNotificationInfo;
import com.ibm.wast.parlay.api.cc.mpccs.TpAppMultiPartyCallBack;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;

import java.rmi.RemoteException;

/**
 * Like the home wrapper, this class keeps no fields and relies on the container inherited from
 * EJSWrapper.
 */
public class EJSRemoteStatelessThirdPartyCallCallCallback_582938ed
        extends EJSWrapper
        implements ThirdPartyCallCallCallback {

    public EJSRemoteStatelessThirdPartyCallCallCallback_582938ed()
            throws RemoteException {
    }

    /**
     * Index 0. This is the only method here that returns a value, and it passes the bean's result
     * back as is.
     */
    public TpAppMultiPartyCallBack reportNotification(TpMultiPartyCallIdentifier callIdentifier, TpCallLegIdentifier[] callLegIdentifiers, TpCallNotificationInfo notificationInfo, int assignmentId)
            throws RemoteException {
        TpAppMultiPartyCallBack result = null;

        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        try {
            // The JACC array mirrors the parameter order. The int assignmentId is boxed, so
            // assignmentId 7 gives args[3] as Integer 7. The leg identifier array becomes one
            // element at args[1] and is not spread into separate slots.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[4];
                args[0] = callIdentifier;
                args[1] = callLegIdentifiers;
                args[2] = notificationInfo;
                args[3] = Integer.valueOf(assignmentId);
            }

            // preInvoke must return a ThirdPartyCallCallCallbackBean for this wrapper. If it
            // returns anything else, the ClassCastException is caught by the Throwable clause and
            // wrapped.
            ThirdPartyCallCallCallbackBean bean = (ThirdPartyCallCallCallbackBean) container.preInvoke(this, 0, s, args);

            result = bean.reportNotification(callIdentifier, callLegIdentifiers, notificationInfo, assignmentId);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            // Runtime exceptions and errors from the bean are flagged as unchecked so postInvoke
            // sees the failure. They then reach the remote caller as a RemoteException with the
            // original as its cause.
            s.setUncheckedException(e);

            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            // The nested finally returns the support object to the container even when postInvoke
            // throws.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 1. callId is boxed into args[0] and the report goes into args[1] unchanged.
     */
    public void callEnded(int callId, TpCallEndedReport report)
            throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] =  Integer.valueOf(callId);
                args[1] = report;
            }

            ThirdPartyCallCallCallbackBean bean = (ThirdPartyCallCallCallbackBean) container.preInvoke(this, 1, s, args);

            bean.callEnded(callId, report);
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
    }

    /**
     * Index 2. It builds three JACC arguments in parameter order: the boxed callId, the leg
     * identifier and the error.
     */
    public void createAndRouteCallLegErr(int callId, TpCallLegIdentifier callLegIdentifier, TpCallError error)
            throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] =  Integer.valueOf(callId);
                args[1] = callLegIdentifier;
                args[2] = error;
            }

            ThirdPartyCallCallCallbackBean bean = (ThirdPartyCallCallCallbackBean) container.preInvoke(this, 2, s, args);

            bean.createAndRouteCallLegErr(callId, callLegIdentifier, error);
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
    }

    /**
     * Index 3. For getInfoErr(5, error), args becomes {Integer 5, error}.
     */
    public void getInfoErr(int callId, TpCallError error)
            throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] =  Integer.valueOf(callId);
                args[1] = error;
            }

            ThirdPartyCallCallCallbackBean bean = (ThirdPartyCallCallCallbackBean) container.preInvoke(this, 3, s, args);

            bean.getInfoErr(callId, error);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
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
     * Index 4. For getInfoRes(42, report), args becomes {Integer 42, report} before preInvoke.
     */
    public void getInfoRes(int callId, TpCallInfoReport report)
            throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] =  Integer.valueOf(callId);
                args[1] = report;
            }

            ThirdPartyCallCallCallbackBean bean = (ThirdPartyCallCallCallbackBean) container.preInvoke(this, 4, s, args);

            bean.getInfoRes(callId, report);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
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

    /**
     * Index 5. It has the same argument shape as getInfoErr but its own slot, so the two stay
     * distinct to the container.
     */
    public void superviseErr(int callId, TpCallError error)
            throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] =  Integer.valueOf(callId);
                args[1] = error;
            }

            ThirdPartyCallCallCallbackBean bean = (ThirdPartyCallCallCallbackBean) container.preInvoke(this, 5, s, args);

            bean.superviseErr(callId, error);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);

            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 6. All three ints are boxed in parameter order, so superviseRes(12, 3, 45) gives args
     * {Integer 12, Integer 3, Integer 45}.
     */
    public void superviseRes(int callId, int report, int usedTime)
            throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] =  Integer.valueOf(callId);
                args[1] =  Integer.valueOf(report);
                args[2] =  Integer.valueOf(usedTime);
            }

            ThirdPartyCallCallCallbackBean bean = (ThirdPartyCallCallCallbackBean) container.preInvoke(this, 6, s, args);

            bean.superviseRes(callId, report, usedTime);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);

            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 7. The single boxed callId is the only JACC argument.
     */
    public void callAborted(int callId)
            throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] =  Integer.valueOf(callId);
            }

            ThirdPartyCallCallCallbackBean bean = (ThirdPartyCallCallCallbackBean) container.preInvoke(this, 7, s, args);

            bean.callAborted(callId);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);

            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 7, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 8. It takes a single boxed callId, like callAborted, but under its own slot.
     */
    public void callOverloadCeased(int callId)
            throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] =  Integer.valueOf(callId);
            }

            ThirdPartyCallCallCallbackBean bean = (ThirdPartyCallCallCallbackBean) container.preInvoke(this, 8, s, args);

            bean.callOverloadCeased(callId);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);

            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 8, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 9. postInvoke below must repeat the same 9.
     */
    public void callOverloadEncountered(int callId)
            throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] =  Integer.valueOf(callId);
            }

            ThirdPartyCallCallCallbackBean bean = (ThirdPartyCallCallCallbackBean) container.preInvoke(this, 9, s, args);

            bean.callOverloadEncountered(callId);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);

            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 9, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 10. There are no parameters, so when JACC asks for arguments it gets an empty array
     * rather than null.
     */
    public void managerInterrupted()
            throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }

            ThirdPartyCallCallCallbackBean bean =
                    (ThirdPartyCallCallCallbackBean) container.preInvoke(this, 10, s, args);

            bean.managerInterrupted();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);

            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 10, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 11 is the highest slot used in this class, and postInvoke below repeats it.
     */
    public void managerResumed()
            throws RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }

            ThirdPartyCallCallCallbackBean bean = (ThirdPartyCallCallCallbackBean) container.preInvoke(this, 11, s, args);

            bean.managerResumed();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable e) {
            s.setUncheckedException(e);

            throw new RemoteException("bean method raised unchecked exception", e);
        } finally {
            try {
                container.postInvoke(this, 11, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
