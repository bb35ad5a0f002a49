package com.ibm.soa.parlayx21.call_notification;

import java.util.Collection;

import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the CallNotificationAddress entity.
 */
public interface CallNotificationAddressLocalHome extends EJBLocalHome {

    /** The addresses of the notification with the correlator of the requester (the minor key). */
    Collection findByMinorKey(String correlator, String requesterId) throws FinderException;
}
