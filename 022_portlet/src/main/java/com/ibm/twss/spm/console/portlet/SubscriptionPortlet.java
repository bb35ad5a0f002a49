/*
 * Portlet whose behaviour all comes from AbstractSPMRuntimeAdministrationPortlet; its constructor
 * only traces its own entry and exit.
 */
package com.ibm.twss.spm.console.portlet;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SubscriptionPortlet extends AbstractSPMRuntimeAdministrationPortlet {
    /**
     * Fully qualified class name, used both as the logger name and as the source class of each
     * trace record.
     */
    private static final String CLASSNAME =           SubscriptionPortlet.class.getName();
    private static final Logger logger = Logger.getLogger(CLASSNAME);
    
    /**
     * Constructor
     */
    public SubscriptionPortlet() {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME,"<init>");
        }
        
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME,"<init>");
        }
    }
    
    
}
