/*
 * Forwards call-leg callbacks to the leg objects that the rule processor keeps in
 * RuleProcessorStatePool, and gives those legs database access through this bean. Each callback
 * runs the same steps: find the LegImplementer by callLegSessionID, enter its state with this
 * bean, pass the same arguments to the leg, and leave the state in a finally block. A
 * RemoteException from the leg is dropped, and an unknown id is only logged. The data source is
 * looked up through JNDI on create and activate, cleared on passivate and remove, and looked up
 * again on demand. Every callback then closes the connection held by the per-instance
 * SharedDataSource, whatever the outcome.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.parlay;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.twss.parlayx21.ch.parlay.CallHandlingConstants;
import com.ibm.twss.parlayx21.ch.parlay.mapp.database.SharedDataSource;
import com.ibm.twss.parlayx21.ch.parlay.mapp.state.LegImplementer;
import com.ibm.twss.parlayx21.ch.parlay.mapp.state.RuleProcessorStatePool;
import com.ibm.wast.parlay.RuntimeFactory;
import com.ibm.wast.parlay.api.cc.TpCallError;
import com.ibm.wast.parlay.api.cc.TpCallEventInfo;
import com.ibm.wast.parlay.api.cc.TpCallLegInfoReport;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;

import java.rmi.RemoteException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.sql.DataSource;

/**
 * Implementer of the CallHandlingLegCallback interface.
 * <p>
 * Every call-leg is identified by a call-leg session id.
 * <p>
 * All the callback methods in this class look up the call-leg session id and obtain the legImpl
 * reference to the call-leg. Once found, the legImpl state is entered, the matching call-back
 * method is called on the call-leg and finally the legImpl state is left again.
 * <p>
 * The call-legs are found through the singleton RuleProcessorStatePool.
 */
public class CallHandlingLegCallbackBean extends UtilityObject implements SessionBean, CallHandlingConstants {
    /**
     * Fixed serial version for this bean, which is serializable because SessionBean extends
     * EnterpriseBean. Changing it makes state serialized under the old value unreadable.
     */
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * Class name passed as the source class to every entering, exiting and logp call in this bean.
     */
    static final String sourceClass = CallHandlingLegCallbackBean.class.getName();
    private static final Logger logger = Logger.getLogger(sourceClass);

    /**
     * Set by the container through setSessionContext and only read back by getSessionContext; no
     * callback here uses it.
     */
    private SessionContext mySessionCtx;
    /**
     * Cached result of the "TWSSDataRepository" JNDI lookup. It is null between passivate or
     * remove and the next activate, create or getDataSource call.
     */
    private DataSource dataSource;

    public SessionContext getSessionContext() {
        return mySessionCtx;
    }

    /**
     * @see javax.ejb.SessionBean#setSessionContext
     */
    @Override
    public void setSessionContext(SessionContext ctx) {
        mySessionCtx = ctx;
    }

    /**
     * Called by the container when a client invokes the home's create(). The lookup runs eagerly
     * so the first callback usually finds the data source cached; nothing in the shown body throws
     * CreateException.
     */
    public void ejbCreate() throws CreateException {
        final String method = "ejbCreate";
        try {
            logger.entering(sourceClass, method);
            internalActivate();
        } finally {
            logger.exiting(sourceClass, method);
        }
    }

    /**
     * @see javax.ejb.SessionBean#ejbActivate
     */
    public void ejbActivate() {
        // Redoes the lookup because ejbPassivate cleared dataSource before the instance was
        // passivated.
        final String method = "ejbActivate";
        try {
            logger.entering(sourceClass, method);
            internalActivate();
        } finally {
            logger.exiting(sourceClass, method);
        }

    }

    /**
     * This is the same JNDI name that getDataSource uses, so both paths cache the same object. A
     * bound object that is not a DataSource fails here with ClassCastException.
     */
    private final void internalActivate() {
        dataSource = (DataSource) RuntimeFactory.getJndiObject("TWSSDataRepository");
    }

