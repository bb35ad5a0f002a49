package com.ibm.twss.spm.admin.svc;

/**
 * The response of the createServiceImplementation operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}createServiceImplementationResponse).
 */
public class CreateServiceImplementationResponse {

    /**
     * Has no fields; nothing is returned beyond the call completing.
     */
    public CreateServiceImplementationResponse() {
    }
}
