package com.ibm.twss.spm.admin.svc;

/**
 * The response of the removeService operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}removeServiceResponse).
 */
public class RemoveServiceResponse {

    /**
     * Has no fields; the reply carries no data back.
     */
    public RemoveServiceResponse() {
    }
}
