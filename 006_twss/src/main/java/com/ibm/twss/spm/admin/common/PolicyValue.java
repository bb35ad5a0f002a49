package com.ibm.twss.spm.admin.common;

/**
 * A policy value and the name of its policy type.
 */
public class PolicyValue {

    /**
     * A type name, not a PolicyType object; the link is by name only.
     */
    private String type;
    private String value;

    public PolicyValue() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
