/*
 * Holds the PolicyType that updatePolicyType sends, set after the empty constructor through
 * setType. The matching response has no fields, so no data comes back for it.
 */
package com.ibm.twss.spm.admin.type;

import com.ibm.twss.spm.admin.common.PolicyType;

/**
 * The request of the updatePolicyType operation ({http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}updatePolicyTypeRequest).
 */
public class UpdatePolicyTypeRequest {

    private PolicyType type;

    public UpdatePolicyTypeRequest() {
    }

    public PolicyType getType() {
        return type;
    }

    public void setType(PolicyType type) {
        this.type = type;
    }
}
