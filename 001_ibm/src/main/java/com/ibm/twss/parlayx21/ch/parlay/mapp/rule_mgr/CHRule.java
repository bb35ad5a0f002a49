/*
 * Holds one stored call-handling rule: the address it applies to, the ID of the requester that
 * owns it, and the rules themselves. The rule manager builds it and the DAO returns it from
 * lookups. The two-argument constructor leaves the requester ID null, so code that reads it must
 * allow for that.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.rule_mgr;

import com.ibm.soa.parlayx21.call_handling.CallHandlingRules;

import java.net.URI;

public class CHRule {

	private URI address;
	private String reqID;
	private CallHandlingRules callHandlingRules;
	
	
	public CHRule(URI address, CallHandlingRules callHandlingRules) {
		super();
		this.address = address;
		this.callHandlingRules = callHandlingRules;
	}
	
	
	
	public CHRule(URI address, String reqID,
			CallHandlingRules callHandlingRules) {
		super();
		this.address = address;
		this.reqID = reqID;
		this.callHandlingRules = callHandlingRules;
	}



	public URI getAddress() {
		return address;
	}
	public void setAddress(URI address) {
		this.address = address;
	}
	public String getReqID() {
		return reqID;
	}



	public void setReqID(String reqID) {
		this.reqID = reqID;
	}



	public CallHandlingRules getCallHandlingRules() {
		return callHandlingRules;
	}
	public void setCallHandlingRules(CallHandlingRules callHandlingRules) {
		this.callHandlingRules = callHandlingRules;
	}
}
