package com.ibm.twss.sp.nm.utils;

import com.ibm.twss.sp.nm.Notification;

import java.util.Comparator;

//
// Orders NMReqSort entries by the requester, service and correlator
// of their Notification records.
//
class ReqCorrelatorCompare implements Comparator {
	
	/**
	 * Compares two NM Objects Returns negative integer, zero, or positive integer as 
	 * o1 is less than, equal to, or greater than o2. The sort order is by 
	 * Requester, Service and Correlator.
	 * 
	 */
	public int compare(Object o1, Object o2) {
	    // A null first argument sorts first even when both are null, so compare(null, null)
	    // returns -1, not 0.
	    if (o1 == null)return -1;
	    if (o2 == null)return 1;

	    // Assumes both arguments are NMReqSort with a non-null Notification, otherwise
	    // ClassCastException or NullPointerException.
	    Notification nm1 = ((NMReqSort) o1).getNRecord();
	    Notification nm2 = ((NMReqSort) o2).getNRecord();
	    
		
		// compare Requester IDs
		int result = nm1.getRequester() == null ? (nm2.getRequester() == null ? 0 : -1)
				: nm2.getRequester() == null ? 1 : nm1.getRequester().compareTo(nm2.getRequester());
		if (0 != result) return result;



		// Equal Requester IDs
		// Compare Service strings.
		result = nm1.getService() == null ? (nm2.getService() == null ? 0 : -1)
				: nm2.getService() == null ? 1 : nm1.getService().compareTo(nm2.getService());
		if (0 != result) return result;


		// Equal service requests from the same requestor
		// Compare Correlators.
		result = nm1.getCorrelator() == null ? (nm2.getCorrelator() == null ? 0 : -1)
				: nm2.getCorrelator() == null ? 1 : nm1.getCorrelator().compareTo(nm2.getCorrelator());
		// Correlator is the last key; entries equal on all three compare as 0.
		return result;

		
	}
}
