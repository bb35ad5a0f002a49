/*
 * Wraps an array of operation definitions; callers either set the whole array, or set one first
 * and then read and replace its elements by index.
 */
package com.ibm.twss.spm.admin.common;

/**
 * A list of operations.
 */
public class OperationDefinitionList {

    private OperationDefinition[] definition;

    public OperationDefinitionList() {
    }

    public OperationDefinition[] getDefinition() {
        return definition;
    }

    public void setDefinition(OperationDefinition[] definition) {
        this.definition = definition;
    }

    public OperationDefinition getDefinition(int i) {
        return definition[i];
    }

    /**
     * Writes into the existing array; throws NullPointerException when no array has been set.
     */
    public void setDefinition(int i, OperationDefinition value) {
        this.definition[i] = value;
    }
}
