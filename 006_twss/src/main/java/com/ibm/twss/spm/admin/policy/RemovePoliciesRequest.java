/*
 * Names the scope, by service identifier, operation and requester identifier, and a NameList of
 * the policy names to remove within it. Unlike create and update, it carries no policy values.
 * Fields start null and setters store them unchecked.
 */
package com.ibm.twss.spm.admin.policy;

import com.ibm.twss.spm.admin.common.NameList;

/**
 * The request of the removePolicies operation ({http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/local}removePoliciesRequest).
 */
public class RemovePoliciesRequest {

    private String serviceIdentifier;
    private String operation;
    private String requesterIdentifier;
    /**
     * Holds the policy names as a NameList rather than ScopedPolicy beans; it is null until set.
     */
    private NameList names;

    public RemovePoliciesRequest() {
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

    public NameList getNames() {
        return names;
    }

    public void setNames(NameList names) {
        this.names = names;
    }
}
