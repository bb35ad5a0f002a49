/*
 * Wraps an array of requester definitions, with whole-array and indexed accessors; the array is
 * null until set.
 */
package com.ibm.twss.spm.admin.common;

/**
 * A list of requester definitions.
 */
public class RequesterDefinitionList {

    private RequesterDefinition[] definition;

    public RequesterDefinitionList() {
    }

    public RequesterDefinition[] getDefinition() {
        return definition;
    }

    public void setDefinition(RequesterDefinition[] definition) {
        this.definition = definition;
    }

    public RequesterDefinition getDefinition(int i) {
        return definition[i];
    }

    /**
     * Writes into the existing array; the array must be set first and be long enough.
     */
    public void setDefinition(int i, RequesterDefinition value) {
        this.definition[i] = value;
    }
}
