package com.ibm.twss.spm.admin.svc;

/**
 * The response of the updateServiceImplementation operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}updateServiceImplementationResponse).
 */
public class UpdateServiceImplementationResponse {

    /**
     * Has no fields: returning it without an exception is the whole answer.
     */
    public UpdateServiceImplementationResponse() {
    }
}
