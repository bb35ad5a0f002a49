package com.ibm.twss.spm.admin.svc;

/**
 * The response of the updateService operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}updateServiceResponse).
 */
public class UpdateServiceResponse {

    /**
     * Has no fields: returning it without an exception is the whole answer.
     */
    public UpdateServiceResponse() {
    }
}
