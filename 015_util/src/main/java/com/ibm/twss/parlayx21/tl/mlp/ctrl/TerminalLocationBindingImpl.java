/*
 * Exposes the Terminal Location query operations as a JAX-RPC endpoint. Each operation gathers its
 * arguments into a Hashtable of named parameters built on the base from parameters, then passes it
 * with the target addresses to CoreUtility.process. The single-target calls read
 * response.getResponse, the group call getResponses, and each casts the result. The static helpers
 * parameters and put are package-visible so the two other endpoints in this package reuse them.
 */
package com.ibm.twss.parlayx21.tl.mlp.ctrl;

import com.ibm.mds.comm.Response;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.common.TimeMetric;
import com.ibm.soa.parlayx21.terminal_location.DelayTolerance;
import com.ibm.soa.parlayx21.terminal_location.LocationData;
import com.ibm.soa.parlayx21.terminal_location.LocationInfo;
import com.ibm.twss.parlayx21.tl.mlp.util.CoreUtility;

import java.net.URI;
import java.util.Hashtable;

import javax.servlet.sip.SipFactory;
import javax.servlet.sip.SipServlet;
import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

/**
 * JAX-RPC endpoint of the Parlay X Terminal Location interface over MLP: each operation hands its
 * targets and parameters to CoreUtility.process under the service "PX21_TL_MLP" and unwraps the
 * result.
 */
public class TerminalLocationBindingImpl implements ServiceLifecycle {

    /**
     * Also used by the notification manager and admin-support endpoints, so all three register
     * under one service name.
     */
    static final String SERVICE = "PX21_TL_MLP";

    private ServletEndpointContext jaxrpcContext;

    public LocationInfo getLocation(URI address, int requestedAccuracy, int acceptableAccuracy,
            TimeMetric maximumAge, TimeMetric responseTime, DelayTolerance tolerance)
            throws PolicyException, ServiceException, Exception {
        Hashtable<String, Object> parameters = accuracy(requestedAccuracy, acceptableAccuracy, maximumAge,
                responseTime, tolerance);
        Response response = new CoreUtility().process(jaxrpcContext, SERVICE, "getLocation", new URI[] { address },
                parameters);
        // process must place a LocationInfo here for getLocation, or the cast throws
        // ClassCastException.
        return (LocationInfo) response.getResponse();
    }

    public int getTerminalDistance(URI address, float latitude, float longitude)
            throws PolicyException, ServiceException, Exception {
        Hashtable<String, Object> parameters = parameters(jaxrpcContext);
        parameters.put("LATITUDE", latitude);
        parameters.put("LONGITUDE", longitude);
        Response response = new CoreUtility().process(jaxrpcContext, SERVICE, "getTerminalDistance",
                new URI[] { address }, parameters);
        // Unboxing the Integer result throws NullPointerException if the response holds null.
        return (Integer) response.getResponse();
    }

    public LocationData[] getLocationForGroup(URI[] addresses, int requestedAccuracy, int acceptableAccuracy,
            TimeMetric maximumAge, TimeMetric responseTime, DelayTolerance tolerance)
            throws PolicyException, ServiceException, Exception {
        Hashtable<String, Object> parameters = accuracy(requestedAccuracy, acceptableAccuracy, maximumAge,
                responseTime, tolerance);
        Response response = new CoreUtility().process(jaxrpcContext, SERVICE, "getLocationForGroup", addresses,
                parameters);
        return (LocationData[]) response.getResponses();
    }

    /**
     * Shared by getLocation and getLocationForGroup. The accuracies are primitives and always
     * present, while the three optional objects are added only when non-null; for example, a null
     * maximumAge leaves MAXIMUMAGE out of the table entirely.
     */
    private Hashtable<String, Object> accuracy(int requestedAccuracy, int acceptableAccuracy, TimeMetric maximumAge,
            TimeMetric responseTime, DelayTolerance tolerance) {
        Hashtable<String, Object> parameters = parameters(jaxrpcContext);
        parameters.put("REQUESTEDACCURACY", requestedAccuracy);
        parameters.put("ACCEPTABLEACCURACY", acceptableAccuracy);
        put(parameters, "MAXIMUMAGE", maximumAge);
        put(parameters, "RESPONSETIME", responseTime);
        put(parameters, "TOLERANCE", tolerance);
        return parameters;
    }

    /** The parameters every operation has: the SIP factory of the container, when it has one. */
    static Hashtable<String, Object> parameters(ServletEndpointContext context) {
        Hashtable<String, Object> parameters = new Hashtable<String, Object>();
        // A null context, as before init or after destroy, yields an empty table without a SIP
        // factory.
        if (context != null) {
            // The attribute may be absent, and put then skips it rather than letting Hashtable.put
            // throw on null.
            put(parameters, "SIP_FACTORY", (SipFactory) context.getServletContext().getAttribute(SipServlet.SIP_FACTORY));
        }
        return parameters;
    }

    /** A parameter the request left out is not put (the table takes no null). */
    static void put(Hashtable<String, Object> parameters, String name, Object value) {
        if (value != null) {
            parameters.put(name, value);
        }
    }

    /**
     * Called by the JAX-RPC container with the endpoint context that each operation uses.
     */
    public void init(Object context) {
        jaxrpcContext = (ServletEndpointContext) context;
    }

    public void destroy() {
        jaxrpcContext = null;
    }
}
