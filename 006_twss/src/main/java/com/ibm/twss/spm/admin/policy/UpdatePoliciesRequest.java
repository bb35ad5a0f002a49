/*
 * Carries the ScopedPolicies to update, each with its own scope, name and new value. The field
 * starts null.
 */
package com.ibm.twss.spm.admin.policy;

import com.ibm.twss.spm.admin.common.ScopedPolicies;

/**
 * The request of the updatePolicies operation ({http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}updatePoliciesRequest).
 */
public class UpdatePoliciesRequest {

    private ScopedPolicies scopedPolicies;

    public UpdatePoliciesRequest() {
    }

    public ScopedPolicies getScopedPolicies() {
        return scopedPolicies;
    }

    public void setScopedPolicies(ScopedPolicies scopedPolicies) {
        this.scopedPolicies = scopedPolicies;
    }
}
