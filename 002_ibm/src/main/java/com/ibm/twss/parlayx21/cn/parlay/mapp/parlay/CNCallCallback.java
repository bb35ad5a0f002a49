/*
 * Remote EJB contract for a per-call notification callback. reportNotificationAsync takes the call
 * reference, leg identifiers, notification info, assignment ID and the application callback for
 * each leg. The other methods take call-end, leg-end, event-report and error results keyed by
 * assignment ID. CNManagerCallbackBean calls setCallbackProxy with the proxy wrapping this bean
 * before it queues reportNotificationAsync.
 */
package com.ibm.twss.parlayx21.cn.parlay.mapp.parlay;

import com.ibm.soa.common.mbean.ServiceEventsComponent;
import com.ibm.wast.parlay.api.cc.TpCallEndedReport;
import com.ibm.wast.parlay.api.cc.TpCallError;
import com.ibm.wast.parlay.api.cc.TpCallEventInfo;
import com.ibm.wast.parlay.api.cc.TpCallNotificationInfo;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;
import com.ibm.wast.parlay.client.utils.CommonProxyInterface;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface CNCallCallback extends EJBObject, CommonProxyInterface, ServiceEventsComponent{
	/**
	 * Reached through a queued post from CNManagerCallbackBean, which declares assignmentID as
	 * int.class, so this signature must keep int here.
	 */
	public void reportNotificationAsync(TpMultiPartyCallIdentifier callReference,
			TpCallLegIdentifier[] callLegReferenceSet, 
			TpCallNotificationInfo notificationInfo, int assignmentID,
			IpAppCallLeg[] ipAppCallLegs) throws RemoteException;

	public void callEnded(int assignmentID, TpCallEndedReport callEndedReport) throws RemoteException;

	public void callLegEnded(int assignmentID, TpReleaseCause releaseCause, TpCallLegIdentifier[] callLegReferenceSet) throws RemoteException;

	public void eventReportRes(int assignmentID, TpCallEventInfo eventInfo) throws RemoteException;

	public void eventReportErr(int assignmentID, TpCallError errorIndication) throws RemoteException;

	public void routeErr(int assignmentID, TpCallError errorIndication) throws RemoteException;
	
	public void invoke(Object[] param,Class[] type,String method) throws RemoteException;
	
	/**
	 * Receives the CallBackProxy that also serves as every leg's callback in the structure
	 * returned to the gateway.
	 */
	public abstract void setCallbackProxy(IpAppMultiPartyCall proxy)
    throws RemoteException;
}
