/*
 * Wraps an array of policy types, with whole-array and indexed accessors.
 */
package com.ibm.twss.spm.admin.common;

/**
 * A list of policy types.
 */
public class PolicyTypeList {

    private PolicyType[] type;

    public PolicyTypeList() {
    }

    public PolicyType[] getType() {
        return type;
    }

    public void setType(PolicyType[] type) {
        this.type = type;
    }

    public PolicyType getType(int i) {
        return type[i];
    }

    /**
     * Needs the array set beforehand, with room for the index.
     */
    public void setType(int i, PolicyType value) {
        this.type[i] = value;
    }
}
