package com.ibm.twss.spm.admin.svc;

/**
 * The response of the removeOperation operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}removeOperationResponse).
 */
public class RemoveOperationResponse {

    /**
     * Has no fields; the reply carries no data back.
     */
    public RemoveOperationResponse() {
    }
}
