package com.ibm.twss.spm.admin.type;

/**
 * The response of the updatePolicyType operation ({http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}updatePolicyTypeResponse).
 */
public class UpdatePolicyTypeResponse {

    /**
     * Has no fields: returning it without an exception is the whole answer.
     */
    public UpdatePolicyTypeResponse() {
    }
}
