package com.ibm.twss.spm.admin.svc;

/**
 * The response of the createOperation operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}createOperationResponse).
 */
public class CreateOperationResponse {

    /**
     * Has no fields; the reply carries no data back.
     */
    public CreateOperationResponse() {
    }
}
