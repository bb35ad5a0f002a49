/*
 * The container calls init with the servlet endpoint context before any operation, and destroy
 * clears it. Each operation puts its addresses into a target array and passes the rules, or null,
 * as the only parameter to call. call runs CommonLayer.process under the call handling service
 * with a new mapper and hands a failure to handleFailure. It then returns the mapper's answer,
 * which the operation casts.
 */
package com.ibm.twss.parlayx21.ch.parlay.ctrl;

import com.ibm.mds.comm.CommonLayer;
import com.ibm.mds.comm.Response;
import com.ibm.mds.comm.ServiceHandlingInfo;
import com.ibm.soa.parlayx21.call_handling.CallHandlingRules;
import com.ibm.soa.parlayx21.call_handling.SetRulesResult;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.parlayx21.ch.parlay.CallHandlingConstants;
import com.ibm.twss.parlayx21.ch.parlay.FaultUtil;
import com.ibm.twss.parlayx21.ch.parlay.mapp.parlay.CallHandlingParlayMapper;

import java.net.URI;
import java.rmi.RemoteException;

import javax.xml.rpc.server.ServletEndpointContext;

/**
 * JAX-RPC endpoint of the Parlay X call handling operations: each one goes to CommonLayer.process
 * under the "PX21_CH_PARLAY" service with a new CallHandlingParlayMapper, and the result is
 * unwrapped.
 */
public class CallHandlingBindingImpl extends CommonLayer
	implements javax.xml.rpc.server.ServiceLifecycle, CallHandlingConstants {
	private static final long serialVersionUID = 1;

	private ServletEndpointContext jaxrpcContext;

	public void setRules(URI address, CallHandlingRules rules)
			throws RemoteException, PolicyException, ServiceException {
		// The answer is discarded; only a thrown fault reaches the caller.
		call(SET_RULES_METHOD, new URI[] { address }, rules);
	}

	public SetRulesResult[] setRulesForGroup(URI[] addresses, CallHandlingRules rules)
			throws RemoteException, PolicyException, ServiceException {
		return (SetRulesResult[]) call(SET_RULES_FOR_GROUP_METHOD, addresses, rules);
	}

	public CallHandlingRules getRules(URI address)
			throws RemoteException, PolicyException, ServiceException {
		return (CallHandlingRules) call(GET_RULES_METHOD, new URI[] { address }, null);
	}

	public void clearRules(URI[] addresses)
			throws RemoteException, PolicyException, ServiceException {
		call(CLEAR_RULES_METHOD, addresses, null);
	}

	/** Runs the operation on the targets; the answer of the mapper, or the fault it raised. */
	private Object call(String operation, URI[] targets, Object parameter)
			throws PolicyException, ServiceException {
		// A new mapper for each request, so requests share no mapper state.
		ServiceHandlingInfo s = process(jaxrpcContext, CH_PARLAY_SERVICE, operation, targets,
				new Object[] { parameter }, new CallHandlingParlayMapper());
		if (!s.isSuccess()) {
			// Whatever handleFailure does not throw falls through to the response check below.
			s.handleFailure();
		}
		Response response = s.getResponse();
		if (null == response) {
			// A missing response, after success or a failure that was not thrown, becomes SVC0001
			// with the FaultUtil text as its variable.
			throw createServiceException("SVC0001", new String[] { FaultUtil.SOAM4501E() });
		}
		return response.getResponse();
	}

	public void init(Object context) throws javax.xml.rpc.ServiceException {
		// The cast throws ClassCastException for a context that is not a ServletEndpointContext.
		jaxrpcContext = (ServletEndpointContext) context;
	}

	public void destroy() {
		// After this, call passes a null context to process.
		jaxrpcContext = null;
	}
}
