package com.ibm.twss.spm.console.support;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

/**
 * Utility class that supports cookie-related operations.
 * 
 */
public class CookieUtils {

	private static final String CLASSNAME = CookieUtils.class.getName();
	private static final Logger logger = Logger.getLogger(CLASSNAME);

	private static final Cookie[] EMPTY_COOKIE_ARRAY = new Cookie[0];

	/**
	 * The lifetime of the cookie in seconds before it expires. This value is a constant value equal to 365 days.
	 */
	public static final int LONG_LIVED_COOKIE_LIFETIME = 365 * 24 * 60 * 60;
	/**
	 * The lifetime of the cookie in seconds before it expires. This value is a constant value equal to one hour.
	 */
	public static final int SHORT_LIVED_COOKIE_LIFETIME = 1 * 60 * 60;
	/**
	 * Exists for {@link Cookie#setMaxAge(int)} semantics.
	 */
	public static final int NON_PERSISTENT_COOKIE_LIFETIME = -1;
	/**
	 * Exists for {@link Cookie#setMaxAge(int)} semantics.
	 */
	public static final int DELETE_THE_COOKIE_LIFETIME = 0;

	private CookieUtils() {
		//lock things down
	}

	/**
	 * Scans through <code>cookieArray</code> and creates a Map that associates a unique cookie name with its cookie. The key to the map is the cookie name
	 * and value is the corresponding <code>Cookie</code> object. If more than one cookie has the same cookie name, then all cookies after the first
	 * occurrence will not be added to the map. If <code>cookieArray</code> is <code>null</code>, then the returned map will be empty.
	 * 
	 * @param cookieArray
	 *            The cookies to construct a map. This input may be <code>null</code>. If the input value is <code>null</code>, then the returned Map is empty
	 * @return The Map that includes entries for the preceding cookies.
	 */
	public static Map constructCookieMap(final Cookie[] cookieArray) {
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "constructCookieMap", cookieArray);
		}

		final Cookie[] cookies;

		//Account for null array.
		if (cookieArray == null || cookieArray.length == 0) {
			logger.log(Level.FINEST, "cookieArray is null or has zero length");
			cookies = EMPTY_COOKIE_ARRAY;
		} else {
			cookies = cookieArray;
		}

		/*
		 * key: String, value: Cookie
		 */
		final Map retval = new HashMap();

		//Process one element at a time...
		for (int i = 0; i < cookies.length; i++) {
			// Null array entries and cookies with a null name are skipped rather than causing a
			// failure.
			final String cookieName = cookies[i] == null ? null : cookies[i].getName();
			//If have a non-null cookie name...
			if (cookieName != null) {
				//If already added to map.
				if (retval.containsKey(cookieName)) {
					if (logger.isLoggable(Level.FINE)) {
						// Cookie values are written to the FINE log, so enabling that level
						// exposes them.
						logger.log(Level.FINE, "Found two or more cookies named [{0}], ignoring one with domain [{1}], path [{2}], and value [{3}].",
								new Object[] { cookieName, cookies[i].getDomain(), cookies[i].getPath(), cookies[i].getValue() });
					}
				} else {
					//First cookie with this name...
					retval.put(cookieName, cookies[i]);
				}
			}
		}

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "constructCookieMap", retval);
		}

		return retval;
	}

	/**
	 * Scans through <code>cookieArray</code> and creates a Map that associates a unique cookie name with its cookie value. The key to the map is the cookie
	 * name and the value is the corresponding cookie value. If more than one cookie has the same cookie name, then all cookies after the first occurrence
	 * will not be added to the map. If <code>cookieArray</code> is <code>null</code>, then the returned map will be empty.
	 * 
	 * @param cookieArray
	 *            The cookies to construct a map. This input may be <code>null</code>. If the input value is <code>null</code>, then the returned Map is empty
	 * @return The Map that includes entries for the preceding cookies.
	 */
	public static Map constructCookieValuesMap(final Cookie[] cookieArray) {
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "constructCookieValuesMap", cookieArray);
		}

		// The cookie map is rewritten in place through Map.Entry.setValue, so the Cookie values
		// are replaced with their String values without copying the map.
		final Map retval = constructCookieMap(cookieArray);

		final Iterator iter = retval.entrySet().iterator();
		while (iter.hasNext()) {
			final Map.Entry entry = (Map.Entry) iter.next();
			final Cookie cookie = (Cookie) entry.getValue();
			// Values can be null here only if a cookie's own value is null, because null cookies
			// never reach the map.
			entry.setValue(cookie == null ? null : cookie.getValue());
		}

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "constructCookieValuesMap", retval);
		}

		return retval;
	}

	/**
	 * Creates a cookie that is associated with a module in a Web application. This method sets:
	 * <ul>
	 * <li>The version of the cookie to Netscape Version 0 specification (see {@link Cookie#setVersion(int)}).</li>
	 * <li>The cookie path to {@link HttpServletRequest#getContextPath()}.</li>
	 * </ul>
	 * This method does not guarantee that the value of <code>value</code> is properly escaped.
	 * 
	 * @param value
	 *            The value to assign to the cookie. If <code>value</code> is <code>null</code>, then the empty string is used for the value.
	 * @param request
	 *            The request that is used to assist in the creation of the cookie.
	 * @param name
	 *            The name to give the cookie.
	 * @return A cookie that is associated with a module in a Web application
	 * @throws NullPointerException
	 *             If <code>name</code> is <code>null</code> or <code>request</code> is <code>null</code>.
	 */
	public static Cookie createModuleCookie(final String name, final String value, final HttpServletRequest request) throws NullPointerException {
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "createModuleCookie", new Object[] { name, value });
		}

		// The name is checked before the request, so when both are null the message names the
		// name.
		if (name == null) {
			throw new NullPointerException("name == null");
		}
		//Strip leading and trailing blanks.
		final String tempValue = value == null ? "" : value.trim();
		if (request == null) {
			throw new NullPointerException("request == null");
		}

		final Cookie retval = new Cookie(name, tempValue);
		// Version 0 keeps the old cookie format that browsers handle widely; the value is not
		// quoted or escaped here.
		retval.setVersion(0);
		// Scoping the cookie to the context path means it is sent only to this web module. For the
		// root context the path is "".
		retval.setPath(request.getContextPath());

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "createModuleCookie", retval);
		}

		return retval;
	}
}
