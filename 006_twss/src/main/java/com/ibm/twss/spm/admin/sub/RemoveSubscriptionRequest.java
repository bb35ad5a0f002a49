/*
 * Wraps a Subscription for removeSubscription, the same type the create request and resolve reply
 * carry; the field starts null, and the setter stores the given reference.
 */
package com.ibm.twss.spm.admin.sub;

import com.ibm.twss.spm.admin.common.Subscription;

/**
 * The request of the removeSubscription operation ({http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local}removeSubscriptionRequest).
 */
public class RemoveSubscriptionRequest {

    private Subscription subscription;

    public RemoveSubscriptionRequest() {
    }

    public Subscription getSubscription() {
        return subscription;
    }

    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }
}
