package com.ibm.twss.spm.console.portlet;

import com.ibm.twss.common.utils.WhiteSpace;
import com.ibm.twss.spm.console.support.CookieUtils;
import com.ibm.ws.portletcontainer.portlet.PortletUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

/**
 * Minimal portlet base class implementation, intended to be extended by more
 * specific capability-focused portlets supporting the Trusted SOA Service
 * Policy server administration console, that provides storage of SPM runtime
 * values of interest in {@link #render(RenderRequest,RenderResponse)} and
 * {@link #processAction(ActionRequest,ActionResponse)} processing.
 * 
 * 
 */
public abstract class AbstractSPMRuntimeAdministrationPortlet extends AbstractAdministrationPortlet {

    /**
     * Class name constant for logging and notification interfaces.
     */
    private static final String CLASSNAME = AbstractSPMRuntimeAdministrationPortlet.class.getName();

    /**
     * Logger for debugging and trace information. All methods in the AbstractSPMRuntimeAdministrationPortlet class use the FINER level
     * to trace the method entry and exit parameters.
     */
    private static final Logger logger = Logger.getLogger(CLASSNAME);

    /**
     * Constructs an AbstractSPMRuntimeAdministrationPortlet instance.
     */
    public AbstractSPMRuntimeAdministrationPortlet() {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "<init>");
        }

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "<init>");
        }
    }

    /**
     * @see AbstractAdministrationPortlet#render(RenderRequest,RenderResponse)
     */
    public void render(RenderRequest request, RenderResponse response) throws PortletException, IOException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "render", new Object[] {
                    request, response
            });
        }

        // Cookies are read from the underlying HTTP request because the portlet request does not
        // expose them.
        final HttpServletRequest hsr = PortletUtils.getHttpServletRequest(request);
        final Cookie[] cookies = hsr.getCookies();

        // The session is refreshed before rendering so the included page sees values from the
        // current request's cookies.
        processServicePolicyManagerContext(request, cookies);

        super.render(request, response);

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "render");
        }
    }

    /**
     * @see AbstractAdministrationPortlet#processAction(ActionRequest,ActionResponse)
     */
    public void processAction(ActionRequest request, ActionResponse response) throws PortletException, IOException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "processAction", new Object[] {
                    request, response
            });
        }

        final HttpServletRequest hsr = PortletUtils.getHttpServletRequest(request);
        final Cookie[] cookies = hsr.getCookies();

        // The same cookie-to-session refresh runs before action handling, so action code sees
        // current values.
        processServicePolicyManagerContext(request, cookies);

        super.processAction(request, response);

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "processAction");
        }
    }

    /**
     * {@link HttpServletRequest} cookie content is used to drive values in the
     * {@link PortletSession} supporting the current user. Normalization and
     * defaulting rules are applied.
     * 
     * @param request the incoming {@link PortletRequest} object; cannot be null
     * @param cookies {@link Cookie} content retrieved from the {@link PortletRequest} object's {@link HttpServletRequest}
     */
    protected void processServicePolicyManagerContext(final PortletRequest request, final Cookie[] cookies) {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "processServicePolicyManagerContext", new Object[] {
                    request, cookies
            });
        }

        // Only the request must be non-null; the cookie array is passed through unchecked to
        // CookieUtils.
        if (request == null) {
            throw new NullPointerException("request == null");
        }

        final Map cookieValueMap = CookieUtils.constructCookieValuesMap(cookies);

        // All threads serving this user share this session. Locking it makes the whole set of
        // attributes update as one step relative to other requests that also lock it.
        final PortletSession session = request.getPortletSession();

        // Synchronize on current user session
        synchronized (session) {
            // Only the keys of CONTEXT_ATTRIBUTE_DEFAULTS are read from the cookies; any other
            // cookie is ignored.
            final Iterator iter = Constants.CONTEXT_ATTRIBUTE_DEFAULTS.entrySet().iterator();
            while (iter.hasNext()) {
                final Map.Entry entry = (Map.Entry)iter.next();
                final String key = (String)entry.getKey();
                final String result = normalizeAndApplyDefault((String)cookieValueMap.get(key), (String)entry.getValue());

                // No cookie value and no default: drop any attribute left in the session.
                if (result == null) {
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.log(Level.FINEST, "Removing session attribute {0}", key);
                    }
                    session.removeAttribute(key, PortletSession.APPLICATION_SCOPE);
                } else {
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.log(Level.FINEST, "Setting session attribute {0} = {1}", new Object[] {
                                key, result
                        });
                    }
                    // Application scope makes the value visible to every portlet and page of the
                    // application within this user's session.
                    session.setAttribute(key, result, PortletSession.APPLICATION_SCOPE);
                }
            }
        }

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "processServicePolicyManagerContext");
        }
    }

    /**
     * Normalizes the incoming String, removing and consolidating spaces as
     * appropriate. If the result of that normalization is either null or
     * zero-length, the incoming "defaultValue" is used.
     * 
     * @param incomingValue an incoming String value; can be null
     * @param defaultValue a default value String to be returned in the absence of a specified {@code incomingValue}; can be null
     * @return the result of normalizing the {@code incomingValue} value, or the {@code defaultValue} value
     * if that result was zero length or null
     */
    protected String normalizeAndApplyDefault(final String incomingValue, final String defaultValue) {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "normalizeAndApplyDefault", new Object[] {
                    incomingValue, defaultValue
            });
        }

        // Example: a service cookie whose value is "" yields length 0, so the service default
        // "ALL" is stored. The same empty value for the policy key yields null, which removes that
        // attribute.
        String retval = WhiteSpace.normalize(incomingValue);

        if ((retval == null) || (retval.length() == 0)) {
            retval = defaultValue;
        }

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "normalizeAndApplyDefault", retval);
        }
        return retval;
    }
}
