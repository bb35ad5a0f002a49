/*
 * Remote interface for reporting delivery outcomes, with one operation for a failure and one for a
 * success. Each takes its request bean and returns a response class that has no fields. Both may
 * fail as an invalid request, a notification that is not found, a service fault or a remote error.
 */
package com.ibm.twss.sp.nm.statistics.publish;

import com.ibm.twss.sp.nm.NotificationNotFoundFault;
import com.ibm.twss.sp.nm.NotificationRequestInvalidFault;
import com.ibm.twss.sp.nm.NotificationServiceFault;

import java.rmi.RemoteException;

/**
 * Service endpoint interface of the NotificationStatisticsPublishing port.
 */
public interface NotificationStatisticsPublishing extends java.rmi.Remote {

    DeliveryFailedResponse deliveryFailed(DeliveryFailedRequest parameters)
            throws RemoteException, NotificationRequestInvalidFault, NotificationServiceFault, NotificationNotFoundFault;

    DeliverySucceededResponse deliverySucceeded(DeliverySucceededRequest parameters)
            throws RemoteException, NotificationRequestInvalidFault, NotificationServiceFault, NotificationNotFoundFault;
}
