/*
 * Bean for one requester definition: definitionType tells whether it stands for a single requester
 * or a group, and parentGroup names its parent group. All five fields are set independently, with
 * no checks.
 */
package com.ibm.twss.spm.admin.common;

/**
 * A requester or requester group: its name, parent group, enablement, description and kind.
 */
public class RequesterDefinition {

    private String requester;
    /**
     * Name of the parent group as a plain string; nothing here checks that such a group exists.
     */
    private String parentGroup;
    /**
     * A three-state Boolean that is null when not given; unboxing it without a check throws
     * NullPointerException.
     */
    private Boolean enabled;
    private String description;
    /**
     * Holds one of the two RequesterType constants, or null; nothing here ties it to parentGroup.
     */
    private RequesterType definitionType;

    public RequesterDefinition() {
    }

    public String getRequester() {
        return requester;
    }

    public void setRequester(String requester) {
        this.requester = requester;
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

    public RequesterType getDefinitionType() {
        return definitionType;
    }

    public void setDefinitionType(RequesterType definitionType) {
        this.definitionType = definitionType;
    }
}
