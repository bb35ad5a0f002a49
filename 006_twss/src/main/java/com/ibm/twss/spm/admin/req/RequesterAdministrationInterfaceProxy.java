/*
 * Every operation goes through getRequesterAdministrationInterface, so whichever call comes first
 * builds the stub from the endpoint text stored at that moment. Results and exceptions from the
 * stub, RemoteException and ServicePolicyException included, pass back to the caller unchanged.
 * Failures while building the stub are turned into unchecked exceptions instead. The endpoint
 * string and the cached stub are the only state.
 */
package com.ibm.twss.spm.admin.req;

import com.ibm.twss.spm.admin.common.ServicePolicyException;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

/**
 * Calls the requester administration port through a binding stub made on first use; setEndpoint keeps the
 * endpoint address in step with the stub.
 */
public class RequesterAdministrationInterfaceProxy implements RequesterAdministrationInterface {

    /**
     * Endpoint text as given to setEndpoint; while it is null, the stub is built with a null URL.
     */
    private String _endpoint = null;
    /**
     * Cached stub, null until first use; setEndpoint checks it to decide whether a live stub must
     * be updated.
     */
    private RequesterAdministrationInterface __requesterAdministrationInterface = null;

    public RequesterAdministrationInterfaceProxy() {
    }

    /**
     * Text that is not a valid URL becomes IllegalArgumentException, and a RemoteException from
     * the stub constructor becomes IllegalStateException; each keeps only the original message.
     */
    private void _initRequesterAdministrationInterfaceProxy() {
        try {
            __requesterAdministrationInterface = new RequesterAdministrationInterfaceBindingStub(_endpoint == null ? null : new URL(_endpoint), null);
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
     * The text is not parsed here, so a bad URL fails only when the stub is built later. An
     * existing stub instead gets the value as its JAX-RPC endpoint address property, null
     * included.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        if (__requesterAdministrationInterface != null)
            ((javax.xml.rpc.Stub)__requesterAdministrationInterface)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    }

    /**
     * Builds the stub on the first call and returns the same cached instance afterwards.
     */
    public RequesterAdministrationInterface getRequesterAdministrationInterface() {
        if (__requesterAdministrationInterface == null) _initRequesterAdministrationInterfaceProxy();
        return __requesterAdministrationInterface;
    }

    public CreateRequestersResponse createRequesters(CreateRequestersRequest request) throws RemoteException {
        return getRequesterAdministrationInterface().createRequesters(request);
    }

    public UpdateRequestersResponse updateRequesters(UpdateRequestersRequest request) throws RemoteException {
        return getRequesterAdministrationInterface().updateRequesters(request);
    }

    public GetRequestersResponse getRequesters(GetRequestersRequest request) throws RemoteException, ServicePolicyException {
        return getRequesterAdministrationInterface().getRequesters(request);
    }

    public RemoveRequestersResponse removeRequesters(RemoveRequestersRequest request) throws RemoteException {
        return getRequesterAdministrationInterface().removeRequesters(request);
    }

    public ResolveRequestersEnabledResponse resolveRequestersEnabled(ResolveRequestersEnabledRequest request) throws RemoteException, ServicePolicyException {
        return getRequesterAdministrationInterface().resolveRequestersEnabled(request);
    }

    public FindMatchingRequestersResponse findMatchingRequesters(FindMatchingRequestersRequest request) throws RemoteException, ServicePolicyException {
        return getRequesterAdministrationInterface().findMatchingRequesters(request);
    }

    public GetChildrenResponse getChildren(GetChildrenRequest request) throws RemoteException, ServicePolicyException {
        return getRequesterAdministrationInterface().getChildren(request);
    }

    public GetParentChainResponse getParentChain(GetParentChainRequest request) throws RemoteException, ServicePolicyException {
        return getRequesterAdministrationInterface().getParentChain(request);
    }
}
