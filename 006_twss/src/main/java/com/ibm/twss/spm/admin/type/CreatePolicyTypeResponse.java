package com.ibm.twss.spm.admin.type;

/**
 * The response of the createPolicyType operation ({http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}createPolicyTypeResponse).
 */
public class CreatePolicyTypeResponse {

    /**
     * Has no fields: returning it without an exception is the whole answer.
     */
    public CreatePolicyTypeResponse() {
    }
}
