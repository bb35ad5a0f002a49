/*
 * Implements the port by forwarding every operation to a PolicyAdministrationInterfaceBindingStub
 * built from whatever endpoint is held when the stub is first needed. The endpoint string and the
 * stub are the shared state. Before the stub exists, setEndpoint only stores the string; after
 * that, it also pushes the address into the live stub. Results and exceptions from the stub pass
 * through unchanged.
 */
package com.ibm.twss.spm.admin.policy;

import com.ibm.twss.spm.admin.common.ServicePolicyException;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

/**
 * Calls the policy administration port through a binding stub made on first use; setEndpoint keeps the
 * endpoint address in step with the stub.
 */
public class PolicyAdministrationInterfaceProxy implements PolicyAdministrationInterface {

    /**
     * Null until setEndpoint is called; a null endpoint reaches the stub constructor as a null
     * URL.
     */
    private String _endpoint = null;
    /**
     * Built lazily and kept for the proxy's life; nothing here resets it to null.
     */
    private PolicyAdministrationInterface __policyAdministrationInterface = null;

    public PolicyAdministrationInterfaceProxy() {
    }

    private void _initPolicyAdministrationInterfaceProxy() {
        try {
            __policyAdministrationInterface = new PolicyAdministrationInterfaceBindingStub(_endpoint == null ? null : new URL(_endpoint), null);
        } catch (MalformedURLException malformedURLException) {
            // An endpoint string that new URL rejects, such as one with no scheme, surfaces as
            // IllegalArgumentException. Only the message survives, not the original exception as
            // cause.
            throw new IllegalArgumentException(malformedURLException.getMessage());
        } catch (RemoteException remoteException) {
            // A stub construction failure becomes an unchecked IllegalStateException, again
            // keeping only the message.
            throw new IllegalStateException(remoteException.getMessage());
        }
    }

    public String getEndpoint() {
        // Reports only what setEndpoint stored, so it stays null if that was never called, even
        // after a stub exists.
        return _endpoint;
    }

    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        if (__policyAdministrationInterface != null)
            ((javax.xml.rpc.Stub)__policyAdministrationInterface)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    }

    public PolicyAdministrationInterface getPolicyAdministrationInterface() {
        // Every operation goes through here, so the first call builds the stub. If building
        // throws, the field stays null and each later call tries again.
        if (__policyAdministrationInterface == null) _initPolicyAdministrationInterfaceProxy();
        return __policyAdministrationInterface;
    }

    public CreatePoliciesResponse createPolicies(CreatePoliciesRequest request) throws RemoteException {
        return getPolicyAdministrationInterface().createPolicies(request);
    }

    public UpdatePoliciesResponse updatePolicies(UpdatePoliciesRequest request) throws RemoteException {
        return getPolicyAdministrationInterface().updatePolicies(request);
    }

    public RemovePoliciesResponse removePolicies(RemovePoliciesRequest request) throws RemoteException {
        return getPolicyAdministrationInterface().removePolicies(request);
    }

    public GetScopedPoliciesResponse getScopedPolicies(GetScopedPoliciesRequest request) throws RemoteException, ServicePolicyException {
        return getPolicyAdministrationInterface().getScopedPolicies(request);
    }

    public GetResolvedPoliciesResponse getResolvedPolicies(GetResolvedPoliciesRequest request) throws RemoteException, ServicePolicyException {
        return getPolicyAdministrationInterface().getResolvedPolicies(request);
    }

    public GetInheritedPoliciesResponse getInheritedPolicies(GetInheritedPoliciesRequest request) throws RemoteException, ServicePolicyException {
        return getPolicyAdministrationInterface().getInheritedPolicies(request);
    }

    public ValidatePolicyValuesResponse validatePolicyValues(ValidatePolicyValuesRequest request) throws RemoteException, ServicePolicyException {
        return getPolicyAdministrationInterface().validatePolicyValues(request);
    }
}
