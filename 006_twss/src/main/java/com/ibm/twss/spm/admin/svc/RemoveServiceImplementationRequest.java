/*
 * Carries two Strings for removeServiceImplementation, a service name and an implName. Each starts
 * null and has its own setter, and neither value is checked or trimmed.
 */
package com.ibm.twss.spm.admin.svc;

/**
 * The request of the removeServiceImplementation operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}removeServiceImplementationRequest).
 */
public class RemoveServiceImplementationRequest {

    private String service;
    private String implName;

    public RemoveServiceImplementationRequest() {
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getImplName() {
        return implName;
    }

    public void setImplName(String implName) {
        this.implName = implName;
    }
}
