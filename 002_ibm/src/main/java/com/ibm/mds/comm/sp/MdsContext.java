package com.ibm.mds.comm.sp;

import com.ibm.soa.common.soacontext.SOAContext;

import java.io.Serializable;
import java.security.Principal;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.rpc.server.ServletEndpointContext;

/**
 * The context of one web-service request as it passes the common layer and the network mapper:
 * the global transaction id, the requester, the service policies that apply to the requester and
 * the time checkpoints of the request. It is built from the service platform's SOAContext when
 * the message carries one.
 */
public class MdsContext implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final String className = MdsContext.class.getName();
    private static final Logger logger = Logger.getLogger(className);

    /** Message context property under which the JAX-RPC engine keeps the request URL. */
    private static final String TRANSPORT_URL = "transport.url";

    private final String globalTransactionID;
    private final String requesterID;
    private final Map<String, String> policies;
    private final TimeMonitor timeMonitor = new TimeMonitor();
    /**
     * Not serialized: after deserialization this is null, and getRequestURL then returns null.
     */
    private transient ServletEndpointContext servletEndpointContext;

    public MdsContext() {
        this(null, null);
    }

    public MdsContext(ServletEndpointContext servletEndpointContext) {
        this(null, servletEndpointContext);
    }

    /**
     * Without a SOAContext the request gets a new transaction id, the authenticated user (if any)
     * as requester and no policies.
     */
    public MdsContext(SOAContext soaContext, ServletEndpointContext servletEndpointContext) {
        this.servletEndpointContext = servletEndpointContext;
        if (soaContext != null) {
            globalTransactionID = soaContext.getGlobalTransactionID();
            requesterID = soaContext.getRequesterID();
            policies = soaContext.getPolicies();
        } else {
            // A random id, so a request without a SOAContext still has its own id in the logs.
            globalTransactionID = UUID.randomUUID().toString();
            Principal user = servletEndpointContext == null ? null : servletEndpointContext.getUserPrincipal();
            requesterID = user == null ? null : user.getName();
            // An empty map, so getPolicy answers null instead of failing.
            policies = Collections.emptyMap();
        }
    }

    public String getGlobalTransactionID() {
        return globalTransactionID;
    }

    public String getRequesterID() {
        return requesterID;
    }

    public String getPolicy(String name) {
        return policies.get(name);
    }

    public boolean getPolicyAsBoolean(String name, boolean defaultValue) {
        String value = getPolicy(name);
        // Only "true" in any case, after trimming, gives true; e.g. " TRUE " is true and "yes" is
        // false. A missing policy gives the default.
        return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
    }

    public String getRequestURL() {
        if (servletEndpointContext == null) {
            return null;
        }
        return (String) servletEndpointContext.getMessageContext().getProperty(TRANSPORT_URL);
    }

    public ServletEndpointContext getServletEndpointContext() {
        return servletEndpointContext;
    }

    public TimeMonitor getTimeMonitor() {
        return timeMonitor;
    }

    /**
     * Records that the request of the service reached the numbered checkpoint.
     */
    public void update(int checkpoint, String service) {
        // The checkpoint is stored even when FINEST logging is off; only the log line depends on
        // the level.
        long elapsed = timeMonitor.checkpoint(checkpoint);
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, className, "update", globalTransactionID + ": " + service + " checkpoint "
                    + checkpoint + " after " + elapsed + " ms");
        }
    }

    /**
     * Start time of the request and the time each checkpoint was reached.
     */
    public static class TimeMonitor implements Serializable {

        private static final long serialVersionUID = 1L;

        private final long startTime = System.currentTimeMillis();
        /**
         * Keeps checkpoints in the order first reached. Reaching one again replaces its time but
         * keeps its place.
         */
        private final Map<Integer, Long> checkpoints = new LinkedHashMap<>();

        public long getStartTime() {
            return startTime;
        }

        /**
         * Synchronized with toString so the map is not read while another thread writes it. E.g.
         * start 1000 and now 1250 returns 250.
         */
        synchronized long checkpoint(int checkpoint) {
            long now = System.currentTimeMillis();
            checkpoints.put(checkpoint, now);
            return now - startTime;
        }

        public synchronized String toString() {
            return "start=" + startTime + " checkpoints=" + checkpoints;
        }
    }
}
