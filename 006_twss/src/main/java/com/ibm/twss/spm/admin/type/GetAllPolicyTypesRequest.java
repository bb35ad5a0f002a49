package com.ibm.twss.spm.admin.type;

/**
 * The request of the getAllPolicyTypes operation ({http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}getAllPolicyTypesRequest).
 */
public class GetAllPolicyTypesRequest {

    /**
     * Has no fields, so the request carries no filter of any kind.
     */
    public GetAllPolicyTypesRequest() {
    }
}
