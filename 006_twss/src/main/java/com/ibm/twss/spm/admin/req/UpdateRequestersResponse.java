/*
 * Holds the FaultStatusList of an updateRequesters reply, the same shape as the removeRequesters
 * reply; it stays null until setFaultStatus stores a reference.
 */
package com.ibm.twss.spm.admin.req;

import com.ibm.twss.spm.admin.common.FaultStatusList;

/**
 * The response of the updateRequesters operation ({http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}updateRequestersResponse).
 */
public class UpdateRequestersResponse {

    private FaultStatusList faultStatus;

    public UpdateRequestersResponse() {
    }

    public FaultStatusList getFaultStatus() {
        return faultStatus;
    }

    public void setFaultStatus(FaultStatusList faultStatus) {
        this.faultStatus = faultStatus;
    }
}
