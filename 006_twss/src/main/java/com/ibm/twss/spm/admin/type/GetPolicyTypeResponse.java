/*
 * Holds the PolicyType that getPolicyType returns, the same class that createPolicyType and
 * updatePolicyType send; it is null until setType is called.
 */
package com.ibm.twss.spm.admin.type;

import com.ibm.twss.spm.admin.common.PolicyType;

/**
 * The response of the getPolicyType operation ({http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}getPolicyTypeResponse).
 */
public class GetPolicyTypeResponse {

    private PolicyType type;

    public GetPolicyTypeResponse() {
    }

    public PolicyType getType() {
        return type;
    }

    public void setType(PolicyType type) {
        this.type = type;
    }
}
