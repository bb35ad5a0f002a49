package com.ibm.twss.sp.nm.administration.support;

import com.ibm.twss.sp.nm.NotificationNotFoundFault;
import com.ibm.twss.sp.nm.NotificationRequestInvalidFault;
import com.ibm.twss.sp.nm.NotificationServiceFault;
import com.ibm.twss.sp.nm.NotificationTerminationNotSupportedFault;

import java.rmi.RemoteException;

/**
 * Service endpoint interface of the NotificationAdministrationSupport port, which the owner of a
 * notification offers so that notification management can tell it about a termination.
 */
public interface NotificationAdministrationSupport extends java.rmi.Remote {

    /**
     * Unlike NotificationAdministration, this method throws NotificationNotFoundFault and
     * NotificationTerminationNotSupportedFault directly, because each call names only one
     * notification.
     */
    TerminateNotificationResponse terminateNotification(TerminateNotificationRequest parameters)
            throws RemoteException, NotificationRequestInvalidFault, NotificationTerminationNotSupportedFault,
            NotificationServiceFault, NotificationNotFoundFault;
}
