/*
 * Holds the SubscriptionList of a getSubscriptions reply as one reference, null until
 * setSubscriptions runs; the setter does not copy the list.
 */
package com.ibm.twss.spm.admin.sub;

import com.ibm.twss.spm.admin.common.SubscriptionList;

/**
 * The response of the getSubscriptions operation ({http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local}getSubscriptionsResponse).
 */
public class GetSubscriptionsResponse {

    private SubscriptionList subscriptions;

    public GetSubscriptionsResponse() {
    }

    public SubscriptionList getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(SubscriptionList subscriptions) {
        this.subscriptions = subscriptions;
    }
}
