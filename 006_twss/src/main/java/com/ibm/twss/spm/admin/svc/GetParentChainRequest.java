/*
 * Carries one service name String for getParentChain; it is null until set, and setService stores
 * it without checks.
 */
package com.ibm.twss.spm.admin.svc;

/**
 * The request of the getParentChain operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getParentChainRequest).
 */
public class GetParentChainRequest {

    private String service;

    public GetParentChainRequest() {
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }
}
