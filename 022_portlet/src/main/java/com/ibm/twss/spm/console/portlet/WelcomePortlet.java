/*
 * Portlet whose behaviour all comes from AbstractAdministrationPortlet; its constructor only logs
 * FINER entry and exit traces.
 */
package com.ibm.twss.spm.console.portlet;

import java.util.logging.Level;
import java.util.logging.Logger;

public class WelcomePortlet extends AbstractAdministrationPortlet {
    private static final String CLASSNAME =           WelcomePortlet.class.getName();
    private static final Logger logger = Logger.getLogger(CLASSNAME);
    
    /**
     * Constructor
     */
    public WelcomePortlet() {
        // Skips the trace call unless FINER is enabled, since entering and exiting records are
        // logged at that level.
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME,"<init>");
        }
        
        
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME,"<init>");
        }
    }
    
    
}
