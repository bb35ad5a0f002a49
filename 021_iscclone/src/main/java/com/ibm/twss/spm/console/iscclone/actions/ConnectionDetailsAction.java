/*
 * Handles the connection form. It copies username, password and timeout from the dynamic form into
 * a new SpmConnectionDetails, then sets the URL. Each of the three checked exceptions from setting
 * the URL becomes a field error plus the Failure forward. On Success it stores the bean in the
 * session under spmconnectiondetails. It then pushes the URL into the rotating history cookies and
 * writes the timeout cookie. Both kinds of cookie are built through CookieUtils.createModuleCookie
 * and live one year. Errors added here reach the request through the base class's execute.
 */
package com.ibm.twss.spm.console.iscclone.actions;

import com.ibm.twss.spm.console.iscclone.Constant;
import com.ibm.twss.spm.console.support.CookieUtils;
import com.ibm.twss.spm.console.support.SpmConnectionDetails;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.util.MessageResources;

public class ConnectionDetailsAction extends AbstractAction {
    /**
     * These are form property names. CONNECTIONURL is also the property key that every URL error
     * is filed under, so the page can show it beside that field.
     */
    private static final String CONNECTIONURL = "connectionurl";

    private static final String TIMEOUT_IN_MILLIS = "timeoutInMillis";

    private static final String PASSWORD = "password";

    private static final String USERNAME = "username";

    private static final String CLASSNAME =
            ConnectionDetailsAction.class.getName();

    private static final Logger logger =
            Logger.getLogger(CLASSNAME);

