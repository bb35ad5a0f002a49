/*
 * Gives every subclass action one wrapper around Struts request handling. execute gathers the
 * request's error and message collections, resource bundle and locale, and hands them to the
 * subclass's executeAction. Afterwards it stores the two collections back on the request, so
 * subclasses only need to add to them. The saving step runs in a finally block, so messages added
 * before a subclass throws are still saved before the exception propagates. The remaining
 * protected methods pass straight through to the Struts Action methods of the same signature.
 */
package com.ibm.twss.spm.console.iscclone.actions;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.util.MessageResources;

/**
 * Abstract base class for all actions in the ISC Cloned module.
 */
public abstract class AbstractAction extends Action {
    /**
     * The name of the class in which this class is declared.
     */
    private final static String CLASSNAME = AbstractAction.class.getName();

    /**
     * The logger instance used to trace method execution.
     */
    private final static Logger logger = Logger.getLogger(CLASSNAME);

    /**
     * Overriden method to add <em>error</em> and <em>message</em> trace
     * statements, saving of errors and messages, and enhanced parameter
     * passing to subclasses of <code>AbstractAction</code>.
     * <p>
     * Any exception thrown by a subclass is rethrown here after the errors
     * and messages have been saved.
     */
    public final ActionForward execute
            (final ActionMapping actionMapping,
             final ActionForm actionForm,
             final HttpServletRequest request,
             final HttpServletResponse response) throws Exception {
        // The guard avoids building the argument array when finer tracing is off.
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME,
                            "execute",
                            new Object[] {actionMapping,
                                          actionForm,
                                          request,
                                          response});
        }

        // The Struts getErrors and getMessages return the collections already stored on the
        // request when present, so messages from an earlier step are kept and extended rather than
        // replaced.
        final ActionMessages errors =
                super.getErrors(request);

        final ActionMessages messages =
                super.getMessages(request);

        final MessageResources messageResources =
                super.getResources(request);

        // This is the locale Struts resolves for the user. Subclasses receive it as
        // requesterLocale for looking up localized labels.
        final Locale locale =
                super.getLocale(request);

        // This is declared final with no value. The compiler allows it to be read only after the
        // try assigns it. That holds because an exception from executeAction skips everything
        // after the finally block.
        final ActionForward actionForward;

        try {
            actionForward =
                    executeAction(actionMapping,
                                  actionForm,
                                  request,
                                  response,
                                  errors,
                                  messages,
                                  messageResources,
                                  locale);
        } finally {
            // Save failures are logged at severe level and swallowed. They never replace the
            // subclass's exception or discard the forward it returned.
            try {
                super.saveErrors(request, errors);
                super.saveMessages(request, messages);
            } catch (final Exception storeMessagesException) {
                logger.log(Level.SEVERE,
                           "Exception encountered while saving messages",
                           storeMessagesException);
            }
        }

        // Finest tracing records which forward was chosen. A null forward is traced as such and
        // returned unchanged.
        if (logger.isLoggable(Level.FINEST)) {
            if (actionForward == null) {
                logger.log(Level.FINEST,
                           "actionForward == null");
            } else {
                logger.log(Level.FINEST,
                           "actionForward.getName() = {0}",
                           actionForward.getName());

                logger.log(Level.FINEST,
                           "actionForward.getPath() = {0}",
                           actionForward.getPath());
            }
        }

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME,
                           "execute",
                           actionForward);
        }

        return actionForward;
    }

    /**
     * Subclasses implement this instead of execute, which is final. The errors and messages passed
     * in are the same objects execute saves afterwards, so adding to them is enough for them to
     * reach the request.
     */
    public abstract ActionForward executeAction
            (ActionMapping actionMapping,
             ActionForm actionForm,
             HttpServletRequest request,
             HttpServletResponse response,
             ActionMessages errors,
             ActionMessages messages,
             MessageResources messageResources,
             Locale requesterLocale) throws Exception;

    /**
     * This and each following protected method delegate unchanged to the Struts Action method with
     * the same parameters.
     */
    protected void addErrors(final HttpServletRequest request,
                             final ActionMessages messages) {
        super.addErrors(request, messages);
    }

    protected void addMessages(final HttpServletRequest request,
                               final ActionMessages messages) {
        super.addMessages(request, messages);
    }

    protected ActionMessages getErrors(final HttpServletRequest request) {
        return super.getErrors(request);
    }

    protected Locale getLocale(final HttpServletRequest request) {
        return super.getLocale(request);
    }

    protected ActionMessages getMessages(final HttpServletRequest request) {
        return super.getMessages(request);
    }

    protected MessageResources getResources(final HttpServletRequest request,
                                            final String classname) {
        return super.getResources(request, classname);
    }

    protected MessageResources getResources(final HttpServletRequest request) {
        return super.getResources(request);
    }

    protected void saveErrors(final HttpServletRequest request,
                              final ActionErrors errors) {
        super.saveErrors(request, errors);
    }

    protected void saveErrors(final HttpServletRequest request,
                              final ActionMessages messages) {
        super.saveErrors(request, messages);
    }

    protected void saveErrors(final HttpSession session,
                              final ActionMessages messages) {
        super.saveErrors(session, messages);
    }

    protected void saveMessages(final HttpServletRequest request,
                                final ActionMessages messages) {
        super.saveMessages(request, messages);
    }

    protected void saveMessages(final HttpSession session,
                                final ActionMessages messages) {
        super.saveMessages(session, messages);
    }
}
