/*
 * Turns an HTTP request into a call on the subscription administration proxy and returns the
 * service's response object. The proxy class and the endpoint URL are supplied through two hooks,
 * getProxyClass and getEndpointFrom. processMethod picks one of four helpers by exact,
 * case-sensitive operation name. Each helper copies request parameters into a request object,
 * calls the proxy and hands back its response. At FINER level each helper also logs its entry and
 * exit.
 */
package com.ibm.twss.spm.console.support.servlet;

import com.ibm.twss.spm.admin.common.ServicePolicyException;
import com.ibm.twss.spm.admin.common.Subscription;
import com.ibm.twss.spm.admin.sub.CreateSubscriptionRequest;
import com.ibm.twss.spm.admin.sub.CreateSubscriptionResponse;
import com.ibm.twss.spm.admin.sub.GetSubscriptionsRequest;
import com.ibm.twss.spm.admin.sub.GetSubscriptionsResponse;
import com.ibm.twss.spm.admin.sub.RemoveSubscriptionRequest;
import com.ibm.twss.spm.admin.sub.RemoveSubscriptionResponse;
import com.ibm.twss.spm.admin.sub.ResolveSubscriptionRequest;
import com.ibm.twss.spm.admin.sub.ResolveSubscriptionResponse;
import com.ibm.twss.spm.admin.sub.SubscriptionAdministrationInterface;
import com.ibm.twss.spm.console.support.SpmConnectionDetails;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.Servlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class adapts an HTTP/GET or HTTP/POST request to the Subscription
 * Administration Service using the HTTP endpoint of the Subscription
 * Administration Service.
 *
 */
