/*
 * Names the scope for getResolvedPolicies by service identifier, operation and requester
 * identifier. These are the same fields as GetScopedPoliciesRequest, kept in a separate type so
 * each operation has its own request element. Fields start null and setters store them unchecked.
 */
package com.ibm.twss.spm.admin.policy;

/**
 * The request of the getResolvedPolicies operation ({http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}getResolvedPoliciesRequest).
 */
public class GetResolvedPoliciesRequest {

    private String serviceIdentifier;
    private String operation;
    private String requesterIdentifier;

    public GetResolvedPoliciesRequest() {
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
}
