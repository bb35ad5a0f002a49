/*
 * Answers every terminate method of NotificationAdministration with a long count plus three fault
 * arrays, so one response can report a count and faults at once.
 */
package com.ibm.twss.sp.nm.administration;

import com.ibm.twss.sp.nm.NotificationNotFoundFault;
import com.ibm.twss.sp.nm.NotificationServiceFault;
import com.ibm.twss.sp.nm.NotificationTerminationNotSupportedFault;

/**
 * The number of notifications terminated, and the faults met on the way.
 */
public class TerminateResponse implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private long notificationCount;
    private NotificationNotFoundFault[] notificationNotFoundFault;
    /**
     * The arrays hold fault objects as data; an entry here may be any NotificationServiceFault
     * subclass, such as the ones with a ServiceException or PolicyException root cause or the one
     * without a root cause.
     */
    private NotificationServiceFault[] notificationServiceFault;
    /**
     * NotificationTerminationNotSupportedFault entries carry the requester, service and correlator
     * of their notification, so they can be matched back to the keys of an exact request.
     */
    private NotificationTerminationNotSupportedFault[] notificationTerminationNotSupportedFault;

    public TerminateResponse() {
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

    /**
     * Only the not-found array has indexed accessors; they need the array already set and i within
     * its length, otherwise NullPointerException or ArrayIndexOutOfBoundsException, and they
     * cannot add entries.
     */
    public NotificationNotFoundFault getNotificationNotFoundFault(int i) {
        return this.notificationNotFoundFault[i];
    }

    public void setNotificationNotFoundFault(int i, NotificationNotFoundFault value) {
        this.notificationNotFoundFault[i] = value;
    }

    public NotificationServiceFault[] getNotificationServiceFault() {
        return notificationServiceFault;
    }

    public void setNotificationServiceFault(NotificationServiceFault[] notificationServiceFault) {
        this.notificationServiceFault = notificationServiceFault;
    }

    public NotificationTerminationNotSupportedFault[] getNotificationTerminationNotSupportedFault() {
        return notificationTerminationNotSupportedFault;
    }

    public void setNotificationTerminationNotSupportedFault(NotificationTerminationNotSupportedFault[] notificationTerminationNotSupportedFault) {
        this.notificationTerminationNotSupportedFault = notificationTerminationNotSupportedFault;
    }
}
