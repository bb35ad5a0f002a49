package com.ibm.soa.sp.pxnotify;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Web-service interface through which the notification delivery confirms (or reports the failure
 * of) the delivery of a Parlay X notification to an application.
 */
public interface DeliveryConfirmationCallbackInterface extends Remote {

    /**
     * Remote call: any transport failure arrives as RemoteException, so callers must handle it.
     */
    DeliverConfirmationResponse deliverConfirmation(DeliverConfirmationRequest request) throws RemoteException;
}
