package com.ibm.twss.spm.admin.common;

/**
 * One boolean result per item asked about, in the order asked.
 */
public class BooleanResultList {

    private boolean[] result;

    public BooleanResultList() {
    }

    public boolean[] getResult() {
        return result;
    }

    public void setResult(boolean[] result) {
        this.result = result;
    }

    public boolean getResult(int i) {
        return result[i];
    }

    public void setResult(int i, boolean value) {
        // Writes into the existing array; it must already be set and long enough.
        this.result[i] = value;
    }
}
