/*
 * Routes each call on the remote notification data-access interface through the EJB container to a
 * TLMLPNotificationDataAccessBean instance. Every method follows the same sequence: it borrows an
 * EJSDeployedSupport from the container and builds an argument array only when the container
 * reports that JACC needs the arguments. It then calls preInvoke with that method's fixed index to
 * obtain the bean and delegates to it. In finally it calls postInvoke with the same index and
 * hands the support object back. Throwables other than RemoteException are recorded on the support
 * object and rethrown wrapped in a RemoteException; the class declares no fields and uses the
 * container inherited from EJSWrapper.
 */
package com.ibm.twss.parlayx21.tl.mlp.data;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * The twelve methods pass the distinct indices 0 through 11 to preInvoke and postInvoke, and each
 * method uses one index for both calls, so an added method needs its own unused index used
 * identically in both places.
 */
public class EJSRemoteStatelessTLMLPNotificationDataAccess_30c611b4 extends EJSWrapper implements TLMLPNotificationDataAccess {

    public EJSRemoteStatelessTLMLPNotificationDataAccess_30c611b4()
            throws java.rmi.RemoteException {
        super();
    }

    public boolean createNotificationData(java.lang.String correlator,
            java.lang.String request_id, java.sql.Timestamp start_time,
            java.sql.Timestamp end_time, java.lang.String source_address,
            java.lang.String destination_address, float accuracy,
            java.lang.String service_id, boolean periodic, long interval,
            long duration, int frequency, java.lang.String trigger,
            java.sql.Timestamp expiry, java.lang.String user_id,
            java.lang.String password, java.lang.String key)
            throws java.rmi.RemoteException {
        // ds is taken before the try block, so if this call fails, neither postInvoke nor
        // putEJSDeployedSupport runs for it.
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        // args stays null unless the JACC check below asks for it, and preInvoke then receives
        // null instead of an array.
        Object[] args = null;
        // Defaults to false, which is what the caller gets when the RemoteException branch
        // completes without throwing.
        boolean result = false;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Seventeen slots, one per parameter, filled in declaration order so index n holds
                // the nth argument.
                args = new Object[17];
                args[0] = correlator;
                args[1] = request_id;
                args[2] = start_time;
                args[3] = end_time;
                args[4] = source_address;
                args[5] = destination_address;
                // Primitives must be boxed to fit the Object array; for example accuracy 2.5f
                // becomes a Float holding 2.5, and periodic true becomes a Boolean.
                args[6] = new Float(accuracy);
                args[7] = service_id;
                args[8] = new Boolean(periodic);
                args[9] = new Long(interval);
                args[10] = new Long(duration);
                args[11] = new Integer(frequency);
                args[12] = trigger;
                args[13] = expiry;
                args[14] = user_id;
                args[15] = password;
                args[16] = key;
            }
            // preInvoke with index 0 returns the bean object, which is cast before the call; all
            // seventeen values, including password and key, are forwarded unchanged.
            result = ((TLMLPNotificationDataAccessBean) this.container.preInvoke(this, 0, ds, args)).createNotificationData(correlator, request_id, start_time, end_time, source_address, destination_address, accuracy, service_id, periodic, interval, duration, frequency, trigger,
                    expiry, user_id, password, key);
        } catch (java.rmi.RemoteException ex) {
            // A RemoteException from the bean is handed to ds as is, without a second wrapper.
            ds.setUncheckedException(ex);
        } catch (Throwable ivThrowable) {
            // Any other Throwable, Errors included, is recorded on ds before being rethrown, so
            // postInvoke in the finally block can see it.
            ds.setUncheckedException(ivThrowable);
            // The cause is kept on the new RemoteException so remote callers still receive the
            // bean's original exception.
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                    ivThrowable);
        } finally {
            try {
                // Runs on success and on every failure path, with the same index 0 that preInvoke
                // received.
                container.postInvoke(this, 0, ds);
            } finally {
                // Nested finally so ds is returned to the container even when postInvoke itself
                // throws.
                container.putEJSDeployedSupport(ds);
            }
        }

        // The bean's answer is returned only after postInvoke and putEJSDeployedSupport have both
        // completed.
        return result;
    }

    /**
     * Delegates with index 1; a single-argument call fills a one-slot array only under the same
     * JACC condition.
     */
    public boolean existsByCorrelator(java.lang.String arg0)
            throws java.rmi.RemoteException {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // false here is indistinguishable from a bean answer of false when the RemoteException
        // branch falls through.
        boolean result = false;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = arg0;
            }
            // The correlator string is forwarded unchanged, and null is passed through as null.
            result = ((TLMLPNotificationDataAccessBean) this.container.preInvoke(this, 1, ds, args)).existsByCorrelator(arg0);
        } catch (java.rmi.RemoteException ex) {
            ds.setUncheckedException(ex);
        } catch (Throwable ivThrowable) {
            ds.setUncheckedException(ivThrowable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                    ivThrowable);
        } finally {
            try {
                container.postInvoke(this, 1, ds);
            } finally {
                container.putEJSDeployedSupport(ds);
            }
        }

        return result;
    }

    /**
     * Uses index 2 and returns the bean's int unchanged; the interface declares 1, 2 and -1 as
     * removal results, while 0 is the value left in result if the call does not complete.
     */
    public int removeNotificationData(java.lang.String arg0)
            throws java.rmi.RemoteException {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // 0 matches none of the interface's removal constants, so a caller can tell it apart from
        // a reported outcome.
        int result = 0;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = arg0;
            }
            // The bean's own return code becomes this method's result with no mapping.
            result = ((TLMLPNotificationDataAccessBean) this.container.preInvoke(this, 2, ds, args)).removeNotificationData(arg0);
        } catch (java.rmi.RemoteException ex) {
            ds.setUncheckedException(ex);
        } catch (Throwable ivThrowable) {
            ds.setUncheckedException(ivThrowable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                    ivThrowable);
        } finally {
            try {
                container.postInvoke(this, 2, ds);
            } finally {
                container.putEJSDeployedSupport(ds);
            }
        }

        return result;
    }

    /**
     * Uses index 3; the request ID string comes straight from the bean.
     */
    public java.lang.String getRequestIDByCorrelator(java.lang.String arg0)
            throws java.rmi.RemoteException {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        Object[] args = null;
        // Null is returned when the bean returns null and also when the RemoteException branch
        // completes without throwing.
        java.lang.String result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = arg0;
            }
            // The cast result of preInvoke is used only for this single call.
            result = ((TLMLPNotificationDataAccessBean) this.container.preInvoke(this, 3, ds, args)).getRequestIDByCorrelator(arg0);
        } catch (java.rmi.RemoteException ex) {
            ds.setUncheckedException(ex);
        } catch (Throwable ivThrowable) {
            ds.setUncheckedException(ivThrowable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                    ivThrowable);
        } finally {
            try {
                container.postInvoke(this, 3, ds);
            } finally {
                container.putEJSDeployedSupport(ds);
            }
        }

        return result;
    }

    /**
     * The void methods from here on keep no result variable, so the caller learns of failure only
     * through exceptions; this one uses index 4.
     */
    public void clusterStart(java.lang.String ServerName)
            throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = ServerName;
            }
            ((TLMLPNotificationDataAccessBean) this.container.preInvoke(this, 4, ds, args)).clusterStart(ServerName);
        } catch (java.rmi.RemoteException ex) {
            ds.setUncheckedException(ex);
        } catch (Throwable ivThrowable) {
            ds.setUncheckedException(ivThrowable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                    ivThrowable);
        } finally {
            try {
                container.postInvoke(this, 4, ds);
            } finally {
                container.putEJSDeployedSupport(ds);
            }
        }
    }

    /**
     * Same pattern with index 5, forwarding the cluster name.
     */
    public void clusterStop(java.lang.String ClusterName)
            throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = ClusterName;
            }
            ((TLMLPNotificationDataAccessBean) this.container.preInvoke(this, 5, ds, args)).clusterStop(ClusterName);
        } catch (java.rmi.RemoteException ex) {
            ds.setUncheckedException(ex);
        } catch (Throwable ivThrowable) {
            ds.setUncheckedException(ivThrowable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                    ivThrowable);
        } finally {
            try {
                container.postInvoke(this, 5, ds);
            } finally {
                container.putEJSDeployedSupport(ds);
            }
        }
    }

    /**
     * Same pattern with index 6, forwarding the connector name.
     */
    public void connectorStarted(java.lang.String ConnectorName)
            throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = ConnectorName;
            }
            ((TLMLPNotificationDataAccessBean) this.container.preInvoke(this, 6, ds, args)).connectorStarted(ConnectorName);
        } catch (java.rmi.RemoteException ex) {
            ds.setUncheckedException(ex);
        } catch (Throwable ivThrowable) {
            ds.setUncheckedException(ivThrowable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                    ivThrowable);
        } finally {
            try {
                container.postInvoke(this, 6, ds);
            } finally {
                container.putEJSDeployedSupport(ds);
            }
        }
    }

    /**
     * Same pattern with index 7, forwarding the connector name.
     */
    public void connectorStopping(java.lang.String ConnectorName)
            throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = ConnectorName;
            }
            ((TLMLPNotificationDataAccessBean) this.container.preInvoke(this, 7, ds, args)).connectorStopping(ConnectorName);
        } catch (java.rmi.RemoteException ex) {
            ds.setUncheckedException(ex);
        } catch (Throwable ivThrowable) {
            ds.setUncheckedException(ivThrowable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                    ivThrowable);
        } finally {
            try {
                container.postInvoke(this, 7, ds);
            } finally {
                container.putEJSDeployedSupport(ds);
            }
        }
    }

    /**
     * Same pattern with index 8, forwarding the server name.
     */
    public void serverStart(java.lang.String ServerName)
            throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = ServerName;
            }
            ((TLMLPNotificationDataAccessBean) this.container.preInvoke(this, 8, ds, args)).serverStart(ServerName);
        } catch (java.rmi.RemoteException ex) {
            ds.setUncheckedException(ex);
        } catch (Throwable ivThrowable) {
            ds.setUncheckedException(ivThrowable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                    ivThrowable);
        } finally {
            try {
                container.postInvoke(this, 8, ds);
            } finally {
                container.putEJSDeployedSupport(ds);
            }
        }
    }

    /**
     * Same pattern with index 9, forwarding the server name.
     */
    public void serverStop(java.lang.String ServerName)
            throws java.rmi.RemoteException
    {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = ServerName;
            }
            ((TLMLPNotificationDataAccessBean) this.container.preInvoke(this, 9, ds, args)).serverStop(ServerName);
        } catch (java.rmi.RemoteException ex) {
            ds.setUncheckedException(ex);
        } catch (Throwable ivThrowable) {
            ds.setUncheckedException(ivThrowable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception",
                    ivThrowable);
        } finally {
            try {
                container.postInvoke(this, 9, ds);
            } finally {
                container.putEJSDeployedSupport(ds);
            }
        }
    }

    /**
     * Uses index 10 and forwards the lookup key; it reaches the container without the this
     * qualifier, but it is the same inherited field the other methods use.
     */
    public void cancelNotificationTimer(final String notificationTimerLookupKey)
            throws RemoteException {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = notificationTimerLookupKey;
            }
            ((TLMLPNotificationDataAccessBean)container.preInvoke(this, 10, ds, args)).cancelNotificationTimer(notificationTimerLookupKey);
        } catch (RemoteException ex) {
            ds.setUncheckedException(ex);
        } catch (Throwable ivThrowable) {
            ds.setUncheckedException(ivThrowable);
            // Same wrapping as the other methods, with the cause preserved.
            throw new RemoteException("bean method raised unchecked exception", ivThrowable);
        } finally {
            try {
                container.postInvoke(this, 10, ds);
            } finally {
                container.putEJSDeployedSupport(ds);
            }
        }
    }

    /**
     * Uses index 11, and the only method here with two parameters, so the JACC array has two slots
     * ordered timerExpiration and then expiration.
     */
    public void setNotificationExpiration(final Date timerExpiration, final NotificationEventExpiration expiration) throws RemoteException {
        EJSDeployedSupport ds = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = timerExpiration;
                args[1] = expiration;
            }
            ((TLMLPNotificationDataAccessBean)container.preInvoke(this, 11, ds, args)).setNotificationExpiration(timerExpiration, expiration);
        } catch (RemoteException ex) {
            ds.setUncheckedException(ex);
        } catch (Throwable ivThrowable) {
            ds.setUncheckedException(ivThrowable);
            throw new RemoteException("bean method raised unchecked exception", ivThrowable);
        } finally {
            try {
                // The same index 11 is passed to postInvoke so it pairs with the preInvoke call
                // above.
                container.postInvoke(this, 11, ds);
            } finally {
                // As in every method, ds goes back to the container last, after postInvoke.
                container.putEJSDeployedSupport(ds);
            }
        }
    }
}