    /**
     * @see javax.ejb.SessionBean#ejbPassivate
     */
    public void ejbPassivate() {
        // Drops the cached lookup so no data-source reference is carried through passivation;
        // ejbActivate restores it.
        final String method = "ejbPassivate";
        try {
            logger.entering(sourceClass, method);
            internalPassivate();
        } finally {
            logger.exiting(sourceClass, method);
        }
    }

    /**
     * @see javax.ejb.SessionBean#ejbRemove
     */
    public void ejbRemove() {
        // Same clearing as passivation; the instance is not used after removal, so nothing
        // restores it.
        final String method = "ejbRemove";
        try {
            logger.entering(sourceClass, method);
            internalPassivate();
        } finally {
            logger.exiting(sourceClass, method);
        }
    }

    private final void internalPassivate() {
        dataSource = null;
    }

    /**
     * Retrieve the dataSource for use by the Leg callbacks. Looks it up through JNDI if it is not
     * set yet.
     */
    public DataSource getDataSource() {
        // Lazy lookup used by getAssignedSharedDataSource and by anyone holding this bean, for
        // example after the state entered in a callback.
        final String method = "getDataSource";
        try {
            logger.entering(sourceClass, method);
            // Covers the gap after passivate or remove, or a lookup that returned null. While the
            // lookup keeps returning null, every call repeats it and the method returns null.
            if (null == dataSource) {
                dataSource = (DataSource) RuntimeFactory.getJndiObject("TWSSDataRepository");
            }
        } finally {
            logger.exiting(sourceClass, method);
        }
        // Returned after the exiting log has run in the finally block, so an exception from the
        // lookup propagates without a return value.
        return dataSource;
    }

    /**
     * One SharedDataSource per bean instance, created with the instance and not reset by passivate
     * or remove. Each callback closes its connection in its outer finally block, so a connection
     * obtained during one callback does not outlive it.
     */
    private SharedDataSource sharedDataSource = new SharedDataSource();

    public SharedDataSource getAssignedSharedDataSource() {
        // Binds the current data source into the shared holder on every call, doing the lazy
        // lookup first if needed, and returns whatever assignDataSource returns.
        return sharedDataSource.assignDataSource(getDataSource());
    }

    /**
     * @see CallHandlingLegCallback#eventReportRes(int, TpCallEventInfo)
     */
    public void eventReportRes(final int callLegSessionID, final TpCallEventInfo eventInfo) {

        // Handles an event report by forwarding eventInfo, unchanged, to the leg registered under
        // callLegSessionID.
        final String method = "eventReportRes";
        try {
            logger.entering(sourceClass, method);
            // Returns null when no leg is registered under the id; then only the else branch runs
            // and the leg is never touched.
            final LegImplementer legImpl = RuleProcessorStatePool.getSingleton().findLegImplementer(callLegSessionID);
            if (null != legImpl) {
                // The state gets this bean before the leg call. The inner finally guarantees
                // leave() once enter() has returned, even if the leg throws a RuntimeException,
                // which then propagates after the outer finally.
                legImpl.getState().enter(this);
                try {
                    // A RemoteException from the leg is caught and ignored, so the caller sees a
                    // normal return and nothing is logged.
                    legImpl.getLeg().eventReportRes(callLegSessionID, eventInfo);
                } catch (final RemoteException ignore) {
                } finally {
                    legImpl.getState().leave();
                }
            } else {
                // Unlike the other callbacks, which log an unknown id at FINEST, this one logs it
                // at WARNING. It is visible under the default logging level and uses a {0}
                // parameter instead of string concatenation.
                logger.logp(Level.WARNING,
                            sourceClass,
                            method,
                            "failed to find IpAppCallLeg implementer for callLegSessionID= {0}",
                            new Object[] {
                                          callLegSessionID
                            });
            }
        } finally {
            // Runs on every path: a found leg, an unknown id, or an exception from the leg. A
            // closeConnection failure would replace any exception already propagating.
            sharedDataSource.closeConnection();
            logger.exiting(sourceClass, method);
        }
    }

