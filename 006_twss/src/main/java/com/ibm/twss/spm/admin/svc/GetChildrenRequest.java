/*
 * Carries one service name String for getChildren; it starts null, and setService stores it
 * without checks.
 */
package com.ibm.twss.spm.admin.svc;

/**
 * The request of the getChildren operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getChildrenRequest).
 */
public class GetChildrenRequest {

    private String service;

    public GetChildrenRequest() {
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }
}
