/*
 * Implements the service administration interface by forwarding each call, with its request
 * unchanged, to a stub. getServiceAdministrationInterface creates that stub from the stored
 * endpoint string the first time a call needs it. If the endpoint is set before that first call,
 * it is only kept and later turned into the stub's URL; if it is set after, it is also pushed into
 * the existing stub as the JAX-RPC endpoint address property. Exceptions thrown by the stub pass
 * straight back to the caller.
 */
package com.ibm.twss.spm.admin.svc;

import com.ibm.twss.spm.admin.common.ServicePolicyException;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

/**
 * Calls the service administration port through a binding stub made on first use; setEndpoint keeps the
 * endpoint address in step with the stub.
 */
public class ServiceAdministrationInterfaceProxy implements ServiceAdministrationInterface {

    /**
     * The endpoint URL as text; if setEndpoint was never called, it is null and the stub is built
     * with a null URL.
     */
    private String _endpoint = null;
    /**
     * The stub, created once and then reused by every forwarding method; it is null until the
     * first call that needs it.
     */
    private ServiceAdministrationInterface __serviceAdministrationInterface = null;

    public ServiceAdministrationInterfaceProxy() {
    }

    /**
     * Builds the stub from the endpoint and rethrows its checked exceptions as unchecked ones. A
     * first forwarded call can therefore fail with IllegalArgumentException or
     * IllegalStateException instead of its declared exceptions, and only the message of the cause
     * is kept.
     */
    private void _initServiceAdministrationInterfaceProxy() {
        try {
            __serviceAdministrationInterface = new ServiceAdministrationInterfaceBindingStub(_endpoint == null ? null : new URL(_endpoint), null);
        } catch (MalformedURLException malformedURLException) {
            // A malformed endpoint string, for example one with no protocol, is reported here on
            // the first forwarded call, not at the time setEndpoint stores it.
            throw new IllegalArgumentException(malformedURLException.getMessage());
        } catch (RemoteException remoteException) {
            throw new IllegalStateException(remoteException.getMessage());
        }
    }

    public String getEndpoint() {
        return _endpoint;
    }

    /**
     * Stores the endpoint. If the stub already exists, it also sets the standard JAX-RPC endpoint
     * address property, so later calls go to the new address without rebuilding the stub.
     */
    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        if (__serviceAdministrationInterface != null)
            ((javax.xml.rpc.Stub)__serviceAdministrationInterface)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    }

    public ServiceAdministrationInterface getServiceAdministrationInterface() {
        // Creates the stub only while the field is still null; every later call returns the same
        // instance.
        if (__serviceAdministrationInterface == null) _initServiceAdministrationInterfaceProxy();
        return __serviceAdministrationInterface;
    }

    /**
     * Each forwarding method below has this form: first getServiceAdministrationInterface, which
     * may build the stub, then the stub method of the same name, with the request passed through
     * unchanged.
     */
    public CreateServiceResponse createService(CreateServiceRequest request) throws RemoteException, ServicePolicyException {
        return getServiceAdministrationInterface().createService(request);
    }

    public UpdateServiceResponse updateService(UpdateServiceRequest request) throws RemoteException, ServicePolicyException {
        return getServiceAdministrationInterface().updateService(request);
    }

    public GetServiceResponse getService(GetServiceRequest request) throws RemoteException, ServicePolicyException {
        return getServiceAdministrationInterface().getService(request);
    }

    public RemoveServiceResponse removeService(RemoveServiceRequest request) throws RemoteException, ServicePolicyException {
        return getServiceAdministrationInterface().removeService(request);
    }

    public CreateOperationResponse createOperation(CreateOperationRequest request) throws RemoteException, ServicePolicyException {
        return getServiceAdministrationInterface().createOperation(request);
    }

    public UpdateOperationResponse updateOperation(UpdateOperationRequest request) throws RemoteException, ServicePolicyException {
        return getServiceAdministrationInterface().updateOperation(request);
    }

    public GetOperationResponse getOperation(GetOperationRequest request) throws RemoteException, ServicePolicyException {
        return getServiceAdministrationInterface().getOperation(request);
    }

    public RemoveOperationResponse removeOperation(RemoveOperationRequest request) throws RemoteException, ServicePolicyException {
        return getServiceAdministrationInterface().removeOperation(request);
    }

    public CreateServiceImplementationResponse createServiceImplementation(CreateServiceImplementationRequest request) throws RemoteException, ServicePolicyException {
        return getServiceAdministrationInterface().createServiceImplementation(request);
    }

    public UpdateServiceImplementationResponse updateServiceImplementation(UpdateServiceImplementationRequest request) throws RemoteException, ServicePolicyException {
        return getServiceAdministrationInterface().updateServiceImplementation(request);
    }

    public GetServiceImplementationsResponse getServiceImplementations(GetServiceImplementationsRequest request) throws RemoteException, ServicePolicyException {
        return getServiceAdministrationInterface().getServiceImplementations(request);
    }

    public RemoveServiceImplementationResponse removeServiceImplementation(RemoveServiceImplementationRequest request) throws RemoteException, ServicePolicyException {
        return getServiceAdministrationInterface().removeServiceImplementation(request);
    }

    public ResolveServiceEnabledResponse resolveServiceEnabled(ResolveServiceEnabledRequest request) throws RemoteException, ServicePolicyException {
        return getServiceAdministrationInterface().resolveServiceEnabled(request);
    }

    public ResolveOperationEnabledResponse resolveOperationEnabled(ResolveOperationEnabledRequest request) throws RemoteException, ServicePolicyException {
        return getServiceAdministrationInterface().resolveOperationEnabled(request);
    }

    public FindMatchingServicesResponse findMatchingServices(FindMatchingServicesRequest request) throws RemoteException, ServicePolicyException {
        return getServiceAdministrationInterface().findMatchingServices(request);
    }

    public GetAllOperationsResponse getAllOperations(GetAllOperationsRequest request) throws RemoteException, ServicePolicyException {
        return getServiceAdministrationInterface().getAllOperations(request);
    }

    public GetChildrenResponse getChildren(GetChildrenRequest request) throws RemoteException, ServicePolicyException {
        return getServiceAdministrationInterface().getChildren(request);
    }

    public GetParentChainResponse getParentChain(GetParentChainRequest request) throws RemoteException, ServicePolicyException {
        return getServiceAdministrationInterface().getParentChain(request);
    }
}
