/*
 * Holds the FaultStatusList of a removeRequesters reply; it starts null, and the setter stores
 * whatever reference it gets, null included, without copying it.
 */
package com.ibm.twss.spm.admin.req;

import com.ibm.twss.spm.admin.common.FaultStatusList;

/**
 * The response of the removeRequesters operation ({http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/local}removeRequestersResponse).
 */
public class RemoveRequestersResponse {

    private FaultStatusList faultStatus;

    public RemoveRequestersResponse() {
    }

    public FaultStatusList getFaultStatus() {
        return faultStatus;
    }

    public void setFaultStatus(FaultStatusList faultStatus) {
        this.faultStatus = faultStatus;
    }
}
