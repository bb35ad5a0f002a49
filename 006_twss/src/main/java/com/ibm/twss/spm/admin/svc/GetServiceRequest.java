/*
 * Carries one service name String for getService; it is null until setService stores it unchecked.
 */
package com.ibm.twss.spm.admin.svc;

/**
 * The request of the getService operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}getServiceRequest).
 */
public class GetServiceRequest {

    private String service;

    public GetServiceRequest() {
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }
}
