/*
 * Names, as a plain string, the policy type that removePolicyType acts on; the field is null until
 * setTypeName is called.
 */
package com.ibm.twss.spm.admin.type;

/**
 * The request of the removePolicyType operation ({http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}removePolicyTypeRequest).
 */
public class RemovePolicyTypeRequest {

    private String typeName;

    public RemovePolicyTypeRequest() {
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
