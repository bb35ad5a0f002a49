/*
 * Answers each resetStatistics method of NotificationAdministration with a long count and a
 * NotificationNotFoundFault array; unlike FindResponse it returns no Statistics, so previous
 * values are not visible here.
 */
package com.ibm.twss.sp.nm.administration;

import com.ibm.twss.sp.nm.NotificationNotFoundFault;

/**
 * The number of notifications whose statistics were reset, and the selections that found nothing.
 */
public class ResetStatisticsResponse implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private long notificationCount;
    /**
     * The array is stored and returned as the same reference, not copied; it can be null or empty.
     */
    private NotificationNotFoundFault[] notificationNotFoundFault;

    public ResetStatisticsResponse() {
    }

    public long getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(long notificationCount) {
        this.notificationCount = notificationCount;
    }

    public NotificationNotFoundFault[] getNotificationNotFoundFault() {
        return notificationNotFoundFault;
    }

    public void setNotificationNotFoundFault(NotificationNotFoundFault[] notificationNotFoundFault) {
        this.notificationNotFoundFault = notificationNotFoundFault;
    }
}
