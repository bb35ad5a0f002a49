/*
 * Declares the calls the notification delivery service accepts: three for terminal location
 * notifications and eight for call events. Each call takes the notification's correlator and an
 * extension. Location calls can fail only with RemoteException or InvocationException, while the
 * call event calls can also raise the Parlay X PolicyException and ServiceException.
 */
package com.ibm.soa.common.clients;

import com.ibm.soa.parlayx21.call_notification.Action;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceError;
import com.ibm.soa.parlayx21.common.ServiceException;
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

    /**
     * Delivers the location data for the correlator together with the entering or leaving
     * criteria.
     */
    void locationNotification(String correlator, LocationData[] data, EnteringLeavingCriteria criteria,
            SPNotificationExtension extension) throws RemoteException, InvocationException;

    /**
     * Reports that the location of one address could not be obtained, giving the ServiceError as
     * the reason.
     */
    void locationError(String correlator, URI address, ServiceError reason, SPNotificationExtension extension)
            throws RemoteException, InvocationException;

    /**
     * Tells the application that the location notification of the correlator has ended.
     */
    void locationEnd(String correlator, SPNotificationExtension extension) throws RemoteException, InvocationException;

    /**
     * The four notify methods only inform the application of a busy, unanswered, unreachable or
     * called number event and return nothing.
     */
    void notifyBusy(String correlator, URI callingParticipant, String callingParticipantName, URI calledParticipant,
            SPNotificationExtension extension) throws RemoteException, InvocationException, PolicyException, ServiceException;

    void notifyNoAnswer(String correlator, URI callingParticipant, String callingParticipantName, URI calledParticipant,
            SPNotificationExtension extension) throws RemoteException, InvocationException, PolicyException, ServiceException;

    void notifyNotReachable(String correlator, URI callingParticipant, String callingParticipantName, URI calledParticipant,
            SPNotificationExtension extension) throws RemoteException, InvocationException, PolicyException, ServiceException;

    void notifyCalledNumber(String correlator, URI callingParticipant, String callingParticipantName, URI calledParticipant,
            SPNotificationExtension extension) throws RemoteException, InvocationException, PolicyException, ServiceException;

    /**
     * The four handle methods return the Action the application gives back for the call, so each
     * one is a request that waits for a reply.
     */
    Action handleBusy(String correlator, URI callingParticipant, String callingParticipantName, URI calledParticipant,
            SPNotificationExtension extension) throws RemoteException, InvocationException, PolicyException, ServiceException;

    Action handleNoAnswer(String correlator, URI callingParticipant, String callingParticipantName, URI calledParticipant,
            SPNotificationExtension extension) throws RemoteException, InvocationException, PolicyException, ServiceException;

    Action handleNotReachable(String correlator, URI callingParticipant, String callingParticipantName, URI calledParticipant,
            SPNotificationExtension extension) throws RemoteException, InvocationException, PolicyException, ServiceException;

    Action handleCalledNumber(String correlator, URI callingParticipant, String callingParticipantName, URI calledParticipant,
            SPNotificationExtension extension) throws RemoteException, InvocationException, PolicyException, ServiceException;
}
