/*
 * Turns a named requester-administration operation into a call on a remote service proxy and
 * returns the service's response object. processMethod picks one of eight spm* methods by
 * operation name, and each one reads HTTP request parameters into a freshly built service request
 * object, invokes the proxy and returns the response. getProxyClass and getEndpointFrom override
 * AbstractAdministrationServlet hooks, supplying the proxy class and the requester-administration
 * URL. Create, update and remove responses have their fault statuses augmented for the request's
 * locale through ServletHelper before they are returned; the other five are returned as the
 * service sent them. The only shared state is static constants.
 */
package com.ibm.twss.spm.console.support.servlet;

import com.ibm.twss.spm.admin.common.RequesterDefinition;
import com.ibm.twss.spm.admin.common.RequesterDefinitionList;
import com.ibm.twss.spm.admin.common.RequesterList;
import com.ibm.twss.spm.admin.common.RequesterType;
import com.ibm.twss.spm.admin.common.ServicePolicyException;
import com.ibm.twss.spm.admin.req.CreateRequestersRequest;
import com.ibm.twss.spm.admin.req.CreateRequestersResponse;
import com.ibm.twss.spm.admin.req.FindMatchingRequestersRequest;
import com.ibm.twss.spm.admin.req.FindMatchingRequestersResponse;
import com.ibm.twss.spm.admin.req.GetChildrenRequest;
import com.ibm.twss.spm.admin.req.GetChildrenResponse;
import com.ibm.twss.spm.admin.req.GetParentChainRequest;
import com.ibm.twss.spm.admin.req.GetParentChainResponse;
import com.ibm.twss.spm.admin.req.GetRequestersRequest;
import com.ibm.twss.spm.admin.req.GetRequestersResponse;
import com.ibm.twss.spm.admin.req.RemoveRequestersRequest;
import com.ibm.twss.spm.admin.req.RemoveRequestersResponse;
import com.ibm.twss.spm.admin.req.RequesterAdministrationInterface;
import com.ibm.twss.spm.admin.req.ResolveRequestersEnabledRequest;
import com.ibm.twss.spm.admin.req.ResolveRequestersEnabledResponse;
import com.ibm.twss.spm.admin.req.UpdateRequestersRequest;
import com.ibm.twss.spm.admin.req.UpdateRequestersResponse;
import com.ibm.twss.spm.console.support.SpmConnectionDetails;

