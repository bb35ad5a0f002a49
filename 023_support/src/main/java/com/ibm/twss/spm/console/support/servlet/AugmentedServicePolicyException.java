/*
 * Wraps a ServicePolicyException so callers get its message ID, text and variables plus a message
 * formatted from that text and variables and a localized explanation and user response. The
 * constructor does all the work once: it passes the three source values to the superclass, copies
 * the stack trace, formats the message, then looks up the explanation and the user response for
 * the message ID in the given locale. The getters return those stored results with entry and exit
 * trace logging; the ID, text and variables come from the superclass.
 */
package com.ibm.twss.spm.console.support.servlet;

import com.ibm.soa.common.messages.util.SOACMessages;
import com.ibm.twss.spm.admin.common.ServicePolicyException;
import com.ibm.twss.spm.console.support.messageref.MessageReference;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Add i18n explanation and user response to a ServicePolicyException.  Format the message from its text and variables.
 */
public class AugmentedServicePolicyException extends ServicePolicyException {
	/** the serial version id */
	private static final long serialVersionUID = 582093842034L;

	/** the class name */
    private static final String CLASSNAME = AugmentedServicePolicyException.class.toString();

    /** the logger */
    private static final Logger logger = Logger.getLogger(CLASSNAME);

    /**
     * Holds the same ID passed to the superclass; it serves as the lookup key for the explanation
     * and user response.
     */
    private final String messageId;
    private final String message;
    private final Locale locale;
    private final String explanation;
    private final String userResponse;

    public AugmentedServicePolicyException(ServicePolicyException spe, Locale locale) {
        // Each argument is null-guarded separately because the superclass call must come first, so
        // a null spe cannot be rejected beforehand; with a null spe all three superclass values
        // are null.
        super(spe == null ? null : spe.getMessageID(), spe == null ? null : spe.getText(), spe == null ? null : spe.getVariables());

        if(logger.isLoggable(Level.FINER)) {
        	logger.entering(CLASSNAME, "<init>", new Object[] { spe == null ? null : spe.getMessageID(), spe == null ? null : spe.getText(), spe == null ? null : spe.getVariables(), locale });
        }

        // copy the original exception's stack trace
        if(spe != null) {
        	// Without this copy, logged traces would point at the wrapper's construction instead
        	// of where the original exception was thrown.
        	this.setStackTrace(spe.getStackTrace());
        }

        this.messageId = (spe == null ? null : spe.getMessageID());
        // The message is formatted once here; with a null spe it stays null, and getMessage then
        // returns null.
        final String messageString = (spe == null ? null : SOACMessages.formatUsingText(spe.getVariables(), spe.getText()));
        this.message = messageString;
        if(logger.isLoggable(Level.FINEST)) {
        	logger.log(Level.FINEST, "Message calculated from text and variables: {0}", new Object[] { this.message });
        }
        // The locale is not checked and is stored as given, then used for both lookups below.
        this.locale = locale;

        String explanationString;
        // A missing explanation is not fatal: it is logged at WARNING, with the full exception at
        // FINEST, and the explanation becomes null, so callers of getExplanation must handle null.
        try {
        	explanationString = MessageReference.getExplanation(this.messageId, this.locale);
        }
        catch(MissingResourceException mre) {
            if(logger.isLoggable(Level.WARNING)) {
            	logger.log(Level.WARNING, "Explanation not available for id {0} in locale {1}", new Object[] { this.messageId, locale });
            }
            if(logger.isLoggable(Level.FINEST)) {
            	logger.log(Level.FINEST, "Missing message exception", mre);
            }
            explanationString = null;
        }
        this.explanation = explanationString;

        String userResponseString;
        // This lookup is independent of the explanation lookup, so either result can be null while
        // the other is present.
        try {
        	userResponseString = MessageReference.getUserResponse(this.messageId, this.locale);
        }
        catch(MissingResourceException mre) {
            if(logger.isLoggable(Level.WARNING)) {
            	logger.log(Level.WARNING, "userResponse not available for id {0} in locale {1}", new Object[] { this.messageId, locale });
            }
            if(logger.isLoggable(Level.FINEST)) {
            	logger.log(Level.FINEST, "Missing message exception", mre);
            }
            userResponseString = null;
        }
        this.userResponse = userResponseString;

        if(logger.isLoggable(Level.FINER)) {
        	logger.exiting(CLASSNAME, "<init>");
        }
    }

    /**
     * get the locale
     * @return the locale
     */
    public Locale getLocale() {
        if(logger.isLoggable(Level.FINER)) {
        	logger.entering(CLASSNAME, "getLocale");
        }

        Locale retval = this.locale;

        if(logger.isLoggable(Level.FINER)) {
        	logger.exiting(CLASSNAME, "getLocale");
        }

        return retval;
    }

    /**
     * get the explanation
     * @return the explanation
     */
    public String getExplanation() {
        if(logger.isLoggable(Level.FINER)) {
        	logger.entering(CLASSNAME, "getExplanation");
        }

        String retval = this.explanation;

        if(logger.isLoggable(Level.FINER)) {
        	logger.exiting(CLASSNAME, "getExplanation");
        }

        return retval;
    }

    /**
     * get the user response
     * @return the user response
     */
    public String getUserResponse() {
        if(logger.isLoggable(Level.FINER)) {
        	logger.entering(CLASSNAME, "getUserResponse");
        }

        String retval = this.userResponse;

        if(logger.isLoggable(Level.FINER)) {
        	logger.exiting(CLASSNAME, "getUserResponse");
        }

        return retval;
    }

    public String getMessageID() {
        if(logger.isLoggable(Level.FINER)) {
        	logger.entering(CLASSNAME, "getMessageID");
        }

        // Reads the superclass's ID, which the constructor set to the same value held in the
        // messageId field.
        String retval = super.getMessageID();

        if(logger.isLoggable(Level.FINER)) {
        	logger.exiting(CLASSNAME, "getMessageID");
        }

        return retval;
    }

    public String getText() {
        if(logger.isLoggable(Level.FINER)) {
        	logger.entering(CLASSNAME, "getText");
        }

        String retval = super.getText();

        if(logger.isLoggable(Level.FINER)) {
        	logger.exiting(CLASSNAME, "getText");
        }

        return retval;
    }

    public String[] getVariables() {
        if(logger.isLoggable(Level.FINER)) {
        	logger.entering(CLASSNAME, "getVariables");
        }

        String[] retval = super.getVariables();

        if(logger.isLoggable(Level.FINER)) {
        	logger.exiting(CLASSNAME, "getVariables");
        }

        return retval;
    }

    /**
     * get the message formatted from the text and variables.
     * @return the message value
     */
    public String getMessage() {
        if(logger.isLoggable(Level.FINER)) {
        	logger.entering(CLASSNAME, "getMessage");
        }

        // Returns the string formatted in the constructor from the text and variables, not a value
        // from the superclass.
        String retval = this.message;

        if(logger.isLoggable(Level.FINER)) {
        	logger.exiting(CLASSNAME, "getMessage");
        }

        return retval;
    }
}
