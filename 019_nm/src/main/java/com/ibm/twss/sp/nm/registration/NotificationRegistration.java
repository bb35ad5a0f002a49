/*
 * Remote interface with two operations on notification registrations. Registering takes a
 * Notification and can fail as a duplicate. Removal takes a request naming requester, service and
 * correlator, and can fail as not found. Either operation can also fail as an invalid request, a
 * service fault or a remote error.
 */
package com.ibm.twss.sp.nm.registration;

import com.ibm.twss.sp.nm.Notification;
import com.ibm.twss.sp.nm.NotificationDuplicateFault;
import com.ibm.twss.sp.nm.NotificationNotFoundFault;
import com.ibm.twss.sp.nm.NotificationRequestInvalidFault;
import com.ibm.twss.sp.nm.NotificationServiceFault;

import java.rmi.RemoteException;

/**
 * Service endpoint interface of the NotificationRegistration port.
 */
public interface NotificationRegistration extends java.rmi.Remote {

    RegisterNotificationResponse registerNotification(Notification parameters)
            throws RemoteException, NotificationRequestInvalidFault, NotificationServiceFault, NotificationDuplicateFault;

    RemoveNotificationResponse removeNotification(RemoveNotificationRequest parameters)
            throws RemoteException, NotificationRequestInvalidFault, NotificationServiceFault, NotificationNotFoundFault;
}
