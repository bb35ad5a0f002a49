/*
 * Holds one delivery confirmation as a serializable bean with a getter and setter per field and no
 * logic. Nothing here ties the failure fields to the status: they are set and read independently,
 * so a Success status can still carry failure values.
 */
package com.ibm.soa.sp.pxnotify;

import java.io.Serializable;

/**
 * Confirmation of a notification delivery: the transaction and application correlator of the
 * notification, the delivery status and, for a failure, its type, message id, variables and text.
 */
public class DeliverConfirmationRequest implements Serializable {

    /**
     * Fixed serial version; changing it breaks deserialization of instances written with the old
     * value.
     */
    private static final long serialVersionUID = 1L;

    private String globalTransactionID;
    private String appCorrelationID;
    /**
     * Success or Failure once set; null until then.
     */
    private DeliveryStatus status;
    private String failureType;
    private String failureMessageID;
    /**
     * Values for the failure message's variables, stored together with failureMessageID and
     * failureText; null until set.
     */
    private String[] failureVariables;
    private String failureText;

    public String getGlobalTransactionID() {
        return globalTransactionID;
    }

    public void setGlobalTransactionID(String globalTransactionID) {
        this.globalTransactionID = globalTransactionID;
    }

    public String getAppCorrelationID() {
        return appCorrelationID;
    }

    public void setAppCorrelationID(String appCorrelationID) {
        this.appCorrelationID = appCorrelationID;
    }

    public DeliveryStatus getStatus() {
        return status;
    }

    public void setStatus(DeliveryStatus status) {
        this.status = status;
    }

    public String getFailureType() {
        return failureType;
    }

    public void setFailureType(String failureType) {
        this.failureType = failureType;
    }

    public String getFailureMessageID() {
        return failureMessageID;
    }

    public void setFailureMessageID(String failureMessageID) {
        this.failureMessageID = failureMessageID;
    }

    /**
     * Returns the stored array itself, so changes the caller makes to its elements show up in this
     * request.
     */
    public String[] getFailureVariables() {
        return failureVariables;
    }

    /**
     * Keeps the caller's array rather than a copy; later changes the caller makes to it alter this
     * request.
     */
    public void setFailureVariables(String[] failureVariables) {
        this.failureVariables = failureVariables;
    }

    public String getFailureText() {
        return failureText;
    }

    public void setFailureText(String failureText) {
        this.failureText = failureText;
    }
}
