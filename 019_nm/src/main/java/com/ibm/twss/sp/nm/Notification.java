/*
 * Serializable data bean that carries a notification registration in plain fields, each with a
 * getter and a setter that perform no checks. The two array fields, operation targets and
 * notification criteria, also have indexed accessors that read or write one slot of the current
 * array in place. The time limits and the count limit are wrapper types, so they can be null,
 * which int and long could not be.
 */
package com.ibm.twss.sp.nm;

/**
 * A notification registration (XML type {http://www.ibm.com/schema/twss/nm/v1_0}notification): who is
 * notified, for which targets and criteria, at which end points, and within which limits.
 */
public class Notification implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String globalTransactionID;
    private String requester;
    private String service;
    private String correlator;
    private String operation;
    /**
     * Set as a whole through setOperationTarget(String[]); the indexed accessors work only once an
     * array has been set.
     */
    private String[] operationTarget;
    private String notificationPortTypeName;
    private String notificationPortTypeNamespace;
    private String[] notificationCriterion;
    private String notificationEndPoint;
    private String adminSupportEndPoint;
    /**
     * Start time, end time and minimum period are kept in milliseconds; nothing here checks that
     * the start comes before the end.
     */
    private Long startTimeInMillis;
    private Long endTimeInMillis;
    private Integer maxCountPerTarget;
    private Long minPeriodInMillis;

    public Notification() {
    }

    public String getGlobalTransactionID() {
        return globalTransactionID;
    }

    public void setGlobalTransactionID(String globalTransactionID) {
        this.globalTransactionID = globalTransactionID;
    }

    public String getRequester() {
        return requester;
    }

    public void setRequester(String requester) {
        this.requester = requester;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getCorrelator() {
        return correlator;
    }

    public void setCorrelator(String correlator) {
        this.correlator = correlator;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String[] getOperationTarget() {
        return operationTarget;
    }

    /**
     * Reads one slot. It throws NullPointerException when no array is set, and
     * ArrayIndexOutOfBoundsException when i lies outside 0 to length minus 1.
     */
    public String getOperationTarget(int i) {
        return operationTarget[i];
    }

    /**
     * Keeps the caller's array itself, not a copy, so later changes by either side are seen by
     * both.
     */
    public void setOperationTarget(String[] operationTarget) {
        this.operationTarget = operationTarget;
    }

    /**
     * Writes into the existing array and cannot grow it: on an array of length 2, index 2 throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setOperationTarget(int i, String value) {
        this.operationTarget[i] = value;
    }

    public String getNotificationPortTypeName() {
        return notificationPortTypeName;
    }

    public void setNotificationPortTypeName(String notificationPortTypeName) {
        this.notificationPortTypeName = notificationPortTypeName;
    }

    public String getNotificationPortTypeNamespace() {
        return notificationPortTypeNamespace;
    }

    public void setNotificationPortTypeNamespace(String notificationPortTypeNamespace) {
        this.notificationPortTypeNamespace = notificationPortTypeNamespace;
    }

    public String[] getNotificationCriterion() {
        return notificationCriterion;
    }

    /**
     * Same rules as getOperationTarget(int): the array must be set and i must lie inside it.
     */
    public String getNotificationCriterion(int i) {
        return notificationCriterion[i];
    }

    public void setNotificationCriterion(String[] notificationCriterion) {
        this.notificationCriterion = notificationCriterion;
    }

    /**
     * Same rules as setOperationTarget(int, String): it writes in place and cannot grow the array.
     */
    public void setNotificationCriterion(int i, String value) {
        this.notificationCriterion[i] = value;
    }

    public String getNotificationEndPoint() {
        return notificationEndPoint;
    }

    public void setNotificationEndPoint(String notificationEndPoint) {
        this.notificationEndPoint = notificationEndPoint;
    }

    public String getAdminSupportEndPoint() {
        return adminSupportEndPoint;
    }

    public void setAdminSupportEndPoint(String adminSupportEndPoint) {
        this.adminSupportEndPoint = adminSupportEndPoint;
    }

    public Long getStartTimeInMillis() {
        return startTimeInMillis;
    }

    public void setStartTimeInMillis(Long startTimeInMillis) {
        this.startTimeInMillis = startTimeInMillis;
    }

    public Long getEndTimeInMillis() {
        return endTimeInMillis;
    }

    public void setEndTimeInMillis(Long endTimeInMillis) {
        this.endTimeInMillis = endTimeInMillis;
    }

    public Integer getMaxCountPerTarget() {
        return maxCountPerTarget;
    }

    public void setMaxCountPerTarget(Integer maxCountPerTarget) {
        this.maxCountPerTarget = maxCountPerTarget;
    }

    public Long getMinPeriodInMillis() {
        return minPeriodInMillis;
    }

    public void setMinPeriodInMillis(Long minPeriodInMillis) {
        this.minPeriodInMillis = minPeriodInMillis;
    }
}
