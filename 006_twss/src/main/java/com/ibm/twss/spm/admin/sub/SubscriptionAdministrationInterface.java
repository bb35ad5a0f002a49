/*
 * Declares the four remote subscription operations, each mapping one request bean to one response
 * bean.
 */
package com.ibm.twss.spm.admin.sub;

import com.ibm.twss.spm.admin.common.ServicePolicyException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The subscription administration port type ({http://www.ibm.com/schema/twss/spm/admin/subscription/v2_0/interface}SubscriptionAdministrationInterface).
 */
public interface SubscriptionAdministrationInterface extends Remote {

    /**
     * All four declare ServicePolicyException besides RemoteException. The create and remove
     * replies are beans with no fields, so those calls report only by returning or throwing.
     */
    CreateSubscriptionResponse createSubscription(CreateSubscriptionRequest request) throws RemoteException, ServicePolicyException;

    RemoveSubscriptionResponse removeSubscription(RemoveSubscriptionRequest request) throws RemoteException, ServicePolicyException;

    GetSubscriptionsResponse getSubscriptions(GetSubscriptionsRequest request) throws RemoteException, ServicePolicyException;

    ResolveSubscriptionResponse resolveSubscription(ResolveSubscriptionRequest request) throws RemoteException, ServicePolicyException;
}