    public ActionForward executeAction
            (final ActionMapping mapping,
             final ActionForm form,
             final HttpServletRequest request,
             final HttpServletResponse response,
             final ActionMessages errors,
             final ActionMessages messages,
             final MessageResources resources,
             final Locale requesterLocale) {

        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME,
                            "executeAction",
                            new Object[] {mapping, form, request, response});
        }

        final DynaActionForm myform = (DynaActionForm) form;
        final SpmConnectionDetails backingBean =
                new SpmConnectionDetails();

        backingBean.setUserid((String) myform.get(USERNAME));
        backingBean.setPasswd((String) myform.get(PASSWORD));
        // Long.parseLong throws NumberFormatException on a null or non-numeric string such as
        // "30s". Nothing here catches it, so it leaves execute after the base class has saved any
        // errors.
        backingBean.setTimeoutInMillis
                (Long.parseLong((String) myform.get(TIMEOUT_IN_MILLIS)));

        // The label is resolved before the try so each catch can pass the localized field label as
        // the message argument.
        final String connectionUrlLabel =
                resources.getMessage(requesterLocale,
                                     "label.connection.url");
        ActionForward retval;

        try {
            // Only this call can reach the catch blocks. If it returns normally, Success is
            // chosen.
            backingBean.setUrl((String) myform.get(CONNECTIONURL));

            retval = mapping.findForward(Constant.ACTIONFORWARD_SUCCESS);
        } catch (final URISyntaxException urise) {
            errors.add(CONNECTIONURL,
                       new ActionMessage("errors.url.syntax",
                                         connectionUrlLabel));
            retval = mapping.findForward(Constant.ACTIONFORWARD_FAILURE);
        } catch (final MalformedURLException murle) {
            errors.add(CONNECTIONURL,
                       new ActionMessage("errors.url.not.http.scheme",
                                         connectionUrlLabel));
            retval = mapping.findForward(Constant.ACTIONFORWARD_FAILURE);
        } catch (final UnknownHostException uhe) {
            errors.add(CONNECTIONURL,
                       new ActionMessage("errors.url.unknown.host",
                                         connectionUrlLabel));
            retval = mapping.findForward(Constant.ACTIONFORWARD_FAILURE);
        }

        // The branch tests the chosen forward's name rather than a flag. Only the path with no
        // exception picked Success, so the session and cookies change only for a valid URL.
        if (Constant.ACTIONFORWARD_SUCCESS.equals(retval.getName())) {
            final HttpSession session = request.getSession(true);

            // Locking the session serializes this write with any other code that synchronizes on
            // the same session object.
            synchronized(session) {
                session.setAttribute("spmconnectiondetails",
                                     backingBean);
            }

            /*
             * Record the url in the connection url history cookies.
             */
            ageCookiesInConnectionURLHistory(backingBean.getUrl(),
                                             request,
                                             response);

            // The timeout is stored as its decimal string under the shared timeout cookie name.
            // For example, 60000 becomes "60000".
            final Cookie cookie = CookieUtils
                    .createModuleCookie(Constant.CONNECTION_TIMEOUT_COOKIE_NAME,
                                        String.valueOf
                                                (backingBean.getTimeoutInMillis()),
                                        request);

            // one year, in seconds
            cookie.setMaxAge(31536000);

            response.addCookie(cookie);
        }

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME,
                           "executeAction",
                           retval);
        }

        return retval;
    }

    /**
     * Only ever add a cookie to this method, never remove a cookie.
     * History is preserved up to as many 'slots' as there are names specified
     * in <code>CONNECTION_URL_HISTORY_COOKIE_NAMES</code>.  As the list grows,
     * older values are dropped from the list.
     */
    private void ageCookiesInConnectionURLHistory(final String url,
                                                  final HttpServletRequest request,
                                                  final HttpServletResponse response) {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME,
                            "ageCookiesInConnectionURLHistory",
                            new Object[] {url, request, response});
        }

        final List NAMES = Constant.CONNECTION_URL_HISTORY_COOKIE_NAMES;

        /*
         * Collect the existing history values, newest first.
         */
        final Map cookieValuesMap =
                CookieUtils.constructCookieValuesMap(request.getCookies());

        // Missing slots are skipped, so the list is compacted. If only connectionURLHistory02
        // exists, its value lands at index 0 and is treated as newest.
        final List historyCookieValues = new ArrayList();

        for (final Iterator iter = NAMES.iterator();
             iter.hasNext(); ) {
            final String cookieValue =
                    (String) cookieValuesMap.get(iter.next());

            if (cookieValue != null) {
                historyCookieValues.add(cookieValue);
            }
        }

        // A null or all-whitespace URL leaves the history cookies untouched.
        if ((url != null)
            && (url.trim().length() != 0)) {
            // With no history cookies at all, only slot 0 is written and the other slots get no
            // cookie.
            if (historyCookieValues.isEmpty()) {
                response.addCookie(newConnectionURLCookie(0,
                                                          url,
                                                          request));
            } else {
                // Only the newest entry is compared. Repeating the newest URL writes nothing,
                // while a URL held in an older slot is added again at the front. Example: with
                // history [A, B, C] and url D, the insert gives [D, A, B, C].
                if (! url.equals(historyCookieValues.get(0))) {
                    historyCookieValues.add(0, url);

                    // Trimming drops the oldest values until the list is no longer than the name
                    // list. In the example, [D, A, B, C] becomes [D, A, B]. This also keeps every
                    // index passed to newConnectionURLCookie in range.
                    while (historyCookieValues.size() > NAMES.size()) {
                        historyCookieValues.remove(historyCookieValues.size() - 1);
                    }

                    // Every remaining slot is rewritten, because each older value has moved down
                    // one slot. In the example, slots 01, 02 and 03 receive D, A and B.
                    for (int index = 0;
                         index < historyCookieValues.size();
                         ++index) {
                        response.addCookie
                                (newConnectionURLCookie(index,
                                                        (String) historyCookieValues.get(index),
                                                        request));
                    }
                }
            }
        }

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME,
                           "ageCookiesInConnectionURLHistory");
        }
    }

    /**
     * Creates a one-year history cookie for the given history slot.
     */
    private static final Cookie newConnectionURLCookie(final int historyIndex,
                                                       final String url,
                                                       final HttpServletRequest request)
            throws IndexOutOfBoundsException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME,
                            "newConnectionURLCookie",
                            new Object[] {String.valueOf(historyIndex),
                                          url,
                                          request});
        }

        final String name;

        // The slot name comes from the position in the shared name list. An index outside that
        // list is rethrown as IllegalStateException carrying the index and the list size.
        try {
            name = (String) Constant.CONNECTION_URL_HISTORY_COOKIE_NAMES.get(historyIndex);
        } catch (final IndexOutOfBoundsException iiobe) {
            throw new IllegalStateException
                    (MessageFormat.format
                     ("History index is {0}; it must be 0 < historyIndex < {1}.",
                      new Object[] {new Integer(historyIndex),
                                    new Integer(Constant.CONNECTION_URL_HISTORY_COOKIE_NAMES.size())}));
        }

        final Cookie retval =
                CookieUtils.createModuleCookie(name,
                                               url,
                                               request);

        // one year, in seconds
        retval.setMaxAge(31536000);

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME,
                           "executeAction",
                           retval);
        }

        return retval;
    }
}
