/*
 * Declares the remote operations of the administration port as a grid: each selection request type
 * is taken by one count, one find, one resetStatistics and one terminate method, which return
 * CountResponse, FindResponse, ResetStatisticsResponse and TerminateResponse in that order. As a
 * java.rmi.Remote interface, every method declares RemoteException for transport failures.
 * NotificationRequestInvalidFault and NotificationServiceFault are thrown and end the call,
 * whereas NotificationNotFoundFault appears in no throws clause here and comes back inside the
 * find, reset and terminate responses.
 */
package com.ibm.twss.sp.nm.administration;

import com.ibm.twss.sp.nm.NotificationRequestInvalidFault;
import com.ibm.twss.sp.nm.NotificationServiceFault;

import java.rmi.RemoteException;

/**
 * Service endpoint interface of the NotificationAdministration port: count, find, reset the statistics of
 * and terminate notifications, selected in six ways.
 */
public interface NotificationAdministration extends java.rmi.Remote {

    /**
     * countAll, findAll, resetStatisticsForAll and terminateAll share FindAllRequest, so the same
     * object can be counted, then listed, then terminated, with only its ResultsFilter and
     * resultsLimit to narrow it.
     */
    CountResponse countAll(FindAllRequest parameters)
            throws RemoteException, NotificationRequestInvalidFault, NotificationServiceFault;

    FindResponse findAll(FindAllRequest parameters)
            throws RemoteException, NotificationRequestInvalidFault, NotificationServiceFault;

    /**
     * Reset methods report only how many notifications were reset plus not-found faults, not the
     * statistics themselves; call a find method first to see the values before they are reset.
     */
    ResetStatisticsResponse resetStatisticsForAll(FindAllRequest parameters)
            throws RemoteException, NotificationRequestInvalidFault, NotificationServiceFault;

    /**
     * A terminate can partly succeed: TerminateResponse carries the count terminated together with
     * arrays of not-found, service and termination-not-supported faults instead of throwing them.
     */
    TerminateResponse terminateAll(FindAllRequest parameters)
            throws RemoteException, NotificationRequestInvalidFault, NotificationServiceFault;

    /**
     * The Exactly requests have no ResultsFilter or resultsLimit, so these eight methods select
     * only by the keys in their arrays.
     */
    CountResponse countExactlyRequesterServiceCorrelator(FindExactlyRequesterServiceCorrelatorRequest parameters)
            throws RemoteException, NotificationRequestInvalidFault, NotificationServiceFault;

    FindResponse findExactlyRequesterServiceCorrelator(FindExactlyRequesterServiceCorrelatorRequest parameters)
            throws RemoteException, NotificationRequestInvalidFault, NotificationServiceFault;

    ResetStatisticsResponse resetStatisticsForExactlyRequesterServiceCorrelator(FindExactlyRequesterServiceCorrelatorRequest parameters)
            throws RemoteException, NotificationRequestInvalidFault, NotificationServiceFault;

    TerminateResponse terminateExactlyRequesterServiceCorrelator(FindExactlyRequesterServiceCorrelatorRequest parameters)
            throws RemoteException, NotificationRequestInvalidFault, NotificationServiceFault;

    CountResponse countExactlyGlobalTransactionID(FindExactlyGlobalTransactionIDRequest parameters)
            throws RemoteException, NotificationRequestInvalidFault, NotificationServiceFault;

    FindResponse findExactlyGlobalTransactionID(FindExactlyGlobalTransactionIDRequest parameters)
            throws RemoteException, NotificationRequestInvalidFault, NotificationServiceFault;

    ResetStatisticsResponse resetStatisticsForExactlyGlobalTransactionID(FindExactlyGlobalTransactionIDRequest parameters)
            throws RemoteException, NotificationRequestInvalidFault, NotificationServiceFault;

    TerminateResponse terminateExactlyGlobalTransactionID(FindExactlyGlobalTransactionIDRequest parameters)
            throws RemoteException, NotificationRequestInvalidFault, NotificationServiceFault;

    CountResponse countByNotificationPortTypeEndPoint(FindByNotificationPortTypeEndPointRequest parameters)
            throws RemoteException, NotificationRequestInvalidFault, NotificationServiceFault;

    FindResponse findByNotificationPortTypeEndPoint(FindByNotificationPortTypeEndPointRequest parameters)
            throws RemoteException, NotificationRequestInvalidFault, NotificationServiceFault;

    ResetStatisticsResponse resetStatisticsByNotificationPortTypeEndPoint(FindByNotificationPortTypeEndPointRequest parameters)
            throws RemoteException, NotificationRequestInvalidFault, NotificationServiceFault;

    TerminateResponse terminateByNotificationPortTypeEndPoint(FindByNotificationPortTypeEndPointRequest parameters)
            throws RemoteException, NotificationRequestInvalidFault, NotificationServiceFault;

    CountResponse countByTargetCriterion(FindByTargetCriterionRequest parameters)
            throws RemoteException, NotificationRequestInvalidFault, NotificationServiceFault;

    FindResponse findByTargetCriterion(FindByTargetCriterionRequest parameters)
            throws RemoteException, NotificationRequestInvalidFault, NotificationServiceFault;

    ResetStatisticsResponse resetStatisticsByTargetCriterion(FindByTargetCriterionRequest parameters)
            throws RemoteException, NotificationRequestInvalidFault, NotificationServiceFault;

    TerminateResponse terminateByTargetCriterion(FindByTargetCriterionRequest parameters)
            throws RemoteException, NotificationRequestInvalidFault, NotificationServiceFault;

    /**
     * The four ByStartEndPeriodCount methods take IntegerRange bounds rather than the LIKE
     * patterns used by the other By methods.
     */
    CountResponse countByStartEndPeriodCount(FindByStartEndPeriodCountRequest parameters)
            throws RemoteException, NotificationRequestInvalidFault, NotificationServiceFault;

    FindResponse findByStartEndPeriodCount(FindByStartEndPeriodCountRequest parameters)
            throws RemoteException, NotificationRequestInvalidFault, NotificationServiceFault;

    ResetStatisticsResponse resetStatisticsByStartEndPeriodCount(FindByStartEndPeriodCountRequest parameters)
            throws RemoteException, NotificationRequestInvalidFault, NotificationServiceFault;

    TerminateResponse terminateByStartEndPeriodCount(FindByStartEndPeriodCountRequest parameters)
            throws RemoteException, NotificationRequestInvalidFault, NotificationServiceFault;
}
