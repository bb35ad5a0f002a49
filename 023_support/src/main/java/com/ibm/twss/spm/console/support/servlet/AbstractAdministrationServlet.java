package com.ibm.twss.spm.console.support.servlet;

import com.ibm.soa.common.utils.Converter;
import com.ibm.soa.common.utils.clients.ThreadLocalProxy;
import com.ibm.soa.common.utils.clients.WebServiceClient;
import com.ibm.twss.spm.admin.common.ServicePolicyException;
import com.ibm.twss.spm.console.support.SpmConnectionDetails;

import java.io.IOException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Helper class for generic servlet to thinly process requests for service administration operations.
 * 
 */
public abstract class AbstractAdministrationServlet extends HttpServlet implements Servlet {
    
    
    public static final String PARAM_SVC_METHOD = "svcMethod";
    
    
    /**
     * Every other ServicePolicyException message ID is still answered with 200 OK, with the
     * exception as the body.
     */
    public static final Set MESSAGE_IDS_TREATED_AS_HTTP_ERRORS;
    
    
    static {
        final Set tmpSet = new HashSet();
        tmpSet.add("SOAS4496");
        tmpSet.add("SOAS4497");
        tmpSet.add("SOAS4498");
        tmpSet.add("SOAS4499");
        // Wrapped so callers cannot change which IDs map to 503.
        MESSAGE_IDS_TREATED_AS_HTTP_ERRORS = Collections.unmodifiableSet(tmpSet);
    }
    
    
    static final String CLASSNAME = AbstractAdministrationServlet.class.getName();
    
    
    static Logger logger = Logger.getLogger(CLASSNAME);
    
    
    /**
     * Construction.
     */
    public AbstractAdministrationServlet() {
        
        
    }
    
    
    /**
     * <p>Just calls doGet.
     * @param    request            the request
     * @param    response        the response
     * @throws    IOException        if there is an I/O problem
     * @throws    ServletException    if there is a problem
     */
    protected void doPost(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        
        
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "doPost", new Object[]{request, response});
        }
        
        this.doGet(request, response);
        
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "doPost");
        }
        
        
        return;
    }
    
    
    /**
     * Process the inbound request and extract the service method.
     * <p>All of the work is delegated.  If the method returns, assume a good result.
     * @param    request            the request
     * @param    response        the response
     * @throws    IOException        if there is an I/O problem
     * @throws    ServletException    if there is a problem
     */
    protected void doGet(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException {
        
        
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "doGet", new Object[]{request, response});
        }
        
        //  Debugging
        if (logger.isLoggable(Level.FINEST)) {
            Enumeration e = request.getParameterNames();
            while (e.hasMoreElements()) {
                final StringBuffer sb = new StringBuffer();
                final String name = String.valueOf(e.nextElement());
                sb.append("HttpServletRequest parameter [ ")
                    .append(name)
                    .append(" ] has values [ ");
                final String[] values = request.getParameterValues(name);
                if (values != null) for (int i = 0; i < values.length; i++) {
                    sb.append(String.valueOf(values[i]));
                    if (i < values.length - 1) {
                        sb.append(", ");
                    }
                }
                sb.append(" ]");
                // The loop runs only when FINEST is enabled, but each line is written at FINER.
                logger.log(Level.FINER, sb.toString());
            }
        }
        
        //  Precondition -- svcMethod is mandatory for all forms of this action
        final String svcmethod = request.getParameter(PARAM_SVC_METHOD);
        // An empty value is rejected the same way as a missing one, with 400 before any proxy is
        // built.
        if ((svcmethod == null) || (svcmethod.length() == 0)) {
            if (logger.isLoggable(Level.SEVERE)) {
                logger.log(Level.SEVERE, "Request missing required parameter {0}", PARAM_SVC_METHOD);
            }
            ServletHelper.sendHttpError(response, HttpServletResponse.SC_BAD_REQUEST);
            return;
        }
        
        //  Standard processing
        final Object proxy = this.getProxy(request);
        // A null proxy covers several cases: no endpoint, no connection details in the session, or
        // a failure to obtain or configure the proxy. All of them are answered with 503.
        if (proxy == null) {
            if (logger.isLoggable(Level.SEVERE)) {
                logger.log(Level.SEVERE, "Get administration interface proxy failed");
            }
            ServletHelper.sendHttpError(response, HttpServletResponse.SC_SERVICE_UNAVAILABLE);
            return;
        }
        try {
            final Object result = this.processMethod(svcmethod, proxy, request, response);
            // 200 is sent whenever processMethod returns without throwing, whatever the result is,
            // even null.
            ServletHelper.sendHttpResponse(response, HttpServletResponse.SC_OK, result, request.getLocale());
        }
        catch (ServicePolicyException spe) {
            final String messageId = spe.getMessageID();
            //  Nominally an OK result, except for this specific set of error messages.
            if (MESSAGE_IDS_TREATED_AS_HTTP_ERRORS.contains(messageId)) {
                // These IDs are sent as 503 but still carry the exception as the body, unlike the
                // runtime case below, which sends no body.
                ServletHelper.sendHttpResponse(response, HttpServletResponse.SC_SERVICE_UNAVAILABLE, spe, request.getLocale());
            }
            else {
                ServletHelper.sendHttpResponse(response, HttpServletResponse.SC_OK, spe, request.getLocale());
            }
        }
        //  Nothing can be done about this.
        catch (IOException ioe) {
            //  Reported as service unavailable, together with the exception.
            ServletHelper.sendHttpResponse(response, HttpServletResponse.SC_SERVICE_UNAVAILABLE, ioe, request.getLocale());
        }
        catch (RuntimeException re) {
            // Logged here because the client gets only a bare 500 with no exception detail.
            logger.log(Level.SEVERE, "Internal server error during operation", re);
            ServletHelper.sendHttpError(response, HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        }
        
        
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "doGet");
        }
        return;
    }
    
    
    /**
     * Process the method.
     * <p>Implemented by subtypes.
     * @param    method        the name of the method to invoke
     * @param    proxy        the proxy
     * @param    request        the request
     * @param    response    the response
     * @return                the result object
     * @throws    ServicePolicyException        if there is a problem
     * @throws    IOException    if there is a problem
     * @throws    RuntimeException    if there is a problem
     */
    protected abstract Object processMethod(String method, Object proxy, HttpServletRequest request, HttpServletResponse response) throws ServicePolicyException, IOException, RuntimeException;
    
    
    /**
     * Return the class of the proxy.
     * <p>Implemented by subtypes.
     * @return    the class
     */
    protected abstract Class getProxyClass();
    
    
    /*
     * Return the endpoint to bind the proxy instance to.
     * <p>Delegated based on subclass implementation type.
     */
    protected abstract String getEndpointFrom(SpmConnectionDetails details);
    
    
    /*
     * Get a proxy of the subclass's proxy type and bind the end point.
     */
    protected Object getProxy(HttpServletRequest request) {
        
        
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "getProxy", new Object[]{request});
        }
        
        // Creates a session if none exists, but a new session has no connection details, so the
        // request ends in 503.
        final HttpSession session = request.getSession(true);
        
        final SpmConnectionDetails details = (SpmConnectionDetails) session.getAttribute("spmconnectiondetails");
        if (logger.isLoggable(Level.FINEST)) {
            logger.log(Level.FINEST, "ConnectionDetails: {0}", details);
        }
        
        // Without connection details there is no endpoint, and doGet answers 503.
        final String endpointURL = details == null ? null : this.getEndpointFrom(details);
        if (logger.isLoggable(Level.FINEST)) {
            logger.log(Level.FINEST, "Connection Endpoint: {0}", endpointURL);
        }
        if (endpointURL == null) {
            return null;
        }
        
        final Class proxyClass = this.getProxyClass();
        if (logger.isLoggable(Level.FINEST)) {
            logger.log(Level.FINEST, "Proxy class is {0}", proxyClass == null ? null : proxyClass.getName());
        }
        
        //  Get the proxy
        Object retval = null;
        // Not reached: without details there is no endpoint, and the method has returned above.
        if (details == null) {
            logger.log(Level.SEVERE, "getProxy failed: ConnectionDetails not found in session");
            retval = null;
        }
        else {
            try {
                // The proxy is looked up per thread, and its connection info is set again on every
                // request so it carries this session's endpoint, user ID, password and timeout.
                retval = ThreadLocalProxy.getProxyUsingJNDI(proxyClass);
                WebServiceClient.setConnectionInfo(
                    retval,
                    endpointURL,
                    details.getUserid(),
                    Converter.convertTo(details.getPasswd()),
                    Long.toString(details.getTimeoutInMillis())
                );
            }
            catch (Exception e) {
                logger.log(Level.SEVERE, "getProxy failed: unable to retrieve and set details", e);
                // Any lookup or configuration failure returns null, so doGet answers with 503
                // instead of propagating the exception.
                retval = null;
            }
        }
        
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "getProxy", retval);
        }
        
        
        return retval;
    }
    
    
}
