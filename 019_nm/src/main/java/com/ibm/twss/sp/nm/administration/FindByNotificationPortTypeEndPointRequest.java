/*
 * Bundles four pattern fields with the admin transaction id, ResultsFilter and results limit that
 * it shares with FindAllRequest; the count, find, resetStatistics and terminate methods of
 * NotificationAdministration named ByNotificationPortTypeEndPoint all take it, so one filled
 * object can be counted first and then terminated.
 */
package com.ibm.twss.sp.nm.administration;

/**
 * Selects notifications by LIKE patterns on port type name and namespace and on the end points.
 */
public class FindByNotificationPortTypeEndPointRequest implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * These three fields are declared again in each FindBy request, with no common superclass, so
     * a change to one of them has to be made in each class.
     */
    private String adminTransactionID;
    private ResultsFilter resultsFilter;
    private Integer resultsLimit;
    /**
     * No escaping or check of the pattern syntax is done here; each string is stored exactly as
     * set, and any field left null stays null.
     */
    private String notificationPortTypeNameLike;
    private String notificationPortTypeNamespaceLike;
    /**
     * notificationEndPointLike and adminSupportEndPointLike match two distinct end points; the
     * admin support end point is the kind of address TerminationNotificationProxy turns into a URL
     * for its stub call.
     */
    private String notificationEndPointLike;
    private String adminSupportEndPointLike;

    public FindByNotificationPortTypeEndPointRequest() {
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

    public String getNotificationPortTypeNameLike() {
        return notificationPortTypeNameLike;
    }

    public void setNotificationPortTypeNameLike(String notificationPortTypeNameLike) {
        this.notificationPortTypeNameLike = notificationPortTypeNameLike;
    }

    public String getNotificationPortTypeNamespaceLike() {
        return notificationPortTypeNamespaceLike;
    }

    public void setNotificationPortTypeNamespaceLike(String notificationPortTypeNamespaceLike) {
        this.notificationPortTypeNamespaceLike = notificationPortTypeNamespaceLike;
    }

    public String getNotificationEndPointLike() {
        return notificationEndPointLike;
    }

    public void setNotificationEndPointLike(String notificationEndPointLike) {
        this.notificationEndPointLike = notificationEndPointLike;
    }

    public String getAdminSupportEndPointLike() {
        return adminSupportEndPointLike;
    }

    public void setAdminSupportEndPointLike(String adminSupportEndPointLike) {
        this.adminSupportEndPointLike = adminSupportEndPointLike;
    }
}
