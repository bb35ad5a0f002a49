/*
 * Holds the state of one multi-party call as a plain serializable bean. The state covers end flags
 * for the call and each of its two legs, an integer status per leg, a retain time, two internal
 * status strings, a connected flag, a remove counter and the Parlay multi-party call identifier.
 * Every method is a plain get or set, with no validation or locking. Callers that share an
 * instance across threads must therefore coordinate their own access.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;

import java.io.Serializable;

/**
 * Class for holding Multi Party Call Control state information.
 */
public class ThirdPartyCallMPCCInstance implements Serializable{

    /**
     * Starts false, so a new instance counts as an ongoing call until something sets it.
     */
    private boolean callEnd = false;

    /**
     * Leg status codes start at 0. The meaning of each code is decided by the callers that set
     * them.
     */
    private int callLeg1_status = 0;
    
    private boolean callLeg1End = false;

    private int callLeg2_status = 0;

    private boolean callLeg2End = false;
    
    /**
     * The unit is not fixed here. The value is only stored and returned.
     */
    private long statusRetainTime = 0;
    /**
     * These two are protected, so same-package code and subclasses can read them without the
     * accessors.
     */
    protected String internalStatus = null;
    protected String internalCallStatus = null;
    
    private boolean isConnected = false;
    /**
     * A plain int counter with no bounds. It keeps whatever value the last setter call wrote.
     */
    private int removeCount = 0;
    
    /*Multi Party Call Identifier used for MPCC*/
    private TpMultiPartyCallIdentifier mpCallIdentifier;
    
    public boolean isCallEnd() {
    	return callEnd;
    }
    
    /**
     * Leaves every field at its declared default: false, 0 or null.
     */
    public ThirdPartyCallMPCCInstance() {
	}
    
	/**
	 * The parameters list both leg statuses before both leg end flags. Callers must pass them in
	 * that order, whatever order the body assigns them in.
	 */
	public ThirdPartyCallMPCCInstance(boolean callEnd, int callLeg1_Status,
			int callLeg2_Status, boolean callLeg1End, boolean callLeg2End,
			long statusRetainTime, String internalStatus,
			String internalCallStatus, boolean isConnected, int removeCount,
			TpMultiPartyCallIdentifier mpccIdentifier) {
		super();
		this.callEnd = callEnd;
		this.callLeg1End = callLeg1End;
		this.callLeg2End = callLeg2End;
		this.callLeg1_status = callLeg1_Status;
		this.callLeg2_status = callLeg2_Status;
		this.removeCount = removeCount;
		this.isConnected = isConnected;
		this.internalCallStatus = internalCallStatus;
		this.internalStatus = internalStatus;
		this.statusRetainTime = statusRetainTime;
		// Keeps the given identifier reference as is, including null.
		this.mpCallIdentifier = mpccIdentifier;
	}

	public void setCallEnd(boolean callEnd) {
		this.callEnd = callEnd;
	}

	public int getCallLeg1_status() {
		return callLeg1_status;
	}

	public void setCallLeg1_status(int callLeg1_status) {
		this.callLeg1_status = callLeg1_status;
	}

	public boolean isCallLeg1End() {
		return callLeg1End;
	}

	public void setCallLeg1End(boolean callLeg1End) {
		this.callLeg1End = callLeg1End;
	}

	public int getCallLeg2_status() {
		return callLeg2_status;
	}

	public void setCallLeg2_status(int callLeg2_status) {
		this.callLeg2_status = callLeg2_status;
	}

	public boolean isCallLeg2End() {
		return callLeg2End;
	}

	public void setCallLeg2End(boolean callLeg2End) {
		this.callLeg2End = callLeg2End;
	}

	public String getInternalCallStatus() {
		return internalCallStatus;
	}

	public void setInternalCallStatus(String internalCallStatus) {
		this.internalCallStatus = internalCallStatus;
	}

	public String getInternalStatus() {
		return internalStatus;
	}

	public void setInternalStatus(String internalStatus) {
		this.internalStatus = internalStatus;
	}

	public boolean isConnected() {
		return isConnected;
	}

	public void setConnected(boolean isConnected) {
		this.isConnected = isConnected;
	}

	public int getRemoveCount() {
		return removeCount;
	}

	public void setRemoveCount(int removeCount) {
		this.removeCount = removeCount;
	}
	
	public long getStatusRetainTime() {
		return statusRetainTime;
	}

	public void setStatusRetainTime(long statusRetainTime) {
		this.statusRetainTime = statusRetainTime;
	}

	public TpMultiPartyCallIdentifier getMpCallIdentifier() {
	return mpCallIdentifier;
	}

	public void setMpCallIdentifier(TpMultiPartyCallIdentifier mpCallIdentifier) {
	this.mpCallIdentifier = mpCallIdentifier;
	}
}
