package com.ibm.twss.spm.console.iscclone.filters;

import com.ibm.websphere.security.WSSecurityHelper;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Turns a request that carries a session id the container no longer accepts into a redirect to the
 * configured timeout page, either through the logout URL or by invalidating the session directly.
 */
public class SessionTimeoutCheckFilter 
	implements Filter 
  {
  private final static String CLASSNAME = SessionTimeoutCheckFilter.class.getName();
			
  private static final Logger logger = Logger.getLogger(CLASSNAME);
		  
  public final static String PARAMETER_TIMEOUT_PAGE = "timeoutPage";
  
  private String timeoutPage = null;

  /**
   * Read once when the class loads, so a change to global security takes effect only after the
   * class is loaded again.
   */
  private static final boolean securityEnabled = WSSecurityHelper.isGlobalSecurityEnabled(); 

  public void init(FilterConfig filterConfig) throws IllegalStateException
		{
		if (logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, "init", new Object[] {filterConfig});
		
		this.timeoutPage = filterConfig.getInitParameter(PARAMETER_TIMEOUT_PAGE);
		// Trimmed before the checks below, so a value made only of spaces fails the empty check
		// instead of the null check.
		this.timeoutPage = timeoutPage == null ? null : timeoutPage.trim();
		
		if (timeoutPage == null)
			{
			throw new IllegalStateException(MessageFormat.format(
					"Parameter {0} was not specified for filter of type {1}", 
					PARAMETER_TIMEOUT_PAGE,
					this.getClass()));
			}
		
		if (timeoutPage.length() == 0)
			{
			throw new IllegalStateException(MessageFormat.format(
					"Parameter {0} must contain more than just white space", 
					PARAMETER_TIMEOUT_PAGE,
					this.getClass()));
			}
		
		/* Verify that the specified page value can be URI parsed. */
		{
		// Parsed only to reject bad syntax at init; the parsed URI is thrown away and the raw
		// string is used later.
		try { new URI(timeoutPage); }
		catch (URISyntaxException urise)
			{
			throw new IllegalStateException(MessageFormat.format(
					"Parameter {0} with value {1} cannot be parsed as a URI: {2}", 
					PARAMETER_TIMEOUT_PAGE,
					timeoutPage,
					urise.getMessage()));
			}
		}
		
		if (logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, "init");
		}

	public void destroy()
		{
		if (logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, "destroy");
		
		this.timeoutPage = null;
		
		if (logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, "destroy");
		}

	public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain chain) 
		throws IOException, ServletException 
		{
		if (logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, "doFilter", new Object[] {servletRequest, servletResponse, chain});
		
		// Both casts are unchecked, so non-HTTP traffic fails here with a ClassCastException.
		final HttpServletRequest request = (HttpServletRequest)servletRequest;
		final HttpServletResponse response = (HttpServletResponse)servletResponse;
		
		/*
		 * We're using the following security rule:
		 *   1. If a session id was passed in on the request, but the session 
		 *   	is not considered valid, consider this a timeout. 
		 *   
		 *   	The manner in which the session timeout is enforced will vary.
		 *   	If security is enabled, we'll redirect to the logout page which will "invalidate"
		 *   	the session. If security is not enabled, we'll DIY the invalidation
		 *   	and redirect appropriately.
		 */
		String requestedSessionId = request.getRequestedSessionId();
  	boolean requestedSessionValid = request.isRequestedSessionIdValid();
  	// A request with no session id at all is never treated as a timeout, so a first visit passes
  	// through.
  	boolean timeoutHasOccurred = 
  		requestedSessionId != null && // The user did have a seed session id
  		!requestedSessionValid;				  // The seed session id is not valid
  	String redirectLocation = request.getContextPath();
  	
  	/* 
  	 * If we are going to, or are already, on the timeout page, then don't
  	 * apply the rule above. To do so would create a recursive loop! */
  	
  	boolean timeoutSkippedForThisPage = 
  		request.getRequestURI().startsWith(request.getContextPath() + "/ibm_security_logout")  || 
  		request.getRequestURI().startsWith(request.getContextPath() + (timeoutPage.startsWith("/") ? "" : "/") + timeoutPage);
  	
  	if (logger.isLoggable(Level.FINEST))
  		{
  		if (logger.isLoggable(Level.FINEST))
  			{
   			logger.log(Level.FINEST, "requestedSessionId: {0}, requestedSessionValid: {1}, timeoutHasOccurred: {2}, timeoutEnforcedForThisPage: {3}", 
   					    new Object[] {String.valueOf(requestedSessionId), 
														String.valueOf(requestedSessionValid),
														String.valueOf(timeoutHasOccurred),
														String.valueOf(timeoutSkippedForThisPage)
														});
  			}
  		}
  	
  	if (!timeoutSkippedForThisPage && timeoutHasOccurred)
  		{
  		if (securityEnabled)
  			{
  			/*
  			 * Security is enabled, so the timeout will be enforced by
  			 * redirecting to /ibm_security_logout, which will invalidate
  			 * the session.
  			 */
  			redirectLocation += "/ibm_security_logout" + "?" + "logoutExitPage=" + timeoutPage;
  			}
  		else
  			{
  			/*
  			 * Security is not enabled. The session is still "valid", and we
  			 * can force it to be invalid through the API. 
  			 */
  			redirectLocation += (timeoutPage.startsWith("/") ? "" : "/") + timeoutPage;

  			// The NullPointerException catch covers getSession(false) returning null; the
  			// IllegalStateException catch covers a session already invalidated.
  			try
  				{
  				/* Never forces the session to be created */
  				request.getSession(false).invalidate();
  				}
  			catch (IllegalStateException ise)
  				{
  				/* The session is already invalidated: so be it. */
  				;
  				}
  			catch (NullPointerException npe)
  				{
  				/* Was null: unlikely, but repeat the rule */
  				;
  				}
  			
  			/*
  			 * Whatever has happened to the seed session, we now create
  			 * a new session so that no code gets broken. 
  			 */
  			request.getSession(true);
  			}

  		if (logger.isLoggable(Level.FINEST)) logger.log(Level.FINEST, "Session timeout was detected; redirecting to {0}.", new Object[] {String.valueOf(redirectLocation)});

  		// The redirect ends this request; the chain is not called on this path.
  		response.sendRedirect(redirectLocation);
  		}
  	else chain.doFilter(request, response);
  	
  	if (logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, "doFilter");
		} 
  }
