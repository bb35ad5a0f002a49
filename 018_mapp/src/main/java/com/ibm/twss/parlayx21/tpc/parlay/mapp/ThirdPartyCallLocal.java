/*
 * Declares the local EJB view of third-party call handling: placing a call between a caller and
 * callee URI, then reading, ending or cancelling a call by its string conversation ID.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.parlayx21.common.ChargingInformation;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.third_party_call.CallInformation;

import java.net.URI;

import javax.ejb.EJBLocalObject;

/**
 * Being an EJBLocalObject, instances come from ThirdPartyCallLocalHome.create() and are called
 * in-process rather than over RMI.
 */
public interface ThirdPartyCallLocal extends EJBLocalObject
{

    public String makeCall( URI caller,
            URI callee, ChargingInformation chargingInformation, MdsContext mdsContext)
            throws PolicyException, ServiceException;

    public CallInformation getCallInformation( 
            String conversationID )
            throws PolicyException, ServiceException;

    public void endCall( String conversationID ) throws PolicyException,
            ServiceException;

    public void cancelCall( String conversationID ) throws PolicyException,
            ServiceException;
}
