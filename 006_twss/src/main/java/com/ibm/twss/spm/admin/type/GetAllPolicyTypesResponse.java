/*
 * Holds the PolicyTypeList that getAllPolicyTypes returns. setTypes fills it after the empty
 * constructor, and getTypes returns null until then.
 */
package com.ibm.twss.spm.admin.type;

import com.ibm.twss.spm.admin.common.PolicyTypeList;

/**
 * The response of the getAllPolicyTypes operation ({http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}getAllPolicyTypesResponse).
 */
public class GetAllPolicyTypesResponse {

    private PolicyTypeList types;

    public GetAllPolicyTypesResponse() {
    }

    public PolicyTypeList getTypes() {
        return types;
    }

    public void setTypes(PolicyTypeList types) {
        this.types = types;
    }
}
