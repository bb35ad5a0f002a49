package com.ibm.twss.spm.access;

/**
 * One policy that applies to a call: its name, type and value.
 */
public class Policy {

    /**
     * Plain strings; nothing here checks that the value suits the type.
     */
    private String name;
    private String type;
    private String value;

    public Policy() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
