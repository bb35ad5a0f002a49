/*
 * Both operations take the same path. They build the request object from the arguments, open a
 * fresh stub through registration(), send the request and trace the outcome only after the call
 * returns. Registry faults are turned into Parlay X service faults by message id: a duplicate
 * registration gives SVC0005 and an unknown notification gives SVC0002. Any other failure,
 * including an unreachable or malformed endpoint, gives SVC0001 carrying the exception text.
 */
package com.ibm.mds.comm.sp;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.soa.common.utils.NameSpaceBindingHelper;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.sp.nm.Notification;
import com.ibm.twss.sp.nm.NotificationDuplicateFault;
import com.ibm.twss.sp.nm.NotificationNotFoundFault;
import com.ibm.twss.sp.nm.registration.NotificationRegistration;
import com.ibm.twss.sp.nm.registration.NotificationRegistrationBindingStub;
import com.ibm.twss.sp.nm.registration.RemoveNotificationRequest;

import java.net.URL;

/**
 * Registers the services' notifications with the Notification Management service (its
 * NotificationRegistration web service), so that they can be found, counted and terminated there,
 * and removes them again. The endpoint is the name-space binding ENDPOINT_JNDI_NAME, else
 * DEFAULT_ENDPOINT. Failures reach the caller as Parlay X service faults.
 */
public class NotificationManagementUtility extends UtilityObject {

    private static final long serialVersionUID = 1L;

    /**
     * Name-space binding that holds the registration endpoint URL; it is read again on every call.
     */
    public static final String ENDPOINT_JNDI_NAME = "nm/NotificationRegistrationEndpoint";
    /**
     * Used whenever the binding lookup yields null.
     */
    public static final String DEFAULT_ENDPOINT =
            "http://localhost:9080/TWSS/ServicePlatform/NotificationManagement/services/NotificationRegistration";

    /**
     * Copies each argument into a Notification unchanged. endTime, maxCountPerTarget and minPeriod
     * are boxed, so a null is passed through as given, while startTime always carries a value.
     */
    public void registerNotification(String globalTransactionID, String requesterID, String service,
            String correlator, String operation, String[] addresses, String portTypeName, String portTypeNamespace,
            String[] criteria, String notificationEndpoint, String adminSupportEndpoint, long startTime,
            Long endTime, Integer maxCountPerTarget, Long minPeriod, MdsContext mdsContext) throws ServiceException {
        final String method = "registerNotification";
        Notification notification = new Notification();
        notification.setGlobalTransactionID(globalTransactionID);
        notification.setRequester(requesterID);
        notification.setService(service);
        notification.setCorrelator(correlator);
        notification.setOperation(operation);
        notification.setOperationTarget(addresses);
        notification.setNotificationPortTypeName(portTypeName);
        notification.setNotificationPortTypeNamespace(portTypeNamespace);
        notification.setNotificationCriterion(criteria);
        notification.setNotificationEndPoint(notificationEndpoint);
        notification.setAdminSupportEndPoint(adminSupportEndpoint);
        notification.setStartTimeInMillis(startTime);
        notification.setEndTimeInMillis(endTime);
        notification.setMaxCountPerTarget(maxCountPerTarget);
        notification.setMinPeriodInMillis(minPeriod);
        try {
            registration().registerNotification(notification);
            trace(method, globalTransactionID + ": registered " + service + " " + operation + " " + correlator);
        } catch (NotificationDuplicateFault e) {
            throwing(method, e);
            // The two variables are the rejected correlator value and the word "correlator".
            throw createServiceException("SVC0005", new String[] { correlator, "correlator" });
        } catch (Exception e) {
            throwing(method, e);
            throw createServiceException("SVC0001", new String[] { e.toString() });
        }
    }

    public void removeNotification(String globalTransactionID, String requesterID, String service, String correlator,
            MdsContext mdsContext) throws ServiceException {
        final String method = "removeNotification";
        RemoveNotificationRequest request = new RemoveNotificationRequest();
        // The caller's global transaction id is sent as the request's admin transaction id.
        request.setAdminTransactionID(globalTransactionID);
        request.setRequester(requesterID);
        request.setService(service);
        request.setCorrelator(correlator);
        try {
            registration().removeNotification(request);
            trace(method, globalTransactionID + ": removed " + service + " " + correlator);
        } catch (NotificationNotFoundFault e) {
            throwing(method, e);
            throw createServiceException("SVC0002", new String[] { "correlator" });
        } catch (Exception e) {
            throwing(method, e);
            throw createServiceException("SVC0001", new String[] { e.toString() });
        }
    }

    /**
     * Builds a new stub per call from the current binding value. A value that is not a valid URL
     * throws MalformedURLException here, and both callers map that to SVC0001.
     */
    private NotificationRegistration registration() throws Exception {
        String endpoint = NameSpaceBindingHelper.getStringBindingValue(ENDPOINT_JNDI_NAME);
        return new NotificationRegistrationBindingStub(new URL(endpoint == null ? DEFAULT_ENDPOINT : endpoint), null);
    }
}
