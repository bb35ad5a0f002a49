package com.ibm.twss.spm.console.support;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;

/**
 * Utility class that provides support for operating on/with the context root(s) of the application in which the administration console is deployed within.
 * 
 */
public class ContextHelper {

	private static final String CLASSNAME = ContextHelper.class.getName();
	private static final Logger logger = Logger.getLogger(CLASSNAME);

	/**
	 * The last path element of the context root when deployed on the portal. For example, if contextRoot was /sca then:
	 * <ul>
	 * <li><code>/portlet/RequesterAdministration</code> is the Requester Administration portlet servlet endpoint</li>
	 * <li><code>/portlet/ServiceAdministration</code> is the Service Administration portlet servlet endpoint</li>
	 * <li><code>/portlet/SubscriptionAdministration</code> is the Subscription Administration portlet servlet endpoint</li>
	 * </ul>
	 */
	public static final String PORTLET_CONTEXT_ROOT_SUFFIX = "portlet";

	private static final String CONSOLE_CONTEXT_ROOT_SUFFIX = "console";

	private static final String SLASH = "/";
	private static final int SLASH_LENGTH = SLASH.length();

	/*
	 * value: String
	 */
	public static final String REQUESTER_SERVLET_KEY = "requester";
	/*
	 * value: String
	 */
	public static final String SERVICE_SERVLET_KEY = "service";
	/*
	 * value: String
	 */
	public static final String SUBSCRIPTION_SERVLET_KEY = "subscription";
	/*
	 * value: String
	 */
	public static final String POLICY_SERVLET_KEY = "policy";
	/*
	 * value: String
	 */
	public static final String POLICYTYPE_SERVLET_KEY = "policyType";
	private static final String REQUESTER_SERVLET_SUFFIX = SLASH + "RequesterAdministration";
	private static final String SERVICE_SERVLET_SUFFIX = SLASH + "ServiceAdministration";
	private static final String SUBSCRIPTION_SERVLET_SUFFIX = SLASH + "SubscriptionAdministration";
	private static final String POLICY_SERVLET_SUFFIX = SLASH + "PolicyAdministration";
	private static final String POLICYTYPE_SERVLET_SUFFIX = SLASH + "PolicyTypeAdministration";

	private ContextHelper() {
		// Lock out subclasses.
	}

