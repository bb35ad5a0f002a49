/*
 * Implements the policy type administration interface by passing each call unchanged to a stub,
 * built the first time a call needs it from the stored endpoint, the same way the service
 * administration proxy works. If setEndpoint is called before that first call, it only stores the
 * string; if called after, it also sets the address on the live stub.
 */
package com.ibm.twss.spm.admin.type;

import com.ibm.twss.spm.admin.common.ServicePolicyException;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

/**
 * Calls the policy type administration port through a binding stub made on first use; setEndpoint keeps the
 * endpoint address in step with the stub.
 */
public class TypeAdministrationInterfaceProxy implements TypeAdministrationInterface {

    private String _endpoint = null;
    private TypeAdministrationInterface __typeAdministrationInterface = null;

    public TypeAdministrationInterfaceProxy() {
    }

    /**
     * A malformed endpoint becomes IllegalArgumentException, and a RemoteException from the stub
     * constructor becomes IllegalStateException, each keeping only the message. Both are thrown on
     * the first forwarded call.
     */
    private void _initTypeAdministrationInterfaceProxy() {
        try {
            __typeAdministrationInterface = new TypeAdministrationInterfaceBindingStub(_endpoint == null ? null : new URL(_endpoint), null);
        } catch (MalformedURLException malformedURLException) {
            throw new IllegalArgumentException(malformedURLException.getMessage());
        } catch (RemoteException remoteException) {
            throw new IllegalStateException(remoteException.getMessage());
        }
    }

    public String getEndpoint() {
        return _endpoint;
    }

    public void setEndpoint(String endpoint) {
        _endpoint = endpoint;
        // Sets the JAX-RPC endpoint address property on the existing stub, so the stub follows the
        // new endpoint without being rebuilt.
        if (__typeAdministrationInterface != null)
            ((javax.xml.rpc.Stub)__typeAdministrationInterface)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    }

    public TypeAdministrationInterface getTypeAdministrationInterface() {
        // Builds the stub once; every later call reuses it.
        if (__typeAdministrationInterface == null) _initTypeAdministrationInterfaceProxy();
        return __typeAdministrationInterface;
    }

    /**
     * Each forwarding method looks up the stub first, then makes the call of the same name;
     * RemoteException and ServicePolicyException pass through.
     */
    public CreatePolicyTypeResponse createPolicyType(CreatePolicyTypeRequest request) throws RemoteException, ServicePolicyException {
        return getTypeAdministrationInterface().createPolicyType(request);
    }

    public UpdatePolicyTypeResponse updatePolicyType(UpdatePolicyTypeRequest request) throws RemoteException, ServicePolicyException {
        return getTypeAdministrationInterface().updatePolicyType(request);
    }

    public GetPolicyTypeResponse getPolicyType(GetPolicyTypeRequest request) throws RemoteException, ServicePolicyException {
        return getTypeAdministrationInterface().getPolicyType(request);
    }

    public RemovePolicyTypeResponse removePolicyType(RemovePolicyTypeRequest request) throws RemoteException, ServicePolicyException {
        return getTypeAdministrationInterface().removePolicyType(request);
    }

    public GetAllPolicyTypesResponse getAllPolicyTypes(GetAllPolicyTypesRequest request) throws RemoteException, ServicePolicyException {
        return getTypeAdministrationInterface().getAllPolicyTypes(request);
    }
}
