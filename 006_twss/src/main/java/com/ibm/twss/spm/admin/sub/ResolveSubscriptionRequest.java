/*
 * Carries three independent Strings, requester, service and operation, for resolveSubscription;
 * each starts null and is set through its own setter, so any subset may be left unset.
 */
package com.ibm.twss.spm.admin.sub;

/**
 * The request of the resolveSubscription operation ({http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local}resolveSubscriptionRequest).
 */
public class ResolveSubscriptionRequest {

    /**
     * None of the three fields is checked, so empty strings and nulls come back from the getters
     * exactly as they were set.
     */
    private String requester;
    private String service;
    private String operation;

    public ResolveSubscriptionRequest() {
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

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }
}
