/*
 * Exposes the notification manager operations as a JAX-RPC endpoint: starting geographical or
 * periodic notifications, and ending one. It reuses the parameter helpers and service name of
 * TerminalLocationBindingImpl, fills a named parameter table and calls CoreUtility.process.
 * endNotification calls the overload without targets and passes only the correlator.
 */
package com.ibm.twss.parlayx21.tl.mlp.ctrl;

import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.common.SimpleReference;
import com.ibm.soa.parlayx21.common.TimeMetric;
import com.ibm.soa.parlayx21.terminal_location.EnteringLeavingCriteria;
import com.ibm.twss.parlayx21.tl.mlp.util.CoreUtility;

import java.net.URI;
import java.util.Hashtable;

import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

/**
 * JAX-RPC endpoint of the Parlay X Terminal Location Notification Manager interface over MLP: each
 * operation hands its targets and parameters to CoreUtility.process under the service
 * "PX21_TL_MLP".
 */
public class TerminalLocationNotificationManagerBindingImpl implements ServiceLifecycle {

    private ServletEndpointContext jaxrpcContext;

    public void startGeographicalNotification(SimpleReference reference, URI[] addresses, float latitude,
            float longitude, float radius, float trackingAccuracy, EnteringLeavingCriteria criteria,
            boolean checkImmediate, TimeMetric frequency, TimeMetric duration, Integer count)
            throws PolicyException, ServiceException, Exception {
        Hashtable<String, Object> parameters = TerminalLocationBindingImpl.parameters(jaxrpcContext);
        // Optional objects go through put, which drops nulls, while the primitive values are put
        // directly.
        TerminalLocationBindingImpl.put(parameters, "REFERENCE", reference);
        parameters.put("LATITUDE", latitude);
        parameters.put("LONGITUDE", longitude);
        parameters.put("RADIUS", radius);
        parameters.put("TRACKINGACCURACY", trackingAccuracy);
        TerminalLocationBindingImpl.put(parameters, "CRITERIA", criteria);
        parameters.put("CHECKIMMEDIATE", checkImmediate);
        TerminalLocationBindingImpl.put(parameters, "FREQUENCY", frequency);
        TerminalLocationBindingImpl.put(parameters, "DURATION", duration);
        // A null count is stored as 0, which the callback servlet reads as no count, so the
        // notification never ends by count. A count of 3 instead ends it after the third delivered
        // report.
        parameters.put("NOTECOUNT", count == null ? 0 : count);
        new CoreUtility().process(jaxrpcContext, TerminalLocationBindingImpl.SERVICE, "startGeographicalNotification",
                addresses, parameters);
    }

    /**
     * Takes no criteria, area or count, so NOTECOUNT is not put for periodic notifications.
     */
    public void startPeriodicNotification(SimpleReference reference, URI[] addresses, int requestedAccuracy,
            TimeMetric frequency, TimeMetric duration) throws PolicyException, ServiceException, Exception {
        Hashtable<String, Object> parameters = TerminalLocationBindingImpl.parameters(jaxrpcContext);
        TerminalLocationBindingImpl.put(parameters, "REFERENCE", reference);
        parameters.put("REQUESTEDACCURACY", requestedAccuracy);
        TerminalLocationBindingImpl.put(parameters, "FREQUENCY", frequency);
        TerminalLocationBindingImpl.put(parameters, "DURATION", duration);
        new CoreUtility().process(jaxrpcContext, TerminalLocationBindingImpl.SERVICE, "startPeriodicNotification",
                addresses, parameters);
    }

    /**
     * Unlike the start operations, it declares only PolicyException and ServiceException, so the
     * overload of process it calls can throw no other checked exception.
     */
    public void endNotification(String correlator) throws PolicyException, ServiceException {
        Hashtable<String, Object> parameters = TerminalLocationBindingImpl.parameters(jaxrpcContext);
        TerminalLocationBindingImpl.put(parameters, "CORRELATOR", correlator);
        new CoreUtility().process(jaxrpcContext, TerminalLocationBindingImpl.SERVICE, "endNotification", parameters);
    }

    /**
     * Keeps the container's endpoint context. parameters reads it for the SIP factory and returns
     * a table without one when it is null.
     */
    public void init(Object context) {
        jaxrpcContext = (ServletEndpointContext) context;
    }

    public void destroy() {
        jaxrpcContext = null;
    }
}