public class SubscriptionAdministrationServlet extends AbstractAdministrationServlet
	implements Servlet {

     /**
      * The proxy class is resolved once, when this class is initialized. If that class is absent,
      * loadClass throws NoClassDefFoundError, so this servlet class fails to initialize.
      */
     private static final Class PROXY_CLASS = loadClass("com.ibm.twss.spm.admin.sub.SubscriptionAdministrationInterfaceProxy");

    /** Operation parameter value for creating a subscription */
    public static final String METHOD_CREATE_SUBSCRIPTION  = "createSubscription";

    /** Operation parameter value for listing subscriptions */
    public static final String METHOD_GET_SUBSCRIPTIONS  = "getSubscriptions";

    /** Operation parameter value for removing a subscription */
    public static final String METHOD_REMOVE_SUBSCRIPTION  = "removeSubscription";

    /** Operation parameter value for resolving a subscription */
    public static final String METHOD_RESOLVE_SUBSCRIPTION = "resolveSubscription";

    /** Request parameter name for implementation */
    public static final String PARAM_IMPLEMENTATION = "implementation";

    /** Request parameter name for operation */
    public static final String PARAM_OPERATION = "operation";

    /** Request parameter name for requester */
    public static final String PARAM_REQUESTER = "requester";

    /** Request parameter name for service */
    public static final String PARAM_SERVICE = "service";

    /**
     * The class is loaded by its own name so that the entering and exiting log records carry this
     * class name as their source class.
     */
    private static final String CLASSNAME = loadClass("com.ibm.twss.spm.console.support.servlet.SubscriptionAdministrationServlet").getName();
    
    /** Logger for this class */
    private static Logger logger = Logger.getLogger(CLASSNAME);

    private static final long serialVersionUID = 847547635L;

    /**
     * Answer the Class of the proxy used to access the service.
     *
     */
    protected Class getProxyClass() {
    	// Returns the same Class object that was resolved at class initialization; this method
    	// never looks the class up again.
    	return PROXY_CLASS;
    }

    /**
     * Answer the appropriate endpoint URL for administering the service.
     *
     */
    protected String getEndpointFrom(SpmConnectionDetails details) {
		// Of the URLs held in the connection details, this servlet uses only the subscription
		// administration URL.
		return details.getSubscriptionAdministrationUrl();
    }

    /**
     * svcmethod must not be null, because calling equals on null throws NullPointerException.
     * Exceptions thrown by the helpers or the proxy reach the caller unchanged.
     */
    protected Object processMethod(String svcmethod, Object objectProxy, HttpServletRequest request, HttpServletResponse response)
	    throws ServicePolicyException, IOException, RuntimeException {

    	// If the object does not implement SubscriptionAdministrationInterface, this cast throws
    	// ClassCastException before any dispatch happens.
    	SubscriptionAdministrationInterface proxy = (SubscriptionAdministrationInterface) objectProxy;
        Object result;

		// Names must match exactly; "CreateSubscription" with a capital C matches no branch and
		// falls through to the exception below.
		if (svcmethod.equals(METHOD_CREATE_SUBSCRIPTION)) {
		    result = spmCreateSubscription(proxy, request, response);
		} else if (svcmethod.equals(METHOD_REMOVE_SUBSCRIPTION)) {
		    result = spmRemoveSubscription(proxy, request, response);
		} else if (svcmethod.equals(METHOD_GET_SUBSCRIPTIONS)) {
		    result = spmGetSubscriptions(proxy, request, response); 
		} else if (svcmethod.equals(METHOD_RESOLVE_SUBSCRIPTION)) {
		    result = spmResolveSubscription(proxy, request, response); 
		} else {
			// For example, svcmethod "listAll" produces the message "Operation [listAll] not
			// implemented".
			String exceptionMessage = MessageFormat.format("Operation [{0}] not implemented", new Object[] {svcmethod});
		    throw new IllegalStateException(exceptionMessage);
		}
		return result;

    }

    /**
     * Creates a subscription from the four parameters operation, service, requester and
     * implementation. The response argument is passed along only so it can be logged.
     */
    protected CreateSubscriptionResponse spmCreateSubscription(SubscriptionAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response)
	    throws IOException, ServicePolicyException {
	// The check keeps the Object array for the entry log from being built when FINER logging is
	// off.
	if (logger.isLoggable(Level.FINER)) {
	    logger.entering(CLASSNAME,
			    "spmCreateSubscription",
			    new Object[] {proxy, request, response});
	}

	CreateSubscriptionRequest csReq = new CreateSubscriptionRequest();
	Subscription subscription = new Subscription();
	// getParameter returns null for a parameter the request lacks, so missing fields reach the
	// service as null and are not checked here.
	subscription.setOperation(request.getParameter(PARAM_OPERATION));
	subscription.setService(request.getParameter(PARAM_SERVICE));
	subscription.setRequester(request.getParameter(PARAM_REQUESTER));
	subscription.setImplementation(request.getParameter(PARAM_IMPLEMENTATION));
	csReq.setSubscription(subscription);

	CreateSubscriptionResponse retval = proxy.createSubscription(csReq);

	if (logger.isLoggable(Level.FINER)) {
	    logger.exiting(CLASSNAME, "spmCreateSubscription", retval);
	}

        return retval;

    }

    /**
     * Lists subscriptions filtered by the requester parameter only; any other request parameters
     * are ignored.
     */
    protected GetSubscriptionsResponse spmGetSubscriptions(SubscriptionAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response)
	    throws IOException, ServicePolicyException {
	if (logger.isLoggable(Level.FINER)) {
	    logger.entering(CLASSNAME,
			    "spmGetSubscriptions",
			    new Object[] {proxy, request, response});
	}

	GetSubscriptionsRequest gsReq = new GetSubscriptionsRequest();
	// A request with no requester parameter sends null as the requester.
	gsReq.setRequester(request.getParameter(PARAM_REQUESTER));

	GetSubscriptionsResponse retval = proxy.getSubscriptions(gsReq);
	if (logger.isLoggable(Level.FINER)) {
	    logger.exiting(CLASSNAME, "spmGetSubscriptions", retval);
	}
        return retval;

    }

    /**
     * Builds the Subscription from the same four parameters as the create operation, so the
     * service is given the full subscription to match against.
     */
    protected RemoveSubscriptionResponse spmRemoveSubscription(SubscriptionAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response)
	    throws IOException, ServicePolicyException {
	if (logger.isLoggable(Level.FINER)) {
	    logger.entering(CLASSNAME,
			    "spmRemoveSubscription",
			    new Object[] {proxy, request, response});
	}

	RemoveSubscriptionRequest rsReq = new RemoveSubscriptionRequest();
	Subscription subscription = new Subscription();
	subscription.setOperation(request.getParameter(PARAM_OPERATION));
	subscription.setService(request.getParameter(PARAM_SERVICE));
	subscription.setRequester(request.getParameter(PARAM_REQUESTER));
	subscription.setImplementation(request.getParameter(PARAM_IMPLEMENTATION));
	rsReq.setSubscription(subscription);

	RemoveSubscriptionResponse retval = proxy.removeSubscription(rsReq);

	if (logger.isLoggable(Level.FINER)) {
	    logger.exiting(CLASSNAME, "spmRemoveSubscription", retval);
	}

        return retval;

    }

    /**
     * Unlike create and remove, resolve sets operation, requester and service directly on the
     * request object and does not wrap them in a Subscription. The implementation parameter is
     * never read.
     */
    protected ResolveSubscriptionResponse spmResolveSubscription(SubscriptionAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response)
	    throws IOException, ServicePolicyException {
	if (logger.isLoggable(Level.FINER)) {
	    logger.entering(CLASSNAME,
			    "spmResolveSubscription",
			    new Object[] {proxy, request, response});
	}

	ResolveSubscriptionRequest rsReq = new ResolveSubscriptionRequest();
	rsReq.setOperation(request.getParameter(PARAM_OPERATION));
	rsReq.setRequester(request.getParameter(PARAM_REQUESTER));
	rsReq.setService(request.getParameter(PARAM_SERVICE));

	ResolveSubscriptionResponse retval = proxy.resolveSubscription(rsReq);
	if (logger.isLoggable(Level.FINER)) {
	    logger.exiting(CLASSNAME, "spmResolveSubscription", retval);
	}
        return retval;

    }
    
    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError so this method can be
     * called from static field initializers, which cannot throw checked exceptions. The error
     * carries the original exception's message.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    }
