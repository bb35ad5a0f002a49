/*
 * Carries the single requester name whose parent chain is asked for; it starts null.
 */
package com.ibm.twss.spm.admin.req;

/**
 * The request of the getParentChain operation ({http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}getParentChainRequest).
 */
public class GetParentChainRequest {

    private String requester;

    public GetParentChainRequest() {
    }

    public String getRequester() {
        return requester;
    }

    public void setRequester(String requester) {
        this.requester = requester;
    }
}