    /**
     * @see CallHandlingLegCallback#eventReportErr(int, TpCallError)
     */
    public void eventReportErr(final int callLegSessionID, final TpCallError errorIndication) {
        // Forwards errorIndication for an event report to the leg as received; no inspection or
        // translation happens here.
        final String method = "eventReportErr";
        try {
            logger.entering(sourceClass, method);
            final LegImplementer legImpl = RuleProcessorStatePool.getSingleton().findLegImplementer(callLegSessionID);
            if (null != legImpl) {
                // Same enter/leave pairing as eventReportRes: leave() runs once the leg call is
                // attempted, whether it returns or throws.
                legImpl.getState().enter(this);
                try {
                    legImpl.getLeg().eventReportErr(callLegSessionID, errorIndication);
                } catch (final RemoteException ignore) {
                } finally {
                    legImpl.getState().leave();
                }
            } else {
                // A missing leg is logged only at FINEST, so by default an error for an unknown id
                // is silent.
                logger.logp(Level.FINEST,
                            sourceClass,
                            method,
                            "failed to find IpAppCallLeg implementer for callLegSessionID=" + callLegSessionID);
            }
        } finally {
            // The connection is closed even though nothing in this method opened one, because the
            // leg may have used the shared data source during its call.
            sharedDataSource.closeConnection();
            logger.exiting(sourceClass, method);
        }
    }

    /**
     * @see CallHandlingLegCallback#attachMediaRes(int)
     */
    public void attachMediaRes(final int callLegSessionID) {
        // Carries only the session id; the leg decides what the successful media attach means.
        final String method = "attachMediaRes";
        try {
            logger.entering(sourceClass, method);
            final LegImplementer legImpl = RuleProcessorStatePool.getSingleton().findLegImplementer(callLegSessionID);
            if (null != legImpl) {
                legImpl.getState().enter(this);
                try {
                    // RemoteException from the leg is ignored, as in every other callback.
                    legImpl.getLeg().attachMediaRes(callLegSessionID);
                } catch (final RemoteException ignore) {
                } finally {
                    legImpl.getState().leave();
                }
            } else {
                logger.logp(Level.FINEST,
                            sourceClass,
                            method,
                            "failed to find IpAppCallLeg implementer for callLegSessionID=" + callLegSessionID);
            }
        } finally {
            sharedDataSource.closeConnection();
            logger.exiting(sourceClass, method);
        }
    }

    /**
     * @see CallHandlingLegCallback#attachMediaErr(int, TpCallError)
     */
    public void attachMediaErr(final int callLegSessionID, final TpCallError errorIndication) {
        // Forwards an attach-media failure and its errorIndication to the leg unchanged.
        final String method = "attachMediaErr";
        try {
            logger.entering(sourceClass, method);
            final LegImplementer legImpl = RuleProcessorStatePool.getSingleton().findLegImplementer(callLegSessionID);
            if (null != legImpl) {
                legImpl.getState().enter(this);
                try {
                    legImpl.getLeg().attachMediaErr(callLegSessionID, errorIndication);
                } catch (final RemoteException ignore) {
                } finally {
                    legImpl.getState().leave();
                }
            } else {
                logger.logp(Level.FINEST,
                            sourceClass,
                            method,
                            "failed to find IpAppCallLeg implementer for callLegSessionID=" + callLegSessionID);
            }
        } finally {
            sharedDataSource.closeConnection();
            logger.exiting(sourceClass, method);
        }
    }

    /**
     * @see CallHandlingLegCallback#detachMediaRes(int)
     */
    public void detachMediaRes(final int callLegSessionID) {
        // Success report for a media detach, forwarded with only the session id.
        final String method = "detachMediaRes";
        try {
            logger.entering(sourceClass, method);
            final LegImplementer legImpl = RuleProcessorStatePool.getSingleton().findLegImplementer(callLegSessionID);
            if (null != legImpl) {
                legImpl.getState().enter(this);
                try {
                    legImpl.getLeg().detachMediaRes(callLegSessionID);
                } catch (final RemoteException ignore) {
                } finally {
                    legImpl.getState().leave();
                }
            } else {
                logger.logp(Level.FINEST,
                            sourceClass,
                            method,
                            "failed to find IpAppCallLeg implementer for callLegSessionID=" + callLegSessionID);
            }
        } finally {
            sharedDataSource.closeConnection();
            logger.exiting(sourceClass, method);
        }
    }

