package com.ibm.soa.sp.fltalm;

/**
 * Severity of a fault reported to the fault alarm service.
 */
public enum SeverityEnumeration {
    /**
     * Declaration order fixes ordinal values; reordering changes ordinal() and compareTo results.
     */
    Warning,
    Severe
}
