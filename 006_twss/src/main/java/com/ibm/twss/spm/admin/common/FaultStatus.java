package com.ibm.twss.spm.admin.common;

/**
 * The outcome of one item of a create, update or remove list; an empty status means done.
 */
public class FaultStatus {

    /**
     * A null fault means the item succeeded; a set fault says why it failed.
     */
    private ServicePolicyException fault;

    public FaultStatus() {
    }

    public ServicePolicyException getFault() {
        return fault;
    }

    public void setFault(ServicePolicyException fault) {
        this.fault = fault;
    }
}
