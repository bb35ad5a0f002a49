/*
 * Plain bean naming one policy and its value within a scope made of service identifier, operation
 * and requester identifier. The same three scope fields reappear in the get and remove policy
 * requests. Every field starts null, and each setter stores what it is given without checks.
 */
package com.ibm.twss.spm.admin.common;

/**
 * A named policy value set for a service, operation and requester scope.
 */
public class ScopedPolicy {

    private String serviceIdentifier;
    private String operation;
    private String requesterIdentifier;
    private String name;
    /**
     * value is the only field that is not a String; the setter keeps the PolicyValue reference
     * passed in, so later changes to that object show through this bean.
     */
    private PolicyValue value;

    public ScopedPolicy() {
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PolicyValue getValue() {
        return value;
    }

    public void setValue(PolicyValue value) {
        this.value = value;
    }
}
