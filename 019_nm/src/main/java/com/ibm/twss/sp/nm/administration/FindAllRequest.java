/*
 * The same three fields open the three FindBy requests of the package, while the two FindExactly
 * requests carry neither a filter nor a limit.
 */
package com.ibm.twss.sp.nm.administration;

/**
 * Selects all notifications, optionally narrowed by a results filter and limit.
 */
public class FindAllRequest implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String adminTransactionID;
    private ResultsFilter resultsFilter;
    /**
     * Boxed Integer, so the limit can be null, meaning not set, where an int field would always
     * hold a number, 0 by default.
     */
    private Integer resultsLimit;

    public FindAllRequest() {
    }

    public String getAdminTransactionID() {
        return adminTransactionID;
    }

    public void setAdminTransactionID(String adminTransactionID) {
        this.adminTransactionID = adminTransactionID;
    }

    public ResultsFilter getResultsFilter() {
        return resultsFilter;
    }

    public void setResultsFilter(ResultsFilter resultsFilter) {
        this.resultsFilter = resultsFilter;
    }

    public Integer getResultsLimit() {
        return resultsLimit;
    }

    public void setResultsLimit(Integer resultsLimit) {
        this.resultsLimit = resultsLimit;
    }
}
