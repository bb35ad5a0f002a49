/*
 * Admin-support endpoint through which notification management terminates a Terminal Location
 * notification. terminateNotification installs an SOAContext on the message context, runs the
 * public terminateNotification operation through CoreUtility.process, and converts its Parlay X
 * exceptions into notification-management faults. The container-supplied ServletEndpointContext is
 * the only state.
 */
package com.ibm.twss.parlayx21.tl.mlp.ctrl;

import com.ibm.soa.common.soacontext.SOAContext;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.parlayx21.tl.mlp.util.CoreUtility;
import com.ibm.twss.sp.nm.NotificationNotFoundFault;
import com.ibm.twss.sp.nm.NotificationServiceFault;
import com.ibm.twss.sp.nm.administration.support.NotificationAdministrationSupport;
import com.ibm.twss.sp.nm.administration.support.TerminateNotificationRequest;
import com.ibm.twss.sp.nm.administration.support.TerminateNotificationResponse;

import java.util.Hashtable;

import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

/**
 * The Terminal Location notifications' admin-support endpoint: notification management terminates a
 * notification here, which ends it as terminateNotification on behalf of the notification's
 * requester. An unknown correlator is reported as NotificationNotFoundFault.
 */
public class NotificationAdministrationSupportBindingImpl implements NotificationAdministrationSupport, ServiceLifecycle {

    private ServletEndpointContext jaxrpcContext;

    public TerminateNotificationResponse terminateNotification(TerminateNotificationRequest request)
            throws NotificationServiceFault, NotificationNotFoundFault {
        // This is set before process runs so the operation is attributed to the admin transaction
        // id and the requester carried in the request.
        jaxrpcContext.getMessageContext().setProperty(SOAContext.MESSAGE_CONTEXT_PROPERTY,
                new SOAContext(request.getAdminTransactionID(), request.getRequester(), null));
        Hashtable<String, Object> parameters = TerminalLocationBindingImpl.parameters(jaxrpcContext);
        TerminalLocationBindingImpl.put(parameters, "CORRELATOR", request.getCorrelator());
        try {
            new CoreUtility().process(jaxrpcContext, TerminalLocationBindingImpl.SERVICE, "terminateNotification",
                    parameters);
        } catch (ServiceException e) {
            // SVC0002 is the one id mapped to NotificationNotFoundFault. Every other
            // ServiceException, and every PolicyException, becomes a NotificationServiceFault with
            // the same message id and variables.
            if ("SVC0002".equals(e.getMessageId())) {
                throw new NotificationNotFoundFault(e.getMessageId(), request.getRequester(), request.getService(),
                        request.getCorrelator(), e.getText(), e.getVariables());
            }
            throw new NotificationServiceFault(e.getMessageId(), e.getVariables());
        } catch (PolicyException e) {
            throw new NotificationServiceFault(e.getMessageId(), e.getVariables());
        }
        return new TerminateNotificationResponse();
    }

    /**
     * The container passes its ServletEndpointContext here. terminateNotification dereferences
     * this field, so it must not run before init or after destroy.
     */
    public void init(Object context) {
        jaxrpcContext = (ServletEndpointContext) context;
    }

    public void destroy() {
        jaxrpcContext = null;
    }
}
