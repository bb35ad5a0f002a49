/*
 * Declares the remote operations on policy types: create, update, get, remove and list all. Create
 * and update send a whole PolicyType, get and remove name one by a string, and the create, update
 * and remove responses carry no fields. TypeAdministrationInterfaceProxy implements this interface
 * over a binding stub.
 */
package com.ibm.twss.spm.admin.type;

import com.ibm.twss.spm.admin.common.ServicePolicyException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The policy type administration port type ({http://www.ibm.com/schema/twss/spm/admin/type/v2_0/interface}TypeAdministrationInterface).
 */
public interface TypeAdministrationInterface extends Remote {

    CreatePolicyTypeResponse createPolicyType(CreatePolicyTypeRequest request) throws RemoteException, ServicePolicyException;

    UpdatePolicyTypeResponse updatePolicyType(UpdatePolicyTypeRequest request) throws RemoteException, ServicePolicyException;

    GetPolicyTypeResponse getPolicyType(GetPolicyTypeRequest request) throws RemoteException, ServicePolicyException;

    RemovePolicyTypeResponse removePolicyType(RemovePolicyTypeRequest request) throws RemoteException, ServicePolicyException;

    GetAllPolicyTypesResponse getAllPolicyTypes(GetAllPolicyTypesRequest request) throws RemoteException, ServicePolicyException;
}
