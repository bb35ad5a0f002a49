package com.ibm.twss.spm.console.support.servlet;

import com.ibm.twss.common.utils.WhiteSpace;
import com.ibm.twss.spm.console.support.messageref.WebSphereMessageReference;
import com.ibm.ws.webservices.engine.WebServicesFault;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Add i18n explanation and user response to an IOException.
 */
public class AugmentedIOExceptionWrapper {
	/** The serial version ID. **/
	private static final long serialVersionUID = 8938402931243213L;

	/** the class name */
    private static final String CLASSNAME = AugmentedIOExceptionWrapper.class.getName();

    /** the logger */
    private static final Logger logger = Logger.getLogger(CLASSNAME);

    /**
     * One shared lookup serves every instance; explanations and user responses are fetched through
     * it once, in the constructor.
     */
    private static final WebSphereMessageReference WAS_REF = new WebSphereMessageReference();

    /**
     * All fields are set once in the constructor, so an instance never changes after it is built.
     */
    private final Locale locale;
    private final String message;
    private final String messageId;
    private final String explanation;
    private final String userResponse;

    /** Look for a webService fault string element surrounded by these tags */
    private static final Pattern WEB_SERVICE_FAULT_STRING_TAGS = Pattern.compile("^\\s*<string>(.*?)<\\/string>\\s*$");

    /** Extract a message code from the message.  First component must be 3..5 word-forming characters, followed by 3..5 digits, then an E, W, I, or T. */
    private static final Pattern IBM_MESSAGE_CODE = Pattern.compile("^\\s*(\\w{3,5}\\d{3,5}[EWIT])", Pattern.CASE_INSENSITIVE);

    /**
     * Builds the message, the message ID, the explanation and the user response from the exception
     * in that order, because each step needs the one before it.
     */
    public AugmentedIOExceptionWrapper(IOException ioe, Locale locale) {
        if(logger.isLoggable(Level.FINER)) {
        	logger.entering(CLASSNAME, "<init>", new Object[] { ioe, locale });
        }

        // Both arguments are required; a null either way fails here, before any field is set.
        if(ioe == null) throw new NullPointerException("ioe == null");
        if(locale == null) throw new NullPointerException("locale == null");

        // Walks the whole cause chain only at FINEST, since building every stack trace is costly.
        // Level 0 is the outer exception, 1 its cause, and so on.
        if(logger.isLoggable(Level.FINEST)) {
	        Throwable t = ioe;
	        int level = 0;
	        while(t != null) {
	            logger.log(Level.FINEST, "Throwable {0} has type {1} with message \"{2}\" and stack {3}", new Object[] { String.valueOf(level), t.getClass().getName(), t.getMessage(), getStackTrace(t) });
	            t = t.getCause();
	            level++;
	        }
        }

        this.locale = locale;
        // The text is whitespace-normalized and stripped of any <string> wrapper before the ID is
        // looked for, so a fault string such as "<string>ABC1234E failed</string>" still yields an
        // ID.
        this.message = normalizeMessage(obtainMessage(ioe));
        this.messageId = determineMessageId(this.message);
        // With no ID at the start of the message nothing can be looked up, so the explanation and
        // the user response both stay null.
        if(this.messageId == null) {
            this.explanation = null;
            this.userResponse = null;
        }
        else {
            this.explanation = WAS_REF.getExplanation(locale, this.messageId);
            this.userResponse = WAS_REF.getUserResponse(locale, this.messageId);
        }

        if(logger.isLoggable(Level.FINER)) {
        	logger.exiting(CLASSNAME, "<init>");
        }
    }

    /**
     * Returns the exception's own message, or the fault string when a WebServicesFault has no
     * message; null input gives null.
     */
    private static String obtainMessage(Throwable throwable) {
        if(logger.isLoggable(Level.FINER)) {
        	logger.entering(CLASSNAME, "obtainMessage", new Object[] { throwable });
        }

        final String retval;

        if(throwable == null) {
            retval = null;
        }
        else if(throwable instanceof WebServicesFault && throwable.getMessage() == null) {
            // A WebServicesFault without a message carries its text in the fault string.
            if(logger.isLoggable(Level.FINEST)) {
                logger.log(Level.FINEST, "Using getFaultString() for instanceof WebServicesFault");
            }
            retval = ((WebServicesFault)throwable).getFaultString();
        }
        else {
            retval = throwable.getMessage();
        }

        if(logger.isLoggable(Level.FINER)) {
        	logger.exiting(CLASSNAME, "obtainMessage", retval);
        }

        return retval;
    }

    /**
     * A null message stays null. The pattern is anchored at both ends, so the tags are removed
     * only when they wrap the whole string, apart from outer whitespace.
     */
    private static String normalizeMessage(String messageString) {
        if(logger.isLoggable(Level.FINER)) {
        	logger.entering(CLASSNAME, "normalizeMessage", new Object[] { messageString });
        }

        messageString = WhiteSpace.normalize(messageString);

        final String retval;
        if(messageString == null) {
        	retval = null;
        }
        else {
            // Extract the text from <string> tags (useful for WebServicesFault.getFaultString())
            final Matcher matcher = WEB_SERVICE_FAULT_STRING_TAGS.matcher(messageString);
            // replaceAll keeps just the captured text between the tags; without a full match the
            // string is returned unchanged.
            retval = matcher.replaceAll("$1");
        }

        if(logger.isLoggable(Level.FINER)) {
        	logger.exiting(CLASSNAME, "normalizeMessage", retval);
        }

        return retval;
    }

    /**
     * Attempt to extract an IBM message code from the beginning of a message string.
     * 
     * @param messageString The message from which to extract the IBM message code (if present)
     * @return the IBM message code, or <b>null</b> if this doesn't begin with an IBM message code.
     */
    private static String determineMessageId(String messageString) {
        if(logger.isLoggable(Level.FINER)) {
        	logger.entering(CLASSNAME, "determineMessageId", new Object[] { messageString });
        }

        final String retval;

        if(messageString == null) {
        	retval = null;
        }
        else {
            final Matcher matcher = IBM_MESSAGE_CODE.matcher(messageString);
            // lookingAt matches only at the start of the string. For "WSWS1234E: bad call" the ID
            // is "WSWS1234E"; the match is case-insensitive, so a lower-case code is kept as
            // written.
            if(matcher.lookingAt()) {
            	retval = matcher.group(1);
            }
            else {
            	retval = null;
            }
        }

        if(logger.isLoggable(Level.FINER)) {
        	logger.exiting(CLASSNAME, "determineMessageId", retval);
        }

        return retval;
    }

    /**
     * Returns the printed stack trace as a string, or an empty string for null.
     */
    private static String getStackTrace(Throwable throwable) {
        final Writer retval = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(retval);
        if(throwable != null) {
            throwable.printStackTrace(printWriter);
        }
        return retval.toString();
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

    /**
     * get the messageID
     * @return the messageID
     */
    public String getMessageID() {
        if(logger.isLoggable(Level.FINER)) {
        	logger.entering(CLASSNAME, "getMessageID");
        }

        String retval = this.messageId;

        if(logger.isLoggable(Level.FINER)) {
        	logger.exiting(CLASSNAME, "getMessageID");
        }

        return retval;
    }

    /**
     * get the normalized message.
     * @return the message value
     */
    public String getMessage() {
        if(logger.isLoggable(Level.FINER)) {
        	logger.entering(CLASSNAME, "getMessage");
        }

        String retval = this.message;

        if(logger.isLoggable(Level.FINER)) {
        	logger.exiting(CLASSNAME, "getMessage");
        }

        return retval;
    }
}
