/*
 * Reports the outcome of createRequesters as a FaultStatusList, the same shape the policy write
 * operations return.
 */
package com.ibm.twss.spm.admin.req;

import com.ibm.twss.spm.admin.common.FaultStatusList;

/**
 * The response of the createRequesters operation ({http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}createRequestersResponse).
 */
public class CreateRequestersResponse {

    private FaultStatusList faultStatus;

    public CreateRequestersResponse() {
    }

    public FaultStatusList getFaultStatus() {
        return faultStatus;
    }

    public void setFaultStatus(FaultStatusList faultStatus) {
        this.faultStatus = faultStatus;
    }
}
