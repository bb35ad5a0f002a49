/*
 * Extends a terminate-notification request with one more string, a support endpoint, which the
 * setter stores and the getter returns.
 */
package com.ibm.twss.sp.nm.utils;

import com.ibm.twss.sp.nm.administration.support.TerminateNotificationRequest;

public class NMTerminateRequest extends TerminateNotificationRequest
{
	
        private static final long serialVersionUID = 1L;
	/**
	 * Stays null until the setter runs; the getter returns whatever was last stored, with no
	 * check.
	 */
	private String supportendpoint = null;
	
    /**
     * @return the supportendpoint
     */
    public String getSupportEndpoint()
    {
        return supportendpoint;
    }
    
    /**
     * @param supportendpoint the supportendpoint to set
     */
    public void setSupportendpoint(String supportendpoint)
    {
        this.supportendpoint = supportendpoint;
    }
	
	
	
}
