/*
 * Remote interface with a single call that returns the policies for a request.
 */
package com.ibm.twss.spm.access;

import com.ibm.twss.parlayx21.common.PolicyException;
import com.ibm.twss.parlayx21.common.ServiceException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The service policy access port type
 * ({http://access.pm.soa.ibm.com/wsdl/pm/service_policy_access/v1_0/interface}ServicePolicyAccessInterface).
 */
public interface ServicePolicyAccessInterface extends Remote {

    /**
     * Callers must handle three checked exceptions: RemoteException from the remote call, plus the
     * common PolicyException and ServiceException, each carrying a message id, text and variables.
     */
    GetServicePoliciesResponse getServicePolicies(GetServicePoliciesRequest parameters)
            throws RemoteException, PolicyException, ServiceException;
}
