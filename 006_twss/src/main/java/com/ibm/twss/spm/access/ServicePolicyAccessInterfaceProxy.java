/*
 * Proxy that resolves a real getServicePolicies client and forwards calls to it. Resolution tries
 * a JNDI lookup when enabled, then falls back to the locator, and swallows lookup failures. It
 * then syncs the endpoint: an address set earlier is pushed into the stub; otherwise the stub's
 * address is read back.
 */
package com.ibm.twss.spm.access;

import com.ibm.twss.parlayx21.common.PolicyException;

import java.rmi.RemoteException;

public class ServicePolicyAccessInterfaceProxy implements ServicePolicyAccessInterface {

	/**
	 * When false, resolution skips JNDI and goes straight to the locator.
	 */
	private boolean _useJNDI = true;
	private String _endpoint = null;
	private ServicePolicyAccessInterface __servicePolicyAccessInterface = null;

	public ServicePolicyAccessInterfaceProxy() {
		_initServicePolicyAccessInterfaceProxy();
	}

	private void _initServicePolicyAccessInterfaceProxy() {
		if (_useJNDI) {
			try {
				javax.naming.InitialContext ctx = new javax.naming.InitialContext();
				__servicePolicyAccessInterface = ((ServicePolicyAccessService) ctx
						.lookup("java:comp/env/service/ServicePolicyAccessService"))
						.getServicePolicyAccess();
			} catch (javax.naming.NamingException namingException) {
			} catch (javax.xml.rpc.ServiceException serviceException) {
			}
		}
		if (__servicePolicyAccessInterface == null) {
			try {
                __servicePolicyAccessInterface = new ServicePolicyAccessServiceLocator().getServicePolicyAccess();
            } catch (javax.xml.rpc.ServiceException serviceException) {
            }
		}
		if (__servicePolicyAccessInterface != null) {
			if (_endpoint != null)
				((javax.xml.rpc.Stub)__servicePolicyAccessInterface)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
			else
				_endpoint = (String)((javax.xml.rpc.Stub)__servicePolicyAccessInterface)._getProperty("javax.xml.rpc.service.endpoint.address");
		}
	}

	/**
	 * Clears the delegate so that the next call resolves it again under the new setting.
	 */
	public void useJNDI(boolean useJNDI) {
		_useJNDI = useJNDI;
		__servicePolicyAccessInterface = null;
	}

	public String getEndpoint() {
		return _endpoint;
	}

	/**
	 * If a delegate already exists, the address is applied at once; otherwise it is pushed into
	 * the stub at the next resolution.
	 */
	public void setEndpoint(String endpoint) {
		_endpoint = endpoint;
		if (__servicePolicyAccessInterface != null)
			((javax.xml.rpc.Stub)__servicePolicyAccessInterface)._setProperty("javax.xml.rpc.service.endpoint.address",_endpoint);
	}

	public ServicePolicyAccessInterface getServicePolicyAccessInterface() {
        if (__servicePolicyAccessInterface == null) _initServicePolicyAccessInterfaceProxy();
        return __servicePolicyAccessInterface;
	}

    public GetServicePoliciesResponse getServicePolicies(GetServicePoliciesRequest parameters) throws RemoteException,
            PolicyException, com.ibm.twss.parlayx21.common.ServiceException {
        if (__servicePolicyAccessInterface == null) _initServicePolicyAccessInterfaceProxy();
        return __servicePolicyAccessInterface.getServicePolicies(parameters);
    }

}