import java.io.IOException;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.Servlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class RequesterAdministrationServlet extends AbstractAdministrationServlet implements Servlet {
	/**
	 * Resolved once, when the class is initialised; if the proxy class cannot be found, loadClass
	 * throws NoClassDefFoundError and the servlet class fails to initialise.
	 */
	private static final Class PROXY_CLASS = loadClass("com.ibm.twss.spm.admin.req.RequesterAdministrationInterfaceProxy");
	
	/**
	 * Operation names that processMethod compares with String.equals, so matching is exact and
	 * case-sensitive.
	 */
	public static final String METHOD_CREATE_REQUESTERS = "createRequesters";
	public static final String METHOD_FIND_MATCHING_REQUESTERS = "findMatchingRequesters";
	public static final String METHOD_GET_CHILDREN = "getChildren";
	public static final String METHOD_GET_PARENT_CHAIN = "getParentChain";
	public static final String METHOD_GET_REQUESTERS = "getRequesters";
	public static final String METHOD_REMOVE_REQUESTERS = "removeRequesters";
	public static final String METHOD_RESOLVE_REQUESTERS_ENABLED = "resolveRequestersEnabled";
	public static final String METHOD_UPDATE_REQUESTERS = "updateRequesters";
	
	/**
	 * Names of the HTTP request parameters that the spm* methods read; a parameter that is absent
	 * arrives as null.
	 */
	public static final String PARAM_AT_OR_BELOW_GROUP = "atOrBelowGroup";
	public static final String PARAM_DESCRIPTION = "description";
	public static final String PARAM_ENABLED = "enabled";
	public static final String PARAM_INCLUDING_CHILDREN = "includingChildren";
	public static final String PARAM_PARENT_GROUP = "parentGroup";
	public static final String PARAM_PATTERN = "pattern";
	public static final String PARAM_REQUESTER = "requester";
	public static final String PARAM_REQUESTER_TYPE = "requesterType";

	/**
	 * Resolved through loadClass so the name comes from the loaded class; it is the source class
	 * name for every entering and exiting trace call below.
	 */
	public static final String CLASSNAME = loadClass("com.ibm.twss.spm.console.support.servlet.RequesterAdministrationServlet").getName();
	public static final Logger logger = Logger.getLogger(CLASSNAME);
	
	private static final long serialVersionUID = 8381474342635L;
	
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.twss.spm.console.support.servlet.AbstractAdministrationServlet#processMethod(java.lang.String, java.lang.Object, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	protected Object processMethod(String svcmethod, Object objectProxy,
			HttpServletRequest request, HttpServletResponse response)
			throws ServicePolicyException, IOException, RuntimeException {
		
		// The base class hands the proxy over as Object; anything that does not implement
		// RequesterAdministrationInterface fails here with ClassCastException.
		RequesterAdministrationInterface proxy = (RequesterAdministrationInterface) objectProxy;
		
		/*
		 *  1. Set up the request in a RequesterAdministrationInterface invocation.
		 *  2. Setup the response and invoke.
		 */
		Object result;
		// svcmethod must not be null, or the first equals call throws NullPointerException before
		// any branch is chosen.
		if(svcmethod.equals(METHOD_CREATE_REQUESTERS)){
			result = spmCreateRequesters(proxy, request, response);
		} else if(svcmethod.equals(METHOD_UPDATE_REQUESTERS)){
			result = spmUpdateRequesters(proxy, request, response);
		} else if(svcmethod.equals(METHOD_GET_REQUESTERS)){
			result = spmGetRequesters(proxy, request, response);
		} else if(svcmethod.equals(METHOD_REMOVE_REQUESTERS)){
			result = spmRemoveRequesters(proxy, request, response);
		} else if(svcmethod.equals(METHOD_RESOLVE_REQUESTERS_ENABLED)){
			result = spmResolveRequestersEnabled(proxy, request, response);
		} else if(svcmethod.equals(METHOD_FIND_MATCHING_REQUESTERS)){
			result = spmFindMatchingRequesters(proxy, request, response);
		} else if(svcmethod.equals(METHOD_GET_CHILDREN)){
			result = spmGetChildren(proxy, request, response);
		} else if(svcmethod.equals(METHOD_GET_PARENT_CHAIN)){
			result = spmGetParentChain(proxy, request, response);
		} else {
			// Any unmatched name, for example "deleteAll", produces the message "Operation
			// [deleteAll] not implemented".
			throw new IllegalStateException(MessageFormat.format("Operation [{0}] not implemented", new Object[]{svcmethod}));
		}
		return result;
	}
	
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.twss.spm.console.support.servlet.AbstractAdministrationServlet#getProxyClass()
	 */
	@Override
	protected Class getProxyClass() {
		return PROXY_CLASS;
	}
	
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.twss.spm.console.support.servlet.AbstractAdministrationServlet#getEndpointFrom(com.ibm.twss.spm.console.support.SpmConnectionDetails)
	 */
	protected String getEndpointFrom(SpmConnectionDetails details){
		// The endpoint is taken from the requester-administration URL in the connection details.
		return details.getRequesterAdministrationUrl();
	}
	
	
	/**
	 * Builds a one-element definition array, so each call creates exactly one requester or group
	 * from the parameters. RemoteException from the proxy propagates to the caller.
	 */
	protected CreateRequestersResponse spmCreateRequesters(RequesterAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response) throws RemoteException {
		
		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "spmCreateRequesters", new Object[]{proxy, request, response}); //$NON-NLS-1$
		}
		
		CreateRequestersRequest crReq = new CreateRequestersRequest();
		RequesterDefinitionList definitions = new RequesterDefinitionList();
		RequesterDefinition[] definition = new RequesterDefinition[1];
		
		definition[0] = new RequesterDefinition(); 

		definition[0].setRequester(request.getParameter(PARAM_REQUESTER)); 
		definition[0].setParentGroup(request.getParameter(PARAM_PARENT_GROUP));
		// new Boolean(String) is true only for "true" in any letter case. "TRUE" gives true, while
		// "yes", "1" or a missing parameter all give false.
		definition[0].setEnabled(new Boolean(request.getParameter(PARAM_ENABLED)));
		definition[0].setDescription(request.getParameter(PARAM_DESCRIPTION));
		String requesterType = request.getParameter(PARAM_REQUESTER_TYPE);
		// With no requesterType parameter, the definition type is left unset. Exactly "Requester"
		// selects RequesterType.Requester; any other value, including "requester" or an empty
		// string, selects RequesterGroup.
		if (requesterType != null){
		  if (requesterType.equals("Requester")){ //$NON-NLS-1$ 
			definition[0].setDefinitionType(RequesterType.Requester);
		  } else {
			definition[0].setDefinitionType(RequesterType.RequesterGroup);
		  } 
		}
		definitions.setDefinition(definition);
		crReq.setDefinitions(definitions);       
		// After the call, the response's fault status list is augmented in place. The helper's
		// return value is discarded, so only the replacement of each FaultStatus's fault changes
		// retval; a null or empty list leaves it untouched.
		CreateRequestersResponse retval = proxy.createRequesters(crReq);

		// If exception (FaultStatus), make exception augmented
		ServletHelper.augmentServicePolicyException(retval.getFaultStatus(),request.getLocale());
		
		if (logger.isLoggable(Level.FINER)){
			logger.exiting(CLASSNAME, "spmCreateRequesters", retval); //$NON-NLS-1$
		}
		return retval;
	}

	
	/**
	 * Pattern and atOrBelowGroup are forwarded unchanged and may be null. Faults in this response
	 * are not augmented.
	 */
	protected FindMatchingRequestersResponse spmFindMatchingRequesters(RequesterAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response) throws RemoteException, ServicePolicyException {

		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "spmFindMatchingRequesters", new Object[]{proxy, request, response}); //$NON-NLS-1$
		}

		FindMatchingRequestersRequest fmrReq = new FindMatchingRequestersRequest();
		fmrReq.setAtOrBelowGroup(request.getParameter(PARAM_AT_OR_BELOW_GROUP)); 
		fmrReq.setPattern(request.getParameter(PARAM_PATTERN));
		String requesterType = request.getParameter(PARAM_REQUESTER_TYPE);
		// Same requesterType mapping as in spmCreateRequesters: absent leaves the filter unset,
		// "Requester" gives Requester, anything else gives RequesterGroup.
		if (requesterType != null){
		  if (requesterType.equals("Requester")){ //$NON-NLS-1$
			fmrReq.setDefinitionType(RequesterType.Requester);
		  } else {
			fmrReq.setDefinitionType(RequesterType.RequesterGroup);
		  } 
		}

		FindMatchingRequestersResponse retval = proxy.findMatchingRequesters(fmrReq);

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "spmFindMatchingRequesters", retval); //$NON-NLS-1$
		}
		return retval;
	}
	

	/**
	 * Sends only the first value of the requester parameter, or null when it is absent. The
	 * response is returned without fault augmentation.
	 */
	protected GetChildrenResponse spmGetChildren(RequesterAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response) throws IOException, ServicePolicyException {

		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "spmGetChildren", new Object[]{proxy, request, response}); //$NON-NLS-1$
		}

		GetChildrenRequest gcReq = new GetChildrenRequest();
		gcReq.setRequester(request.getParameter(PARAM_REQUESTER));
		GetChildrenResponse retval = proxy.getChildren(gcReq);

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "spmGetChildren", retval); //$NON-NLS-1$
		}
		return retval;
	}

	
	/**
	 * Like spmGetChildren, forwards one requester name, possibly null, and returns the service
	 * response unaugmented.
	 */
	protected GetParentChainResponse spmGetParentChain(RequesterAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response) throws RemoteException, ServicePolicyException {

		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "spmGetParentChain", new Object[]{proxy, request, response}); //$NON-NLS-1$
		}

		GetParentChainRequest gpcReq = new GetParentChainRequest();
		gpcReq.setRequester(request.getParameter(PARAM_REQUESTER)); 

		GetParentChainResponse retval = proxy.getParentChain(gpcReq);

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "spmGetParentChain", retval); //$NON-NLS-1$
		}
		return retval;
	}

	
	/**
	 * Collects every value of a repeated requester parameter; for example, requester=a&requester=b
	 * gives the list ["a", "b"].
	 */
	protected GetRequestersResponse spmGetRequesters(RequesterAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response) throws RemoteException, ServicePolicyException {

		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "spmGetRequesters", new Object[]{proxy, request, response}); //$NON-NLS-1$
		}

		GetRequestersRequest grsReq = new GetRequestersRequest();
		RequesterList requesters = new RequesterList();
		
		// No requester parameter: send an empty list
		String[] requesterValues  = request.getParameterValues(PARAM_REQUESTER);
		
		if (requesterValues == null) requesterValues = new String[0];
		
		requesters.setRequester(requesterValues);
		grsReq.setRequesters(requesters);

		GetRequestersResponse retval = proxy.getRequesters(grsReq);

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "spmGetRequesters", retval); //$NON-NLS-1$
		}
		return retval;
	}

	
	/**
	 * Removes every requester named by the repeated requester parameter; the response's fault
	 * statuses are augmented in place after the call.
	 */
	protected RemoveRequestersResponse spmRemoveRequesters(RequesterAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response) throws RemoteException {

		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "spmRemoveRequesters", new Object[]{proxy, request, response}); //$NON-NLS-1$
		}

		RemoveRequestersRequest rrsReq = new RemoveRequestersRequest();
		RequesterList requesters = new RequesterList();
		
		// No requester parameter: send an empty list
		String[] requesterValues = request.getParameterValues(PARAM_REQUESTER);
		
		if (requesterValues == null) requesterValues = new String[0];
		
		requesters.setRequester(requesterValues);
		// Boolean.valueOf is true only for "true" in any case, so a missing includingChildren
		// parameter means children are not included.
		rrsReq.setIncludingChildren(Boolean.valueOf(request.getParameter(PARAM_INCLUDING_CHILDREN))); 
		rrsReq.setRequesters(requesters);

		RemoveRequestersResponse retval = proxy.removeRequesters(rrsReq);

		// If exception (FaultStatus), make exception augmented
		ServletHelper.augmentServicePolicyException(retval.getFaultStatus(),request.getLocale());
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "spmRemoveRequesters", retval); //$NON-NLS-1$
		}
		return retval;
	}

	
	/**
	 * Sends all requester values, or an empty list, and returns the service's answer without fault
	 * augmentation.
	 */
	protected ResolveRequestersEnabledResponse spmResolveRequestersEnabled(RequesterAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response) throws RemoteException, ServicePolicyException {

		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "spmResolveRequestersEnabled", new Object[]{proxy, request, response}); //$NON-NLS-1$
		}

		ResolveRequestersEnabledRequest rreReq = new ResolveRequestersEnabledRequest();
		RequesterList requesters = new RequesterList();
		
		// No requester parameter: send an empty list
		String[] requesterValues = request.getParameterValues(PARAM_REQUESTER);
		
		if (requesterValues == null) requesterValues = new String[0];
		
		requesters.setRequester(requesterValues);
		rreReq.setRequesters(requesters);

		ResolveRequestersEnabledResponse retval = proxy.resolveRequestersEnabled(rreReq);

		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "spmResolveRequestersEnabled", retval); //$NON-NLS-1$
		}
		return retval;
	}

	/**
	 * Mirrors spmCreateRequesters field for field but calls updateRequesters. Boolean.valueOf here
	 * gives the same true/false results as the new Boolean used there.
	 */
	protected UpdateRequestersResponse spmUpdateRequesters(RequesterAdministrationInterface proxy, HttpServletRequest request, HttpServletResponse response) throws IOException{

		if (logger.isLoggable(Level.FINER)) {
			logger.entering(CLASSNAME, "spmUpdateRequesters", new Object[]{proxy, request, response}); //$NON-NLS-1$
		}

		UpdateRequestersRequest updReq = new UpdateRequestersRequest();
		RequesterDefinitionList definitions = new RequesterDefinitionList();
		RequesterDefinition[] definition = new RequesterDefinition[1]; 
		
		definition[0] = new RequesterDefinition(); 
		definition[0].setRequester(request.getParameter(PARAM_REQUESTER));
		definition[0].setParentGroup(request.getParameter(PARAM_PARENT_GROUP));
		definition[0].setEnabled(Boolean.valueOf(request.getParameter(PARAM_ENABLED)));
		definition[0].setDescription(request.getParameter(PARAM_DESCRIPTION));
		String requesterType = request.getParameter(PARAM_REQUESTER_TYPE); 
		// Same requesterType mapping as for create: absent leaves the type unset, "Requester"
		// gives Requester, anything else gives RequesterGroup.
		if (requesterType != null){
		  if (requesterType.equals("Requester")){ //$NON-NLS-1$ 
			definition[0].setDefinitionType(RequesterType.Requester);
		  } else {
			definition[0].setDefinitionType(RequesterType.RequesterGroup);
		  } 
		}
		definitions.setDefinition(definition);
		updReq.setDefinitions(definitions);       
		// The fault statuses of the update response are augmented in place after this call,
		// exactly as for create and remove.
		UpdateRequestersResponse retval = proxy.updateRequesters(updReq);

		// If exception (FaultStatus), make exception augmented
		ServletHelper.augmentServicePolicyException(retval.getFaultStatus(),request.getLocale());
		
		if (logger.isLoggable(Level.FINER)) {
			logger.exiting(CLASSNAME, "spmUpdateRequesters", retval); //$NON-NLS-1$
		}
		return retval;
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error. Static field initialisers such as
	 * PROXY_CLASS and CLASSNAME cannot throw checked exceptions, and the Error carries the
	 * original message.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
