package com.ibm.twss.sp.userec;

/**
 * The usage record service refused a usage record.
 */
public class WriteUsageRecordFault extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Carries only a message; no cause is chained.
     */
    public WriteUsageRecordFault(String message) {
        super(message);
    }
}
