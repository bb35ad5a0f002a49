package com.ibm.twss.spm.console.portlet;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletConfig;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletModeException;
import javax.portlet.PortletRequestDispatcher;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.UnavailableException;
import javax.portlet.WindowState;
import javax.portlet.WindowStateException;

/**
 * Minimal portlet base class implementation intended to be extended by more
 * specific capability-focused portlets supporting the Trusted SOA Service
 * Policy server administration console.
 * 
 */
public abstract class AbstractAdministrationPortlet extends GenericPortlet {

    /**
     * Class name constant for logging and notification interfaces.
     */
    private static final String CLASSNAME = AbstractAdministrationPortlet.class.getName();

    /**
     * Logger for debugging and trace information. All methods in the AbstractAdministrationPortlet class use the FINER level
     * to trace the method entry and exit parameters.
     */
    private static final Logger logger = Logger.getLogger(CLASSNAME);

    /**
     * {@link Map} of {@link Map} objects: an outer {@link Map} mapping portlet
     * modes to {@link Map} objects, each of which maps window states to
     * {@link PortletRequestDispatcher} instances. This structure contains
     * constructs of the form:
     * <ul>
     * <li>{@code map.get(mode)} yields a {@link Map} appropriate for that mode
     * <li>{@code map.get(mode).get(state)} yields a {@link PortletRequestDispatcher} for the indicated mode and state
     * </ul>
     */
    private final Map modeToStateToDispatcher = new HashMap();

