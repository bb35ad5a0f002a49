/*
 * Holds the array of policies returned for one request, with whole-array and indexed accessors;
 * the array is null until set.
 */
package com.ibm.twss.spm.access;

/**
 * The policies that apply, one result each.
 */
public class GetServicePoliciesResponse {

    private Policy[] result;

    public GetServicePoliciesResponse() {
    }

    public Policy[] getResult() {
        return result;
    }

    public void setResult(Policy[] result) {
        this.result = result;
    }

    public Policy getResult(int i) {
        return result[i];
    }

    /**
     * Replaces one element in place; the array must already be set and long enough.
     */
    public void setResult(int i, Policy value) {
        this.result[i] = value;
    }
}
