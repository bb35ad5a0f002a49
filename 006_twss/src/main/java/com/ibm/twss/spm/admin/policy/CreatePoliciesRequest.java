/*
 * Carries the ScopedPolicies to create as its one property, which starts null. Each ScopedPolicy
 * inside carries its own scope, name and value.
 */
package com.ibm.twss.spm.admin.policy;

import com.ibm.twss.spm.admin.common.ScopedPolicies;

/**
 * The request of the createPolicies operation ({http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}createPoliciesRequest).
 */
public class CreatePoliciesRequest {

    private ScopedPolicies scopedPolicies;

    public CreatePoliciesRequest() {
    }

    public ScopedPolicies getScopedPolicies() {
        return scopedPolicies;
    }

    public void setScopedPolicies(ScopedPolicies scopedPolicies) {
        this.scopedPolicies = scopedPolicies;
    }
}
