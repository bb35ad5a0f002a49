/*
 * Bundles a RequesterList with an includingChildren flag for removeRequesters; both fields start
 * null and are set independently of each other.
 */
package com.ibm.twss.spm.admin.req;

import com.ibm.twss.spm.admin.common.RequesterList;

/**
 * The request of the removeRequesters operation ({http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}removeRequestersRequest).
 */
public class RemoveRequestersRequest {

    private RequesterList requesters;
    /**
     * Boolean wrapper, so the flag has three states: null when never set, TRUE or FALSE; unboxing
     * a null value throws NullPointerException.
     */
    private Boolean includingChildren;

    public RemoveRequestersRequest() {
    }

    public RequesterList getRequesters() {
        return requesters;
    }

    public void setRequesters(RequesterList requesters) {
        this.requesters = requesters;
    }

    public Boolean getIncludingChildren() {
        return includingChildren;
    }

    public void setIncludingChildren(Boolean includingChildren) {
        this.includingChildren = includingChildren;
    }
}
