/*
 * Comparator over NMReqSort entries that puts null entries first, then records without a global
 * transaction id, then the rest in the natural order of those ids.
 */
package com.ibm.twss.sp.nm.utils;

import com.ibm.twss.sp.nm.Notification;

import java.util.Comparator;

//
// Orders NMReqSort entries by the global transaction id
// of their Notification records.
//
class GlobalAdminCompare implements Comparator {

	public int compare(Object o1, Object o2) {
	    if (o1 == null)return o2 == null ? 0 : -1;
	    if (o2 == null)return 1;

	    // Each non-null entry must be an NMReqSort whose record is non-null.
	    Notification nm1 = ((NMReqSort) o1).getNRecord();
	    Notification nm2 = ((NMReqSort) o2).getNRecord();

		if (nm1.getGlobalTransactionID() == null) return nm2.getGlobalTransactionID() == null ? 0 : -1;
		if (nm2.getGlobalTransactionID() == null) return 1;
		return nm1.getGlobalTransactionID().compareTo(nm2.getGlobalTransactionID());
	}
}
