/*
 * Bean naming one implementation, implName, of the service named in service, with an enabled flag
 * and a description. Fields start null and setters store them unchecked.
 */
package com.ibm.twss.spm.admin.common;

/**
 * An implementation of a service.
 */
public class ServiceImplDefinition {

    private String service;
    private String implName;
    /**
     * A Boolean object that is null when never set; unboxing that null throws
     * NullPointerException.
     */
    private Boolean enabled;
    private String description;

    public ServiceImplDefinition() {
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getImplName() {
        return implName;
    }

    public void setImplName(String implName) {
        this.implName = implName;
    }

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
