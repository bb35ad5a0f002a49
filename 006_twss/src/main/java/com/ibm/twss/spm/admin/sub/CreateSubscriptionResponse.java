package com.ibm.twss.spm.admin.sub;

/**
 * The response of the createSubscription operation ({http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local}createSubscriptionResponse).
 */
public class CreateSubscriptionResponse {

    /**
     * Has no fields; the reply carries no data back.
     */
    public CreateSubscriptionResponse() {
    }
}
