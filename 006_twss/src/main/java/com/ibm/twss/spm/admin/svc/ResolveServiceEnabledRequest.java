/*
 * Carries one service name String for resolveServiceEnabled; it is null until setService stores it
 * without checks.
 */
package com.ibm.twss.spm.admin.svc;

/**
 * The request of the resolveServiceEnabled operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}resolveServiceEnabledRequest).
 */
public class ResolveServiceEnabledRequest {

    private String service;

    public ResolveServiceEnabledRequest() {
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }
}
