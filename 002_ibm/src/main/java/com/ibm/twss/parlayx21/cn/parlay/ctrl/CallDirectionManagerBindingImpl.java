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
 * JAX-RPC endpoint of the Parlay X Call Direction Manager interface: each operation goes to
 * CommonLayer.process under the service "PX21_CN_Parlay" with a new CallNotificationParlayMapper, in
 * monitor mode 0 (interrupt: the application directs the call).
 */
public class CallDirectionManagerBindingImpl extends CommonLayer implements ServiceLifecycle {

	private static final long serialVersionUID = 1L;

	/**
	 * Set in init and cleared in destroy; process receives whatever it holds at call time.
	 */
	private ServletEndpointContext jaxrpcContext;

	public void startCallDirectionNotification(SimpleReference reference, URI[] addresses, CallEvents[] criteria)
			throws PolicyException, ServiceException {
		// Monitor mode 0 marks this interface to the mapper; the notification endpoint sends 1 for
		// the same operations. handleFailure turns the outcome of process into the declared
		// exceptions.
		process(jaxrpcContext, "PX21_CN_Parlay", "startCallDirectionNotification", addresses,
				new Object[] { reference, criteria, Integer.valueOf(0) }, new CallNotificationParlayMapper()).handleFailure();
	}

	public void stopCallDirectionNotification(String correlator) throws PolicyException, ServiceException {
		// Stop carries the same mode 0 as start.
		process(jaxrpcContext, "PX21_CN_Parlay", "stopCallDirectionNotification",
				new Object[] { correlator, Integer.valueOf(0) }, new CallNotificationParlayMapper()).handleFailure();
	}

	public void init(Object context) {
		jaxrpcContext = (ServletEndpointContext) context;
	}

	public void destroy() {
		jaxrpcContext = null;
	}
}
