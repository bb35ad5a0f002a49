/*
 * Holds one array of ScopedPolicy beans behind whole-array and by-index accessors. The field
 * starts null, so the indexed get and set throw NullPointerException until an array is set, and
 * they never grow it.
 */
package com.ibm.twss.spm.admin.common;

/**
 * A list of scoped policies.
 */
public class ScopedPolicies {

    private ScopedPolicy[] scopedPolicy;

    public ScopedPolicies() {
    }

    public ScopedPolicy[] getScopedPolicy() {
        return scopedPolicy;
    }

    public void setScopedPolicy(ScopedPolicy[] scopedPolicy) {
        this.scopedPolicy = scopedPolicy;
    }

    /**
     * An index outside 0 to length minus one throws ArrayIndexOutOfBoundsException.
     */
    public ScopedPolicy getScopedPolicy(int i) {
        return scopedPolicy[i];
    }

    public void setScopedPolicy(int i, ScopedPolicy value) {
        this.scopedPolicy[i] = value;
    }
}
