package com.ibm.twss.spm.console.support.messageref;

import com.ibm.ws.scripting.AbstractShell;
import com.ibm.ws.scripting.MessageLookup;
import com.ibm.ws.scripting.ScriptingException;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Helper class to extract message explanation and user response information from a WebSphere server.
 * 
 */
public class WebSphereMessageReference {
    
    private static final String CLASSNAME = WebSphereMessageReference.class.getName();
    private static final Logger logger = Logger.getLogger(CLASSNAME);
    //  CapturingAbstractShellImpl is not thread-safe, so all use of it and of the
    //  cached lookup results is guarded by this lock.
    private final Object lock = new Object();
    /**
     * Filled in as a side effect of MessageLookup.getMessages, which routes its output through
     * getFormattedMessage; the captured fields are read back right after that call.
     */
    private final CapturingAbstractShellImpl capturingShell = new CapturingAbstractShellImpl();
    //  Results of the most recent lookup.
    private Locale lastLocale;
    /**
     * The locale and message ID form the cache key; lastExplanation and lastUserResponse belong to
     * that key only while lastMessageId is non-null.
     */
    private String lastMessageId;
    private String lastExplanation;
    private String lastUserResponse;
    
    
    
    /**
     * Basic, and only, constructor.
     */
    public WebSphereMessageReference() {
        
        
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "<init>");
        }
        
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "<init>");
        }
        
        
        return;
    }
    
    
    
    /**
     * Perform a lookup for the explanation and user response.
     * <p>Caches the results; should be called in a synchronized context.
     * @param    locale                    the locale of the request
     * @param    messageId                the message ID in question
     * @throws    NullPointerException    if either input is null
     * @throws    ScriptingException        if an issue arises
     * @throws    IllegalStateException    if an issue arises
     */
    private void lookupMessage(final Locale locale, final String messageId)
        throws NullPointerException, ScriptingException {
        
        
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "lookupMessage", new Object[]{locale, messageId});
        }
        
        //    Check inputs
        if (locale == null) throw new NullPointerException("locale == null");
        if (messageId == null) throw new NullPointerException ("messageId == null");
        
        synchronized (this.lock) {
            //    Did the locale change? If so, get a new Message DB.
            if (!locale.equals(this.lastLocale)) {
                //    Locale change discards everything, including messages.
                this.lastMessageId = null;
                // The cached texts belong to the old locale's database, so they are cleared before
                // the new database is loaded, even if loading then fails.
                this.lastExplanation = null;
                this.lastUserResponse = null;
                //    Get the message DB.
                if (!MessageLookup.initializeMessageDB(locale)) {
                    // Clearing the locale on failure makes the next call try the initialization
                    // again instead of trusting a database that never loaded.
                    this.lastLocale = null;
                    throw new IllegalStateException(
                        MessageFormat.format("Unable to initialize message database for {0}", locale)
                    );
                }
                // Set only after initialization succeeds, so a failed load never leaves a locale
                // that looks ready.
                this.lastLocale = locale;
            }
            //  Did the message ID change? If so, get a new Message
            if (!messageId.equals(this.lastMessageId)) {
                //    Message ID change discards the current messages
                this.lastMessageId = null;
                // Cleared before the lookup, so if getMessages or the shell throws, no stale texts
                // stay paired with an old ID.
                this.lastExplanation = null;
                this.lastUserResponse = null;
                //    New lookup
                this.capturingShell.explanation = null;
                this.capturingShell.userResponse = null;
                MessageLookup.getMessages(this.capturingShell, messageId);
                //    All good.
                this.lastMessageId = messageId;
                // These are the values the shell captured from the WASX7362I callback; if no
                // callback ran, they are null.
                this.lastExplanation= this.capturingShell.getExplanation();
                this.lastUserResponse = this.capturingShell.getUserResponse();
            }
            //    End synchronized work
        }
        
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "lookupMessage");
        }
        
        
        return;
    }
    
    
    
    /**
     * Return WebSphere message resource explanation for the supplied message ID and locale.
     * <p>If there is no applicable message, null is returned.
     * @param    locale                    the locale
     * @param    messageId                the message ID
     * @return                                the message explanation
     * @throws    NullPointerException    if either input is null
     */
    public String getExplanation(final Locale locale, final String messageId)
        throws NullPointerException {
        
        
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "getExplanation", new Object[]{locale, messageId});
        }
        
        //    Check parms
        if (locale == null) throw new NullPointerException("locale == null");
        if (messageId == null) throw new NullPointerException ("messageId == null");
        
        //    Grunt work
        String retval = null;
        synchronized (this.lock) {
            try{
                // Any failure in the lookup, including IllegalStateException from the database or
                // the shell, ends as a null result rather than an exception.
                this.lookupMessage(locale, messageId);
                retval = this.lastExplanation;
            }
            catch (Exception e) {
                //    SWALLOW
                //    There isn't anything that can be done about this.
                //    Simply don't return anything.
                if (logger.isLoggable(Level.FINEST)) {
                    logger.log(
                        Level.FINEST,
                        MessageFormat.format("Unable to retrieve message details for {0}", messageId), e
                    );
                }
                // The cache was already cleared inside lookupMessage, so the next call with the
                // same inputs retries the lookup.
                retval = null;
            }
            //    End synchronized work
        }
        
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "getExplanation", retval);
        }
        
        
        return retval;
    }
    
    
    
    /**
     * Return WebSphere message resource user response for the supplied message ID and locale.
     * <p>If there is no applicable message, null is returned.
     * @param    locale                    the locale
     * @param    messageId                the message ID
     * @return                                the message user response
     * @throws    NullPointerException    if either input is null
     */
    public String getUserResponse(final Locale locale, final String messageId)
        throws NullPointerException {
        
        
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "getUserResponse", new Object[]{locale, messageId});
        }
        
        //    Check parms
        if (locale == null) throw new NullPointerException("locale == null");
        if (messageId == null) throw new NullPointerException ("messageId == null");
        
        //    Grunt work
        String retval = null;
        synchronized (this.lock) {
            try{
                // Shares the cache with getExplanation, so asking for both texts of one message in
                // the same locale needs only one lookup.
                this.lookupMessage(locale, messageId);
                retval = this.lastUserResponse;
            }
            catch (Exception e) {
                //    SWALLOW
                //    There isn't anything that can be done about this.
                //    Simply don't return anything.
                if (logger.isLoggable(Level.FINEST)) {
                    logger.log(
                        Level.FINEST,
                        MessageFormat.format("Unable to retrieve message details for {0}", messageId), e
                    );
                }
                retval = null;
            }
            //    End synchronized work
        }
        
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "getUserResponse", retval);
        }
        
        
        return retval;
    }
    
    
    
    /**
     * Captures the explanation and user response instead of printing them. Every other
     * AbstractShell hook throws, so any path that reaches one of them fails the lookup and does
     * not run.
     */
    private static final class CapturingAbstractShellImpl extends AbstractShell {
        
        
        private static final String CLASSNAME = CapturingAbstractShellImpl.class.getName();
        
        
        private static final Logger logger = Logger.getLogger(CLASSNAME);
        
        
        /*
         * Member variables to hold the responses from the most recent WASX7362I message.
         */
        private String explanation;
        private String userResponse;
        
        
        /**
         * Just log, and return the field.
         * @return    the captured explanation
         */
        public String getExplanation() {
            
            
            if (logger.isLoggable(Level.FINER)) {
                logger.entering(CLASSNAME, "getExplanation");
            }
            
            
            final String retval = this.explanation;
            
            
            if (logger.isLoggable(Level.FINER)) {
                logger.exiting(CLASSNAME, "getExplanation", retval);
            }
            
            return retval;
        }
        
        
        /**
         * Just log, and return the field.
         * @return    the captured user response
         */
        public String getUserResponse() {
            
            
            if (logger.isLoggable(Level.FINER)) {
                logger.entering(CLASSNAME, "getUserResponse");
            }
            
            
            final String retval = this.userResponse;
            
            
            if (logger.isLoggable(Level.FINER)) {
                logger.exiting(CLASSNAME, "getUserResponse", retval);
            }
            
            
            return retval;
        }
        
        
        
        
        /**
         * If the message ID is WASX7362I, set the member fields.
         * <p>Otherwise, throw an exception.
         * @throws    IllegalStateException    if the arguments are not two or the message ID is another one
         */
        public String getFormattedMessage(String key, Object[] args, String defaultString)
            throws IllegalStateException {
            
            
            if (logger.isLoggable(Level.FINER)) {
                logger.entering(CLASSNAME, "getFormattedMessage", new Object[]{key, args, defaultString});
            }
            
            
            if (logger.isLoggable(Level.FINEST)) {
                if (args != null) {
                    for (int i = 0; i < args.length; i++) {
                        logger.log(Level.FINEST, "args[{0}] = {1}", new Object[]{String.valueOf(i), args[i]});
                    }
                }
                else {
                    logger.log(Level.FINEST, "args == null");
                }
            }
            
            // The args array must be non-null here; a null args passes the logging above but
            // throws NullPointerException on this line.
            if (args.length != 2) {
                throw new IllegalStateException("Unexpected args length");
            }
            
            // Only WASX7362I carries the explanation and user response pair; any other key fails
            // the lookup rather than capturing unrelated text.
            if ("WASX7362I".equals(key)) {
                // The casts throw ClassCastException if the arguments are not Strings, and
                // getExplanation or getUserResponse then swallow it.
                this.explanation = (String)args[0];
                this.userResponse = (String)args[1];
            }
            else {
                throw new IllegalStateException("Unimplemented for non-WASX7362I messages");
            }
            
            
            // Called only after the capture, so a failure in the superclass formatting still
            // leaves the new texts stored in the shell.
            String retval = super.getFormattedMessage(key, args, defaultString);
            
            
            if (logger.isLoggable(Level.FINER)) {
                logger.exiting(CLASSNAME, "getFormattedMessage", retval);
            }
            
            return retval;
        }
        
        
        
        
        protected boolean declareBeans(Object beans) throws IllegalStateException {
            
            
            if (logger.isLoggable(Level.FINER)) {
                logger.entering(CLASSNAME, "declareBeans", new Object[]{beans});
            }
            
            throw new IllegalStateException("Unimplemented");
        }
        
        
        
        
        public Object executeCommand(String command) throws IllegalStateException {
            
            
            if (logger.isLoggable(Level.FINER)) {
                logger.entering(CLASSNAME, "executeCommand", new Object[]{command});
            }
            
            throw new IllegalStateException("Unimplemented");
        }
        
        
        
        
        protected void executeProfiles() throws IllegalStateException {
            
            
            if (logger.isLoggable(Level.FINER)) {
                logger.entering(CLASSNAME, "executeProfiles");
            }
            
            throw new IllegalStateException("Unimplemented");
        }
        
        
        
        
        protected String getTargetScript() throws IllegalStateException {
            
            
            if (logger.isLoggable(Level.FINER)) {
                logger.entering(CLASSNAME, "getTargetScript");
            }
            
            throw new IllegalStateException("Unimplemented");
        }
        
        
        
        
        protected void initializePropFileSet() throws IllegalStateException {
            
            
            if (logger.isLoggable(Level.FINER)) {
                logger.entering(CLASSNAME, "initializePropFileSet");
            }
            
            throw new IllegalStateException("Unimplemented");
        }
        
        
        
        
        protected void leaving(boolean finished) throws IllegalStateException {
            
            
            if (logger.isLoggable(Level.FINER)) {
                logger.entering(CLASSNAME, "leaving", new Object[]{String.valueOf(finished)});
            }
            
            throw new IllegalStateException("Unimplemented");
        }
        
        
        
        
        protected boolean parseAndValidateInput(String[] args) throws IllegalStateException {
            
            
            if (logger.isLoggable(Level.FINER)) {
                logger.entering(CLASSNAME, "parseAndValidateInput", new Object[]{args});
            }
            
            throw new IllegalStateException("Unimplemented");
        }
        
        
        
        
        protected int retcodeFromMessage(String message) throws IllegalStateException {
            
            
            if (logger.isLoggable(Level.FINER)) {
                logger.entering(CLASSNAME, "retcodeFromMessage", new Object[]{message});
            }
            
            throw new IllegalStateException("Unimplemented");
        }
        
        
        
        
        protected void setTrace() throws IllegalStateException {
            
            
            if (logger.isLoggable(Level.FINER)) {
                logger.entering(CLASSNAME, "setTrace");
            }
            
            throw new IllegalStateException("Unimplemented");        }
        
        
        
        
        protected void showHelp() throws IllegalStateException {
            
            
            if (logger.isLoggable(Level.FINER)) {
                logger.entering(CLASSNAME, "showHelp");
            }
            
            throw new IllegalStateException("Unimplemented");
        }
        
        
        
        
        protected boolean timeToGo() throws IllegalStateException {
            
            
            if (logger.isLoggable(Level.FINER)) {
                logger.entering(CLASSNAME, "timeToGo");
            }
            
            throw new IllegalStateException("Unimplemented");
        }
        
        
        
        
        protected void welcome() throws IllegalStateException {
            
            
            if (logger.isLoggable(Level.FINER)) {
                logger.entering(CLASSNAME, "welcome");
            }
            
            throw new IllegalStateException("Unimplemented");
        }
        
        
    }
    
    
}
