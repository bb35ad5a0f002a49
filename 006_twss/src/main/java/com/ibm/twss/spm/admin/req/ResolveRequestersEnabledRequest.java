/*
 * Holds the RequesterList to be resolved as one reference that starts null; setRequesters stores
 * the given list itself, null included.
 */
package com.ibm.twss.spm.admin.req;

import com.ibm.twss.spm.admin.common.RequesterList;

/**
 * The request of the resolveRequestersEnabled operation ({http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}resolveRequestersEnabledRequest).
 */
public class ResolveRequestersEnabledRequest {

    private RequesterList requesters;

    public ResolveRequestersEnabledRequest() {
    }

    public RequesterList getRequesters() {
        return requesters;
    }

    public void setRequesters(RequesterList requesters) {
        this.requesters = requesters;
    }
}
