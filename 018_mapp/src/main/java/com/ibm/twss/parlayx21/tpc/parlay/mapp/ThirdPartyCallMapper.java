package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import com.ibm.mds.comm.SyncNetworkMapper;
import com.ibm.mds.comm.TargetInformation;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceError;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.parlayx21.tpc.parlay.comm.ThirdPartyCallConstants;

import java.net.URI;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The ThirdPartyCallMapper is the base class for the Third Party Call
 * mappers. It extends SyncNetworkMapper, checks the target information
 * of a call, maps invalid targets to ParlayX exceptions and records
 * usage information per target.
 */
public abstract class ThirdPartyCallMapper 
	extends SyncNetworkMapper
	implements ThirdPartyCallConstants {
	
    private static final String className = ThirdPartyCallMapper.class.getName();
    private static final Logger traceLog = Logger.getLogger(className);

    protected HashMap usage_info;
        
    protected HashMap target_usage_info;

    /**
     * Constructor
     */
    protected ThirdPartyCallMapper() {
        super();
        
		String method = "ThirdPartyCallMapper";
		traceLog.entering(className, method);
		
		/*
		 * Instantiate the HashMaps for the usage information that needs to be
		 * recorded.
		 */
		usage_info = new HashMap(15);
		// Maps each target URI to its own HashMap of usage keys. Plain HashMaps are not
		// synchronized, so one mapper instance must not be shared across threads while they are
		// written.
		target_usage_info = new HashMap();
     
		traceLog.exiting(className, method);
    }
    
    // no validation is done on the call identifier
    protected void checkCallIdentifier (String callIdentifier) 
    		throws PolicyException, ServiceException {
		String method = "checkCallIdentifier";
		traceLog.entering(className, method);
		traceLog.exiting(className, method);
    }
        
	/**
	 * checkTarget verifies that the input array of identifiers
	 * contains a valid calling and called party.
	 * 
	 * Exactly two addresses are required; groups are not allowed
	 *
	 * @param targetInformation an array of targetInformation identifiers to check
	 * @throws PolicyException if the input is invalid; groups not allowed
	 * @throws ServiceException if there is a problem with the parameter
	 */
	protected void checkTarget(TargetInformation[] targetInformation)
					throws PolicyException, ServiceException {
		
		String method = "checkTarget";
		traceLog.entering(className, method);
		
		/*
		 * Verify that the incoming addresses identified by the caller
		 * are valid.
		 */
		if (targetInformation == null) {
			traceLog.logp(Level.WARNING, className, method, 
				"TargetInformation is null.");
			ServiceException se = createServiceException("SVC0002", 
					new String[] { "TargetInformation is null"});
			throw se;
		}
		// Lengths of 0 and 1 give SVC0002; any length other than 2 gives POL0006 as a group
		// request. For example, 3 targets report "Number of URIs is 3".
		if (targetInformation.length < 1) {
			// there need to be at least two URIs
			traceLog.logp(Level.WARNING, className, method, 
					"TargetInformation is empty.");			
			ServiceException se = createServiceException("SVC0002", 
					new String[] { "TargetInformation is empty"});
			throw se;
		} else if (targetInformation.length == 1 ) {
			traceLog.logp(Level.WARNING, className, method, 
					"CallingParty and CalledParty are same.");
			ServiceException se = createServiceException("SVC0002", 
					new String[] { "CallingParty and CalledParty are same."});
			throw se;
		}else if (targetInformation.length != 2) {
			/*
			 * only one destination is supported
			 * groups are not allowed so throw an exception
			 */
			traceLog.logp(Level.WARNING, className, method, 
					"Groups not allowed, use getLocationForGroup().");
			PolicyException pe = createPolicyException("POL0006", 
					new String[] { "Number of URIs is "+targetInformation.length});
			throw pe;
		} else {
			// Both entries are checked in order, so an error in the first entry is reported even
			// if the second one is also bad.
			if (targetInformation[0] == null) {
				traceLog.logp(Level.WARNING, className, method, 
						"Address is null.");
				ServiceException se = createServiceException("SVC0002", 
						new String[] { "Address is null"});
				throw se;
			}
			if (!targetInformation[0].isValid()) {
				// throwParlayException always throws for an invalid target, so the code after it
				// runs only for valid entries.
				throwParlayException(targetInformation[0]);
			}
			if (targetInformation[1] == null) {
				traceLog.logp(Level.WARNING, className, method, 
						"Address is null.");
				ServiceException se = createServiceException("SVC0002", 
						new String[] { "Address is null"});
				throw se;
			}
			if (!targetInformation[1].isValid()) {
				throwParlayException(targetInformation[1]);
			}
		}
		traceLog.exiting(className, method);
	}
    
	/**
	 * putTargetUsageInfo provides a means to map information into
	 * target_usage_info, indexed by target.
	 *
	 * @param target the target URI to which this info is associated
	 * @param key the key that identifies the map entry
	 * @param value the value to record in the map
	 */
	protected void putTargetUsageInfo(URI target, String key, String value) {
		String method = "putTargetUsageInfo";
		traceLog.entering(className, method);
	
		// A null target records nothing and returns early, so its exit trace is skipped.
		if (null == target) {
			return;
		}
		// get values from target usage info
		HashMap thisUsageInfo = (HashMap)target_usage_info.get(target);
		// The per-target map is created the first time a target is seen; later calls add to it and
		// overwrite keys with the same name.
		if (null == thisUsageInfo) {
			thisUsageInfo = new HashMap();
			target_usage_info.put(target, thisUsageInfo);
		}
		// add value into target usage info
		thisUsageInfo.put(key, value);
		traceLog.exiting(className, method);
	}

	/**
	 * putTargetUsageInfoError provides a means to map the error into
	 * target_usage_info, indexed by target.
	 *
	 * @param target the target URI to which this info is associated
	 * @param exception the exception that identifies the error
	 */
	protected void putTargetUsageInfoError(URI target, Object exception) {
		String method = "putTargetUsageInfoError";
		traceLog.entering(className, method);
		
		if (null == target) {
			return;
		}
	
		// get values from target usage info 
		HashMap thisUsageInfo = (HashMap)target_usage_info.get(target);
		if (null == thisUsageInfo) { 
			thisUsageInfo = new HashMap();
			target_usage_info.put(target, thisUsageInfo);
		}
	
		// get error details from the exception
		String[] vars = null;
		if (exception instanceof ServiceException) { 
			ServiceException se = (ServiceException)exception;
			thisUsageInfo.put("TARGET_ERROR_TYPE", "ServiceException");
			thisUsageInfo.put("TARGET_ERROR_MESSAGE_ID", se.getMessageId());
			thisUsageInfo.put("TARGET_ERROR_TEXT", se.getText());
			vars = se.getVariables();
		}
		else if (exception instanceof PolicyException) {
			PolicyException pe = (PolicyException)exception;
			thisUsageInfo.put("TARGET_ERROR_TYPE", "PolicyException");
			thisUsageInfo.put("TARGET_ERROR_MESSAGE_ID", pe.getMessageId());
			thisUsageInfo.put("TARGET_ERROR_TEXT", pe.getText());
			vars = pe.getVariables();
		}
		else if (exception instanceof ServiceError) {
			ServiceError se = (ServiceError)exception;
			// A ServiceError is stored with the type name PolicyException, so usage readers cannot
			// tell these two kinds apart.
			thisUsageInfo.put("TARGET_ERROR_TYPE", "PolicyException");
			thisUsageInfo.put("TARGET_ERROR_MESSAGE_ID", se.getMessageId());
			thisUsageInfo.put("TARGET_ERROR_TEXT", se.getText());
			vars = se.getVariables();
		}
		else { 
			// Unknown exception kinds are written under ERROR_TYPE, not TARGET_ERROR_TYPE, and a
			// null exception throws NullPointerException here.
			thisUsageInfo.put("ERROR_TYPE", exception.toString());
		}
	
		// add error details into target usage info
		if (vars != null) { 
			for (int j = 0; j < vars.length; j++){
				// Variables are numbered from 1: for example, two variables are stored as
				// ERROR_VARIABLE_%1 and ERROR_VARIABLE_%2.
				thisUsageInfo.put("ERROR_VARIABLE_%" + (j+1), vars[j]); 
			}
		}
		traceLog.exiting(className, method);
	}

    /**
     * Throw an equivalent ParlayX exception given the TargetInformation
     * exception status
     * 
     * @param targetInformation the targetInformation that is invalid
     * @throws ServiceException the mapped ServiceException
     * @throws PolicyException the mapped PolicyException
     */
    protected void throwParlayException(TargetInformation targetInformation)
                 throws PolicyException, ServiceException {
		String method = "throwParlayException";
		traceLog.entering(className, method);
		
        // Each listed status throws at once, so no case falls through to another; statuses not
        // listed go on to the isValid check below.
        switch (targetInformation.getStatus()) {

            // getOriginalTarget() is dereferenced without a null check, so a null value there
            // throws NullPointerException.
            case 1:
                traceLog.exiting(className, method);
                // POL0002 -  Invalid target
                throw createPolicyException("POL0002", 
                        new String[] { targetInformation.getOriginalTarget().toString() });
                        
            case 7:
                traceLog.exiting(className, method);
                // SVC0001 -  Service error
                throw createServiceException("SVC0001", new String[] { "SOAM0003" });
                
            case 4:
                traceLog.exiting(className, method);
                // POL0001 -  Service not allowed
                throw createPolicyException("POL0001", new String[] { "SOAM0005" });
                
            case 2:
            case 10:
                traceLog.exiting(className, method);
                // SVC0002 -  Invalid input value
                throw createServiceException("SVC0002", new String[] { "address" });
                
            case 14:
                traceLog.exiting(className, method);
                // POL0006 -  Group invocation or group address not allowed
                throw createPolicyException("POL0006", new String[] { "addresses" });
                
            case 15:
                traceLog.exiting(className, method);
                // SVC0006 -  Sending number not allowed
                throw createServiceException("SVC0006", 
                		new String[] {targetInformation.getTarget().toString(), "addresses" });
        }

        // Fallback for invalid statuses not listed above: POL0001 with the target's toString as
        // its variable. A target that is valid and has an unlisted status returns with no
        // exception.
        if (!targetInformation.isValid()) {
            traceLog.exiting(className, method);
            // POL0001 -  Service not allowed
            throw createPolicyException("POL0001", new String[] { targetInformation.toString() });
        }

		traceLog.exiting(className, method);
    }
    
}
