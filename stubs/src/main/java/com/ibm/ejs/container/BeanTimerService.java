// Stands in for the application server's EJB timer service: the timers of one timed bean. Each timer runs
// on a daemon scheduler thread and, when it expires, calls the bean's ejbTimeout with itself; a
// single-action timer is then gone, an interval timer runs again. Timers do not outlive the server.
package com.ibm.ejs.container;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.TimedObject;
import javax.ejb.Timer;
import javax.ejb.TimerHandle;
import javax.ejb.TimerService;

public class BeanTimerService implements TimerService {

    private static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "EJB timer service");
        thread.setDaemon(true);
        return thread;
    });

    private final TimedObject bean;
    private final Set<BeanTimer> timers = ConcurrentHashMap.newKeySet();

    public BeanTimerService(TimedObject bean) {
        this.bean = bean;
    }

    /**
     * A negative duration or interval is not rejected here, unlike the EJB TimerService, which
     * throws IllegalArgumentException; a past expiration makes the timer fire at once.
     */
    public Timer createTimer(long duration, Serializable info) {
        return schedule(System.currentTimeMillis() + duration, 0, info);
    }

    public Timer createTimer(long initialDuration, long intervalDuration, Serializable info) {
        return schedule(System.currentTimeMillis() + initialDuration, intervalDuration, info);
    }

    /**
     * A null expiration throws NullPointerException in this stub, where the EJB TimerService
     * throws IllegalArgumentException.
     */
    public Timer createTimer(Date expiration, Serializable info) {
        return schedule(expiration.getTime(), 0, info);
    }

    public Timer createTimer(Date initialExpiration, long intervalDuration, Serializable info) {
        return schedule(initialExpiration.getTime(), intervalDuration, info);
    }

    public Collection getTimers() {
        return new ArrayList<>(timers);
    }

    private Timer schedule(long expiration, long interval, Serializable info) {
        BeanTimer timer = new BeanTimer(expiration, interval, info);
        timers.add(timer);
        long delay = Math.max(0, expiration - System.currentTimeMillis());
        timer.future = interval > 0
                ? scheduler.scheduleAtFixedRate(timer::expire, delay, interval, TimeUnit.MILLISECONDS)
                : scheduler.schedule(timer::expire, delay, TimeUnit.MILLISECONDS);
        return timer;
    }

    private class BeanTimer implements Timer {

        private volatile long nextTimeout;
        private final long interval;
        private final Serializable info;
        private volatile ScheduledFuture<?> future;

        BeanTimer(long nextTimeout, long interval, Serializable info) {
            this.nextTimeout = nextTimeout;
            this.interval = interval;
            this.info = info;
        }

        void expire() {
            try {
                bean.ejbTimeout(this);
            } finally {
                if (interval > 0) {
                    nextTimeout += interval;
                } else {
                    timers.remove(this);
                }
            }
        }

        private void check() {
            if (!timers.contains(this)) {
                throw new NoSuchObjectLocalException("The timer has expired or was cancelled");
            }
        }

        public void cancel() {
            check();
            timers.remove(this);
            future.cancel(false);
        }

        public long getTimeRemaining() {
            check();
            return Math.max(0, nextTimeout - System.currentTimeMillis());
        }

        public Date getNextTimeout() {
            check();
            return new Date(nextTimeout);
        }

        public Serializable getInfo() {
            check();
            return info;
        }

        public TimerHandle getHandle() {
            throw new IllegalStateException("Timers of this server are not persistent and have no handle");
        }
    }
}
