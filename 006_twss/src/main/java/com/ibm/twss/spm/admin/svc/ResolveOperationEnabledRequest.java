/*
 * Carries a service String and an operation String for resolveOperationEnabled. Both start null
 * and are stored unchecked, so either may be left unset.
 */
package com.ibm.twss.spm.admin.svc;

/**
 * The request of the resolveOperationEnabled operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}resolveOperationEnabledRequest).
 */
public class ResolveOperationEnabledRequest {

    private String service;
    private String operation;

    public ResolveOperationEnabledRequest() {
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }
}
