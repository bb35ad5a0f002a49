/*
 * Holds the result as a Boolean wrapper, so besides TRUE and FALSE it may be null when never set;
 * unboxing null throws NullPointerException.
 */
package com.ibm.twss.spm.admin.svc;

/**
 * The response of the resolveOperationEnabled operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}resolveOperationEnabledResponse).
 */
public class ResolveOperationEnabledResponse {

    private Boolean enabled;

    public ResolveOperationEnabledResponse() {
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }
}
