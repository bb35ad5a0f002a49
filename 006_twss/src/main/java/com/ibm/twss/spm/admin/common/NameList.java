/*
 * Wraps an array of policy names with whole-array and indexed accessors; the array is null until
 * set.
 */
package com.ibm.twss.spm.admin.common;

/**
 * A list of policy names.
 */
public class NameList {

    private String[] name;

    public NameList() {
    }

    public String[] getName() {
        return name;
    }

    public void setName(String[] name) {
        this.name = name;
    }

    public String getName(int i) {
        return name[i];
    }

    /**
     * Indexed write needs an array that was set beforehand.
     */
    public void setName(int i, String value) {
        this.name[i] = value;
    }
}
