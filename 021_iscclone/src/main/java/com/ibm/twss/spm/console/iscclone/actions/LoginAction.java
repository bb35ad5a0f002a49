/*
 * Handles the login form. It reads j_username from the dynamic form and stores it in the session
 * under the attribute USER, then always returns the Success forward. There is no failure branch
 * here. Any errors or messages are saved by the base class's execute.
 */
package com.ibm.twss.spm.console.iscclone.actions;

import com.ibm.twss.spm.console.iscclone.Constant;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.action.DynaActionForm;
import org.apache.struts.util.MessageResources;

public class LoginAction extends AbstractAction {
    private static final String CLASSNAME =
            LoginAction.class.getName();

    private static final Logger logger =
            Logger.getLogger(CLASSNAME);

    private static final String PASSWORD = "j_password";

    private static final String USERNAME = "j_username";

    public ActionForward executeAction
            (final ActionMapping actionMapping,
             final ActionForm actionForm,
             final HttpServletRequest request,
             final HttpServletResponse response,
             final ActionMessages errors,
             final ActionMessages messages,
             final MessageResources resources,
             final Locale requesterLocale) throws Exception {

        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME,
                            "executeAction",
                            new Object[] {actionMapping,
                                          actionForm,
                                          request,
                                          response,
                                          errors,
                                          messages,
                                          resources,
                                          requesterLocale});
        }

        final ActionForward retval;
        final DynaActionForm myform = (DynaActionForm) actionForm;
        // The username is stored exactly as the form holds it; nothing here checks that it is
        // non-empty.
        final String username = myform.getString(USERNAME);
        myform.getString(PASSWORD);

        // getSession(true) creates a session when the request has none, so the attribute write
        // always has a session to go to.
        HttpSession login_session = request.getSession(true);
        login_session.setAttribute("USER", username);

        // Every call reaches this line, so the Success mapping is the only outcome this action
        // chooses.
        retval = actionMapping.findForward(Constant.ACTIONFORWARD_SUCCESS);

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME,
                           "executeAction",
                           retval);
        }

        return retval;
    }
}
