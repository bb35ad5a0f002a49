package com.ibm.soa.parlayx21.call_notification;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the CallNotificationAddress entity: one address a call notification of a requester
 * watches.
 */
public interface CallNotificationAddressLocal extends EJBLocalObject {

    /**
     * The address as kept in ORIGINAL_ADDRESS.
     */
    String getOriginal_address();

    String getCorrelator();

    String getRequesterId();
}
