/*
 * Bean for one entry in a service hierarchy: its name, the group above it, an enabled flag, a
 * description and a ServiceType telling a single service from a group. Fields start null and
 * setters store them unchecked.
 */
package com.ibm.twss.spm.admin.common;

/**
 * A service or service group: its name, parent group, enablement, description and kind.
 */
public class ServiceDefinition {

    private String service;
    private String parentGroup;
    /**
     * A Boolean object has three states here: true, false, and null when never set. Unboxing that
     * null into a boolean throws NullPointerException.
     */
    private Boolean enabled;
    private String description;
    /**
     * Holds one of the ServiceType instances, or null until set.
     */
    private ServiceType definitionType;

    public ServiceDefinition() {
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getParentGroup() {
        return parentGroup;
    }

    public void setParentGroup(String parentGroup) {
        this.parentGroup = parentGroup;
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

    public ServiceType getDefinitionType() {
        return definitionType;
    }

    public void setDefinitionType(ServiceType definitionType) {
        this.definitionType = definitionType;
    }
}
