/*
 * Wraps each HTTP response so that any redirect issued further down the chain is rewritten:
 * callers in the configured role keep the requested location, while others go to the configured
 * error page under the context path. init must succeed first, because every wrapper reads this
 * filter's errorPage and roleName on each redirect. Only sendRedirect is changed; other response
 * calls pass through to the wrapped response.
 */
package com.ibm.twss.spm.console.iscclone.filters;

import java.io.IOException;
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
import javax.servlet.http.HttpServletResponseWrapper;

public class SecRoleCheckFilter
	implements Filter
  {
  
  private final static String CLASSNAME = SecRoleCheckFilter.class.getName();
  private static final Logger logger = Logger.getLogger(CLASSNAME);
  
  /**
   * Init-parameter names that init reads into the two fields below.
   */
  protected final static String ERROR_PAGE_INIT_PARAM = "errorPage",
                                ROLE_NAME_PARAM = "roleName";

  /**
   * Set once by init and read by every wrapper this filter instance creates.
   */
  private String errorPage = null,
                 roleName = null;
  
  public SecRoleCheckFilter()
    {
    super();
    }
  
  public void init(final FilterConfig filterConfig)
    throws ServletException
    {
    final String method = "init";
    
    logger.logp(Level.FINE, CLASSNAME, method, "Initializing redirect security check filter...");
      
    errorPage = filterConfig.getInitParameter(ERROR_PAGE_INIT_PARAM);
    // A missing parameter stops the filter from starting; an empty value is accepted as is.
    if (null == errorPage)
      {
      throw new ServletException("errorPage == null");
      }
    
    roleName = filterConfig.getInitParameter(ROLE_NAME_PARAM);
    if (null == roleName)
      {
      throw new ServletException("roleName == null");
      }
    
    if (logger.isLoggable(Level.FINE))
    	{
    	logger.logp(Level.FINE, CLASSNAME, method, 
              "Initialized redirect security check filter: errorPage={0}, roleName={1}",
              new Object[] {
                errorPage,
                roleName});
      }
    }
  
  public void doFilter(final ServletRequest request,
                       final ServletResponse response,
                       final FilterChain chain)
    throws IOException, ServletException
    {
    final String method = "doFilter";
    
    // A non-HTTP request is rejected with an exception instead of being passed along the chain.
    if (!(request instanceof HttpServletRequest))
      {
      throw new IllegalStateException("Filter called with request type other than HTTP");
      }
    
    final HttpServletRequest httpReq = (HttpServletRequest)request;
    // The response is cast without a check, so a non-HTTP response raises ClassCastException here.
    final HttpServletResponse httpResp = (HttpServletResponse)response; 
    
    logger.logp(Level.FINER, CLASSNAME, method, 
    		        "Security role check filter: filtering URI: {0}", 
    		        httpReq.getRequestURI());
    
    // A new wrapper is made per request because it keeps that request to check the role later.
    final HttpServletResponseWrapper wrapper = new RedirectResponseWrapper(this, httpReq, httpResp);
    
    chain.doFilter(httpReq, wrapper);
    }

  public void destroy()
    {
    final String method = "destroy";
    
    logger.logp(Level.FINE, CLASSNAME, method, "Destroying redirect security filter...");
      
    // Only errorPage is cleared; roleName keeps its value.
    errorPage = null;
    }
  
  /**
   * Response wrapper that swaps the redirect target according to the caller's role.
   */
  protected static class RedirectResponseWrapper
   	extends HttpServletResponseWrapper
    {
  	private HttpServletRequest request;
  	private final SecRoleCheckFilter filter;
  	
    public RedirectResponseWrapper(final SecRoleCheckFilter filter, final HttpServletRequest req, final HttpServletResponse resp)
      {
    	super(resp);
      this.filter = filter;
  	  this.request = null;
  	  
  	  // A null request raises IllegalArgumentException, leaving the request field null.
  	  if (null == req)
  	    {
  	    throw new IllegalArgumentException("req == null");
  	    }
  	  
  	  this.request = req;
      }
    
    public void sendRedirect(final String location)
      throws IOException
      {
    	final String method = "sendRedirect";
    	
      final String ctxPath = this.request.getContextPath();
      // The role is checked only when a redirect happens, so requests that never redirect are not
      // checked.
      final boolean inRole = this.request.isUserInRole(filter.roleName);
      
      /*
       * We assume, somewhat dangerously, that any URI doesn't need to be 
       * URL-encoded/escaped. This assumption is correct if and only if
       * anyone who calls this method follows the javadocs and passes an 
       * escaped URL. 
       */
      final String destination = 
        inRole ?
        	location : 
          new StringBuffer().append(ctxPath).append(filter.errorPage).toString();
      
      if (logger.isLoggable(Level.FINER))
    		{
      	logger.logp(Level.FINER, CLASSNAME, method, 
      			"Wrappered redirect: inRole={0}, location={1}, destination={2}", 
      			new Object[] {
              new Boolean(inRole),
              location,
              destination});
      	// TODO: Encode URL, just to show we're thorough.
    		}
      
      // Delegates to the wrapped response with the chosen target.
      super.sendRedirect(destination);
      }
          
    }
  
  }
