/*
 * Declares the eight remote operations for requesters, each taking one request bean and returning
 * one response bean. Extending Remote and declaring RemoteException on every method lets a JAX-RPC
 * stub or the proxy implement it interchangeably.
 */
package com.ibm.twss.spm.admin.req;

import com.ibm.twss.spm.admin.common.ServicePolicyException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The requester administration port type ({http://www.ibm.com/schema/twss/spm/admin/requester/v2_0/interface}RequesterAdministrationInterface).
 */
public interface RequesterAdministrationInterface extends Remote {

    /**
     * Create, update and remove declare only RemoteException, while the five get, resolve and find
     * calls below may also throw ServicePolicyException.
     */
    CreateRequestersResponse createRequesters(CreateRequestersRequest request) throws RemoteException;

    UpdateRequestersResponse updateRequesters(UpdateRequestersRequest request) throws RemoteException;

    GetRequestersResponse getRequesters(GetRequestersRequest request) throws RemoteException, ServicePolicyException;

    RemoveRequestersResponse removeRequesters(RemoveRequestersRequest request) throws RemoteException;

    ResolveRequestersEnabledResponse resolveRequestersEnabled(ResolveRequestersEnabledRequest request) throws RemoteException, ServicePolicyException;

    FindMatchingRequestersResponse findMatchingRequesters(FindMatchingRequestersRequest request) throws RemoteException, ServicePolicyException;

    GetChildrenResponse getChildren(GetChildrenRequest request) throws RemoteException, ServicePolicyException;

    GetParentChainResponse getParentChain(GetParentChainRequest request) throws RemoteException, ServicePolicyException;
}