    /**
     * @see CallHandlingLegCallback#detachMediaErr(int, TpCallError)
     */
    public void detachMediaErr(final int callLegSessionID, final TpCallError errorIndication) {
        // Failure report for a media detach; errorIndication passes straight through to the leg.
        final String method = "detachMediaErr";
        try {
            logger.entering(sourceClass, method);
            final LegImplementer legImpl = RuleProcessorStatePool.getSingleton().findLegImplementer(callLegSessionID);
            if (null != legImpl) {
                legImpl.getState().enter(this);
                try {
                    legImpl.getLeg().detachMediaErr(callLegSessionID, errorIndication);
                } catch (final RemoteException ignore) {
                } finally {
                    legImpl.getState().leave();
                }
            } else {
                logger.logp(Level.FINEST,
                            sourceClass,
                            method,
                            "failed to find IpAppCallLeg implementer for callLegSessionID=" + callLegSessionID);
            }
        } finally {
            sharedDataSource.closeConnection();
            logger.exiting(sourceClass, method);
        }
    }

    /**
     * @see CallHandlingLegCallback#getInfoRes(int, TpCallLegInfoReport)
     */
    public void getInfoRes(final int callLegSessionID, final TpCallLegInfoReport callLegInfoReport) {
        // Passes the call-leg info report to the leg without reading it, so any content checks
        // belong to the leg.
        final String method = "getInfoRes";
        try {
            logger.entering(sourceClass, method);
            final LegImplementer legImpl = RuleProcessorStatePool.getSingleton().findLegImplementer(callLegSessionID);
            if (null != legImpl) {
                legImpl.getState().enter(this);
                try {
                    // The report object is the same reference the caller passed in; this bean
                    // keeps no reference after the call.
                    legImpl.getLeg().getInfoRes(callLegSessionID, callLegInfoReport);
                } catch (final RemoteException ignore) {
                } finally {
                    legImpl.getState().leave();
                }
            } else {
                logger.logp(Level.FINEST,
                            sourceClass,
                            method,
                            "failed to find IpAppCallLeg implementer for callLegSessionID=" + callLegSessionID);
            }
        } finally {
            sharedDataSource.closeConnection();
            logger.exiting(sourceClass, method);
        }
    }

    /**
     * @see CallHandlingLegCallback#getInfoErr(int, TpCallError)
     */
    public void getInfoErr(final int callLegSessionID, final TpCallError errorIndication) {
        // Forwards the error for a failed info request to the leg.
        final String method = "getInfoErr";
        try {
            logger.entering(sourceClass, method);
            final LegImplementer legImpl = RuleProcessorStatePool.getSingleton().findLegImplementer(callLegSessionID);
            if (null != legImpl) {
                legImpl.getState().enter(this);
                try {
                    legImpl.getLeg().getInfoErr(callLegSessionID, errorIndication);
                } catch (final RemoteException ignore) {
                } finally {
                    legImpl.getState().leave();
                }
            } else {
                logger.logp(Level.FINEST,
                            sourceClass,
                            method,
                            "failed to find IpAppCallLeg implementer for callLegSessionID=" + callLegSessionID);
            }
        } finally {
            sharedDataSource.closeConnection();
            logger.exiting(sourceClass, method);
        }
    }

