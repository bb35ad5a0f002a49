/*
 * Receives start and stop requests for call notifications over JAX-RPC and passes each one,
 * together with the context the container handed to init, to the shared request processing of the
 * call notification service. Each operation ends with handleFailure, the point where a failed
 * outcome surfaces to the caller.
 */
package com.ibm.twss.parlayx21.cn.parlay.ctrl;

import com.ibm.mds.comm.CommonLayer;
import com.ibm.soa.parlayx21.call_notification.CallEvents;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.common.SimpleReference;
import com.ibm.twss.parlayx21.cn.parlay.mapp.parlay.CallNotificationParlayMapper;

import java.net.URI;

import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

/**
 * JAX-RPC endpoint of the Parlay X Call Notification Manager interface: each operation goes to
 * CommonLayer.process under the service "PX21_CN_Parlay" with a new CallNotificationParlayMapper, in
 * monitor mode 1 (notify).
 */
public class CallNotificationManagerBindingImpl extends CommonLayer implements ServiceLifecycle {

	private static final long serialVersionUID = 1L;

	/**
	 * Set by init and cleared by destroy, so operations can only be served between those two
	 * calls.
	 */
	private ServletEndpointContext jaxrpcContext;

	public void startCallNotification(SimpleReference reference, URI[] addresses, CallEvents[] criteria)
			throws PolicyException, ServiceException {
		// The addresses travel as their own argument, while reference, criteria and the mode
		// follow in that order in the array.
		process(jaxrpcContext, "PX21_CN_Parlay", "startCallNotification", addresses,
				new Object[] { reference, criteria, Integer.valueOf(1) }, new CallNotificationParlayMapper()).handleFailure();
	}

	public void stopCallNotification(String correlator) throws PolicyException, ServiceException {
		process(jaxrpcContext, "PX21_CN_Parlay", "stopCallNotification",
				new Object[] { correlator, Integer.valueOf(1) }, new CallNotificationParlayMapper()).handleFailure();
	}

	public void init(Object context) {
		jaxrpcContext = (ServletEndpointContext) context;
	}

	public void destroy() {
		jaxrpcContext = null;
	}
}
