/*
 * Holds an address, a correlator and an assignment identifier as mutable strings, each read and
 * written through its own accessor.
 */
package com.ibm.twss.parlayx21.cn.parlay.data;

public class CNTargetInfo {
	private String address;
	private String correlator;
	private String assigmentId;

	public CNTargetInfo() {
		super();
	}

	public String getAddress() {
		return address;
	}

	/**
	 * Stores the single address string that getAddress returns, despite the plural setter name.
	 */
	public void setAddresses(String address) {
		this.address = address;
	}

	public String getCorrelator() {
		return correlator;
	}

	public void setCorrelator(String correlator) {
		this.correlator = correlator;
	}

	public String getAssignmentId() {
		return assigmentId;
	}

	public void setAssignmentId(String assigmentId) {
		this.assigmentId = assigmentId;
	}
	
}