    /**
     * Constructs an Abstract Administration Portlet instance.
     */
    public AbstractAdministrationPortlet() {
        // The constructor only traces entry and exit. The isLoggable guards avoid building log
        // records when FINER tracing is off.
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "<init>");
        }

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "<init>");
        }
    }

    /**
     * @see GenericPortlet#destroy()
     */
    public void destroy() {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "destroy");
        }

        // Drops the dispatchers built by init(PortletConfig). A later initialization rebuilds the
        // table from scratch.
        modeToStateToDispatcher.clear();

        super.destroy();

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "destroy");
        }
    }

    /**
     * @see GenericPortlet#doEdit(RenderRequest, RenderResponse)
     */
    public void doEdit(RenderRequest request, RenderResponse response) throws PortletException, IOException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "doEdit", new Object[] {
                    request, response
            });
        }

        // Edit, help and view all render the same way. The page registered for the request's mode
        // and window state is included, so the page.* init-params alone decide which servlet or
        // JSP appears.
        PortletRequestDispatcher dispatcher = getDispatcherFor(request.getPortletMode(), request.getWindowState());
        dispatcher.include(request, response);

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "doEdit");
        }
    }

    /**
     * @see GenericPortlet#doHelp(RenderRequest, RenderResponse)
     */
    public void doHelp(RenderRequest request, RenderResponse response) throws PortletException, IOException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "doHelp", new Object[] {
                    request, response
            });
        }

        // Same lookup and include as doEdit; only the mode reported by the request differs.
        PortletRequestDispatcher dispatcher = getDispatcherFor(request.getPortletMode(), request.getWindowState());
        dispatcher.include(request, response);

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "doHelp");
        }
    }

    /**
     * @see GenericPortlet#doView(RenderRequest, RenderResponse)
     */
    public void doView(RenderRequest request, RenderResponse response) throws PortletException, IOException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "doView", new Object[] {
                    request, response
            });
        }

        // Same lookup and include as doEdit; only the mode reported by the request differs.
        PortletRequestDispatcher dispatcher = getDispatcherFor(request.getPortletMode(), request.getWindowState());
        dispatcher.include(request, response);

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "doView");
        }
    }

    /**
     * Uses the provided PortletMode and WindowState parameters to retrieve the
     * RequestDispatcher originally identified through the appropriate
     * init-param value.
     * <p>
     * The following rules are applied to provide a more forgiving interface in
     * the face of potentially imperfect portlet deployment descriptor content:
     * <ul>
     * <li>Neither the PortletMode nor the WindowState parameter value can be
     * null.
     * <li>If the specified PortletMode cannot be found within the
     * almost-certainly-not-empty modeToStateToDispatcher structure, an
     * exception is thrown.
     * <li>If the specified ModeState combination cannot be found within the
     * found mode-specific {@link Map}, then
     * <ul>
     * <li>If the WindowState is MAXIMIZED, NORMAL is attempted. If there is no
     * NORMAL match within the found mode-specific {@link Map}, null is
     * returned.
     * <li>If the WindowState is MINIMIZED, NORMAL is attempted. If there is no
     * NORMAL match within the found mode-specific {@link Map}, null is
     * returned.
     * <li>For any other WindowState, an exception is thrown.
     * </ul>
     * </ul>
     * 
     * @param mode the portlet mode representing the current portlet mode
     * @param state the window state representing the current window state
     * @return the representative request dispatcher instance for the indicated mode and state
     */
    protected PortletRequestDispatcher getDispatcherFor(final PortletMode mode, final WindowState state) throws PortletModeException, WindowStateException, NullPointerException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "getDispatcherFor", new Object[] {
                    mode, state
            });
        }

        // Stays null only when a maximized or minimized request falls back to NORMAL and no NORMAL
        // entry exists.
        PortletRequestDispatcher retval = null;

        // Mode and state are checked before any lookup so the failing argument is named in the
        // exception.
        if (mode == null) {
            throw new NullPointerException("mode == null");
        }
        if (state == null) {
            throw new NullPointerException("state == null");
        }
        
        // A mode with no page.<mode>.* init-param at all fails here. For example, without any
        // page.help.* entry, every help request raises PortletModeException.
        if (!modeToStateToDispatcher.containsKey(mode)) {
            throw new PortletModeException("No dispatchers available for mode", mode);
        }
        final Map modeSpecificMap = (Map)modeToStateToDispatcher.get(mode);
        
        // Example: with only page.view.normal configured, view+normal matches exactly, and
        // view+maximized and view+minimized both fall back to the normal dispatcher. A custom
        // state such as "solo" has no fallback and is rejected.
        final PortletRequestDispatcher exactMatch = (PortletRequestDispatcher)modeSpecificMap.get(state);
        if (exactMatch == null) {
            if (WindowState.MAXIMIZED.equals(state)) {
                retval = (PortletRequestDispatcher)modeSpecificMap.get(WindowState.NORMAL);
            } else if (WindowState.MINIMIZED.equals(state)) {
                retval = (PortletRequestDispatcher)modeSpecificMap.get(WindowState.NORMAL);
            } else {
                // Only maximized and minimized fall back to NORMAL; any other unmatched state is
                // an error.
                throw new WindowStateException("No dispatcher available for mode {0} and state {1}", state);
            }
        } else {
            retval = exactMatch;
        }

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "getDispatcherFor", retval);
        }
        return retval;
    }

    /**
     * @see GenericPortlet#getTitle(RenderRequest)
     */
    protected String getTitle(RenderRequest request) {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "getTitle", new Object[] {
                request
            });
        }

        // Title handling is inherited unchanged; this override only adds tracing.
        String retval = super.getTitle(request);

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "getTitle", retval);
        }
        return retval;
    }

    /**
     * @see GenericPortlet#init()
     */
    public void init() throws PortletException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "init");
        }

        // Called back by GenericPortlet.init(PortletConfig), so the dispatcher table is not yet
        // built when this runs.
        super.init();

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "init");
        }
    }

    /**
     * Provides initialization work to support mode- and state-specific content.
     * <p>
     * The init(PortletConfig) method in superclass Portlet is the only place
     * where the PortletConfig object will be seen. As such, the Abstract adapts
     * its superclass init(PortletConfig) method to perform a significant role
     * in servicing the render(RenderRequest, RenderResponse) method.
     * <p>
     * Portlet deployment descriptors can contain one init-param for each
     * processable combination of PortletMode (edit, help, view, custom) and
     * WindowState (maximized, minimized, normal, custom). init-param names must
     * have the format "page.[PortletMode].[WindowState]". Within the
     * init-param value must be a String that the servlet container can use to
     * obtain a RequestDispatcher instance for the initial dispatch to mode- and
     * state-specific rendering in the render() method.
     * 
     * @see GenericPortlet#init(PortletConfig)
     */
    public void init(PortletConfig config) throws PortletException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "init", new Object[] { config });
        }

        // Must run first: getPortletContext() and getPortletName() below depend on the stored
        // config.
        super.init(config);

        // Discard any table left from an earlier initialization.
        modeToStateToDispatcher.clear();

        // Every init-param is examined, but only names that match the page.<mode>.<state> pattern
        // add entries. Other names are logged and ignored.
        final Enumeration e = config.getInitParameterNames();
        while (e.hasMoreElements()) {
            final String initParamName = (String)e.nextElement();

            final String initParamValue = config.getInitParameter(initParamName);

            if (logger.isLoggable(Level.FINEST)) {
                logger.log(Level.FINEST, "Processing initParameter {0} with value {1}", new Object[] {
                        initParamName, initParamValue
                });
            }

            // Example: "page.view.maximized" splits into ["page", "view", "maximized"], giving
            // mode view and state maximized. "page.view" or "page.view.max.extra" do not have
            // three parts and are skipped.
            final String[] paramNameParts = initParamName.split("\\.");

            // Only names of exactly the form page.<mode>.<state> are used.
            if ((paramNameParts.length >= 3) && (paramNameParts.length <= 3) && ("page".equals(paramNameParts[0]))) {
                final PortletMode mode = new PortletMode(paramNameParts[1]);
                final WindowState state = new WindowState(paramNameParts[2]);

                if (logger.isLoggable(Level.FINE)) {
                    logger.log(Level.FINE, "For mode {0} and state {1}, creating dispatcher {2} for portlet {3}", new Object[] {
                            mode, state, initParamValue, getPortletName()
                    });
                }

                // Paths are resolved once at initialization. An unresolvable path makes the
                // portlet unavailable at deployment instead of failing on first render.
                final PortletRequestDispatcher requestDispatcher = getPortletContext().getRequestDispatcher(initParamValue);
                if (requestDispatcher == null) {
                    final String errMessage = "Invalid dispatcher for path {0} within init-param {1} of portlet {2}";
                    final Object[] errMsgParms = new Object[] {
                            initParamValue, initParamName, getPortletName()
                    };
                    throw new UnavailableException(MessageFormat.format(errMessage, errMsgParms));
                }

                // If appropriate, create the modeToStateToDispatcher table entry
                // for the found mode.
                final Map modeSpecificMap;
                // The outer map holds one inner state map per mode, created when the first
                // init-param for that mode is seen.
                if (modeToStateToDispatcher.containsKey(mode)) {
                    modeSpecificMap = (Map)modeToStateToDispatcher.get(mode);
                } else {
                    modeSpecificMap = new HashMap();
                    modeToStateToDispatcher.put(mode, modeSpecificMap);
                }

                // Refuse to replace a dispatcher already registered for this mode and state.
                if (modeSpecificMap.containsKey(state)) {
                    final String errMsg = "Unable to replace existing {0} -> {1} -> {2} dispatcher with {3}";
                    final Object[] errParms = new Object[] {
                            mode,
                            state,
                            modeSpecificMap.get(state),
                            initParamName
                    };
                    // A duplicate mode/state pair aborts initialization entirely rather than
                    // keeping one entry silently.
                    throw new UnavailableException(MessageFormat.format(errMsg, errParms));
                }

                modeSpecificMap.put(state, requestDispatcher);
            } else {
                if (logger.isLoggable(Level.FINE)) {
                    logger.log(Level.FINE, "Not using init-param {0} to build dispatcher table for portlet {1}", new Object[] {
                            initParamName, getPortletName()
                    });
                }
            }
        }
        
        // An empty table would make every render fail. So each concrete portlet must declare at
        // least one page.<mode>.<state> init-param.
        if (modeToStateToDispatcher.size() == 0) {
            final String errMessage = "Portlet {0} requires at least one init-param of the form \"page.[PortletMode].[WindowState]\" with a servlet or JSP mapping as the init-param value";
            final Object[] errMsgParms = new Object[] { getPortletName() };
            throw new UnavailableException(MessageFormat.format(errMessage, errMsgParms));
        }

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "init");
        }
    }

    /**
     * @see GenericPortlet#processAction(ActionRequest, ActionResponse)
     */
    public void processAction(ActionRequest request, ActionResponse response) throws PortletException, IOException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "processAction", new Object[] {
                    request, response
            });
        }

        // GenericPortlet's own processAction throws PortletException. Subclasses that accept
        // actions must override this method.
        super.processAction(request, response);

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "processAction");
        }
    }
}
