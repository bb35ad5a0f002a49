/*
 * Carries a RequesterList naming the requesters to fetch; the field starts null until set.
 */
package com.ibm.twss.spm.admin.req;

import com.ibm.twss.spm.admin.common.RequesterList;

/**
 * The request of the getRequesters operation ({http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}getRequestersRequest).
 */
public class GetRequestersRequest {

    private RequesterList requesters;

    public GetRequestersRequest() {
    }

    public RequesterList getRequesters() {
        return requesters;
    }

    public void setRequesters(RequesterList requesters) {
        this.requesters = requesters;
    }
}
