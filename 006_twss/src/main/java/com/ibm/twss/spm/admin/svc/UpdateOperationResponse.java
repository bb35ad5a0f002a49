package com.ibm.twss.spm.admin.svc;

/**
 * The response of the updateOperation operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}updateOperationResponse).
 */
public class UpdateOperationResponse {

    /**
     * Has no fields: returning it without an exception is the whole answer.
     */
    public UpdateOperationResponse() {
    }
}
