/*
 * Reports the outcome of createPolicies as a FaultStatusList. That operation declares only
 * RemoteException, so failures come back here rather than as a ServicePolicyException.
 */
package com.ibm.twss.spm.admin.policy;

import com.ibm.twss.spm.admin.common.FaultStatusList;

/**
 * The response of the createPolicies operation ({http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}createPoliciesResponse).
 */
public class CreatePoliciesResponse {

    private FaultStatusList faultStatus;

    public CreatePoliciesResponse() {
    }

    public FaultStatusList getFaultStatus() {
        return faultStatus;
    }

    public void setFaultStatus(FaultStatusList faultStatus) {
        this.faultStatus = faultStatus;
    }
}
