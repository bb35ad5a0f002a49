/*
 * Holds the one Subscription of a resolveSubscription reply, null until setSubscription runs; the
 * setter keeps the given object itself rather than a copy.
 */
package com.ibm.twss.spm.admin.sub;

import com.ibm.twss.spm.admin.common.Subscription;

/**
 * The response of the resolveSubscription operation ({http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local}resolveSubscriptionResponse).
 */
public class ResolveSubscriptionResponse {

    private Subscription subscription;

    public ResolveSubscriptionResponse() {
    }

    public Subscription getSubscription() {
        return subscription;
    }

    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }
}
