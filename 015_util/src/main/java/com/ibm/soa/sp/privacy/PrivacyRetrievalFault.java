package com.ibm.soa.sp.privacy;

/**
 * The privacy settings of the targets could not be retrieved.
 */
public class PrivacyRetrievalFault extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Checked exception carrying only a message; callers must catch or declare it.
     */
    public PrivacyRetrievalFault(String message) {
        super(message);
    }
}
