package com.ibm.twss.spm.console.support.messageref;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Provides access to SPM message reference information, such as message explanations and user responses.
 */
public class MessageReference
{
    private static final String CLASSNAME = (MessageReference.selfClass == null ? (MessageReference.selfClass = classForName( "com.ibm.twss.spm.console.support.messageref.MessageReference" )) : MessageReference.selfClass).getName();
    private static final Logger logger = Logger.getLogger( CLASSNAME );

    public static final String EXPLANATION_KEY_SUFFIX = ".explanation";
    public static final String USER_RESPONSE_KEY_SUFFIX = ".userResponse";

    /**
     * The bundle's base name is the fully qualified class name, so the property files must sit in
     * this package and be named after this class.
     */
    private static final String BUNDLENAME = CLASSNAME;

    /**
     * Looks up the explanation provided in the knowledge base for the specified message ID.
     * <p>
     * Uses the current default locale.
     * 
     * @param messageId SOAS message identifier, must not be null
     * @return String containing the explanation
     * @throws NullPointerException if messageId is null
     * @throws MissingResourceException if the reference bundle does not contain information for the specified message identifier
     */
    public static String getExplanation( String messageId )
            throws NullPointerException, MissingResourceException
    {
        if (logger.isLoggable( Level.FINER )) logger.entering( CLASSNAME, "getExplanation", new Object[]{messageId} );
        // This delegates to the overload that takes a locale, using the JVM default locale at the
        // time of the call, so a later change of the default locale affects later calls.
        String retval = getExplanation( messageId, Locale.getDefault() );
        if (logger.isLoggable( Level.FINER )) logger.exiting( CLASSNAME, "getExplanation", retval );
        return retval;
    }

    /**
     * Looks up the explanation provided in the knowledge base for the specified message ID and locale.
     * 
     * @param messageId SOAS message identifier, must not be null
     * @param locale Locale to load resources for, must not be null
     * @return String containing the explanation
     * @throws NullPointerException if messageId or locale is null
     * @throws MissingResourceException if the reference bundle does not contain information for the specified message identifier
     */
    public static String getExplanation( String messageId, Locale locale )
            throws NullPointerException, MissingResourceException
    {
        if (logger.isLoggable( Level.FINER )) logger.entering( CLASSNAME, "getExplanation", new Object[]{messageId, locale} );
        if (messageId == null)
            throw new NullPointerException( "messageId == null" );
        if (locale == null)
            throw new NullPointerException( "locale == null" );

        // The bundle is resolved through the thread's context class loader, so what is found
        // depends on the calling thread. ResourceBundle falls back to less specific locales, and
        // finally to the base bundle, before it throws MissingResourceException.
        ResourceBundle rb = ResourceBundle.getBundle( BUNDLENAME, locale, Thread.currentThread().getContextClassLoader() );
        StringBuffer explanationKey = new StringBuffer( messageId );
        explanationKey.append( EXPLANATION_KEY_SUFFIX );

        // The key is the message ID followed by ".explanation". For example, "SOAS4500" gives
        // "SOAS4500.explanation". A missing key throws MissingResourceException rather than
        // returning null.
        String retval = rb.getString( explanationKey.toString() );
        if (logger.isLoggable( Level.FINER )) logger.exiting( CLASSNAME, "getExplanation", retval );
        return retval;
    }

    /**
     * Looks up the user response provided in the knowledge base for the specified message ID.
     * <p>
     * Uses the current default locale.
     * 
     * @param messageId SOAS message identifier, must not be null
     * @return String containing the user response
     * @throws NullPointerException if messageId is null
     * @throws MissingResourceException if the reference bundle does not contain information for the specified message identifier
     */
    public static String getUserResponse( String messageId )
            throws NullPointerException, MissingResourceException
    {
        if (logger.isLoggable( Level.FINER )) logger.entering( CLASSNAME, "getUserResponse", new Object[]{messageId} );
        String retval = getUserResponse( messageId, Locale.getDefault() );
        if (logger.isLoggable( Level.FINER )) logger.exiting( CLASSNAME, "getUserResponse", retval );
        return retval;
    }

