/*
 * Carries one service name String for getServiceImplementations; the field starts null, and
 * setService stores the value as given.
 */
package com.ibm.twss.spm.admin.svc;

/**
 * The request of the getServiceImplementations operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getServiceImplementationsRequest).
 */
public class GetServiceImplementationsRequest {

    private String service;

    public GetServiceImplementationsRequest() {
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }
}
