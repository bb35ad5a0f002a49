package com.ibm.twss.spm.admin.sub;

/**
 * The response of the removeSubscription operation ({http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/local}removeSubscriptionResponse).
 */
public class RemoveSubscriptionResponse {

    /**
     * Has no fields; nothing comes back beyond the call returning.
     */
    public RemoveSubscriptionResponse() {
    }
}
