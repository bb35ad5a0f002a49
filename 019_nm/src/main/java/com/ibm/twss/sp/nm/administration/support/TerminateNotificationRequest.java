/*
 * Carries the admin transaction id and the requester, service and correlator of one notification,
 * the same key as FindExactlyRequesterServiceCorrelatorRequest but holding one value per field.
 */
package com.ibm.twss.sp.nm.administration.support;

/**
 * Tells the owner of a notification that the notification has been terminated.
 */
public class TerminateNotificationRequest implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String adminTransactionID;
    /**
     * TerminationNotificationProxy copies exactly these four fields into a fresh instance before
     * the stub call, so a field added here must also be added to that copy or it will not be sent.
     */
    private String requester;
    private String service;
    private String correlator;

    public TerminateNotificationRequest() {
    }

    public String getAdminTransactionID() {
        return adminTransactionID;
    }

    public void setAdminTransactionID(String adminTransactionID) {
        this.adminTransactionID = adminTransactionID;
    }

    public String getRequester() {
        return requester;
    }

    public void setRequester(String requester) {
        this.requester = requester;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getCorrelator() {
        return correlator;
    }

    public void setCorrelator(String correlator) {
        this.correlator = correlator;
    }
}
