/*
 * Carries an admin transaction id and an array of global transaction ids, with no ResultsFilter or
 * limit, for the ExactlyGlobalTransactionID methods of NotificationAdministration.
 */
package com.ibm.twss.sp.nm.administration;

/**
 * Selects the notifications registered under the given global transaction ids.
 */
public class FindExactlyGlobalTransactionIDRequest implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String adminTransactionID;
    private String[] globalTransactionID;

    public FindExactlyGlobalTransactionIDRequest() {
    }

    public String getAdminTransactionID() {
        return adminTransactionID;
    }

    public void setAdminTransactionID(String adminTransactionID) {
        this.adminTransactionID = adminTransactionID;
    }

    public String[] getGlobalTransactionID() {
        return globalTransactionID;
    }

    public String getGlobalTransactionID(int i) {
        return globalTransactionID[i];
    }

    public void setGlobalTransactionID(String[] globalTransactionID) {
        this.globalTransactionID = globalTransactionID;
    }

    /**
     * The indexed accessors work on the array already set: with none set they throw
     * NullPointerException, and an index outside it throws ArrayIndexOutOfBoundsException, so the
     * array cannot grow this way.
     */
    public void setGlobalTransactionID(int i, String value) {
        this.globalTransactionID[i] = value;
    }
}
