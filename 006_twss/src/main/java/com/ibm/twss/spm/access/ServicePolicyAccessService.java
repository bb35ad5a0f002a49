package com.ibm.twss.spm.access;

import java.net.URL;

import javax.xml.rpc.ServiceException;

/**
 * The service policy access service: gives its port, at the default address or at a given one.
 */
public interface ServicePolicyAccessService extends javax.xml.rpc.Service {

    String getServicePolicyAccessAddress();

    ServicePolicyAccessInterface getServicePolicyAccess() throws ServiceException;

    /**
     * Uses the given address instead of the default; this ServiceException is the JAX-RPC one.
     */
    ServicePolicyAccessInterface getServicePolicyAccess(URL portAddress) throws ServiceException;
}
