/*
 * Returns the answer of getResolvedPolicies as ScopedPolicies, each entry carrying its own scope,
 * name and value; the field is null until set.
 */
package com.ibm.twss.spm.admin.policy;

import com.ibm.twss.spm.admin.common.ScopedPolicies;

/**
 * The response of the getResolvedPolicies operation ({http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}getResolvedPoliciesResponse).
 */
public class GetResolvedPoliciesResponse {

    private ScopedPolicies scopedPolicies;

    public GetResolvedPoliciesResponse() {
    }

    public ScopedPolicies getScopedPolicies() {
        return scopedPolicies;
    }

    public void setScopedPolicies(ScopedPolicies scopedPolicies) {
        this.scopedPolicies = scopedPolicies;
    }
}
