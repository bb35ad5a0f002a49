/*
 * Serializable value object carrying one call notification report: a multi-party call reference,
 * the set of call-leg references, the notification info and an integer assignment ID. The
 * constructor stores each argument as given and each getter returns that same reference. The
 * call-leg array is therefore shared with whoever passed it in, and changes made through either
 * side are visible to both.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.notif_mgr;

import com.ibm.wast.parlay.api.cc.TpCallNotificationInfo;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;

import java.io.Serializable;

public class ReportNotificationRequest implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable for as long as the field layout
	 * stays compatible.
	 */
	private static final long serialVersionUID = -54067833684618303L;

	private TpMultiPartyCallIdentifier callReference;
	private TpCallLegIdentifier[] callLegReferenceSet;
	private TpCallNotificationInfo notificationInfo;
	private int assignmentID;
	
	public ReportNotificationRequest(TpMultiPartyCallIdentifier callReference, TpCallLegIdentifier[] callLegReferenceSet,
	            TpCallNotificationInfo notificationInfo, int assignmentID){
           
           this.callReference = callReference;
           this.callLegReferenceSet = callLegReferenceSet;
           this.notificationInfo = notificationInfo;
           this.assignmentID = assignmentID;
	}
  
	/**
	 * @return Returns the assignmentID.
	 */
	public int getAssignmentID() {
		return assignmentID;
	}

	/**
	 * @return Returns the callLegReferenceSet.
	 */
	public TpCallLegIdentifier[] getCallLegReferenceSet() {
		return callLegReferenceSet;
	}

	/**
	 * @return Returns the callReference.
	 */
	public TpMultiPartyCallIdentifier getCallReference() {
		return callReference;
	}

	/**
	 * @return Returns the notificationInfo.
	 */
	public TpCallNotificationInfo getNotificationInfo() {
		return notificationInfo;
	}

}
