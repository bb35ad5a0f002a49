/*
 * Answers every count operation of NotificationAdministration with a single long, which is 0 in a
 * new object until set.
 */
package com.ibm.twss.sp.nm.administration;

/**
 * The number of notifications a count request selected.
 */
public class CountResponse implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private long notificationCount;

    public CountResponse() {
    }

    public long getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(long notificationCount) {
        this.notificationCount = notificationCount;
    }
}
