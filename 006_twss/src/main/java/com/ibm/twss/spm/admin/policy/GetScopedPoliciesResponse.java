/*
 * Returns the answer of getScopedPolicies as ScopedPolicies; the field, and the array inside it,
 * may be null.
 */
package com.ibm.twss.spm.admin.policy;

import com.ibm.twss.spm.admin.common.ScopedPolicies;

/**
 * The response of the getScopedPolicies operation ({http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}getScopedPoliciesResponse).
 */
public class GetScopedPoliciesResponse {

    private ScopedPolicies scopedPolicies;

    public GetScopedPoliciesResponse() {
    }

    public ScopedPolicies getScopedPolicies() {
        return scopedPolicies;
    }

    public void setScopedPolicies(ScopedPolicies scopedPolicies) {
        this.scopedPolicies = scopedPolicies;
    }
}
