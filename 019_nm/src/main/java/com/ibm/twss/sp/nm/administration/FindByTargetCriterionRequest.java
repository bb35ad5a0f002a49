/*
 * Pairs two pattern fields, one on the operation target and one on the notification criterion,
 * with the admin transaction id, ResultsFilter and results limit; the NotificationAdministration
 * methods named ByTargetCriterion take it.
 */
package com.ibm.twss.sp.nm.administration;

/**
 * Selects notifications by LIKE patterns on their targets and criteria.
 */
public class FindByTargetCriterionRequest implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String adminTransactionID;
    private ResultsFilter resultsFilter;
    private Integer resultsLimit;
    /**
     * Both patterns are stored exactly as set, with no syntax check here; the operationLike
     * pattern of ResultsFilter is a separate field from operationTargetLike.
     */
    private String operationTargetLike;
    private String notificationCriterionLike;

    public FindByTargetCriterionRequest() {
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

    public String getOperationTargetLike() {
        return operationTargetLike;
    }

    public void setOperationTargetLike(String operationTargetLike) {
        this.operationTargetLike = operationTargetLike;
    }

    public String getNotificationCriterionLike() {
        return notificationCriterionLike;
    }

    public void setNotificationCriterionLike(String notificationCriterionLike) {
        this.notificationCriterionLike = notificationCriterionLike;
    }
}
