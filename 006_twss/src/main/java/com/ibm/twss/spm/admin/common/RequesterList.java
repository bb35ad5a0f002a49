/*
 * Wraps an array of requester names, with whole-array and indexed accessors; the array is null
 * until set.
 */
package com.ibm.twss.spm.admin.common;

/**
 * A list of requester names.
 */
public class RequesterList {

    private String[] requester;

    public RequesterList() {
    }

    public String[] getRequester() {
        return requester;
    }

    public void setRequester(String[] requester) {
        this.requester = requester;
    }

    public String getRequester(int i) {
        return requester[i];
    }

    /**
     * Needs an array that is already set and has a slot at the index.
     */
    public void setRequester(int i, String value) {
        this.requester[i] = value;
    }
}