    /**
     * Looks up the user response provided in the knowledge base for the specified message ID and locale.
     * 
     * @param messageId SOAS message identifier, must not be null
     * @param locale Locale to load resources for, must not be null
     * @return String containing the user response
     * @throws NullPointerException if messageId or locale is null
     * @throws MissingResourceException if the reference bundle does not contain information for the specified message identifier
     */
    public static String getUserResponse( String messageId, Locale locale )
            throws NullPointerException, MissingResourceException
    {
        if (logger.isLoggable( Level.FINER )) logger.entering( CLASSNAME, "getUserResponse", new Object[]{messageId, locale} );
        if (messageId == null)
            throw new NullPointerException( "messageId == null" );
        if (locale == null)
            throw new NullPointerException( "locale == null" );

        ResourceBundle rb = ResourceBundle.getBundle( BUNDLENAME, locale, Thread.currentThread().getContextClassLoader() );
        StringBuffer userResponseKey = new StringBuffer( messageId );
        userResponseKey.append( USER_RESPONSE_KEY_SUFFIX );

        // The key is the message ID followed by ".userResponse". For example, "SOAS4501" gives
        // "SOAS4501.userResponse". As with explanations, a missing key throws instead of returning
        // null.
        String retval = rb.getString( userResponseKey.toString() );
        if (logger.isLoggable( Level.FINER )) logger.exiting( CLASSNAME, "getUserResponse", retval );
        return retval;
    }

    /**
     * Looks up and returns a Set containing the message IDs that the knowledge base recognizes.
     * <p>
     * Uses the current default locale.
     * 
     * @return Set containing the message IDs as String instances, or the set will be empty if no message IDs are known
     * @throws MissingResourceException if the reference bundle cannot be found
     */
    public static Set getKnownMessageIds()
            throws MissingResourceException
    {
        if (logger.isLoggable( Level.FINER )) logger.entering( CLASSNAME, "getKnownMessageIds" );
        Set retval = getKnownMessageIds( Locale.getDefault() );
        if (logger.isLoggable( Level.FINER )) logger.exiting( CLASSNAME, "getKnownMessageIds", retval );
        return retval;
    }

    /**
     * Looks up and returns a Set containing the message IDs that the knowledge base recognizes for a specific locale.
     * 
     * @param locale Locale to load resources for, must not be null
     * @return Set containing the message IDs as String instances, or the set will be empty if no message IDs are known
     * @throws NullPointerException if locale is null
     * @throws MissingResourceException if the reference bundle cannot be found
     */
    public static Set getKnownMessageIds( Locale locale )
            throws NullPointerException, MissingResourceException
    {
        if (logger.isLoggable( Level.FINER )) logger.entering( CLASSNAME, "getKnownMessageIds", new Object[]{locale} );
        if (locale == null)
            throw new NullPointerException( "locale == null" );

        ResourceBundle rb = ResourceBundle.getBundle( BUNDLENAME, locale, Thread.currentThread().getContextClassLoader() );

        Set tempSet = new TreeSet();
        // getKeys also includes keys from parent bundles in the fallback chain, so the IDs defined
        // in the base bundle appear for every locale.
        for (Enumeration e = rb.getKeys(); e.hasMoreElements();)
        {
            // The cast assumes every key is a String, which ResourceBundle keys are.
            String key = (String) e.nextElement();
            if (key.endsWith( EXPLANATION_KEY_SUFFIX ))
            {
                // The suffix is cut from the end. For example, "SOAS4503.explanation" (20
                // characters) minus 12 gives "SOAS4503". An ID that has both an explanation and a
                // user response is added only once, because the TreeSet ignores duplicates.
                String messageId = key.substring( 0, key.length() - EXPLANATION_KEY_SUFFIX.length() );
                tempSet.add( messageId );
            }
            else if (key.endsWith( USER_RESPONSE_KEY_SUFFIX ))
            {
                String messageId = key.substring( 0, key.length() - USER_RESPONSE_KEY_SUFFIX.length() );
                tempSet.add( messageId );
            }
            else
            {
                // Keys without either suffix are skipped, not treated as errors. They are logged
                // at FINEST only.
                logger.log( Level.FINEST, "Unknown key {0} in bundle {1}", new Object[]{key, BUNDLENAME} );
            }
        }
        // The set is sorted and unmodifiable. It is empty if the bundle has no keys with either
        // suffix.
        Set retval = Collections.unmodifiableSet( tempSet );
        if (logger.isLoggable( Level.FINER )) logger.exiting( CLASSNAME, "getKnownMessageIds", retval );
        return retval;
    }

 // Cached class object used to derive CLASSNAME
    static Class selfClass ;
    static Class classForName( String className )
    {
    	try
    	{
    		return Class.forName( className );
    	}
    	catch(   ClassNotFoundException e )
    	{
    		throw new NoClassDefFoundError( e.getMessage() );
    	}
    }

}
