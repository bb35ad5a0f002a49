package com.ibm.soa.common.clients;

import com.ibm.soa.parlayx21.common.ServiceError;
import com.ibm.soa.parlayx21.terminal_location.EnteringLeavingCriteria;
import com.ibm.soa.parlayx21.terminal_location.LocationData;
import com.ibm.soa.sp.pxnotify.InvocationException;
import com.ibm.soa.sp.pxnotify.SPNotificationExtension;

import java.net.URI;
import java.rmi.RemoteException;

/**
 * Client of the service platform's notification delivery (PxNotify): it delivers the Parlay X
 * notifications to the application endpoint the extension names.
 */
public interface PxNotifyClient {

    void locationNotification(String correlator, LocationData[] data, EnteringLeavingCriteria criteria,
            SPNotificationExtension extension) throws RemoteException, InvocationException;

    void locationError(String correlator, URI address, ServiceError reason, SPNotificationExtension extension)
            throws RemoteException, InvocationException;

    void locationEnd(String correlator, SPNotificationExtension extension) throws RemoteException, InvocationException;
}
