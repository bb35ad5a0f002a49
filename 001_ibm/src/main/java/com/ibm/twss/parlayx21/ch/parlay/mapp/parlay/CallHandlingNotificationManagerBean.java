/*
 * An EJB session bean that drives the call-handling notification manager through its lifecycle in
 * response to management events, and relays Parlay multiparty call-control callbacks to whichever
 * implementer is registered. The event and callback methods bracket their work with enter(this)
 * and leave() on the shared NotificationManagerState singleton. They read or change its numeric
 * managed-object state and its CHNotificationManager, then close the shared data-source connection
 * in a finally block. handleManagedObjectEvent first forwards events that did not come from a
 * cluster peer to the other registered servers, then applies the state transition and records 3 or
 * 5 under a failover-state configuration key. Application name, ID and data source come from JNDI
 * on create or activate, are cleared on passivate or remove, and are looked up again lazily by
 * their getters.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.parlay;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.remoteComm.RemoteCaller;
import com.ibm.twss.parlayx21.ch.parlay.CallHandlingConstants;
import com.ibm.twss.parlayx21.ch.parlay.mapp.database.CallHandlingDatabase;
import com.ibm.twss.parlayx21.ch.parlay.mapp.database.CallHandlingNotificationDAO;
import com.ibm.twss.parlayx21.ch.parlay.mapp.database.SharedDataSource;
import com.ibm.twss.parlayx21.ch.parlay.mapp.notif_mgr.CHNotificationManager;
import com.ibm.twss.parlayx21.ch.parlay.mapp.state.NotificationManagerState;
import com.ibm.twss.parlayx21.ch.parlay.mapp.state.RuleProcessorStatePool;
import com.ibm.twss.parlayx21.ch.parlay.mapp.util.CHException;
import com.ibm.twss.parlayx21.cn.parlay.dao.ConfigPropertiesDAO;
import com.ibm.twss.parlayx21.cn.parlay.dao.ConfigPropertiesDAOImpl;
import com.ibm.twss.parlayx21.cn.parlay.data.ConfigProperties;
import com.ibm.wast.parlay.InvalidStateTransitionException;
import com.ibm.wast.parlay.ManagementEvent;
import com.ibm.wast.parlay.RuntimeFactory;
import com.ibm.wast.parlay.api.cc.TpCallNotificationInfo;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager;
import com.ibm.wast.parlay.api.cc.mpccs.TpAppMultiPartyCallBack;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;

import java.io.Serializable;
import java.net.URI;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.sql.DataSource;

public class CallHandlingNotificationManagerBean extends UtilityObject
        implements SessionBean, CallHandlingConstants {
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * JNDI name for the application name. internalActivate looks it up, and so does
     * getApplicationName when the cached value is null.
     */
    public static final String WAST_APPLICATION_NAME = "WAST_APPLICATION_NAME"; // NON-NLS-1$

    /**
     * JNDI name for the application ID, looked up the same way as the name by internalActivate and
     * getApplicationID.
     */
    public static final String WAST_APPLICATION_ID = "WAST_APPLICATION_ID"; // NON-NLS-1$

    /**
     * Source-class argument for every entering, exiting and logp call in this bean.
     */
    static final String sourceClass = CallHandlingNotificationManagerBean.class
            .getName();

    private static final Logger logger = Logger.getLogger(sourceClass);

    /**
     * Called once from the static initializer below, when the class is loaded. If the bundle is
     * missing, ResourceBundle.getBundle throws MissingResourceException, and class initialization
     * fails.
     */
    private static void onModuleInit() {
        // Initialize resource bundles for the UtilityObject tracing utility.
        new UtilityObject()
                .addResourceBundle(ResourceBundle
                        .getBundle("com.ibm.twss.parlayx21.ch.parlay.resources.Messages")); // NON-NLS-1$
    }

    // Define the EJB's SessionContext for use in the event handler later on.
    private SessionContext mySessionCtx;

    /**
     * Cached JNDI values. internalActivate sets them, internalPassivate nulls them, and the
     * getters refill any that are null, so a passivated instance still works after reactivation.
     */
    private String applicationName;
    private String applicationID;
    private DataSource dataSource;

    public SessionContext getSessionContext() {
        return mySessionCtx;
    }

    /**
     * The stored context is needed later by handleManagedObjectEvent, which takes
     * getEJBObject().getHandle() from it when posting events to peer servers. The container must
     * therefore set it before any event arrives.
     */
    public void setSessionContext(SessionContext ctx) {
        mySessionCtx = ctx;
    }

    /**
     * Creation and activation share internalActivate, so a newly created bean and a reactivated
     * bean start with the same three cached lookups.
     */
    public void ejbCreate() throws CreateException {
        final String method = "ejbCreate"; // NON-NLS-1$
        try {
            logger.entering(sourceClass, method);

            internalActivate();
        } finally {
            logger.exiting(sourceClass, method);
        }
    }

    public void ejbActivate() {
        final String method = "ejbActivate"; // NON-NLS-1$
        try {
            logger.entering(sourceClass, method);
            
            internalActivate();

        } finally {
            logger.exiting(sourceClass, method);
        }
    }

    /**
     * Each lookup is cast directly. A bound object of another type throws ClassCastException here.
     * A null result leaves the field null, and the matching getter retries the lookup later.
     */
    private void internalActivate() {
        applicationName = (String) RuntimeFactory
                .getJndiObject(WAST_APPLICATION_NAME);
        applicationID = (String) RuntimeFactory
                .getJndiObject(WAST_APPLICATION_ID);
        dataSource = (DataSource) RuntimeFactory
                .getJndiObject("TWSSDataRepository");
    }
    
    /**
     * Passivation and removal both call internalPassivate, so a bean never keeps a DataSource
     * reference while it is serialized or discarded.
     */
    public void ejbPassivate() {
        final String method = "ejbPassivate"; // NON-NLS-1$
        try {
            logger.entering(sourceClass, method);

            internalPassivate();
        } finally {
            logger.exiting(sourceClass, method);
        }
    }
    
    public void ejbRemove() {
        final String method = "ejbRemove"; // NON-NLS-1$
        try {
            logger.entering(sourceClass, method);

            internalPassivate();
        } finally {
            logger.exiting(sourceClass, method);
        }
    }

    /**
     * Only the three JNDI-derived fields are cleared. mySessionCtx and sharedDataSource are left
     * unchanged.
     */
    private final void internalPassivate() {
        applicationName = null;
        applicationID = null;
        dataSource = null;
    }

    /**
     * Lazily repeats the data-source lookup done in internalActivate. The result is only cached
     * when the lookup returns non-null.
     */
    public DataSource getDataSource() {
        final String method = "getDataSource"; // NON-NLS-1$
        try {
            logger.entering(sourceClass, method);

            if (null == dataSource) {
                dataSource = (DataSource) RuntimeFactory
                    .getJndiObject("TWSSDataRepository");
            }
        } finally {
            logger.exiting(sourceClass, method);
        }
        return dataSource;
    }

    /**
     * Per-instance wrapper around the data source. The public event and callback methods, and the
     * application name and ID getters, call closeConnection on it in their finally blocks.
     */
    private SharedDataSource sharedDataSource = new SharedDataSource();

    /**
     * Binds the current data source, fetched lazily through getDataSource, to the shared wrapper
     * and returns whatever assignDataSource returns.
     */
    public SharedDataSource getAssignedSharedDataSource() {
        return sharedDataSource.assignDataSource(getDataSource());
    }

    /**
     * Sender identity placed on events forwarded to peers. A bean that receives an event with this
     * sender does not forward it again, which stops forwarding from looping around the cluster.
     */
    public static final String CLUSTER_PEER_SENDER = "ClusterPeer";

    public String getApplicationName() {
        final String method = "getApplicationName"; // NON-NLS-1$
        try {
            logger.entering(sourceClass, method);

            // Repeats the JNDI lookup only while the cached name is still null.
            if (null == applicationName) {
                applicationName = (String) RuntimeFactory
                        .getJndiObject(WAST_APPLICATION_NAME);
            }
        } finally {
            sharedDataSource.closeConnection();
            logger.exiting(sourceClass, method);
        }
        return applicationName;
    }

    public String getApplicationID() {
        final String method = "getApplicationID"; // NON-NLS-1$
        try {
            logger.entering(sourceClass, method);

            if (null == applicationID) {
                applicationID = (String) RuntimeFactory
                        .getJndiObject(WAST_APPLICATION_ID);
            }
        } finally {
            sharedDataSource.closeConnection();
            logger.exiting(sourceClass, method);
        }
        return applicationID;
    }

    /**
     * The return inside the inner try still runs both finally blocks, in order: leave() first,
     * then closeConnection and the exit log.
     */
    public int getState() {
        final String method = "getState"; // NON-NLS-1$
        try {
            logger.entering(sourceClass, method);

            final NotificationManagerState notificationManager = NotificationManagerState
                    .getSingleton();
            notificationManager.enter(this);
            try {
                return notificationManager.getManagedObjectState();
            } finally {
                notificationManager.leave();
            }
        } finally {
            sharedDataSource.closeConnection();
            logger.exiting(sourceClass, method);
        }
    }

    // Management (MDS) events...

    static {
        onModuleInit();
    }

    /**
     * The result variable is never reassigned, so this method returns null on every path that does
     * not throw.
     */
    public Serializable handleManagedObjectEvent(ManagementEvent managementEvent)
            throws InvalidStateTransitionException, IllegalAccessException {

        final String method = "handleManagedObjectEvent"; // NON-NLS-1$
        Serializable result = null;
        final NotificationManagerState notificationManager = NotificationManagerState
                .getSingleton();
        // enter is called before the outer try. If enter itself throws, leave() and
        // closeConnection are not called.
        notificationManager.enter(this);
        try {

        final String sourceMethod = "handleManagedObjectEvent"; // NON-NLS-1$
        final int eventType = managementEvent.getEventType();

        boolean primaryEvent = false;
        boolean doPropagate = false;

        logger.entering(sourceClass, method);

        // Forward this event to peer servers within a cluster
        NotificationManagerState handler = notificationManager;
        String serverLocations[] = null;
        try {
            // Decides forwarding. An event from a peer sets neither flag. A local event with more
            // than one registered location is propagated, and primaryEvent stays false. With
            // exactly zero or one location, primaryEvent is set. If the locations are null because
            // the lookup failed, both flags stay false. Example: three locations give doPropagate
            // true and primaryEvent false.
            if (!CLUSTER_PEER_SENDER.equals(managementEvent
                    .getSenderIdentity())) {
                serverLocations = getServerLocations();
                if (null != serverLocations) {
                    if (serverLocations.length > 1) {
                        doPropagate = true;
                    } else {
                        primaryEvent = true;
                        doPropagate = false;
                    }
                }
            } else {
                primaryEvent = false;
                doPropagate = false;
            }

            if (doPropagate) {
                // The local server ID is compared with each location below, so that the server
                // does not forward to itself.
                final String localServer = handler.getServerId();
                // The forwarded event keeps the original event type but carries
                // CLUSTER_PEER_SENDER as its sender, with an empty third argument.
                final Object[] parameters = new Object[] {
                    new ManagementEvent(eventType, CLUSTER_PEER_SENDER, "")
                };
                final Class[] types = new Class[] {
                    ManagementEvent.class
                };

                logger.logp(Level.FINEST, sourceClass, method,
                        "Number of registered peer servers are: " //$NON-NLS-1$
                                + serverLocations.length);

                // Each peer is posted to inside its own try. A failure for one peer is logged at
                // FINE and does not stop forwarding to the rest.
                for (int i = 0; i < serverLocations.length; i++) {
                    String peerServer = serverLocations[i];
                    if (!localServer.equals(peerServer)) {
                        try {
                            handler.removeKeys(peerServer);
                            final Remote stub = (Remote) handler
                                    .getRemoteStub(peerServer, false);
                            logger.logp(
                                    Level.FINE,
                                    sourceClass,
                                    method,
                                    "post event={0} to peerQueue={1}", new Object[] { //$NON-NLS-1$
                                    ManagementEvent.getEventAsString(eventType),
                                            peerServer });
                            // Posts the call named by method, which is handleManagedObjectEvent,
                            // with a single ManagementEvent argument, against the
                            // CallHandlingNotificationManager interface and this bean's EJB
                            // handle.
                            RemoteCaller.post(stub, mySessionCtx
                                    .getEJBObject().getHandle(), method,
                                    parameters, types,
                                    CallHandlingNotificationManager.class);
                        } catch (Exception excep1) {
                            logger.logp(Level.FINE, sourceClass, method,
                                    "Unable to forward the request to the peer server:: " + peerServer, excep1); //$NON-NLS-1$
                        }
                    }
                }
            }
        } catch (Exception exce) {
            logger.logp(Level.FINE, sourceClass, method,
                    "Unable to forward the request to the peer server", exce); //$NON-NLS-1$
        }

        logger.logp(
                Level.FINE,
                sourceClass,
                method,
                "eventType= {0} primaryEvent={1} doPropagate={2}", new Object[] { //$NON-NLS-1$
                ManagementEvent.getEventAsString(eventType),
                        Boolean.valueOf(primaryEvent),
                        Boolean.valueOf(doPropagate), });

        // Manage state transitions...
        switch (eventType) {
        case 0: // EVENT_INITIALIZE

            // Initialize is accepted only from state 5 or 9. Any other state is reported through
            // error(...) and left unchanged.
            if (5 == notificationManager
                    .getManagedObjectState()
                    || 9 == notificationManager
                            .getManagedObjectState()) {

                // Clear event table from the database.
                if (primaryEvent) {
                    // The event table is cleared only when primaryEvent is true, meaning at most
                    // one location is registered and the event did not come from a peer.
                    CallHandlingDatabase database = new CallHandlingDatabase(
                            sharedDataSource.assignDataSource(getDataSource()));
                    try {
                        database.open();
                        final CallHandlingNotificationDAO dboEvent = new CallHandlingNotificationDAO(
                                database);
                        dboEvent.deleteAll();
                    } catch (SQLException e) {
                        // A SQLException is passed to throwing and swallowed. database.clear()
                        // still runs, and the state still moves to 1.
                        throwing(method, e);
                    } finally {
                        database.clear();
                    }
                }

                // Change the managed object's state...
                notificationManager
                        .setManagedObjectState(1);

            } else {
                error(method,
                        "illegal state transition, handle EVENT_INITIALIZE when state=" //$NON-NLS-1$
                                + notificationManager.getManagedObjectState());
            }

            break;

        case 1: // EVENT_START

            // Start is accepted only from state 1. It passes through 2 while a fresh
            // CHNotificationManager is built and started, and reaches 3 only if start() returns
            // normally.
            if (1 == notificationManager
                    .getManagedObjectState()) {

                // Change the managed object's state...
                notificationManager
                        .setManagedObjectState(2);

                try {
                    // The callback implementer is cleared before the new manager exists. Callbacks
                    // arriving in this window log a warning and return without delegating.
                    notificationManager.setControlCallbackImplementer(null);
                    notificationManager
                            .setChNotificationManager(new CHNotificationManager(
                                    notificationManager));
                    notificationManager.getChNotificationManager().start();

                    // Change the managed object's state to started...
                    notificationManager
                            .setManagedObjectState(3);
                } catch (CHException e) {
                    throwing(method, e);
                    error(method, "CHNotificationManager.start failed"); //$NON-NLS-1$
                } finally {
                    // A failed start leaves the managed object in state 9.
                    if (3 != notificationManager
                            .getManagedObjectState()) {
                        notificationManager
                                .setManagedObjectState(9);
                    }
                }

                logger.logp(Level.FINEST, sourceClass, method,
                        "#### Started writing the state "); //$NON-NLS-1$

                // Runs whenever the state was 1 on entry, whether start reached 3 or fell to 9. It
                // stores the value 3 under the failover-state key.
                startupOperations4Start();
                
                logger.logp(Level.FINEST, sourceClass, method,
                        "#### Completed writing the state to the database"); //$NON-NLS-1$
                 
            } else {
                error(method,
                        "illegal state transition, handle EVENT_START when state=" //$NON-NLS-1$
                                + notificationManager.getManagedObjectState());
            }

            break;

        // Pause and resume only log a warning. The state and the manager are left as they are.
        case 3: // EVENT_PAUSE

            logger.logp(Level.WARNING, sourceClass, method,
                    "does not support EVENT_PAUSE"); //$NON-NLS-1$

            break;

        case 4: // EVENT_RESUME

            logger.logp(Level.WARNING, sourceClass, method,
                    "does not support EVENT_RESUME"); //$NON-NLS-1$

            break;

        case 2: // EVENT_STOP
            // From state 3, the running manager is stopped and detached, and the state becomes 5.
            // If stop() throws, the finally block sets 9. From any other state, the state is set
            // straight to 5 without touching the manager.
            if (3 == notificationManager.getManagedObjectState()) {
                
                try {
                    notificationManager.getChNotificationManager().stop();
                    notificationManager.setChNotificationManager(null);
                    notificationManager.setControlCallbackImplementer(null);
                    logger.logp(Level.FINEST, sourceClass, method,"#### This statement is executed to stop the application when the application state is started");
                    // Change the managed object's state to stopped...
                    notificationManager.setManagedObjectState(5);
                    logger.logp(Level.FINEST, sourceClass, method,"#### Stopping the application done.. Need to update the database ");
                } catch (CHException e) {
                    throwing(method, e);
                    error(method, "CHNotificationManager.start failed"); //$NON-NLS-1$
                } 
                finally {
                    if (5 != notificationManager.getManagedObjectState()) {
                        // A failed stop leaves the managed object in state 9.
                        notificationManager
                                .setManagedObjectState(9);
                    }
                }
                
                } else {
                logger.logp(Level.FINEST, sourceClass, method,"#### This statement is executed because state of the application is faulty / stopped "); 
                logger.logp(Level.FINEST, sourceClass, method,"#### setting the state to stopped");
                notificationManager.setManagedObjectState(5);
                logger.logp(Level.FINEST, sourceClass, method,"#### Stopping the application is done. Need to update the database ");
           }
           logger.logp(Level.FINEST, sourceClass, method,"#### Started writing the state ");
           // Runs for every stop event, whatever the outcome above, and stores the value 5 under
           // the failover-state key.
           startupOperations4Stop();
           logger.logp(Level.FINEST, sourceClass, method, "#### Completed writing the state to the database");
            break;
        case 5: // EVENT_DESTROY

            // Change the managed object's state...
            if (3 == notificationManager
                    .getManagedObjectState()) {
                try {
                    notificationManager.getChNotificationManager().stop();
                    notificationManager.setChNotificationManager(null);
                    notificationManager.setControlCallbackImplementer(null);

                    // Change the managed object's state to destroyed...
                    notificationManager
                            .setManagedObjectState(9);
                } catch (CHException e) {
                    throwing(method, e);
                    error(method, "CHNotificationManager.start failed"); //$NON-NLS-1$
                } finally {
                    if (9 != notificationManager
                            .getManagedObjectState()) {
                        notificationManager
                                .setManagedObjectState(9);
                    }
                }

            } else {
                notificationManager
                        .setManagedObjectState(9);
            }

            break;

        case 6: // EVENT_SELF_TEST
            // Add additional diagnostic data to trace.
            logger.logp(Level.FINE, sourceClass, method, "Perform self test"); //$NON-NLS-1$
            // Self-test output from both singletons goes only to the trace. No state changes.
            trace(method,
                    "NotificationManagerState:" //$NON-NLS-1$
                            + NotificationManagerState.getSingleton()
                                    .selfTest());
            trace(method,
                    "RuleProcessorStatePool:" //$NON-NLS-1$
                            + RuleProcessorStatePool.getSingleton().selfTest());

            break;

        case 7: // EVENT_DIAGNOSTIC
            logger.logp(Level.FINE, sourceClass, method, "Perform diagnostic"); //$NON-NLS-1$

            break;
        // Any other event type, including unknown ones, is ignored.
        default:
            break;
        }

        } finally {
        // Runs even when a transition throws, so the singleton is always released, and the
        // connection closed, once enter has succeeded.
        notificationManager.leave();
        sharedDataSource.closeConnection();
        logger.exiting(sourceClass, method);
        }
        return result;
    }

    // Application-specific events...

    public void onUpdateRules(URI[] addresses) {
        final String method = "onUpdateRules";
        try {
            logger.entering(sourceClass, method);

            final NotificationManagerState notificationManager = NotificationManagerState
                    .getSingleton();
            notificationManager.enter(this);
            try {
                // Rule updates reach the manager only in state 3. In any other state the addresses
                // are dropped, and a warning is logged.
                if (3 == notificationManager
                        .getManagedObjectState()) {
                    notificationManager.getChNotificationManager()
                            .onRuleUpdated(addresses);
                } else {
                    logger.logp(Level.WARNING, sourceClass, method,
                            "CHNotificationManager is not started normally"); // NON-NLS-1$
                }
            } finally {
                notificationManager.leave();
            }
        } finally {
            sharedDataSource.closeConnection();
            logger.exiting(sourceClass, method);
        }
    }

    // Parlay APIs...

    public TpAppMultiPartyCallBack reportNotification(
            TpMultiPartyCallIdentifier callReference,
            TpCallLegIdentifier[] callLegReferenceSet,
            TpCallNotificationInfo notificationInfo, int assignmentID) {
        final String method = "reportNotification"; // NON-NLS-1$
        TpAppMultiPartyCallBack tpAppMultiPartyCallBack = null;
        try {
            logger.entering(sourceClass, method);

            final NotificationManagerState notificationManager = NotificationManagerState
                    .getSingleton();
            notificationManager.enter(this);
            try {
                final IpAppMultiPartyCallControlManager controlCallback = notificationManager
                        .getControlCallbackImplementer();
                // With no implementer registered, the method returns null after a warning. A
                // RemoteException from the implementer is swallowed, and null is returned as well.
                if (null != controlCallback) {
                    tpAppMultiPartyCallBack = controlCallback.reportNotification(
                            callReference, callLegReferenceSet,
                            notificationInfo, assignmentID);
                } else {
                    logger.logp(Level.WARNING, sourceClass, method,
                            "NotificationManagerState.ControlCallbackImplementer is null"); // NON-NLS-1$
                }
            } catch (RemoteException ignore) {
                // Remote failures are ignored; no state is changed.
            } finally {
                notificationManager.leave();
            }
        } finally {
            sharedDataSource.closeConnection();
            logger.exiting(sourceClass, method);
        }
        return tpAppMultiPartyCallBack;
    }

    /**
     * Same delegate-or-warn pattern as reportNotification. A RemoteException from the implementer
     * is swallowed.
     */
    public void callAborted(int callReference) {
        final String method = "callAborted"; // NON-NLS-1$
        try {
            logger.entering(sourceClass, method);

            final NotificationManagerState notificationManager = NotificationManagerState
                    .getSingleton();
            notificationManager.enter(this);
            try {
                final IpAppMultiPartyCallControlManager controlCallback = notificationManager
                        .getControlCallbackImplementer();
                if (null != controlCallback) {
                    controlCallback.callAborted(callReference);
                } else {
                    logger.logp(Level.WARNING, sourceClass, method,
                            "NotificationManagerState.ControlCallbackImplementer is null"); // NON-NLS-1$
                }
            } catch (RemoteException ignore) {
                // Remote failures are ignored; no state is changed.
            } finally {
                notificationManager.leave();
            }
        } finally {
            sharedDataSource.closeConnection();
            logger.exiting(sourceClass, method);
        }
    }

    /**
     * Forwards the interruption to the registered implementer. With none registered, it only logs
     * a warning.
     */
    public void managerInterrupted() {
        final String method = "managerInterrupted"; // NON-NLS-1$
        try {
            logger.entering(sourceClass, method);

            final NotificationManagerState notificationManager = NotificationManagerState
                    .getSingleton();
            notificationManager.enter(this);
            try {
                final IpAppMultiPartyCallControlManager controlCallback = notificationManager
                        .getControlCallbackImplementer();
                if (null != controlCallback) {
                    controlCallback.managerInterrupted();
                } else {
                    logger.logp(Level.WARNING, sourceClass, method,
                            "NotificationManagerState.ControlCallbackImplementer is null"); // NON-NLS-1$
                }
            } catch (RemoteException ignore) {
                // Remote failures are ignored; no state is changed.
            } finally {
                notificationManager.leave();
            }
        } finally {
            sharedDataSource.closeConnection();
            logger.exiting(sourceClass, method);
        }
    }

    /**
     * Forwards the resumption the same way. Remote failures are swallowed, and the singleton is
     * released in the finally block.
     */
    public void managerResumed() {
        final String method = "managerResumed"; // NON-NLS-1$
        try {
            logger.entering(sourceClass, method);

            final NotificationManagerState notificationManager = NotificationManagerState
                    .getSingleton();
            notificationManager.enter(this);
            try {
                final IpAppMultiPartyCallControlManager controlCallback = notificationManager
                        .getControlCallbackImplementer();
                if (null != controlCallback) {
                    controlCallback.managerResumed();
                } else {
                    logger.logp(Level.WARNING, sourceClass, method,
                            "NotificationManagerState.ControlCallbackImplementer is null"); // NON-NLS-1$
                }
            } catch (RemoteException ignore) {
                // Remote failures are ignored; no state is changed.
            } finally {
                notificationManager.leave();
            }
        } finally {
            sharedDataSource.closeConnection();
            logger.exiting(sourceClass, method);
        }
    }

    /**
     * Relays the overload notice for the given assignment ID, using the same null check and
     * RemoteException handling as the other callbacks.
     */
    public void callOverloadEncountered(int assignmentID) {
        final String method = "callOverloadEncountered"; // NON-NLS-1$
        try {
            logger.entering(sourceClass, method);

            final NotificationManagerState notificationManager = NotificationManagerState
                    .getSingleton();
            notificationManager.enter(this);
            try {
                final IpAppMultiPartyCallControlManager controlCallback = notificationManager
                        .getControlCallbackImplementer();
                if (null != controlCallback) {
                    controlCallback.callOverloadEncountered(assignmentID);
                } else {
                    logger.logp(Level.WARNING, sourceClass, method,
                            "NotificationManagerState.ControlCallbackImplementer is null"); // NON-NLS-1$
                }
            } catch (RemoteException ignore) {
                // Remote failures are ignored; no state is changed.
            } finally {
                notificationManager.leave();
            }
        } finally {
            sharedDataSource.closeConnection();
            logger.exiting(sourceClass, method);
        }
    }

    /**
     * Relays the end of overload for the assignment ID, using the same pattern as
     * callOverloadEncountered.
     */
    public void callOverloadCeased(int assignmentID) {
        final String method = "callOverloadCeased"; // NON-NLS-1$
        try {
            logger.entering(sourceClass, method);

            final NotificationManagerState notificationManager = NotificationManagerState
                    .getSingleton();
            notificationManager.enter(this);
            try {
                final IpAppMultiPartyCallControlManager controlCallback = notificationManager
                        .getControlCallbackImplementer();
                if (null != controlCallback) {
                    controlCallback.callOverloadCeased(assignmentID);
                } else {
                    logger.logp(Level.WARNING, sourceClass, method,
                            "NotificationManagerState.ControlCallbackImplementer is null"); // NON-NLS-1$
                }
            } catch (RemoteException ignore) {
                // Remote failures are ignored; no state is changed.
            } finally {
                notificationManager.leave();
            }
        } finally {
            sharedDataSource.closeConnection();
            logger.exiting(sourceClass, method);
        }
    }

    // Private methods...

    // Reads the registered peer servers of the cluster from the database.
    private String[] getServerLocations() {
        final String method = "getServerLocations";

        ConfigProperties local[] = null;
        ConfigPropertiesDAO config = new ConfigPropertiesDAOImpl();
        try {
            logger.logp(Level.FINEST, sourceClass, method,
                    "Searching database to list registered peer servers");

            // Selects by a key pattern ending in %, so every configuration row whose key starts
            // with the cluster-member prefix counts as one registered location.
            local = config
                    .selectConfigPropertiesByPropertyKeys("PX21_CH_Parlay:ClusterMember:%");
        } catch (Exception excep)

        {
            // On any exception, local stays null and the method returns null.
            // handleManagedObjectEvent then neither forwards the event nor treats it as primary.
            logger.logp(Level.FINEST, sourceClass, method,
                    "Problem: Occured when trying to read the Stub from the database  ",
                    excep);
        }
        String[] locations = null;
        if (null != local) {
            // The array is sized to the number of rows. A null row leaves a null slot at the same
            // index.
            locations = new String[local.length];
            logger.logp(Level.FINEST, sourceClass, method,
                    "Number of peer nodes in a cluster: " + local.length);

            for (int i = 0; i < local.length; i++) {
                if (null != local[i]) {
                    // The location is the full property key, prefix included. This is the value
                    // compared with handler.getServerId() and passed to getRemoteStub.
                    locations[i] = local[i].getPropertyKey();
                    logger.logp(Level.FINEST, sourceClass, method,
                            "Peer Node Server ID: " + locations[i]);
                }
            }
        }
        return locations;
    }
    
    /**
     * Upserts the failover-state key with the string "3": it updates the row if the select finds
     * one, and creates it otherwise. Any exception goes to throwing and is swallowed, so the
     * caller's transition is unaffected.
     */
    public void startupOperations4Start( ) {
        final String sourceMethod = "startupOperations4Start";

        logger.entering(sourceClass, sourceMethod);

        try {

            ConfigProperties configProperties = null;
            ConfigPropertiesDAO configPropertiesDAO = new ConfigPropertiesDAOImpl();
            configProperties = configPropertiesDAO.selectConfigPropertiesByPropertyKey("PX21_CH_Parlay_Failover_State");

            if ( configProperties != null ) 
            {
                configProperties.setPropertyValue(String.valueOf(3));
                configPropertiesDAO.updateConfigProperties(configProperties);
            }
            else 
            {
                // Configuration not defined...
                configProperties = new ConfigProperties();
                configProperties.setPropertyKey("PX21_CH_Parlay_Failover_State");
                configProperties.setPropertyValue(String.valueOf(3));
                configPropertiesDAO.createConfigProperties(configProperties);
            }
        } 
        catch ( Exception ex )  {
            throwing(sourceMethod, ex);
        }

        logger.exiting(sourceClass, sourceMethod);
        
    }
    
    /**
     * Same upsert as startupOperations4Start, but writes the string "5". Failures are likewise
     * only passed to throwing.
     */
    public void startupOperations4Stop( ) {
        final String sourceMethod = "startupOperations4Stop";

        logger.entering(sourceClass, sourceMethod);

        try {
            ConfigProperties configProperties = null;
            ConfigPropertiesDAO configPropertiesDAO = new ConfigPropertiesDAOImpl();
            configProperties = configPropertiesDAO.selectConfigPropertiesByPropertyKey("PX21_CH_Parlay_Failover_State");

            if ( configProperties != null ) {
             
                configProperties.setPropertyValue(String.valueOf(5));
                configPropertiesDAO.updateConfigProperties(configProperties);
            }
            else 
            {
                // Configuration not defined...
                configProperties = new ConfigProperties();
                configProperties.setPropertyKey("PX21_CH_Parlay_Failover_State");
                configProperties.setPropertyValue(String.valueOf(5));
                configPropertiesDAO.createConfigProperties(configProperties);
            }
        } 
        catch ( Exception ex )  {
            throwing(sourceMethod, ex);
        }
        logger.exiting(sourceClass, sourceMethod);
    }
    
}
