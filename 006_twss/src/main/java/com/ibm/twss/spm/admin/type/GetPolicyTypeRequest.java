/*
 * Names the policy type that getPolicyType looks up, as a plain string set through setTypeName; it
 * is null until set.
 */
package com.ibm.twss.spm.admin.type;

/**
 * The request of the getPolicyType operation ({http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}getPolicyTypeRequest).
 */
public class GetPolicyTypeRequest {

    private String typeName;

    public GetPolicyTypeRequest() {
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
