/*
 * Holds an array of ServiceDefinition beans. The array starts null, and the indexed accessors
 * neither check bounds nor grow it, so they throw on a null array or on an index outside its
 * length.
 */
package com.ibm.twss.spm.admin.common;

/**
 * A list of service definitions.
 */
public class ServiceDefinitionList {

    private ServiceDefinition[] definition;

    public ServiceDefinitionList() {
    }

    public ServiceDefinition[] getDefinition() {
        return definition;
    }

    public void setDefinition(ServiceDefinition[] definition) {
        this.definition = definition;
    }

    public ServiceDefinition getDefinition(int i) {
        return definition[i];
    }

    public void setDefinition(int i, ServiceDefinition value) {
        this.definition[i] = value;
    }
}
