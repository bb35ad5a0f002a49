/*
 * Declares the remote Parlay X third party call operations: making a call and then, by
 * conversation id, reading its information, ending it or cancelling it. Each can fail with a
 * service or policy fault or with a RemoteException.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.parlayx21.common.ChargingInformation;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.third_party_call.CallInformation;

import java.net.URI;
import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of the ThirdPartyCall session bean (the local view is ThirdPartyCallLocal); peer
 * servers reach it through RemoteCaller.
 */
public interface ThirdPartyCall extends EJBObject {

    String makeCall(URI caller, URI callee, ChargingInformation chargingInformation, MdsContext mdsContext)
            throws PolicyException, ServiceException, RemoteException;

    /**
     * The returned CallInformation carries the call's status, start time, duration and termination
     * cause.
     */
    CallInformation getCallInformation(String conversationID) throws PolicyException, ServiceException,
            RemoteException;

    void endCall(String conversationID) throws PolicyException, ServiceException, RemoteException;

    void cancelCall(String conversationID) throws PolicyException, ServiceException, RemoteException;
}
