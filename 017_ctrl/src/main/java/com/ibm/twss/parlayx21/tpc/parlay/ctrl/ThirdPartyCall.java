/*
 * Declares the remote call-control contract: makeCall starts a call between two parties and
 * returns a string identifier, which the other three operations take to query, end or cancel that
 * call.
 */
package com.ibm.twss.parlayx21.tpc.parlay.ctrl;

import com.ibm.soa.parlayx21.common.ChargingInformation;
import com.ibm.soa.parlayx21.third_party_call.CallInformation;

public interface ThirdPartyCall extends java.rmi.Remote {
    /**
     * The returned identifier is the key that getCallInformation, endCall and cancelCallRequest
     * expect as their only argument.
     */
    public java.lang.String makeCall(java.net.URI callingParty,
			       java.net.URI calledParty,
			       ChargingInformation chargingInformation)
	throws java.rmi.RemoteException, com.ibm.soa.parlayx21.common.PolicyException, com.ibm.soa.parlayx21.common.ServiceException;
    public CallInformation getCallInformation(java.lang.String callIdentifier)
	throws java.rmi.RemoteException, com.ibm.soa.parlayx21.common.PolicyException, com.ibm.soa.parlayx21.common.ServiceException;
    public void endCall(java.lang.String callIdentifier)
	throws java.rmi.RemoteException, com.ibm.soa.parlayx21.common.PolicyException, com.ibm.soa.parlayx21.common.ServiceException;
    public void cancelCallRequest(java.lang.String callIdentifier)
	throws java.rmi.RemoteException, com.ibm.soa.parlayx21.common.PolicyException, com.ibm.soa.parlayx21.common.ServiceException;
}
