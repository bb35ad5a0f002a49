/*
 * Selects notifications with four IntegerRange fields next to the admin transaction id,
 * ResultsFilter and results limit; the four NotificationAdministration methods named
 * ByStartEndPeriodCount take it.
 */
package com.ibm.twss.sp.nm.administration;

import com.ibm.twss.sp.nm.IntegerRange;

/**
 * Selects notifications by ranges of start time, end time, minimum period and maximum count.
 */
public class FindByStartEndPeriodCountRequest implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String adminTransactionID;
    private ResultsFilter resultsFilter;
    private Integer resultsLimit;
    /**
     * Three ranges are named as times or periods and one as a count, yet all four use the same
     * IntegerRange type; nothing here converts units or checks that bounds are ordered.
     */
    private IntegerRange startTimeInMillisRange;
    private IntegerRange endTimeInMillisRange;
    /**
     * A range left null stays null, and each setter stores the IntegerRange reference it is given,
     * without a copy or a check.
     */
    private IntegerRange minPeriodInMillisRange;
    private IntegerRange maxCountPerTargetRange;

    public FindByStartEndPeriodCountRequest() {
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

    public IntegerRange getStartTimeInMillisRange() {
        return startTimeInMillisRange;
    }

    public void setStartTimeInMillisRange(IntegerRange startTimeInMillisRange) {
        this.startTimeInMillisRange = startTimeInMillisRange;
    }

    public IntegerRange getEndTimeInMillisRange() {
        return endTimeInMillisRange;
    }

    public void setEndTimeInMillisRange(IntegerRange endTimeInMillisRange) {
        this.endTimeInMillisRange = endTimeInMillisRange;
    }

    public IntegerRange getMinPeriodInMillisRange() {
        return minPeriodInMillisRange;
    }

    public void setMinPeriodInMillisRange(IntegerRange minPeriodInMillisRange) {
        this.minPeriodInMillisRange = minPeriodInMillisRange;
    }

    public IntegerRange getMaxCountPerTargetRange() {
        return maxCountPerTargetRange;
    }

    public void setMaxCountPerTargetRange(IntegerRange maxCountPerTargetRange) {
        this.maxCountPerTargetRange = maxCountPerTargetRange;
    }
}
