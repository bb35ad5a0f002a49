/*
 * Carries a service name for removeService together with an includingChildren flag; both start
 * null and are set separately.
 */
package com.ibm.twss.spm.admin.svc;

/**
 * The request of the removeService operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}removeServiceRequest).
 */
public class RemoveServiceRequest {

    private String service;
    /**
     * Boolean wrapper, so the flag may be null as well as TRUE or FALSE, and unboxing null throws
     * NullPointerException.
     */
    private Boolean includingChildren;

    public RemoveServiceRequest() {
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public Boolean getIncludingChildren() {
        return includingChildren;
    }

    public void setIncludingChildren(Boolean includingChildren) {
        this.includingChildren = includingChildren;
    }
}
