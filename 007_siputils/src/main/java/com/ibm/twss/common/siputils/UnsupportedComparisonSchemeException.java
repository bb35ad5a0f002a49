package com.ibm.twss.common.siputils;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Thrown when a URI has a scheme that is not supported for comparison.
 */
public class UnsupportedComparisonSchemeException extends Exception {
    
    /* ********************************************************************************
     * Class Specific Variables                                                       *
     ******************************************************************************** */
    private static final long serialVersionUID      = 2348342398304L;
    private static final String CLASSNAME           = UnsupportedComparisonSchemeException.class.getName();
    private static final Logger logger              = Logger.getLogger(CLASSNAME);

    /* ********************************************************************************
     * Instance Specific Variables                                                    *
     ******************************************************************************** */
    private final String invalidScheme;

    /* ********************************************************************************
     * Constructors                                                                   *
     ******************************************************************************** */ 
    /**
     * <p>Constructs a <code>UnsupportedComparisonSchemeException</code> with a detail message.</p>
     * @param invalidScheme the illegal URI scheme.
     */
    public UnsupportedComparisonSchemeException(final String invalidScheme) {
        // The scheme doubles as the exception message, so getMessage() and getInvalidScheme()
        // return the same text.
        super(invalidScheme);
   
        // logging support
        if(logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "<init>", invalidScheme);
        } // end if

       // Kept in its own field so callers can read the scheme without parsing the message. It may
       // be null, since the constructor does not check it.
       this.invalidScheme = invalidScheme;
       
       // logging support
       if(logger.isLoggable(Level.FINER)) {
           logger.exiting(CLASSNAME, "<init>");
       } // end if
    } // end constructor

    /* ********************************************************************************
     * Methods                                                                        *
     ******************************************************************************** */    
    /**
     * <p>Returns the illegal URI scheme that caused the error.</p>
     * 
     * @return a <code>String</code> that identifies the unsupported URI scheme
     */ 
    public String getInvalidScheme() {
        // logging support
        if(logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "getInvalidScheme");
        } // end if
        
        // Copied into a local so the exit log records the same value that is returned.
        final String retval = invalidScheme;
        
        // logging support
        if(logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "getInvalidScheme", retval);
        } // end if
        
        return retval;
    } // end method getInvalidScheme()
} // end class UnsupportedComparisonSchemeException
