package com.ibm.twss.spm.admin.svc;

/**
 * The response of the removeServiceImplementation operation ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/local}removeServiceImplementationResponse).
 */
public class RemoveServiceImplementationResponse {

    /**
     * Has no fields; nothing comes back beyond the call returning.
     */
    public RemoveServiceImplementationResponse() {
    }
}