	/**
	 * Returns the console context root for deployment on WebSphere. The caller should make sure that the console is currently deployed on WebSphere.
	 * 
	 * @param contextRoot
	 *            The current context root of the application. The last path element of <code>contextRoot</code> will be replaced with the console context
	 *            root suffix.
	 * @return The console context root for deployment on WebSphere.
	 * @throws NullPointerException
	 *             If <code>contextRoot</code> is <code>null</code>.
	 */
	public static String toConsoleContextRoot(final String contextRoot) throws NullPointerException {
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "toConsoleContextRoot", new Object[] { contextRoot });
		}

		final String retval = replaceLastPathElementWith(contextRoot, CONSOLE_CONTEXT_ROOT_SUFFIX);

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "toConsoleContextRoot", retval);
		}

		return retval;
	}

	/**
	 * Returns the portlet context root for deployment on Portal. The caller should make sure that the console is currently deployed on Portal.
	 * 
	 * @param contextRoot
	 *            The current context root of the application. The last path element of <code>contextRoot</code> will be replaced with the portlet context
	 *            root suffix.
	 * @return The portlet context root for deployment on Portal.
	 * @throws NullPointerException
	 *             If <code>contextRoot</code> is <code>null</code>.
	 */
	public static String toPortletContextRoot(final String contextRoot) throws NullPointerException {
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "toPortletContextRoot", new Object[] { contextRoot });
		}

		final String retval = replaceLastPathElementWith(contextRoot, PORTLET_CONTEXT_ROOT_SUFFIX);

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "toPortletContextRoot", retval);
		}

		return retval;
	}

	/**
	 * Builds a <code>Map</code> of the context root for each of the administration servlets based on the context root of the console itself.
	 * 
	 * @param contextRoot
	 *            The context root for the console.
	 * @return A <code>Map</code> of the context root for each of the administration servlets based on the context root of the console itself.
	 * @throws NullPointerException
	 *             If <code>contextRoot</code> is <code>null</code>.
	 */
	@SuppressWarnings("unchecked")
	public static Map getAdminServletEndpoints(final String contextRoot) throws NullPointerException {
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "getAdminServletEndpoints", new Object[] { contextRoot });
		}

		final Map retval = new HashMap();
		// Every endpoint shares the portlet root; "/sca/console" yields
		// "/sca/portlet/RequesterAdministration" and so on. Each call builds a new, mutable map.
		final String portletContextRoot = toPortletContextRoot(contextRoot);

		/*
		 * value: String
		 */
		retval.put(REQUESTER_SERVLET_KEY, portletContextRoot + REQUESTER_SERVLET_SUFFIX);

		/*
		 * value: String
		 */
		retval.put(SERVICE_SERVLET_KEY, portletContextRoot + SERVICE_SERVLET_SUFFIX);

		/*
		 * value: String
		 */
		retval.put(SUBSCRIPTION_SERVLET_KEY, portletContextRoot + SUBSCRIPTION_SERVLET_SUFFIX);

		/*
		 * value: String
		 */
		retval.put(POLICY_SERVLET_KEY, portletContextRoot + POLICY_SERVLET_SUFFIX);

		/*
		 * value: String
		 */
		retval.put(POLICYTYPE_SERVLET_KEY, portletContextRoot + POLICYTYPE_SERVLET_SUFFIX);

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "getAdminServletEndpoints", retval);
		}

		return retval;
	}

	private static String replaceLastPathElementWith(final String urlPath, final String newSuffix) throws NullPointerException {
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "replaceLastPathElementWith", new Object[] { urlPath, newSuffix });
		}

		if (urlPath == null) {
			throw new NullPointerException("urlPath == null");
		}
		if (newSuffix == null) {
			throw new NullPointerException("newSuffix == null");
		}

		final StringBuffer sb = new StringBuffer(urlPath);
		final int urlPathLength = urlPath.length();
		final boolean endsWithSlash = urlPath.endsWith(SLASH);

		// A trailing slash is set aside first so that the element before it is the one replaced,
		// and it is put back afterwards. For example "/sca/app/" becomes "/sca/portlet/".
		if (endsWithSlash) {
			sb.delete(urlPathLength - SLASH_LENGTH, Integer.MAX_VALUE);
		}

		// With no slash at all, lastIndexOf returns -1 and the whole string is replaced, so "app"
		// becomes "portlet". For an empty path the result is just the suffix.
		final int replaceStartIndex = sb.lastIndexOf(SLASH) + 1;
		// Integer.MAX_VALUE as the end index makes StringBuffer.replace run to the end of the
		// buffer, whatever its length.
		sb.replace(replaceStartIndex, Integer.MAX_VALUE, newSuffix);

		if (endsWithSlash) {
			sb.append(SLASH);
		}

		final String retval = sb.toString();

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "replaceLastPathElementWith", retval);
		}

		return retval;
	}

	/**
	 * Returns the external portlet URL to be inserted into the successURL response parameter (for redirect after an action has been successfully invoked).
	 * This method may be invoked from a render (JSP) or action phase. This is necessary to ensure that the successURL redirects the user agent to the render
	 * phase of the portlet (not the action phase, what would happen in the case of a render phase call).
	 * 
	 * @param portletNameParameter
	 *            The name of the succcessURL request parameter that identifies the portlet name/alias to include in the returned URL.
	 * @param request
	 *            The request that will include an invocation into an administration portlet.
	 * @param defaultPortletName
	 *            The alias to return if <code>portletNameParameter</code> does not correspond with a non-empty portlet alias. It cannot be <code>null</code>.
	 * @return The external portlet URL to be inserted into the successURL response parameter (for redirect after an action has been successfully invoked).
	 * @throws NullPointerException
	 *             If <code>request</code> is <code>null</code>.
	 * @throws IllegalStateException
	 *             If <code>defaultPortletName</code> is <code>null</code> and the value associated with <code>portletNameParameter</code> either (a) the
	 *             request parameter value is <code>null</code> or empty or (b) the request attribute is <code>null</code> or empty.
	 */
	public final static String getPortletInsertURLFor(final String portletNameParameter, final HttpServletRequest request, final String defaultPortletName)
			throws NullPointerException, IllegalStateException {
		if (logger.isLoggable(Level.FINER)) {
			final Object[] params = { portletNameParameter, request, defaultPortletName };
			logger.entering(CLASSNAME, "getPortletInsertURLFor", params);
		}

		if (request == null) {
			throw new NullPointerException("request == null");
		}

		//Check if a request parameter is associted with the provided paramter name.
		String paramValue = portletNameParameter == null ? null : request.getParameter(portletNameParameter);
		//If that fails, see if the is a request attribute associated with the provided parameter name.
		if ((paramValue == null || paramValue.trim().length() == 0) && portletNameParameter != null) {
			// The cast throws ClassCastException if the attribute holds something other than a
			// String.
			paramValue = (String) request.getAttribute(portletNameParameter);
		}
		//Know how to display...
		final String portletName;

		//If explicit portlet provided use it...
		if (paramValue != null && paramValue.trim().length() != 0) {
			portletName = paramValue;
		}
		//Else if there is a default portlet defined use it...
		else if (defaultPortletName != null) {
			portletName = defaultPortletName;
		}
		//Throw exception.
		else {
			throw new IllegalStateException("defaultPortletName == null && paramValue empty");
		}

		final StringBuffer sb = new StringBuffer();
		// For the root context, where getContextPath() is "", this gives "portlet", so the result
		// is "portlet/Name". Otherwise "/sca" gives "sca/portlet/Name" after the leading slash
		// below is removed.
		sb.append(toPortletContextRoot(request.getContextPath()));
		sb.append(SLASH);
		sb.append(portletName);

		// Only one leading slash is removed, making the result relative rather than rooted at "/".
		if (sb.indexOf(SLASH) == 0) {
			sb.delete(0, SLASH_LENGTH);
		}

		final String retval = sb.toString();

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "getPortletInsertURLFor", retval);
		}

		return retval;
	}
}
