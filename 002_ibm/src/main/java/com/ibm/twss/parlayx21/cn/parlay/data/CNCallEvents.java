/*
 * Holds a correlator string and an array of call event strings, read and written through plain
 * accessors with no validation.
 */
package com.ibm.twss.parlayx21.cn.parlay.data;

public class CNCallEvents {
	 private String correlator;
	    private String[] callEvents;
	    
	    
		public String[] getCallEvents() {
			return callEvents;
		}
		/**
		 * The array reference is stored as given, so later changes to it by the caller show here.
		 */
		public void setCallEvents(String[] callEvents) {
			this.callEvents = callEvents;
		}
		public String getCorrelator() {
			return correlator;
		}
		public void setCorrelator(String correlator) {
			this.correlator = correlator;
		}


}
