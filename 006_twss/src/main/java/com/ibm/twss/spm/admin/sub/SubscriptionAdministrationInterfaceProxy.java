/*
 * Routes every subscription call through getSubscriptionAdministrationInterface, so the first call
 * builds the binding stub from whatever endpoint text is then stored. Errors from the stub pass
 * back unchanged, while errors in building it become unchecked exceptions.
 */
package com.ibm.twss.spm.admin.sub;

import com.ibm.twss.spm.admin.common.ServicePolicyException;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

/**
 * Calls the subscription administration port through a binding stub made on first use; setEndpoint keeps the
 * endpoint address in step with the stub.
 */
public class SubscriptionAdministrationInterfaceProxy implements SubscriptionAdministrationInterface {

    /**
     * Endpoint text, null until setEndpoint runs; a null value hands the stub constructor a null
     * URL.
     */
    private String _endpoint = null;
    private SubscriptionAdministrationInterface __subscriptionAdministrationInterface = null;

    public SubscriptionAdministrationInterfaceProxy() {
    }

    /**
     * A malformed endpoint becomes IllegalArgumentException, and a RemoteException from the
     * constructor becomes IllegalStateException, each with only the original message.
     */
    private void _initSubscriptionAdministrationInterfaceProxy() {
        try {
            __subscriptionAdministrationInterface = new SubscriptionAdministrationInterfaceBindingStub(_endpoint == null ? null : new URL(_endpoint), null);
        } catch (MalformedURLException malformedURLException) {
            throw new IllegalArgumentException(malformedURLException.getMessage());
        } catch (RemoteException remoteException) {
            throw new IllegalStateException(remoteException.getMessage());
        }
    }

    public String getEndpoint() {
        return _endpoint;
    }

    /**
     * Does not parse the text, so a bad URL surfaces only when the stub is later built. An
     * existing stub just receives the new value as its JAX-RPC endpoint address property.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        if (__subscriptionAdministrationInterface != null)
            ((javax.xml.rpc.Stub)__subscriptionAdministrationInterface)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    }

    public SubscriptionAdministrationInterface getSubscriptionAdministrationInterface() {
        if (__subscriptionAdministrationInterface == null) _initSubscriptionAdministrationInterfaceProxy();
        return __subscriptionAdministrationInterface;
    }

    /**
     * Any of these four calls can throw the unchecked exceptions from
     * _initSubscriptionAdministrationInterfaceProxy if it is the first to need the stub.
     */
    public CreateSubscriptionResponse createSubscription(CreateSubscriptionRequest request) throws RemoteException, ServicePolicyException {
        return getSubscriptionAdministrationInterface().createSubscription(request);
    }

    public RemoveSubscriptionResponse removeSubscription(RemoveSubscriptionRequest request) throws RemoteException, ServicePolicyException {
        return getSubscriptionAdministrationInterface().removeSubscription(request);
    }

    public GetSubscriptionsResponse getSubscriptions(GetSubscriptionsRequest request) throws RemoteException, ServicePolicyException {
        return getSubscriptionAdministrationInterface().getSubscriptions(request);
    }

    public ResolveSubscriptionResponse resolveSubscription(ResolveSubscriptionRequest request) throws RemoteException, ServicePolicyException {
        return getSubscriptionAdministrationInterface().resolveSubscription(request);
    }
}
