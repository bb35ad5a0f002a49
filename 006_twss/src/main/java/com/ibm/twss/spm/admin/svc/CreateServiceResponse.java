package com.ibm.twss.spm.admin.svc;

/**
 * The response of the createService operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}createServiceResponse).
 */
public class CreateServiceResponse {

    /**
     * Has no fields; the reply carries no data back.
     */
    public CreateServiceResponse() {
    }
}
