/*
 * Returns the answer of getInheritedPolicies as ScopedPolicies. Read the policies through its
 * array, which may be null like this field when nothing was set.
 */
package com.ibm.twss.spm.admin.policy;

import com.ibm.twss.spm.admin.common.ScopedPolicies;

/**
 * The response of the getInheritedPolicies operation ({http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}getInheritedPoliciesResponse).
 */
public class GetInheritedPoliciesResponse {

    private ScopedPolicies scopedPolicies;

    public GetInheritedPoliciesResponse() {
    }

    public ScopedPolicies getScopedPolicies() {
        return scopedPolicies;
    }

    public void setScopedPolicies(ScopedPolicies scopedPolicies) {
        this.scopedPolicies = scopedPolicies;
    }
}
