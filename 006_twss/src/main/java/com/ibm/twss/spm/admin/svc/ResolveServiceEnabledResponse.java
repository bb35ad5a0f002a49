/*
 * Same shape as the resolveOperationEnabled reply: one Boolean wrapper that stays null until
 * setEnabled runs, so callers must check for null before unboxing.
 */
package com.ibm.twss.spm.admin.svc;

/**
 * The response of the resolveServiceEnabled operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}resolveServiceEnabledResponse).
 */
public class ResolveServiceEnabledResponse {

    private Boolean enabled;

    public ResolveServiceEnabledResponse() {
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }
}
