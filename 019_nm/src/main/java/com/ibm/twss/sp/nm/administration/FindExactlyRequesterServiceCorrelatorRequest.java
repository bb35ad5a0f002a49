/*
 * Carries three String arrays plus the admin transaction id for the
 * ExactlyRequesterServiceCorrelator methods of NotificationAdministration; requester[i],
 * service[i] and correlator[i] together form one key.
 */
package com.ibm.twss.sp.nm.administration;

/**
 * Selects the notifications with exactly the given requester, service and correlator; the arrays are
 * parallel.
 */
public class FindExactlyRequesterServiceCorrelatorRequest implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String adminTransactionID;
    /**
     * Nothing here checks that the three arrays have the same length; each setter replaces one
     * array alone, so after setRequester with three entries and setService with two, index 2 has
     * no service.
     */
    private String[] requester;
    private String[] service;
    private String[] correlator;

    public FindExactlyRequesterServiceCorrelatorRequest() {
    }

    public String getAdminTransactionID() {
        return adminTransactionID;
    }

    public void setAdminTransactionID(String adminTransactionID) {
        this.adminTransactionID = adminTransactionID;
    }

    public String[] getRequester() {
        return requester;
    }

    public String getRequester(int i) {
        return requester[i];
    }

    public void setRequester(String[] requester) {
        this.requester = requester;
    }

    /**
     * Indexed setters write into the existing array and cannot extend it; on a null array they
     * throw NullPointerException and on an index past the end ArrayIndexOutOfBoundsException.
     */
    public void setRequester(int i, String value) {
        this.requester[i] = value;
    }

    public String[] getService() {
        return service;
    }

    public String getService(int i) {
        return service[i];
    }

    public void setService(String[] service) {
        this.service = service;
    }

    public void setService(int i, String value) {
        this.service[i] = value;
    }

    public String[] getCorrelator() {
        return correlator;
    }

    public String getCorrelator(int i) {
        return correlator[i];
    }

    public void setCorrelator(String[] correlator) {
        this.correlator = correlator;
    }

    public void setCorrelator(int i, String value) {
        this.correlator[i] = value;
    }
}
