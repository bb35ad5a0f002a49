package com.ibm.twss.sp.nm.administration.support;

import com.ibm.twss.sp.nm.NotificationNotFoundFault;
import com.ibm.twss.sp.nm.NotificationRequestInvalidFault;
import com.ibm.twss.sp.nm.NotificationServiceFault;
import com.ibm.twss.sp.nm.NotificationTerminationNotSupportedFault;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

/**
 * Calls the NotificationAdministrationSupport port at the end point a notification was registered
 * with.
 */
public class TerminationNotificationProxy {

    /**
     * Must be set before terminateNotification is called. A malformed value surfaces as a
     * RemoteException.
     */
    private String endpoint;

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    /**
     * Sends the request fields as a plain TerminateNotificationRequest, because subclasses of it
     * are not in the stub's type mapping.
     */
    public TerminateNotificationResponse terminateNotification(TerminateNotificationRequest request)
            throws RemoteException, NotificationRequestInvalidFault, NotificationTerminationNotSupportedFault,
            NotificationServiceFault, NotificationNotFoundFault {
        // The request must not be null, because its getters are called unguarded.
        TerminateNotificationRequest plain = new TerminateNotificationRequest();
        plain.setAdminTransactionID(request.getAdminTransactionID());
        plain.setRequester(request.getRequester());
        plain.setService(request.getService());
        plain.setCorrelator(request.getCorrelator());
        try {
            // A stub is built for each call against the current endpoint, so setEndpoint takes
            // effect on the next call.
            return new NotificationAdministrationSupportBindingStub(new URL(endpoint), null).terminateNotification(plain);
        } catch (MalformedURLException e) {
            // The URL error is wrapped because the throws clause has no room for the checked
            // MalformedURLException.
            throw new RemoteException("Invalid admin support end point: " + endpoint, e);
        }
    }
}
