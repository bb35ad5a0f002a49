/*
 * Serializable bean of six independent fields, each read and written only through its getter and
 * setter, with no validation or defaults, so every field is null until set.
 */
package com.ibm.soa.sp.pxnotify;

import java.io.Serializable;

/**
 * What the service platform adds to a Parlay X notification sent to an application: the
 * transaction, requester, service, application correlator, destination and delivery method.
 */
public class SPNotificationExtension implements Serializable {

    /**
     * Fixed serial version; changing it breaks deserialization of instances written with the old
     * value.
     */
    private static final long serialVersionUID = 1L;

    private String globalTransactionID;
    private String requesterID;
    private String service;
    /**
     * Application correlation id; stored as given, with no uniqueness or format check.
     */
    private String appCorrelationID;
    /**
     * Destination of the notification as a plain string; nothing here checks that it is a valid
     * address.
     */
    private String notificationDestination;
    /**
     * DeliveryMethod defines only Inline, so this field holds either Inline or null.
     */
    private DeliveryMethod deliveryMethod;

    public String getGlobalTransactionID() {
        return globalTransactionID;
    }

    public void setGlobalTransactionID(String globalTransactionID) {
        this.globalTransactionID = globalTransactionID;
    }

    public String getRequesterID() {
        return requesterID;
    }

    public void setRequesterID(String requesterID) {
        this.requesterID = requesterID;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getAppCorrelationID() {
        return appCorrelationID;
    }

    public void setAppCorrelationID(String appCorrelationID) {
        this.appCorrelationID = appCorrelationID;
    }

    public String getNotificationDestination() {
        return notificationDestination;
    }

    public void setNotificationDestination(String notificationDestination) {
        this.notificationDestination = notificationDestination;
    }

    public DeliveryMethod getDeliveryMethod() {
        return deliveryMethod;
    }

    public void setDeliveryMethod(DeliveryMethod deliveryMethod) {
        this.deliveryMethod = deliveryMethod;
    }
}
