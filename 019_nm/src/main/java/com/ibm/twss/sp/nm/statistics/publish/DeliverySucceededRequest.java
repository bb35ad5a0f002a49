/*
 * Serializable bean that reports one successful delivery. It carries the same admin transaction
 * id, requester, service and correlator as the failed-delivery report, and only the class says
 * which outcome occurred. All four fields begin null, and each setter stores its argument as
 * given. A fixed serialVersionUID of 1 keeps the serialized form independent of compiler-computed
 * ids.
 */
package com.ibm.twss.sp.nm.statistics.publish;

/**
 * Reports that a delivery of the notification with the given requester, service and correlator succeeded.
 */
public class DeliverySucceededRequest implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String adminTransactionID;
    private String requester;
    private String service;
    private String correlator;

    public DeliverySucceededRequest() {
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
