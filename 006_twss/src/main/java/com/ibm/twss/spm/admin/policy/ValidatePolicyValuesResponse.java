/*
 * Returns the validation answer as a BooleanResultList. A failed call may instead throw
 * ServicePolicyException.
 */
package com.ibm.twss.spm.admin.policy;

import com.ibm.twss.spm.admin.common.BooleanResultList;

/**
 * The response of the validatePolicyValues operation ({http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}validatePolicyValuesResponse).
 */
public class ValidatePolicyValuesResponse {

    private BooleanResultList results;

    public ValidatePolicyValuesResponse() {
    }

    public BooleanResultList getResults() {
        return results;
    }

    public void setResults(BooleanResultList results) {
        this.results = results;
    }
}
