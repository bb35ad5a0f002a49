/*
 * Reports the outcome of removePolicies as a FaultStatusList, since that operation declares no
 * ServicePolicyException.
 */
package com.ibm.twss.spm.admin.policy;

import com.ibm.twss.spm.admin.common.FaultStatusList;

/**
 * The response of the removePolicies operation ({http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}removePoliciesResponse).
 */
public class RemovePoliciesResponse {

    private FaultStatusList faultStatus;

    public RemovePoliciesResponse() {
    }

    public FaultStatusList getFaultStatus() {
        return faultStatus;
    }

    public void setFaultStatus(FaultStatusList faultStatus) {
        this.faultStatus = faultStatus;
    }
}
