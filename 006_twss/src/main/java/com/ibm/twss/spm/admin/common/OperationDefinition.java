/*
 * Bean describing one service operation by service name, operation name, enablement and
 * description; each field is set and read independently, without checks.
 */
package com.ibm.twss.spm.admin.common;

/**
 * An operation of a service.
 */
public class OperationDefinition {

    /**
     * Service and operation together name the operation; nothing here checks either one for null.
     */
    private String service;
    private String operation;
    /**
     * A Boolean object rather than a boolean, so it has three states: true, false, or null when
     * not given.
     */
    private Boolean enabled;
    private String description;

    public OperationDefinition() {
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    /**
     * Can return null; unboxing it to a boolean without a check throws NullPointerException.
     */
    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
