/*
 * Carries the single requester name whose children are asked for; it starts null.
 */
package com.ibm.twss.spm.admin.req;

/**
 * The request of the getChildren operation ({http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}getChildrenRequest).
 */
public class GetChildrenRequest {

    private String requester;

    public GetChildrenRequest() {
    }

    public String getRequester() {
        return requester;
    }

    public void setRequester(String requester) {
        this.requester = requester;
    }
}
