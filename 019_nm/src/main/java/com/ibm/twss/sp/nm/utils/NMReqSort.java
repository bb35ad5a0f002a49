package com.ibm.twss.sp.nm.utils;

import com.ibm.twss.sp.nm.Notification;
import com.ibm.twss.sp.nm.Statistics;

import java.io.Serializable;

//
// Holds a Notification record together with its Statistics so that
// Notification records can be sorted.
//

public class NMReqSort implements Serializable
{
        private static final long serialVersionUID = 1L;
	/**
	 * Both fields start null; the pairing is only as complete as the setters that were called, and
	 * the comparator reads only the Notification.
	 */
	private Notification nRecord;			
	private Statistics sRecord;
	
	public Notification getNRecord()
	{
		return nRecord;
	}
	
	public void setNRecord(Notification record)
	{		
		this.nRecord = record;
	}
	public Statistics getSRecord()
	{
		return sRecord;
	}
	
	public void setSRecord(Statistics record)
	{
		this.sRecord = record;
	}
	
}
