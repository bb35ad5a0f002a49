/*
 * Serves the terminate request from notification management. It records the admin transaction and
 * the requester on the message context, runs the service's termination through the shared
 * processing, and maps the Parlay X exceptions it gets back onto the notification management
 * faults.
 */
package com.ibm.twss.parlayx21.cn.parlay.ctrl;

import com.ibm.mds.comm.CommonLayer;
import com.ibm.mds.comm.ServiceHandlingInfo;
import com.ibm.soa.common.soacontext.SOAContext;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.parlayx21.cn.parlay.mapp.parlay.CallNotificationParlayMapper;
import com.ibm.twss.sp.nm.NotificationNotFoundFault;
import com.ibm.twss.sp.nm.NotificationServiceFault;
import com.ibm.twss.sp.nm.administration.support.NotificationAdministrationSupport;
import com.ibm.twss.sp.nm.administration.support.TerminateNotificationRequest;
import com.ibm.twss.sp.nm.administration.support.TerminateNotificationResponse;

import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

/**
 * The call notifications' admin-support endpoint (the one their registration with notification management
 * names): notification management terminates a notification here, which ends it as terminateNotification of
 * the "PX21_CN_Parlay" service on behalf of the notification's requester (either monitor mode). An unknown
 * correlator is reported as NotificationNotFoundFault.
 */
public class NotificationAdministrationSupportBindingImpl extends CommonLayer
		implements NotificationAdministrationSupport, ServiceLifecycle {

	private static final long serialVersionUID = 1L;

	private ServletEndpointContext jaxrpcContext;

	public TerminateNotificationResponse terminateNotification(TerminateNotificationRequest request)
			throws NotificationServiceFault, NotificationNotFoundFault {
		// This is placed on the message context before process is called, so that the call runs
		// with this request's admin transaction id and requester.
		jaxrpcContext.getMessageContext().setProperty(SOAContext.MESSAGE_CONTEXT_PROPERTY,
				new SOAContext(request.getAdminTransactionID(), request.getRequester(), null));
		// The arguments are the correlator, mode 1, null and the requester. Process itself raises
		// none of the Parlay X exceptions here; its outcome is examined through handleFailure
		// below.
		ServiceHandlingInfo s = process(jaxrpcContext, "PX21_CN_Parlay", "terminateNotification",
				new Object[] { request.getCorrelator(), Integer.valueOf(1), null, request.getRequester() },
				new CallNotificationParlayMapper());
		try {
			s.handleFailure();
		} catch (ServiceException e) {
			// SVC0002 is the only message id mapped to NotificationNotFoundFault, which carries
			// the requester, service and correlator from the request. Every other
			// ServiceException, and any PolicyException, becomes NotificationServiceFault with
			// only its id and variables.
			if ("SVC0002".equals(e.getMessageId())) {
				throw new NotificationNotFoundFault(e.getMessageId(), request.getRequester(), request.getService(),
						request.getCorrelator(), e.getText(), e.getVariables());
			}
			throw new NotificationServiceFault(e.getMessageId(), e.getVariables());
		} catch (PolicyException e) {
			throw new NotificationServiceFault(e.getMessageId(), e.getVariables());
		}
		// Reached only when handleFailure raised nothing, and the response carries no content.
		return new TerminateNotificationResponse();
	}

	public void init(Object context) {
		jaxrpcContext = (ServletEndpointContext) context;
	}

	public void destroy() {
		jaxrpcContext = null;
	}
}
