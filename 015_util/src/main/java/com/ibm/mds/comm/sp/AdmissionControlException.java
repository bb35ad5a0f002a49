package com.ibm.mds.comm.sp;

/**
 * A request was refused by admission control.
 */
public class AdmissionControlException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * The exception is checked, so every caller of admit must handle a refusal.
     */
    public AdmissionControlException(String message) {
        super(message);
    }
}
