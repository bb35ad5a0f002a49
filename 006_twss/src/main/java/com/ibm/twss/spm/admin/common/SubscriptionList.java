/*
 * Holds an array of Subscription beans. The indexed accessors use the array as it is, throwing
 * while it is null or when the index is outside its length.
 */
package com.ibm.twss.spm.admin.common;

/**
 * A list of subscriptions.
 */
public class SubscriptionList {

    private Subscription[] subscription;

    public SubscriptionList() {
    }

    public Subscription[] getSubscription() {
        return subscription;
    }

    public void setSubscription(Subscription[] subscription) {
        this.subscription = subscription;
    }

    public Subscription getSubscription(int i) {
        return subscription[i];
    }

    public void setSubscription(int i, Subscription value) {
        this.subscription[i] = value;
    }
}
