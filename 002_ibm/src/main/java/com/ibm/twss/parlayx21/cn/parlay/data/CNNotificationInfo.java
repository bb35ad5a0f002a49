/*
 * Holds one call notification as plain mutable properties with no validation. Any field, including
 * the events and the targets, stays null until it is set.
 */
package com.ibm.twss.parlayx21.cn.parlay.data;

/**
 * One call notification (row of CNNOTIFICATIONINFO) with its call events and
 * its targets.
 */
public class CNNotificationInfo {
	private String transactionId;
	private String requestId;
	private String serviceId;
	private String correlator;
	private String interfaceName;
	private String endpoint;
	/**
	 * The monitor mode is kept as text, unlike the Integer mode values that the binding endpoints
	 * pass.
	 */
	private String monitorMode;
	private CNCallEvents callEvents;
	private CNTargetInfo[] targetInfo;

	public String getTransactionId() {
		return transactionId;
	}
	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}
	public String getRequestId() {
		return requestId;
	}
	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}
	public String getServiceId() {
		return serviceId;
	}
	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}
	public String getCorrelator() {
		return correlator;
	}
	public void setCorrelator(String correlator) {
		this.correlator = correlator;
	}
	public String getInterfaceName() {
		return interfaceName;
	}
	public void setInterfaceName(String interfaceName) {
		this.interfaceName = interfaceName;
	}
	public String getEndpoint() {
		return endpoint;
	}
	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}
	public String getMonitorMode() {
		return monitorMode;
	}
	public void setMonitorMode(String monitorMode) {
		this.monitorMode = monitorMode;
	}
	public CNCallEvents getCallEvents() {
		return callEvents;
	}
	public void setCallEvents(CNCallEvents callEvents) {
		this.callEvents = callEvents;
	}
	/**
	 * Returns the stored array itself rather than a copy, so changes made by the caller show in
	 * this object. The setter likewise keeps the caller's array.
	 */
	public CNTargetInfo[] getTargetInfo() {
		return targetInfo;
	}
	public void setTargetInfo(CNTargetInfo[] targetInfo) {
		this.targetInfo = targetInfo;
	}
}
