/*
 * Implements the call-control operations by passing each request to the inherited process method
 * under the service name PX21_TPC_Parlay, with a new ThirdPartyCallParlayMapper for each call, and
 * then unwrapping the result. The endpoint context stored by init is the first argument to every
 * process call, so init must run before any operation, and destroy clears it. All four operations
 * follow one pattern: trace entry, call process, read the response on success or delegate to
 * handleFailure otherwise, and trace exit in a finally block.
 */
package com.ibm.twss.parlayx21.tpc.parlay.ctrl;

import com.ibm.mds.comm.CommonLayer;
import com.ibm.mds.comm.Response;
import com.ibm.mds.comm.ServiceHandlingInfo;
import com.ibm.soa.parlayx21.common.ChargingInformation;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.third_party_call.CallInformation;
import com.ibm.twss.parlayx21.tpc.parlay.comm.FaultUtil;
import com.ibm.twss.parlayx21.tpc.parlay.comm.ThirdPartyCallConstants;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.ThirdPartyCallParlayMapper;

import java.net.URI;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.rpc.server.ServletEndpointContext;

public class ThirdPartyCallBindingImpl extends CommonLayer
	implements ThirdPartyCall, javax.xml.rpc.server.ServiceLifecycle, ThirdPartyCallConstants {
	/**
	 * Used as the logger name and as the source class in every trace record.
	 */
	private static final String className = ThirdPartyCallBindingImpl.class.getName();
	private static final Logger traceLog = Logger.getLogger(ThirdPartyCallBindingImpl.className);
	private static final long serialVersionUID = 1;
	
	/**
	 * Set by init and cleared by destroy, and shared by all four operations as the context handed
	 * to process.
	 */
	private ServletEndpointContext jaxrpcContext;
 
	public ThirdPartyCallBindingImpl() {}
	public java.lang.String makeCall(java.net.URI callingParty, 
				   java.net.URI calledParty, 
				   ChargingInformation chargingInformation) 
	throws java.rmi.RemoteException, PolicyException, ServiceException {
	final String method = "makeCall";	
	// Stays null unless process succeeds with a non-null response, so if handleFailure returns
	// without throwing, makeCall returns null.
	String callIdentifier = null;

	try {
		traceLog.entering(className, method);
		traceLog.logp(Level.FINE, className, method, "Class: {0} s {1} method", new Object[]{getClass().getName(), method});
		
		// The parties go in calling-then-called order to the address overload of process, while
		// the charging information travels separately as the only parameter.
		URI[] address = new URI[]{callingParty, calledParty};
		Object[] parameters = new Object[] {chargingInformation};
		ServiceHandlingInfo s = process(jaxrpcContext, "PX21_TPC_Parlay", method, address, parameters, new ThirdPartyCallParlayMapper());
		if ( s.isSuccess() ) {
			traceLog.logp(Level.FINER, className, method, "CommonLayer.process reports success");
			// everything was OK and we can proceed normally
			Response response = s.getResponse();
			// A successful status with no Response object is turned into a ServiceException with
			// code SVC0001 and a description from FaultUtil, instead of returning a null
			// identifier as if the call had succeeded.
			if( null == response ) {
				// was empty ooops
				String errorDesc = FaultUtil.SOAM0801E();
				ServiceException se = createServiceException("SVC0001",new String[] { errorDesc });
				traceLog.logp(Level.FINER, className, method, "Exception: ", se);
				throw se;
			}
			traceLog.logp(Level.FINER, className, method, "Response from CommonLayer = {0}", new Object[]{response});
			// The payload is cast to String, so a payload of any other type raises
			// ClassCastException here.
			callIdentifier = (java.lang.String)response.getResponse();
		} else {
			traceLog.logp(Level.FINE, className, method, "CommonLayer.process reports failure");
			s.handleFailure();
		}
	} finally {
		// Runs whether process returns normally or an exception propagates, so every entering
		// trace gets a matching exit.
		traceLog.exiting(className, method);
	}
	return callIdentifier;
    }

    public CallInformation getCallInformation(java.lang.String callIdentifier) 
		throws java.rmi.RemoteException, PolicyException, ServiceException {
	final String method = "getCallInformation";
	CallInformation  callInformation = null;

	try {
		traceLog.entering(className, method);
		traceLog.logp(Level.FINE, className, method, "Class: {0} s {1} method", new Object[]{getClass().getName(), method});
		
		Object[] parameters = new Object[] {callIdentifier};
		// Unlike makeCall, no address array is passed, and the call identifier is the only
		// parameter.
		ServiceHandlingInfo s = process(jaxrpcContext, "PX21_TPC_Parlay", method, parameters, new ThirdPartyCallParlayMapper());
		if ( s.isSuccess()) {
			traceLog.logp(Level.FINER, className, method, "CommonLayer.process reports success");
			// everything was OK and we can proceed normally
			Response response = s.getResponse();
			if( null == response ) {
				// was empty ooops
				String errorDesc = FaultUtil.SOAM0801E();
				ServiceException se = createServiceException("SVC0001",new String[] { errorDesc });
				traceLog.logp(Level.FINER, className, method, "Exception: ", se);
				throw se;
			}
			traceLog.logp(Level.FINER, className, method, "Response from CommonLayer = {0}", new Object[]{response});
			// The payload must be a CallInformation; any other type raises ClassCastException.
			callInformation = (CallInformation)response.getResponse();
		} else {
			traceLog.logp(Level.FINE, className, method, "CommonLayer.process reports failure");
			s.handleFailure();
		}
	} finally {
		traceLog.exiting(className, method);
	}
	return callInformation;
    }

    public void endCall(java.lang.String callIdentifier) 
		throws java.rmi.RemoteException, PolicyException, ServiceException {
	final String method = "endCall";

	try {
		traceLog.entering(className, method);
		traceLog.logp(Level.FINE, className, method, "Class: {0} s {1} method", new Object[]{getClass().getName(), method});
		
		Object[] parameters = new Object[] {callIdentifier};
		ServiceHandlingInfo s = process(jaxrpcContext, "PX21_TPC_Parlay", method, parameters, new ThirdPartyCallParlayMapper());
		// Success needs no payload here because endCall returns nothing, so no null-response check
		// is made.
		if ( s.isSuccess()) {
			traceLog.logp(Level.FINER, className, method, "CommonLayer.process reports success");
			// everything was OK and we can proceed normally
		} else {
			traceLog.logp(Level.FINE, className, method, "CommonLayer.process reports failure");
			s.handleFailure();
		}
	} finally {
		traceLog.exiting(className, method);
	}
    }

    public void cancelCallRequest(java.lang.String callIdentifier) 
		throws java.rmi.RemoteException, PolicyException, ServiceException {
	final String method = "cancelCallRequest";

	try {
		traceLog.entering(className, method);
		traceLog.logp(Level.FINE, className, method, "Class: {0} s {1} method", new Object[]{getClass().getName(), method});
		
		Object[] parameters = new Object[] {callIdentifier};
		// Same flow as endCall, differing only in the method name that process receives.
		ServiceHandlingInfo s = process(jaxrpcContext, "PX21_TPC_Parlay", method, parameters, new ThirdPartyCallParlayMapper());
		if ( s.isSuccess()) {
			traceLog.logp(Level.FINER, className, method, "CommonLayer.process reports success");
			// everything was OK and we can proceed normally
		} else {
			traceLog.logp(Level.FINE, className, method, "CommonLayer.process reports failure");
			s.handleFailure();
		}
	} finally {
		traceLog.exiting(className, method);
	}
    }

  
	/**
	 * Stores the context supplied at startup; a context that is not a ServletEndpointContext makes
	 * the cast throw ClassCastException.
	 */
	public void init(Object context) throws javax.xml.rpc.ServiceException {
		String method = "init";
		traceLog.entering(className, method);

		traceLog.logp(Level.FINEST, className, "init", "ThirdPartyCallBindingImpl-init(): starting");
	
		jaxrpcContext = (ServletEndpointContext)context;
	
		traceLog.exiting(className, method);
	}

	public void destroy() {
		String method = "destroy";
		traceLog.entering(className, "destroy");
	
		// After this, any further operation would pass a null context to process.
		jaxrpcContext = null;
	
		traceLog.exiting(className, "destroy");
	}
}
