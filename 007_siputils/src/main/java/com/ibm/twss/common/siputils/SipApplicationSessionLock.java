package com.ibm.twss.common.siputils;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.ServletException;
import javax.servlet.sip.SipApplicationSession;
import javax.servlet.sip.SipServlet;
import javax.servlet.sip.SipServletRequest;
import javax.servlet.sip.SipServletResponse;
import javax.servlet.sip.SipSession;

/**
 * <p>This Servlet is a baseclass for SIP Servlets which must only handle messages
 * while their {@link SipApplicationSession} and {@link SipSession} are still valid.
 * Each arriving request or response is processed while holding a lock on its
 * {@link SipApplicationSession}, and is only delegated to the conventional
 * <code>doXXX(..)</code> methods if both sessions are valid.</p>
 * 
 * <p>The order of operations handled in this class is:</p>
 * <ol>
 * <li>Obtain and lock the {@link SipApplicationSession} for the arriving request or response.</li>
 * <li>If this fails because the {@link SipApplicationSession} is invalid, respond with <code>481</code> (if possible).
 * <li>If this fails because the {@link SipSession} is invalid, respond with <code>481</code> (if possible).
 * <li>Delegate to the logical <code>request</code> or <code>response</code> handling methods in this class.</li>
 * <li>Release the lock.</li>
 * </ol>
 */
public class SipApplicationSessionLock extends SipServlet {
    private static final String CLASSNAME = SipApplicationSessionLock.class.getName();
    private static final Logger logger = Logger.getLogger(CLASSNAME);

