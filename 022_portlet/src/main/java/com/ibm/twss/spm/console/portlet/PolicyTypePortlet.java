package com.ibm.twss.spm.console.portlet;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Portlet implementation for administration of policy types.
 * 
 */
public class PolicyTypePortlet extends AbstractSPMRuntimeAdministrationPortlet {

    /**
     * Class name constant for logging and notification interfaces.
     */
    private static final String CLASSNAME = PolicyTypePortlet.class.getName();

    /**
     * Logger for debugging and trace information. All methods in the PolicyTypePortlet class use the FINER level
     * to trace the method entry and exit parameters.
     */
    private static final Logger logger = Logger.getLogger(CLASSNAME);

    /**
     * Constructs an PolicyType Portlet instance.
     */
    public PolicyTypePortlet() {
        // Only tracing here. Cookie-to-session context and page.* dispatching are all inherited
        // from AbstractSPMRuntimeAdministrationPortlet.
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "<init>");
        }

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "<init>");
        }
    }

}
