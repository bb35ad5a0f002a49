/*
 * Carries the PolicyValueList to check, without any scope or policy name; the field starts null.
 */
package com.ibm.twss.spm.admin.policy;

import com.ibm.twss.spm.admin.common.PolicyValueList;

/**
 * The request of the validatePolicyValues operation ({http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}validatePolicyValuesRequest).
 */
public class ValidatePolicyValuesRequest {

    private PolicyValueList policyValues;

    public ValidatePolicyValuesRequest() {
    }

    public PolicyValueList getPolicyValues() {
        return policyValues;
    }

    public void setPolicyValues(PolicyValueList policyValues) {
        this.policyValues = policyValues;
    }
}
