/*
 * Names the scope to query by service identifier, operation and requester identifier, the same
 * three fields a ScopedPolicy uses, plus a policy name. All four are strings that start null and
 * are stored unchecked.
 */
package com.ibm.twss.spm.admin.policy;

/**
 * The request of the getInheritedPolicies operation ({http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}getInheritedPoliciesRequest).
 */
public class GetInheritedPoliciesRequest {

    private String serviceIdentifier;
    private String operation;
    private String requesterIdentifier;
    /**
     * Only this one of the three policy query requests carries a policy name; the resolved and
     * scoped requests stop at the three scope fields.
     */
    private String policyName;

    public GetInheritedPoliciesRequest() {
    }

    public String getServiceIdentifier() {
        return serviceIdentifier;
    }

    public void setServiceIdentifier(String serviceIdentifier) {
        this.serviceIdentifier = serviceIdentifier;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getRequesterIdentifier() {
        return requesterIdentifier;
    }

    public void setRequesterIdentifier(String requesterIdentifier) {
        this.requesterIdentifier = requesterIdentifier;
    }

    public String getPolicyName() {
        return policyName;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }
}
