/*
 * Reports the outcome of updatePolicies as a FaultStatusList; updatePolicies can throw only
 * RemoteException.
 */
package com.ibm.twss.spm.admin.policy;

import com.ibm.twss.spm.admin.common.FaultStatusList;

/**
 * The response of the updatePolicies operation ({http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}updatePoliciesResponse).
 */
public class UpdatePoliciesResponse {

    private FaultStatusList faultStatus;

    public UpdatePoliciesResponse() {
    }

    public FaultStatusList getFaultStatus() {
        return faultStatus;
    }

    public void setFaultStatus(FaultStatusList faultStatus) {
        this.faultStatus = faultStatus;
    }
}
