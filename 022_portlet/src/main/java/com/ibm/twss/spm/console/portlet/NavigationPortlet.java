package com.ibm.twss.spm.console.portlet;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Portlet implementation for navigation within the Trusted SOA Service Policy portlet
 * collection.
 * 
 */
public class NavigationPortlet extends AbstractAdministrationPortlet {

    /**
     * Class name constant for logging and notification interfaces.
     */
    private static final String CLASSNAME = NavigationPortlet.class.getName();

    /**
     * Logger for debugging and trace information. All methods in the NavigationPortlet class use the FINER level
     * to trace the method entry and exit parameters.
     */
    private static final Logger logger = Logger.getLogger(CLASSNAME);

    /**
     * Constructs an Navigation Portlet instance.
     */
    public NavigationPortlet() {
        // Only tracing here. This portlet extends the plain base class, so it renders via page.*
        // init-params without copying cookie values into the session.
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "<init>");
        }

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "<init>");
        }
    }

}
