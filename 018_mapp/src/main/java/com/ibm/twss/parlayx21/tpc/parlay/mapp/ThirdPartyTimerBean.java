/*
 * Runs the periodic purge of expired call records on one daemon thread, shared through static
 * fields by every instance of the bean. handleEjbTimer replaces any timer with the same name by a
 * task that runs at once and then again the given number of seconds after each run ends.
 * cancelEjbTimer removes that timer and stops it. Each run creates a ThirdPartyCallAdmin bean from
 * its remote home and asks it to purge, with the block size taken from the controller MBean, then
 * logs the count or the failure.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.twss.parlayx21.tpc.parlay.comm.ThirdPartyCallConstants;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.mbean.ThirdPartyCallControllerMBean;
import com.ibm.wast.parlay.RuntimeFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.ejb.SessionBean;

/**
 * Stateless session bean owning the purge timer: while it runs, the call records whose status
 * retain time has passed are removed at once and then every interval, at most PurgeDeleteBlock of
 * them each time (0: all).
 */
public class ThirdPartyTimerBean extends UtilityObject implements SessionBean, ThirdPartyCallConstants {

    static final long serialVersionUID = 1L;

    /** The timers of the server by name, shared by every instance of the bean as the timer service is. */
    private static final Map<String, ScheduledFuture<?>> timers = new ConcurrentHashMap<>();
    /**
     * All timers share this one thread, so a slow purge delays every other timer. Because the
     * thread is a daemon, it does not keep the JVM running.
     */
    private static final ScheduledExecutorService timerService = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "ThirdPartyTimer");
        t.setDaemon(true);
        return t;
    });

    private javax.ejb.SessionContext mySessionCtx;

    public javax.ejb.SessionContext getSessionContext() {
        return mySessionCtx;
    }

    public void setSessionContext(javax.ejb.SessionContext ctx) {
        mySessionCtx = ctx;
    }

    public void ejbCreate() throws javax.ejb.CreateException {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() {
    }

    public void handleEjbTimer(int seconds, String timerName) {
        // Cancelling first means that a second call with the same name restarts the timer instead
        // of leaving two running: calling with 60 and then with 300 leaves only the 300 s timer. A
        // seconds value of zero or less makes scheduleWithFixedDelay throw
        // IllegalArgumentException, and by then the old timer is already cancelled.
        cancelEjbTimer(timerName);
        timers.put(timerName, timerService.scheduleWithFixedDelay(() -> ejbTimeout(timerName), 0, seconds,
                TimeUnit.SECONDS));
        trace("handleEjbTimer", timerName + " runs every " + seconds + " s");
    }

    public void cancelEjbTimer(String timerName) {
        ScheduledFuture<?> timer = timers.remove(timerName);
        if (timer != null) {
            // Passing false lets a purge that is already running finish instead of interrupting
            // it.
            timer.cancel(false);
            trace("cancelEjbTimer", timerName + " cancelled");
        }
    }

    /**
     * Catches every exception, because a task scheduled with scheduleWithFixedDelay that throws is
     * never run again, so one failed purge would stop all later ones.
     */
    private void ejbTimeout(String timerName) {
        try {
            ThirdPartyCallAdminHome home = (ThirdPartyCallAdminHome) RuntimeFactory.getEJBHome(
                    "ejb/com/ibm/twss/parlayx21/tpc/parlay/mapp/ThirdPartyCallAdminHome", ThirdPartyCallAdminHome.class);
            int removed = home.create().purgeExpiredRecords(ThirdPartyCallControllerMBean.getInstance().getPurgeDeleteBlock());
            trace("ejbTimeout", timerName + ": " + removed + " expired call records removed");
        } catch (Exception e) {
            error("ejbTimeout", timerName + ": expired call records not purged: " + e);
        }
    }
}
