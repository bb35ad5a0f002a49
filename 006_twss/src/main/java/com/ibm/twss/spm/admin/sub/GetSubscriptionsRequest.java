/*
 * Carries one requester name as a plain String for getSubscriptions; it is null until set and is
 * stored without any checks.
 */
package com.ibm.twss.spm.admin.sub;

/**
 * The request of the getSubscriptions operation ({http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local}getSubscriptionsRequest).
 */
public class GetSubscriptionsRequest {

    private String requester;

    public GetSubscriptionsRequest() {
    }

    public String getRequester() {
        return requester;
    }

    public void setRequester(String requester) {
        this.requester = requester;
    }
}
