/*
 * Remote port of seven policy operations, each taking one request bean and returning one response
 * bean. Create, update and remove declare only RemoteException and return a FaultStatusList. The
 * three queries and validation may also throw ServicePolicyException.
 */
package com.ibm.twss.spm.admin.policy;

import com.ibm.twss.spm.admin.common.ServicePolicyException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The policy administration port type ({http://www.ibm.com/schema/twss/spm/admin/policy/v2_0/interface}PolicyAdministrationInterface).
 */
public interface PolicyAdministrationInterface extends Remote {

    CreatePoliciesResponse createPolicies(CreatePoliciesRequest request) throws RemoteException;

    UpdatePoliciesResponse updatePolicies(UpdatePoliciesRequest request) throws RemoteException;

    RemovePoliciesResponse removePolicies(RemovePoliciesRequest request) throws RemoteException;

    GetScopedPoliciesResponse getScopedPolicies(GetScopedPoliciesRequest request) throws RemoteException, ServicePolicyException;

    GetResolvedPoliciesResponse getResolvedPolicies(GetResolvedPoliciesRequest request) throws RemoteException, ServicePolicyException;

    GetInheritedPoliciesResponse getInheritedPolicies(GetInheritedPoliciesRequest request) throws RemoteException, ServicePolicyException;

    /**
     * Returns a BooleanResultList for the PolicyValueList given in the request.
     */
    ValidatePolicyValuesResponse validatePolicyValues(ValidatePolicyValuesRequest request) throws RemoteException, ServicePolicyException;
}
