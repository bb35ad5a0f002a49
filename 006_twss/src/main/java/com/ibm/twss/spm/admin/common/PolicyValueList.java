/*
 * Wraps an array of policy values, with whole-array and indexed accessors; the array is null until
 * set.
 */
package com.ibm.twss.spm.admin.common;

/**
 * A list of policy values.
 */
public class PolicyValueList {

    private PolicyValue[] policyValue;

    public PolicyValueList() {
    }

    public PolicyValue[] getPolicyValue() {
        return policyValue;
    }

    public void setPolicyValue(PolicyValue[] policyValue) {
        this.policyValue = policyValue;
    }

    /**
     * Throws when the array is null or the index is out of range.
     */
    public PolicyValue getPolicyValue(int i) {
        return policyValue[i];
    }

    public void setPolicyValue(int i, PolicyValue value) {
        this.policyValue[i] = value;
    }
}
