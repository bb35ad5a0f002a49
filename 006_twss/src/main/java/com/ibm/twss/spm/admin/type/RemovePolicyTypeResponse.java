package com.ibm.twss.spm.admin.type;

/**
 * The response of the removePolicyType operation ({http://www.ibm.com/schema/twss/spm/admin/type/v2_0/local}removePolicyTypeResponse).
 */
public class RemovePolicyTypeResponse {

    /**
     * Has no fields: returning it without an exception is the whole answer.
     */
    public RemovePolicyTypeResponse() {
    }
}