    /**
     * <p>Performs the ordered locking, where the locking object is the {@link SipApplicationSession},
     * and invokes the <i>logically correct</i> and <i>conventional</i> {@link #doRequest(SipServletRequest)}
     * method only in the case that the system is rationally consistent.  This function ensures that repeats
     * do not confuse or take the system into a bad state.</p>
     */
    @Override
    protected void doRequest(final SipServletRequest req) throws ServletException, IOException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "doRequest", new Object[] { req });
        }

        final SipApplicationSession sas;
        SipSession ss;
        // Only initial requests may create sessions; for subsequent requests a missing session
        // means the dialog is gone, so creating one would hide that fact.
        if (req.isInitial())
        {
            // 1. Obtain the SipApplicationSession...
            sas = req.getApplicationSession(true);
            ss = req.getSession(true);
        }
        else
        {
            // 1. Obtain the SipApplicationSession...
            sas = req.getApplicationSession(false);
            // The SipSession may already have been invalidated, in which case it is treated as missing.
            try {
                // Some containers throw here for a session that has been invalidated rather than
                // returning null, so both outcomes lead to the same 481 path.
                ss = req.getSession(false);
            } catch (IllegalStateException ise){
                ss = null;
            }
        }
        // A request that arrives after its application session has ended gets a 481 rather than
        // being handled against fresh, empty state.
        if (sas == null)
        {
            if (logger.isLoggable(Level.FINER))
            {
                logger.finest(MessageFormat.format("[method={0}][header={1}][callID={2}]", req.getMethod(), req.getHeader("CSeq"), req.getCallId()));
            }

            // ACK and CANCEL are never answered, so repeats cannot loop.
            respondWith481IfPossible(req);
        }
        else if (ss == null)
        {
            if (logger.isLoggable(Level.FINER))
            {
                logger.finest(MessageFormat.format("[method={0}][header={1}][callID={2}]", req.getMethod(), req.getHeader("CSeq"), req.getCallId()));
            }

            // Even though the SIP Application Session is still valid, this session is now invalid...
            respondWith481IfPossible(req);
        } else {
            // 2. Obtain the lock...
            synchronized (sas) {
                // 3. Verify that the SipApplicationSession was not removed...
                if (!isSessionValid(sas)) {
                    if (logger.isLoggable(Level.FINER)) {
                        logger.finest(MessageFormat.format("[method={0}][header={1}][callID={2}]", req.getMethod(), req.getHeader("CSeq"), req.getCallId()));
                    }
        
                    respondWith481IfPossible(req);
                } else {
                    // 4. Verify that the SipSession was not removed...
                    if (!isSessionValid(ss)) {
                        if (logger.isLoggable(Level.FINER)) {
                            logger.finest(MessageFormat.format("[method={0}][header={1}][callID={2}]", req.getMethod(), req.getHeader("CSeq"), req.getCallId()));
                        }
        
                        respondWith481IfPossible(req);
                    } else {
                        // 5. Delegate to the request handling methods provided in this class...
                        if ("UPDATE".equalsIgnoreCase(req.getMethod())) {
                            // UPDATE is a nuanced method...
                            this.doUpdate(req);
                        } else {
                            // All other methods go to the standard dispatch...
                            super.doRequest(req);
                        }
                    }
                }
            }
        }

        // The lock is released on leaving the synchronized block, so no work required.
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "doRequest", new Object[] {});
        }
    }

    /**
     * <p>Implements JSR 116 Section 3.3 logic: an uncommitted initial request is answered with <code>500</code>.</p>
     * 
     * @param req the request to answer
     * @throws ServletException
     * @throws IOException if the response cannot be sent
     */
    protected void doRequestPerJSR116Section3Point3(final SipServletRequest req) throws javax.servlet.ServletException, java.io.IOException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "doRequestPerJSR116Section3Point3", new Object[] { req });
        }

        // A request that has already been answered must not get a second final response;
        // non-initial requests are left unanswered here.
        if (!req.isCommitted()) {
            if (req.isInitial()) {
                final SipServletResponse resp = req.createResponse(500);
                resp.send();
            }
        }

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "doRequestPerJSR116Section3Point3", new Object[] {});
        }
    }

    /**
     * <p>Implements the necessary behavior without explicitly processing content based on JSR 116 Section 3.3.</p>
     * 
     * @param req the UPDATE request
     * @throws ServletException
     * @throws IOException if the response cannot be sent
     */
    protected void doUpdate(final SipServletRequest req) throws javax.servlet.ServletException, java.io.IOException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "doUpdate", new Object[] { req });
        }

        // By default an UPDATE is not processed on its content; an initial UPDATE that is still
        // uncommitted is answered with 500.
        this.doRequestPerJSR116Section3Point3(req);

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "doUpdate", new Object[] {});
        }
    }

    /**
     * <p>Performs the ordered locking, where the locking object is the {@link SipApplicationSession},
     * and invokes the <i>conventional</i> {@link #doResponse(SipServletResponse)} method only in the
     * case that the system is rationally consistent.  This function ensures that repeats do not
     * confuse or take the system into a bad state.</p>
     */
    @Override
    protected void doResponse(final SipServletResponse resp) throws javax.servlet.ServletException, java.io.IOException {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "doResponse", new Object[] { resp });
        }

        // 1. Obtain the SipApplicationSession...
        final SipApplicationSession sas = resp.getApplicationSession(false);
        SipSession ss;
        // The SipSession may already have been invalidated, in which case it is treated as missing.
        try {
            ss = resp.getSession(false);
        } catch (IllegalStateException ise){
            ss = null;
        }

        // 2. Verify that the SipApplicationSession was not removed...
        if (sas == null) {
            if (logger.isLoggable(Level.FINER)) {
                logger.finest(MessageFormat.format("[status={0}][header={1}][callID={2}]", Integer.toString(resp.getStatus()), resp.getHeader("CSeq"), resp.getCallId()));
            }
        } else if (ss == null) {
            if (logger.isLoggable(Level.FINER)) {
                logger.finest(MessageFormat.format("[status={0}][header={1}][callID={2}]", Integer.toString(resp.getStatus()), resp.getHeader("CSeq"), resp.getCallId()));
            }
        } else {
            // 3. Obtain the lock...
            synchronized (sas) {
                if (!isSessionValid(sas)) {
                    if (logger.isLoggable(Level.FINER)) {
                        logger.finest(MessageFormat.format("[status={0}][header={1}][callID={2}]", Integer.toString(resp.getStatus()), resp.getHeader("CSeq"), resp.getCallId()));
                    }
                } else if (!isSessionValid(ss)) {
                    if (logger.isLoggable(Level.FINER)) {
                        logger.finest(MessageFormat.format("[status={0}][header={1}][callID={2}]", Integer.toString(resp.getStatus()), resp.getHeader("CSeq"), resp.getCallId()));
                    }
                } else {
                    super.doResponse(resp);
                }
            }
        }

        // The lock is released on leaving the synchronized block, so no work required.
        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "doResponse", new Object[] {});
        }
    }

    /**
     * <p>Indicates whether or not the specified {@link SipApplicationSession} is valid. This determination
     * is predicated on the following criteria, from which validity is affirmed:</p>
     * <ul>
     * <li>The object is not <code>null</code>.</li>
     * <li>The object does not <code>throw</code> an {@link IllegalStateException} when evaluated.</li>
     * <li>The object does not contain the <code>LOGICALLY_INVALIDATED</code> attribute marking this
     * {@link SipApplicationSession} as logically invalidated.</li>
     * </ul>
     * 
     * @param sas the application session to check
     * @return <code>true</code> if the application session is valid
     */
    public static boolean isSessionValid(final SipApplicationSession sas) {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "isSessionValid", new Object[] { sas });
        }

        boolean retval;
        if (sas == null) {
            // You can't ever be valid if null...
            retval = false;
        } else {
            try {
                // A session counts as invalid once any value is set under this attribute, which
                // lets code retire a session before the container invalidates it.
                if (sas.getAttribute("LOGICALLY_INVALIDATED") != null) {
                    // No longer valid.
                    retval = false;
                } else {
                    // Not marked as invalidated.
                    retval = true;
                }
            } catch (final java.lang.IllegalStateException ise) {
                // Thrown when the session has already been invalidated.
                retval = false;
                // Not logged, since this is an expected outcome.
            }
        }

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "isSessionValid", new Object[] { String.valueOf(retval) });
        }
        return retval;
    }

    /**
     * <p>Indicates whether or not the specified {@link SipSession} is valid, using the same criteria
     * as {@link #isSessionValid(SipApplicationSession)}.</p>
     * 
     * @param ss the SIP session to check
     * @return <code>true</code> if the SIP session is valid
     */
    public static boolean isSessionValid(final SipSession ss) {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "isSessionValid", new Object[] { ss });
        }

        boolean retval;
        if (ss == null) {
            // You can't ever be valid if null...
            retval = false;
        } else {
            try {
                if (ss.getAttribute("LOGICALLY_INVALIDATED") != null) {
                    // No longer valid.
                    retval = false;
                } else {
                    // Not marked as invalidated.
                    retval = true;
                }
            } catch (final java.lang.IllegalStateException ise) {
                // Thrown when the session has already been invalidated.
                retval = false;
                // Not logged, since this is an expected outcome.
            }
        }

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "isSessionValid", new Object[] { String.valueOf(retval) });
        }
        return retval;
    }

    /**
     * <p>Helper function that sends a 481 response back to the client, unless the
     * request is already committed or is an ACK or CANCEL.</p>
     * @param request the request to answer
     * @throws IOException if the response cannot be sent
     */
    private void respondWith481IfPossible(final SipServletRequest request) throws IOException
    {
        if (logger.isLoggable(Level.FINER)) {
            logger.entering(CLASSNAME, "respondWith481IfPossible", new Object[] { request });
        }

        final String method = request.getMethod();

        // ACK and CANCEL are excluded because they never receive responses, and a committed
        // request already has its final answer; sending again would fail.
        if (!request.isCommitted() && !"ACK".equalsIgnoreCase(method) && !"CANCEL".equalsIgnoreCase(method)) {
            // 481 tells the peer that the dialog or transaction no longer exists, so it stops
            // sending repeats on it.
            final SipServletResponse response = request.createResponse(SipServletResponse.SC_CALL_LEG_DONE);
            response.send();
        }

        if (logger.isLoggable(Level.FINER)) {
            logger.exiting(CLASSNAME, "respondWith481IfPossible", new Object[] {});
        }
    }
}