    /**
     * @see CallHandlingLegCallback#routeErr(int, TpCallError)
     */
    public void routeErr(final int callLegSessionID, final TpCallError errorIndication) {
        // Routing failure for the leg, forwarded with errorIndication. There is no matching
        // success callback in this bean.
        final String method = "routeErr";
        try {
            logger.entering(sourceClass, method);
            final LegImplementer legImpl = RuleProcessorStatePool.getSingleton().findLegImplementer(callLegSessionID);
            if (null != legImpl) {
                legImpl.getState().enter(this);
                try {
                    legImpl.getLeg().routeErr(callLegSessionID, errorIndication);
                } catch (final RemoteException ignore) {
                } finally {
                    legImpl.getState().leave();
                }
            } else {
                logger.logp(Level.FINEST,
                            sourceClass,
                            method,
                            "failed to find IpAppCallLeg implementer for callLegSessionID=" + callLegSessionID);
            }
        } finally {
            sharedDataSource.closeConnection();
            logger.exiting(sourceClass, method);
        }
    }

    /**
     * @see CallHandlingLegCallback#superviseRes(int, int, int)
     */
    public void superviseRes(final int callLegSessionID, final int report, final int usedTime) {
        // Passes report and usedTime through exactly as received, with no range check here. A
        // negative usedTime, for example, reaches the leg unchanged.
        final String method = "superviseRes";
        try {
            logger.entering(sourceClass, method);
            final LegImplementer legImpl = RuleProcessorStatePool.getSingleton().findLegImplementer(callLegSessionID);
            if (null != legImpl) {
                legImpl.getState().enter(this);
                try {
                    legImpl.getLeg().superviseRes(callLegSessionID, report, usedTime);
                } catch (final RemoteException ignore) {
                } finally {
                    legImpl.getState().leave();
                }
            } else {
                logger.logp(Level.FINEST,
                            sourceClass,
                            method,
                            "failed to find IpAppCallLeg implementer for callLegSessionID=" + callLegSessionID);
            }
        } finally {
            sharedDataSource.closeConnection();
            logger.exiting(sourceClass, method);
        }
    }

    /**
     * @see CallHandlingLegCallback#superviseErr(int, TpCallError)
     */
    public void superviseErr(final int callLegSessionID, final TpCallError errorIndication) {
        // Supervision failure, forwarded to the leg like the other error callbacks.
        final String method = "superviseErr";
        try {
            logger.entering(sourceClass, method);
            final LegImplementer legImpl = RuleProcessorStatePool.getSingleton().findLegImplementer(callLegSessionID);
            if (null != legImpl) {
                legImpl.getState().enter(this);
                try {
                    legImpl.getLeg().superviseErr(callLegSessionID, errorIndication);
                } catch (final RemoteException ignore) {
                } finally {
                    legImpl.getState().leave();
                }
            } else {
                logger.logp(Level.FINEST,
                            sourceClass,
                            method,
                            "failed to find IpAppCallLeg implementer for callLegSessionID=" + callLegSessionID);
            }
        } finally {
            sharedDataSource.closeConnection();
            logger.exiting(sourceClass, method);
        }
    }

    /**
     * @see CallHandlingLegCallback#callLegEnded(int, TpReleaseCause)
     */
    public void callLegEnded(final int callLegSessionID, final TpReleaseCause cause) {
        // The leg's state is entered and left around the end notification like any other callback.
        // Nothing in this method removes the leg from RuleProcessorStatePool, so a later callback
        // with the same id still finds it if the pool keeps it.
        final String method = "callLegEnded";
        try {
            logger.entering(sourceClass, method);
            final LegImplementer legImpl = RuleProcessorStatePool.getSingleton().findLegImplementer(callLegSessionID);
            if (null != legImpl) {
                legImpl.getState().enter(this);
                try {
                    // cause is passed unchanged; a RemoteException raised while the leg handles
                    // its own end is ignored.
                    legImpl.getLeg().callLegEnded(callLegSessionID, cause);
                } catch (final RemoteException ignore) {
                } finally {
                    legImpl.getState().leave();
                }
            } else {
                logger.logp(Level.FINEST,
                            sourceClass,
                            method,
                            "failed to find IpAppCallLeg implementer for callLegSessionID=" + callLegSessionID);
            }
        } finally {
            // Closing here releases any connection the leg used while handling its end.
            sharedDataSource.closeConnection();
            logger.exiting(sourceClass, method);
        }
    }
}
