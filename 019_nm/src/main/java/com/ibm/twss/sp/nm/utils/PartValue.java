package com.ibm.twss.sp.nm.utils;

/**
 * The outcome of a parameter check: whether it passed and, if not, the failing part and its value.
 */
public class PartValue {

    private String part;
    private String value;
    /**
     * Defaults to false, so an unset result reads as failed; part and value matter only when this
     * is false.
     */
    private boolean chkParms;

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean getChkParms() {
        return chkParms;
    }

    public void setChkParms(boolean chkParms) {
        this.chkParms = chkParms;
    }
}
