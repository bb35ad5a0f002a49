/*
 * Returned by every find method of NotificationAdministration; the arrays are stored and returned
 * as the same references, so callers and this object share them.
 */
package com.ibm.twss.sp.nm.administration;

import com.ibm.twss.sp.nm.Notification;
import com.ibm.twss.sp.nm.NotificationNotFoundFault;
import com.ibm.twss.sp.nm.Statistics;

/**
 * The notifications a find request selected, with their statistics at the same index, and the
 * selections that found nothing.
 */
public class FindResponse implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * statistics[i] belongs to notification[i], so the two arrays are set together and keep the
     * same length and order; nothing in this class enforces it.
     */
    private Notification[] notification;
    private Statistics[] statistics;
    /**
     * NotificationNotFoundFault objects come back in this array rather than being thrown, so one
     * find can report results and misses at once.
     */
    private NotificationNotFoundFault[] notificationNotFoundFault;

    public FindResponse() {
    }

    public Notification[] getNotification() {
        return notification;
    }

    public void setNotification(Notification[] notification) {
        this.notification = notification;
    }

    public Statistics[] getStatistics() {
        return statistics;
    }

    public void setStatistics(Statistics[] statistics) {
        this.statistics = statistics;
    }

    public NotificationNotFoundFault[] getNotificationNotFoundFault() {
        return notificationNotFoundFault;
    }

    public void setNotificationNotFoundFault(NotificationNotFoundFault[] notificationNotFoundFault) {
        this.notificationNotFoundFault = notificationNotFoundFault;
    }
}
