/*
 * Carries one service name as a plain String for getAllOperations; it is null until set and is
 * stored unchecked.
 */
package com.ibm.twss.spm.admin.svc;

/**
 * The request of the getAllOperations operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getAllOperationsRequest).
 */
public class GetAllOperationsRequest {

    private String service;

    public GetAllOperationsRequest() {
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }
}
