/*
 * Bean describing one policy type; its five fields are set and read independently, with no checks
 * or defaults.
 */
package com.ibm.twss.spm.admin.common;

/**
 * A policy type: its name, description, edit mask and whether values are editable and encrypted.
 */
public class PolicyType {

    private String typeName;
    private String description;
    /**
     * A Boolean object, so null means not specified, as distinct from false; callers that unbox it
     * must check for null first.
     */
    private Boolean editable;
    /**
     * Held as a plain string; this class neither applies nor checks the mask.
     */
    private String editMask;
    /**
     * The same three-state Boolean as editable: null, true or false.
     */
    private Boolean encrypted;

    public PolicyType() {
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getEditable() {
        return editable;
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
    }

    public String getEditMask() {
        return editMask;
    }

    public void setEditMask(String editMask) {
        this.editMask = editMask;
    }

    public Boolean getEncrypted() {
        return encrypted;
    }

    public void setEncrypted(Boolean encrypted) {
        this.encrypted = encrypted;
    }
}
