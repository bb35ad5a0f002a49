/*
 * Holds the PolicyType that createPolicyType sends. It is created empty and filled with setType;
 * the field stays null until then.
 */
package com.ibm.twss.spm.admin.type;

import com.ibm.twss.spm.admin.common.PolicyType;

/**
 * The request of the createPolicyType operation ({http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}createPolicyTypeRequest).
 */
public class CreatePolicyTypeRequest {

    private PolicyType type;

    public CreatePolicyTypeRequest() {
    }

    public PolicyType getType() {
        return type;
    }

    public void setType(PolicyType type) {
        this.type = type;
    }
}
