/*
 * Declares the remote operations of service administration: create, update, get and remove for
 * services, operations and service implementations, plus calls that resolve whether a service or
 * an operation is enabled, find matching services, list all operations, and walk children and the
 * parent chain. Each method takes one request object and returns one response object.
 * ServiceAdministrationInterfaceProxy implements the interface by passing every call to a binding
 * stub.
 */
package com.ibm.twss.spm.admin.svc;

import com.ibm.twss.spm.admin.common.ServicePolicyException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The service administration port type ({http://www.ibm.com/schema/twss/spm/admin/service/v2_0/interface}ServiceAdministrationInterface).
 */
public interface ServiceAdministrationInterface extends Remote {

    /**
     * As this is a java.rmi.Remote interface, every method must declare RemoteException;
     * ServicePolicyException is declared beside it on each one.
     */
    CreateServiceResponse createService(CreateServiceRequest request) throws RemoteException, ServicePolicyException;

    /**
     * UpdateServiceRequest carries one ServiceDefinition and UpdateServiceResponse has no fields,
     * so returning without an exception is the whole result. updateOperation and
     * updateServiceImplementation have the same shape, each with its own definition type.
     */
    UpdateServiceResponse updateService(UpdateServiceRequest request) throws RemoteException, ServicePolicyException;

    GetServiceResponse getService(GetServiceRequest request) throws RemoteException, ServicePolicyException;

    RemoveServiceResponse removeService(RemoveServiceRequest request) throws RemoteException, ServicePolicyException;

    CreateOperationResponse createOperation(CreateOperationRequest request) throws RemoteException, ServicePolicyException;

    UpdateOperationResponse updateOperation(UpdateOperationRequest request) throws RemoteException, ServicePolicyException;

    GetOperationResponse getOperation(GetOperationRequest request) throws RemoteException, ServicePolicyException;

    RemoveOperationResponse removeOperation(RemoveOperationRequest request) throws RemoteException, ServicePolicyException;

    CreateServiceImplementationResponse createServiceImplementation(CreateServiceImplementationRequest request) throws RemoteException, ServicePolicyException;

    UpdateServiceImplementationResponse updateServiceImplementation(UpdateServiceImplementationRequest request) throws RemoteException, ServicePolicyException;

    GetServiceImplementationsResponse getServiceImplementations(GetServiceImplementationsRequest request) throws RemoteException, ServicePolicyException;

    RemoveServiceImplementationResponse removeServiceImplementation(RemoveServiceImplementationRequest request) throws RemoteException, ServicePolicyException;

    ResolveServiceEnabledResponse resolveServiceEnabled(ResolveServiceEnabledRequest request) throws RemoteException, ServicePolicyException;

    ResolveOperationEnabledResponse resolveOperationEnabled(ResolveOperationEnabledRequest request) throws RemoteException, ServicePolicyException;

    FindMatchingServicesResponse findMatchingServices(FindMatchingServicesRequest request) throws RemoteException, ServicePolicyException;

    GetAllOperationsResponse getAllOperations(GetAllOperationsRequest request) throws RemoteException, ServicePolicyException;

    GetChildrenResponse getChildren(GetChildrenRequest request) throws RemoteException, ServicePolicyException;

    GetParentChainResponse getParentChain(GetParentChainRequest request) throws RemoteException, ServicePolicyException;
}
