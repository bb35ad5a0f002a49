/*
 * Holds an array of ServiceImplDefinition beans. The field starts null, and the indexed get and
 * set use it directly, so they throw until an array is set and for any index past its end.
 */
package com.ibm.twss.spm.admin.common;

/**
 * A list of service implementations.
 */
public class ServiceImplDefinitionList {

    private ServiceImplDefinition[] definition;

    public ServiceImplDefinitionList() {
    }

    public ServiceImplDefinition[] getDefinition() {
        return definition;
    }

    public void setDefinition(ServiceImplDefinition[] definition) {
        this.definition = definition;
    }

    public ServiceImplDefinition getDefinition(int i) {
        return definition[i];
    }

    public void setDefinition(int i, ServiceImplDefinition value) {
        this.definition[i] = value;
    }
}
