/*
 * Wraps the single Subscription passed to createSubscription; it starts null, and the setter keeps
 * the given object itself, so the same Subscription can be shared with other beans.
 */
package com.ibm.twss.spm.admin.sub;

import com.ibm.twss.spm.admin.common.Subscription;

/**
 * The request of the createSubscription operation ({http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local}createSubscriptionRequest).
 */
public class CreateSubscriptionRequest {

    private Subscription subscription;

    public CreateSubscriptionRequest() {
    }

    public Subscription getSubscription() {
        return subscription;
    }

    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }
}
