/*
 * Receives Parlay X third party call requests as an operation name plus an argument array, hands
 * each one to a third party call EJB and collects usage data in the inherited usage_info map.
 * process picks makeCall, getCallInformation, endCall or cancelCallRequest by the operation
 * string. makeCall uses a local EJB. The other three load the call's data record, check that the
 * requester owns the call, and then either call the remote EJB directly or forward the request to
 * the server holding the call, using the direct call when forwarding cannot be completed.
 * Exceptions leaving process are kept in fields so that a later getUsageData call can add their
 * details. Both EJB references are created lazily and cached for reuse by the same mapper
 * instance.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import com.ibm.mds.comm.Response;
import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.remoteComm.RemoteCaller;
import com.ibm.remoteComm.RemoteMethods;
import com.ibm.soa.parlayx21.common.ChargingInformation;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.third_party_call.CallInformation;
import com.ibm.soa.parlayx21.third_party_call.CallStatus;
import com.ibm.twss.parlayx21.tpc.parlay.comm.FaultUtil;
import com.ibm.twss.parlayx21.tpc.parlay.comm.ThirdPartyCallConstants;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.mbean.ThirdPartyCallControllerMBean;
import com.ibm.wast.parlay.RuntimeFactory;

import java.io.Serializable;
import java.net.URI;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.InitialContext;

/**
 * Maps the Parlay X third party call operations onto the third party call EJBs
 * and records the usage data of each request.
 */
public class ThirdPartyCallParlayMapper 
	extends ThirdPartyCallMapper  
	implements ThirdPartyCallConstants, Serializable {
    
    /**
     * Used as the source class name in every entering, exiting and logp trace call of this class.
     */
    private static final String className = ThirdPartyCallParlayMapper.class.getName();

    private static final Logger traceLog = Logger.getLogger(className);

	/**
	 * Local EJB reference, created on first use by getImpl and reused by later makeCall requests.
	 * Null means it has not been created yet, or the last lookup failed.
	 */
	private ThirdPartyCallLocal implEJB = null;
	/**
	 * Remote EJB reference, created on first use by getRemoteImpl. getCallInformation, endCall and
	 * cancelCallRequest use it for direct calls, and use its handle when they forward a request to
	 * another server.
	 */
	private ThirdPartyCall implRomoteEJB = null;

    public static final long serialVersionUID = -8181040997801880207L;
    
	/**
	 * The last ServiceException thrown out of process. Both getUsageData methods read it, and they
	 * check it before globalPolicyException.
	 */
	private ServiceException globalServiceException;
	/**
	 * The last PolicyException thrown out of process. getUsageData reports it only when
	 * globalServiceException is null.
	 */
	private PolicyException globalPolicyException;

    /**
     * Only clears the error fields. The EJB references stay null until an operation first needs
     * them.
     */
    public ThirdPartyCallParlayMapper() {
    	final String method = "ThirdPartyCallParlayMapper";
    	traceLog.entering(className, method);

   		//
   		// Initialise variables to keep info about an error, if any,
   		// that occurs during run-time in order to report it in the
   		// usage information record.
   		//
		globalServiceException = null;
		globalPolicyException = null;

    	traceLog.exiting(className, method);
    }

    /**
     * Passes an empty target array. Only the makeCall branch of the main process method reads any
     * targets.
     */
    public Response process( final String service, final String operation, final Object[] parameters, final MdsContext soaContext ) throws com.ibm.soa.parlayx21.common.ServiceException, com.ibm.soa.parlayx21.common.PolicyException {
    	return process(service, operation, new TargetInformation[] {}, parameters, soaContext);
    }

    public Response process( final String service, final String operation, final TargetInformation targetInformation, final Object[] parameters, final MdsContext soaContext ) throws com.ibm.soa.parlayx21.common.ServiceException, com.ibm.soa.parlayx21.common.PolicyException {
    	// Wraps the single target in a one-element array. makeCall reads two targets: the caller
    	// at index 0 and the called party at index 1.
    	return process(service, operation, new TargetInformation[] { targetInformation }, parameters, soaContext);
    }
    
    /**
     * Dispatches on the operation name and returns null for a name it does not recognise. The
     * argument layout depends on the operation: makeCall expects ChargingInformation at
     * parameters[0], and the other three expect a call identifier String there. RESPONSE_TIME is
     * written again in the finally block, so it is present on both success and failure. For
     * example, a request that starts at 1000 ms and finishes at 1250 ms records "250 ms".
     */
    public Response process( final String service, final String operation, final TargetInformation[] targetInformation, final Object[] parameters, final MdsContext mdsContext ) throws com.ibm.soa.parlayx21.common.ServiceException, com.ibm.soa.parlayx21.common.PolicyException {
		Response result = null;

        //
        // Remember the start time (in case an exception is thrown)
        // to be logged for the .usage recording.
        //
        Timestamp requestTime = new Timestamp(System.currentTimeMillis());
        Timestamp responseTime;
        
    	final String method = "process";
    	traceLog.entering(className, method);
	
        traceLog.logp(Level.FINE, className, method,
                      "Class: {0} s {1} method; operation= {2} ",
                      new Object[]{this.getClass().getName(), method, operation}); //$NON-NLS-1$

	    try {

	    	// checkTarget runs on the whole array before makeCall indexes elements 0 and 1.
	    	if ("makeCall".equals(operation)) { //$NON-NLS-1$
	    		checkTarget(targetInformation);
				result = makeCall(targetInformation[0], 
					      	      targetInformation[1], 
					              (ChargingInformation)parameters[0], 
					              mdsContext);
			}
	    	else if ("getCallInformation".equals(operation)) { //$NON-NLS-1$
	    		// The identifier stays a String here. Each operation method parses it to a long
	    		// itself, and a non-numeric value produces SVC0002.
	    		checkCallIdentifier((String)parameters[0]);
				result = getCallInformation((String)parameters[0], mdsContext);
		    }
	    	else if ("endCall".equals(operation)) { //$NON-NLS-1$
	    		checkCallIdentifier((String)parameters[0]);
				result = endCall((String)parameters[0], 
					             mdsContext);
		    }
	    	else if ("cancelCallRequest".equals(operation)) { //$NON-NLS-1$
	    		checkCallIdentifier((String)parameters[0]);
				result = cancelCallRequest((String)parameters[0], 
					             mdsContext);
		    }
			//
			// An unrecognised operation leaves the result null.
			//
            
        	//
            // The service was successfully completed, so record the time.
            //
        	responseTime = new Timestamp(System.currentTimeMillis());
            // This success value is overwritten moments later by the finally block, which measures
            // to a slightly later instant.
            usage_info.put("RESPONSE_TIME", 
                           (responseTime.getTime() - requestTime.getTime()) + " ms");

        } catch (ServiceException e) {
			//
			// Save the details of the exception so it can be recorded.
			//
			usage_info.put("TARGET_ERROR_TYPE", "ServiceException");
			usage_info.put("TARGET_ERROR_MESSAGE_ID", e.getMessageId());
			usage_info.put("TARGET_ERROR_TEXT", e.getText());
			// Variables are numbered from 1. A two-element array yields the keys ERROR_VARIABLE_%1
			// and ERROR_VARIABLE_%2, and a null array adds no keys.
			String[] vars = e.getVariables();
			if (vars != null) {
				for (int j=0; j < vars.length; j++) {
					usage_info.put("ERROR_VARIABLE_%" + (j+1), vars[j]);
				}
			}
	    	// Stored so that getUsageData can add the ERROR_* entries later. The exception itself
	    	// is rethrown unchanged to the caller.
	    	globalServiceException = e;
			throw e;
		} catch (PolicyException e) {
			//
			// Save the details of the exception so it can be recorded.
			//
			usage_info.put("TARGET_ERROR_TYPE", "PolicyException");
			usage_info.put("TARGET_ERROR_MESSAGE_ID", e.getMessageId());
			usage_info.put("TARGET_ERROR_TEXT", e.getText());
			String[] vars = e.getVariables();
			if (vars != null) {
				for (int j=0; j < vars.length; j++) {
					usage_info.put("ERROR_VARIABLE_%" + (j+1), vars[j]);
				}
			}
			// Stored separately from service errors. getUsageData consults this field only when no
			// ServiceException was stored.
			globalPolicyException = e;
			throw e;
        } finally {
            //
            // Always update the response time, also when
            // an exception is thrown.
            //
        	responseTime = new Timestamp(System.currentTimeMillis());
            // Runs on every exit path, so RESPONSE_TIME covers the whole request even when an
            // exception propagates.
            usage_info.put("RESPONSE_TIME", 
                           (responseTime.getTime() - requestTime.getTime()) + " ms");

        	traceLog.exiting(className, method);
        }
        // Null when the operation name matched none of the four branches.
        return result;
	}
	
    /**
     * Checks the charging information against the charging-supported setting, records the caller,
     * the called party and the charge details in usage_info, then asks the local EJB for a new
     * call identifier. That identifier becomes the Response payload. The EJB is obtained before
     * any validation, so an EJB lookup failure is reported as SVC0001 even when the charging
     * information would also have been rejected.
     */
    protected Response makeCall(TargetInformation callerTarget, 
    	                        TargetInformation calledTarget, 
    	                        ChargingInformation chargingInformation,
    	                        MdsContext mdsContext) 
	throws ServiceException, PolicyException {
    	final String method = "makeCall";
    	traceLog.entering(className, method);
    	
    	String callIdentifier = null;
    	
		try {
	    	traceLog.logp(Level.FINEST, className, method, "address[{0}] address[{1}] ChargingInformation[{2}]", new Object[]{callerTarget, calledTarget, chargingInformation});
    	    
	    	traceLog.logp(Level.FINEST, className, method, "get the third party call ejb");
			// getImpl reports a failed lookup as a ServiceException. The null check below handles
			// a null reference returned without an exception.
			ThirdPartyCallLocal impl = getImpl();
			
			if (impl==null) {
				String errorDesc = FaultUtil.SOAM0900E();
				ServiceException se = createServiceException("SVC0001", new String[]{errorDesc});
				traceLog.logp(Level.FINER, className, method, "Exception: ", se);
				throw se;
			}    	
			
			traceLog.logp(Level.FINEST, className, method, "invoke the third party call ejb");

			// The URIs are used both as the usage record values and as the EJB arguments.
			URI callerUri = callerTarget.getTarget();
			URI calledUri = calledTarget.getTarget();
			
			//
			// Flag that a usage record is being written for the
			// called party.
			//
			calledTarget.setUsageRecordWritten();
			
            // Record the parties in the usage data
			usage_info.put("CALLER", callerUri.toString());
			// CALLER and CALLED_PARTY are written before the charging checks, so they appear in
			// the usage data even when charging validation rejects the request.
			usage_info.put("CALLED_PARTY", calledUri.toString());

			//
			// The MBean holds the default charging supported flag.
			//
			ThirdPartyCallControllerMBean mbean =
				ThirdPartyCallControllerMBean.getInstance();

			//
			// Check if charging is supported.
			// Retrieve from the service policy, falling back to the
			// mbean default value should the policy retrieval fail
			//
			boolean chargeSupported;
			// A policy value, when present, takes precedence over the MBean default.
			// Boolean.valueOf returns true only for "true" in any letter case, so a value such as
			// "yes" turns charging off rather than reaching the catch block.
			String chargeVal = mdsContext.getPolicy("service.standard.ChargingSupported");
			if (chargeVal != null)
				try {
					chargeSupported = Boolean.valueOf(chargeVal).booleanValue();
				}
				catch (Exception e) {
					//
					// The service policy was set incorrectly.
					// Report the error and use the default value
					// (configured via the mbean).
					//
					FaultUtil.SOAM0807E("service.standard.ChargingSupported", e, mdsContext);
					chargeSupported = mbean.getChargingSupported();
				}
			else {
				// No policy value was set, so the MBean default decides.
				chargeSupported = mbean.getChargingSupported();
			}
			
			// There are three outcomes. Charging off with charging information supplied is
			// rejected with POL0008. Charging on requires charging information that has a
			// description, otherwise SVC0002 is thrown. Charging off with no charging information
			// goes straight to the EJB with null.
			if (!chargeSupported && (chargingInformation != null)) {                    
				traceLog.logp(Level.FINE, className, method, "Charging not supported");
				String[] params = {"Charging not supported"};     
				PolicyException se = createPolicyException("POL0008", params);
     	   		traceLog.logp(Level.FINER, className, method, "Exception: ", se);
				throw se;    
			} 
			else if (chargeSupported) {
				if ((chargingInformation == null) ||
					(null == chargingInformation.getDescription())) {
					
					String[] params = {"Mandatory parameter charging-description is missing"};
					ServiceException se = createServiceException("SVC0002", params);
					traceLog.logp(Level.FINER, className, method, "Exception: ", se);
					throw se;
				}

	            // Record the charging details in the usage data
				usage_info.put("CHARGE_DESCRIPTION", chargingInformation.getDescription());
				// The description is always recorded once charging is on. Currency, amount and
				// code are optional and are added only when the code finds them present.
				if (null != chargingInformation.getCurrency() && !chargingInformation.getCurrency().equals(""))
					usage_info.put("CHARGE_CURRENCY", chargingInformation.getCurrency());
				if (null != chargingInformation.getAmount() && !chargingInformation.getAmount().equals(""))
					usage_info.put("CHARGE_AMOUNT", chargingInformation.getAmount().toString());
				 if (null != chargingInformation.getCode() && !chargingInformation.getCode().equals(""))
					usage_info.put("CHARGE_CODE", chargingInformation.getCode());
			}				

			//
			// Invoke the method on the third party call EJB
			//
			callIdentifier = impl.makeCall(callerUri, calledUri, chargingInformation, mdsContext);
			
            // Record the call identifier in the usage data
			usage_info.put("CALL_IDENTIFIER", callIdentifier);

			// The same identifier is recorded as CALL_IDENTIFIER and returned to the caller.
			return new Response(callIdentifier);
			
		} finally {    	    	
			traceLog.exiting(className, method);
		}
	}

    /**
     * Parses the identifier, loads the call's data record and checks that the requester owns the
     * call. It then obtains CallInformation either by forwarding the request to the server named
     * in the record or by calling the remote EJB directly. Finally it records the call status,
     * start time, duration and termination cause in usage_info.
     */
    public Response getCallInformation(String callIdentifier,
    								   MdsContext mdsContext) 
    throws ServiceException, PolicyException {    
    	final String method = "getCallInformation";
    	traceLog.entering(className, method);

		CallInformation callInformation = null;

		long callId; 
		try {
			// A non-numeric identifier such as "abc" produces SVC0002 with the identifier as its
			// only variable. The parsed number is used only for the record lookup.
			callId = Long.parseLong(callIdentifier);           	
		}
		catch (NumberFormatException e1) {
			e1.printStackTrace();          	
			ServiceException se = createServiceException("SVC0002", new String[]{callIdentifier});
			traceLog.logp(Level.FINER, className, method, "Exception: ", se);
			throw se;
		}
		
		//
		// Retrieve the record so that the service location
		// can be determined in order to forward the request 
		// to the relevant server.
		//
		ThirdPartyCallDataRecord data = null;
		
		Response response = null;
		try {
			// The record supplies the owner's requester id, the server location and the start time
			// that are used later to choose a remote stub.
			data = ThirdPartyCallDataRecord.getRecord(callId);
			//
			// Security Requester Id verification
			//
			String requesterId = null;
			requesterId = mdsContext.getRequesterID(); 
			// The requester from the context must equal the requester stored with the call. A
			// mismatch produces SVC0001 with a message naming that requester.
			if (!requesterId.equals(data.getRequesterId())) {
				traceLog.logp(Level.FINER,
							  className,
							  method,
							  "RequesterId: [" +
							  requesterId +
							  "] is not authenticated to get the call Information identified by the callIdentifier " +
							  callIdentifier);

				ServiceException se = createServiceException("SVC0001", new String[]{
						"Requester ID [" + requesterId +
						"] is not authenticated to get this call-Info"});
				throw se;
			}
		}
		catch(java.lang.Exception excep) {
			// ServiceExceptions from this block, such as the requester mismatch, pass through
			// unchanged. Any other exception becomes SVC0001 with the FaultUtil.SOAM0901E text.
			if( excep instanceof ServiceException ) {
				ServiceException e = (ServiceException)excep; 
				throw e;
			}
			
			traceLog.logp(Level.FINER, className, method, "Exception: ", excep);
			String errorDesc =  FaultUtil.SOAM0901E();
			ServiceException se = createServiceException("SVC0001", new String[]{errorDesc});
			traceLog.logp(Level.FINER, className, method, "Exception: ", se);
			throw se;
		}
		
		try {
			traceLog.logp(Level.FINEST, className, method, "CallIdentifier[{0}]", new Object[]{callIdentifier});

			traceLog.logp(Level.FINEST, className, method, "get the third party call ejb");
			
			// The remote EJB serves the direct call, and through getHandle it also serves the
			// forwarded call.
			ThirdPartyCall impl = getRemoteImpl();
			
			if (impl==null) {
				String errorDesc = FaultUtil.SOAM0900E();
				ServiceException se = createServiceException("SVC0001", new String[]{errorDesc});
				traceLog.logp(Level.FINER, className, method, "Exception: ", se);
				throw se;
			}
			
			traceLog.logp(Level.FINEST, className, method, "Validating the requesting node");
			
			ManagedEventHandler mEHandler = ManagedEventHandler.getSingleton();
			boolean remoteCallSuccess = true;
			
			// The request is forwarded only when the record names a server that is neither
			// "LOCALSERVER" nor this node's own server id. Otherwise the else branch calls the EJB
			// directly.
			if (!data.getServerLocation().equals("LOCALSERVER") && !mEHandler.getServerId().equals(data.getServerLocation())) {  
				traceLog.logp(Level.FINEST, className, method, "forward the request to the node");
				
				//
				// Try to get a remote stub entry corresponding
				// to this server instance.  If the stub will not
				// be returned non-null, then we do not know the
				// remote server location, so we must perform a 
				// static method call rather than routing via the
				// remote stub method.
				//
				RemoteMethods remoteStub = (RemoteMethods) mEHandler.getRemoteStub(data.getServerLocation(), false, data.getStartTime());

				//
				// Record the call identifier in the usage data
				//
				usage_info.put("CALL_IDENTIFIER", callIdentifier);

				// The first attempt uses the stub obtained with false as the second argument. A
				// null stub skips forwarding altogether and leaves the direct call below to serve
				// the request.
				if (remoteStub!=null){
					//
					// Forward the request to the server.
					//
					try {
						// RemoteCaller.send invokes getCallInformation by name, with a single
						// String argument, on the EJB handle through the stub.
						callInformation = ( CallInformation ) RemoteCaller.send(remoteStub, impl.getHandle(),
								"getCallInformation",
								new Object[]{callIdentifier},
								new Class[]{String.class});
					}
					catch (RemoteException excep){
						
						// The cause text is searched for the ServiceException or PolicyException
						// class name. A matching fault is rebuilt locally from its message id and
						// thrown without any retry. The id is the seven characters starting at the
						// first "SVC", so a cause text containing "ServiceException: SVC0002 ..."
						// yields "SVC0002". The original variables are dropped.
						String cause = excep.getCause().toString();
						
						traceLog.logp(Level.FINEST, className, method, "Received Exception: "+ cause);
						
						if (cause.indexOf(ServiceException.class.getName()) != -1){
							traceLog.logp(Level.FINEST, className, method, "The received exception is a service exception "+ cause);
							int strtIndex = cause.indexOf("SVC");
							String msgId = cause.substring(strtIndex, strtIndex+7);
							traceLog.logp(Level.FINEST, className, method, "The service exception message we have received is: " + msgId);
							ServiceException sexcep = createServiceException(msgId, new String[]{});
							throw sexcep;
						} 
						
						// This runs only after the ServiceException test, so a cause text naming
						// both classes is treated as a ServiceException.
						if (cause.toString().indexOf(PolicyException.class.getName()) != -1){
							traceLog.logp(Level.FINEST, className, method, "The received exception is a Policy voilation exception "+ cause);
							int strtIndex = cause.indexOf("POL");
							String msgId = cause.substring(strtIndex, strtIndex+7);
							traceLog.logp(Level.FINEST, className, method, "The service exception message we have received is: " + msgId);
							PolicyException sexcep = createPolicyException(msgId, new String[]{});
							throw sexcep;
						}
						
						traceLog.logp(Level.FINEST, className, method, "Node - Communication failed; processing the getCallInformation");
						
						// Any other remote failure is treated as a communication problem. The stub
						// is requested again with true as the second argument, and one more
						// forwarding attempt is made with it.
						remoteCallSuccess = false;
						//
						// Retry with the alternate stub for the node serving the Call
						//
						remoteStub = (RemoteMethods) mEHandler.getRemoteStub(data.getServerLocation(), true, data.getStartTime());
						if(null != remoteStub){
							remoteCallSuccess = true;
							try {
								callInformation =  ( CallInformation ) RemoteCaller.send(remoteStub, impl.getHandle(),
										"getCallInformation",
										new Object[]{callIdentifier},
										new Class[]{String.class});
							}
							catch (Exception excp){
								// Any failure of the second attempt, of any exception type, is
								// absorbed here and leads to the direct call below.
								remoteCallSuccess = false;
							}
						}
					}
				}
				else {
					//
					// Don't have a cached stub entry relating to the server
					// instance on which the call resides.  In this case we
					// must assume that the remote method call will fail.
					//
					remoteCallSuccess = false;
				}
				
				// Reached when no stub was available or both forwarding attempts failed. The
				// request is then served by the remote EJB directly from this node.
				if (!remoteCallSuccess){
					callInformation =  ( CallInformation ) impl.getCallInformation( callIdentifier );
				}
			}
			else{
				traceLog.logp(Level.FINEST, className, method, "invoke the third party call local ejb");
				
    			//
    			// Record the call identifier in the usage data
    			//
				usage_info.put("CALL_IDENTIFIER", callIdentifier);
    			
				callInformation = impl.getCallInformation( callIdentifier );
			}

    		//
    		// Write more usage data.
    		//
			usage_info.put("CALL_STATUS", callInformation.getCallStatus().toString());
			// Start time and duration are recorded only after the call has left CallInitial. The
			// termination cause is recorded only for CallTerminated.
			if (callInformation.getCallStatus() != CallStatus.CallInitial) {
				usage_info.put("START_TIME", callInformation.getStartTime().toString());
				usage_info.put("CALL_DURATION", callInformation.getDuration().toString());
				if (callInformation.getCallStatus() == CallStatus.CallTerminated)
					usage_info.put("TERMINATION_CAUSE",
								   callInformation.getTerminationCause().toString());
			}
    		
			response = new Response(callInformation);
		}
		catch( Exception e) {
			// ServiceExceptions pass through unchanged. Every other exception, including a failed
			// direct EJB call, becomes SVC0001 with the FaultUtil.SOAM0901E text.
			if( e instanceof ServiceException ) {
				ServiceException se = (ServiceException) e;
				throw se;
			}
			
			traceLog.logp(Level.FINER, className, method, "Exception: ", e);
			String errorDesc = FaultUtil.SOAM0901E();
			ServiceException se = createServiceException("SVC0001", new String[]{errorDesc});
			traceLog.logp(Level.FINER, className, method, "Exception: ", se);
			throw se;
		} finally {
			traceLog.exiting(className, method);
		}
		
		return response;
    }
    
    /**
     * Follows the same flow as getCallInformation, but invokes endCall and returns an empty
     * Response. It also checks explicitly for a missing record before checking ownership.
     */
    public Response endCall(String callIdentifier,
    						MdsContext mdsContext) 
    throws ServiceException, PolicyException {    
    	final String method = "endCall";
    	traceLog.entering(className, method);
    	traceLog.logp(Level.FINEST, className, method, "CallIdentifier[{0}]", new Object[]{callIdentifier});
        
    	long callId;
    	Response response;
    	try{
    		// A non-numeric identifier is rejected with SVC0002 before any record lookup takes
    		// place.
    		callId  = Long.parseLong(callIdentifier);           	
    	} catch( NumberFormatException e1){
    		e1.printStackTrace();
    		ServiceException se = createServiceException("SVC0002",new String[]{callIdentifier});
    		traceLog.logp(Level.FINER, className, method, "Exception: ", se);
    		throw se;
    		
    	}
    	
    	try{
    		// Retrieve the record for the call.
    		ThirdPartyCallDataRecord data = ThirdPartyCallDataRecord.getRecord(callId);
    		//
        	// Security Requester Id verification
        	//
    		String requesterId = null;
	    	    requesterId = mdsContext.getRequesterID(); 
     	    // A null record means no call is known for the identifier. This is reported as SVC0002
     	    // with the identifier, not as an authorisation failure.
     	    if (data == null){
     	    ServiceException se = createServiceException("SVC0002",new String[]{callIdentifier});
     	    traceLog.logp(Level.FINER, className, method, "Exception: ", se);
     	    throw se;
     	    }else if(!requesterId.equals(data.getRequesterId())) {
     	        traceLog.logp(Level.FINER,
     	        			  className,
     	        			  method,
     	        			  "RequesterId: [" +
     	        			  requesterId +
     	        			  "] is not authenticated to end the call identified by the callIdentifier " +
     	        			  callIdentifier);
     	        ServiceException se = createServiceException("SVC0001", new String[]{
     	            "Requester ID [" + requesterId +
     	            "] is not authenticated to end this call"});
     	        throw se;
     	    }
     	    ThirdPartyCall impl = getRemoteImpl();
     	    
     	    if (impl==null) {
     		String errorDesc = FaultUtil.SOAM0900E();
     	    	ServiceException se = createServiceException("SVC0001", new String[]{errorDesc});
     	    	traceLog.logp(Level.FINER, className, method, "Exception: ", se);
     	    	throw se;
     	    }
     	    
     	   traceLog.logp(Level.FINEST, className, method, "Validating the requesting node");
     	    
     	    ManagedEventHandler mEHandler = ManagedEventHandler.getSingleton();
     	    
     	    boolean remoteCallSuccess = true;
     	    // Uses the same routing rule as getCallInformation: forward only when the record names
     	    // another server.
     	    if (!data.getServerLocation().equals("LOCALSERVER") && !mEHandler.getServerId().equals(data.getServerLocation())) {  
     		traceLog.logp(Level.FINEST, className, method, "forward the request to the node");
     		//
     		// Try to get a remote stub entry corresponding
     		// to this server instance.  If the stub will not
     		// be returned non-null, then we do not know the
     		// remote server location, so we must perform a 
     		// static method call rather than routing via the
     		// remote stub method.
     		//
     		RemoteMethods remoteStub = (RemoteMethods) mEHandler.getRemoteStub(data.getServerLocation(), false, data.getStartTime());

     		//
     		// Record the call identifier in the usage data
     		//
     		usage_info.put("CALL_IDENTIFIER", callIdentifier);

     		// The sequence is one attempt with the first stub, one retry with a stub requested
     		// with true after a communication failure, and then the direct endCall if neither
     		// attempt completed or no stub existed.
     		if (remoteStub!=null){
     		    //
     		    // Forward the request to the server.
     		    //
     		    try {
     			RemoteCaller.send(remoteStub, impl.getHandle(),
     					"endCall",
     					new Object[]{callIdentifier},
     					new Class[]{String.class});
     		    }
     		    catch (RemoteException excep){
     			
     			String cause = excep.getCause().toString();
     			
     			traceLog.logp(Level.FINEST, className, method, "Received Exception: "+ cause);
     			
     			// A remote ServiceException or PolicyException is rebuilt from the seven
     			// characters starting at "SVC" or "POL" and thrown, with no retry and no direct
     			// call.
     			if (cause.indexOf(ServiceException.class.getName()) != -1){
     			    traceLog.logp(Level.FINEST, className, method, "The received exception is a service exception "+ cause);
     			    int strtIndex = cause.indexOf("SVC");
     			    String msgId = cause.substring(strtIndex, strtIndex+7);
     			    traceLog.logp(Level.FINEST, className, method, "The service exception message we have received is: " + msgId);
     			    ServiceException sexcep = createServiceException(msgId, new String[]{});
     			    throw sexcep;
     			} 
     			
     			if (cause.toString().indexOf(PolicyException.class.getName()) != -1){
     			    traceLog.logp(Level.FINEST, className, method, "The received exception is a Policy voilation exception "+ cause);
     			    int strtIndex = cause.indexOf("POL");
     			    String msgId = cause.substring(strtIndex, strtIndex+7);
     			    traceLog.logp(Level.FINEST, className, method, "The service exception message we have received is: " + msgId);
     			    PolicyException sexcep = createPolicyException(msgId, new String[]{});
     			    throw sexcep;
     			}
     			
     			traceLog.logp(Level.FINEST, className, method, "Node - Communication failed; processing the endCall");
     			remoteCallSuccess = false;
     			//
     			// Retry with the alternate stub for the node serving the Call
     			//
     			remoteStub = (RemoteMethods) mEHandler.getRemoteStub(data.getServerLocation(), true, data.getStartTime());
     			if(null != remoteStub){
     			    remoteCallSuccess = true;
     			    try {
     				
     				RemoteCaller.send(remoteStub, impl.getHandle(),
     						"endCall",
     						new Object[]{callIdentifier},
     						new Class[]{String.class});
     			    }
     			    catch (Exception excp){
     				remoteCallSuccess = false;
     				
     			    }
     			}
     		    }
     		}
     		else {
     		    //
     		    // Don't have a cached stub entry relating to the server
     		    // instance on which the call resides.  In this case we
     		    // must assume that the remote method call will fail.
     		    //
     		    remoteCallSuccess = false;
     		}
     		
     		// Runs only when forwarding did not complete, so a successful forward is not followed
     		// by a second endCall from this method.
     		if (!remoteCallSuccess){
     		    impl.endCall( callIdentifier );
     		}
     	    }
     	    else{
     		traceLog.logp(Level.FINEST, className, method, "invoke the third party call local ejb");
     		
			usage_info.put("CALL_IDENTIFIER", callIdentifier);
     		impl.endCall( callIdentifier );
     	    }
     	    
     	    // The Response carries no payload. Success is signalled by returning normally.
     	    response = new Response();
     	    data = null; // Cleaning up  
     	    
    	} catch (Exception e){
    		
    		// ServiceExceptions pass through unchanged. Any other failure is reported as SVC0001
    		// with the FaultUtil.SOAM0901E text.
    		if(e instanceof ServiceException ){
    			ServiceException se = (ServiceException)e;
    			throw se;
    		} 
    		else{
    			traceLog.logp(Level.FINER, className, method, "Exception: ", e);
    			String errorDesc = FaultUtil.SOAM0901E();
    			ServiceException se = createServiceException("SVC0001", new String[]{errorDesc});
    			traceLog.logp(Level.FINER, className, method, "Exception: ", se);
    			throw se;	
    		} 
    	}finally {        		
    		traceLog.exiting(className, method);
    	} 
		
    	return response;
    }
	
    /**
     * Mirrors endCall. The Parlay operation cancelCallRequest maps to the EJB method cancelCall,
     * both when forwarding and when calling directly, and the method returns an empty Response.
     */
    public Response cancelCallRequest( String callIdentifier, 		
    						MdsContext mdsContext) 
    throws ServiceException, PolicyException {    
    	final String method = "cancelCallRequest";
    	traceLog.entering(className, method);
    	traceLog.logp(Level.FINEST, className, method, "CallIdentifier[{0}]", new Object[]{callIdentifier});

    	long callId;
    	Response response;
    	try{
    		// A non-numeric identifier produces SVC0002 with the identifier as its variable.
    		callId  = Long.parseLong(callIdentifier);           	
    	} catch( NumberFormatException e1){
    		e1.printStackTrace();
    		ServiceException se = createServiceException("SVC0002",new String[]{callIdentifier});
    		traceLog.logp(Level.FINER, className, method, "Exception: ", se);
    		throw se;
    		
    	}
    	
    	try{
    		// Retrieve the record for the call.
    		ThirdPartyCallDataRecord data = ThirdPartyCallDataRecord.getRecord(callId);
    		String requesterId = null;
    		requesterId = mdsContext.getRequesterID(); 
     	    // A missing record is reported as SVC0002 before the requester comparison, so the
     	    // comparison always has a record to read from.
     	    if (data == null){
     	    ServiceException se = createServiceException("SVC0002",new String[]{callIdentifier});
     	    traceLog.logp(Level.FINER, className, method, "Exception: ", se);
     	    throw se;
     	    }else if(!requesterId.equals(data.getRequesterId())) {
     	    	traceLog.logp(Level.FINER,
         			  className,
         			  method,
         			  "RequesterId: [" +
         			  requesterId +
         			  "] is not authenticated to cancel this call identified by the callIdentifier " +
         			  callIdentifier);
     	    ServiceException se = createServiceException("SVC0001", new String[]{
     			"RequesterId: [" + requesterId +
     			"] is not authenticated to cancel this call"});
     	    throw se;
     	    }
     	    ThirdPartyCall impl = getRemoteImpl();
     	    
     	    if (impl==null) {
     		String errorDesc = FaultUtil.SOAM0900E();
     	    	ServiceException se = createServiceException("SVC0001", new String[]{errorDesc});
     	    	// Unlike the other operations, which log this at FINER, a missing EJB is logged
     	    	// here at SEVERE with an empty message.
     	    	traceLog.logp(Level.SEVERE, className, method, "", se);
     	    	throw se;
     	    }
     	    
     	  traceLog.logp(Level.FINEST, className, method, "Validating the requesting node");
     	    
     	    ManagedEventHandler mEHandler = ManagedEventHandler.getSingleton();
     	    
     	    boolean remoteCallSuccess = true;
     	    if (!data.getServerLocation().equals("LOCALSERVER") && !mEHandler.getServerId().equals(data.getServerLocation())) {  
     		traceLog.logp(Level.FINEST, className, method, "forward the request to the node");
     		//
     		// Try to get a remote stub entry corresponding
     		// to this server instance.  If the stub will not
     		// be returned non-null, then we do not know the
     		// remote server location, so we must perform a 
     		// static method call rather than routing via the
     		// remote stub method.
     		//
     		RemoteMethods remoteStub = (RemoteMethods) mEHandler.getRemoteStub(data.getServerLocation(), false, data.getStartTime());

     		//
     		// Record the call identifier in the usage data
     		//
     		usage_info.put("CALL_IDENTIFIER", callIdentifier);

     		if (remoteStub!=null){
     		    //
     		    // Forward the request to the server.
     		    //
     		    try {
     			// The method name sent to the remote node is "cancelCall", the same method invoked
     			// in the direct call further down.
     			RemoteCaller.send(remoteStub, impl.getHandle(),
     					"cancelCall",
     					new Object[]{callIdentifier},
     					new Class[]{String.class});
     		    }
     		    catch (RemoteException excep){
     			
     			String cause = excep.getCause().toString();
     			
     			traceLog.logp(Level.FINEST, className, method, "Received Exception: "+ cause);
     			
     			if (cause.indexOf(ServiceException.class.getName()) != -1){
     			    traceLog.logp(Level.FINEST, className, method, "The received exception is a service exception "+ cause);
     			    int strtIndex = cause.indexOf("SVC");
     			    String msgId = cause.substring(strtIndex, strtIndex+7);
     			    traceLog.logp(Level.FINEST, className, method, "The service exception message we have received is: " + msgId);
     			    ServiceException sexcep = createServiceException(msgId, new String[]{});
     			    throw sexcep;
     			} 
     			
     			if (cause.toString().indexOf(PolicyException.class.getName()) != -1){
     			    traceLog.logp(Level.FINEST, className, method, "The received exception is a Policy voilation exception "+ cause);
     			    int strtIndex = cause.indexOf("POL");
     			    String msgId = cause.substring(strtIndex, strtIndex+7);
     			    traceLog.logp(Level.FINEST, className, method, "The service exception message we have received is: " + msgId);
     			    PolicyException sexcep = createPolicyException(msgId, new String[]{});
     			    throw sexcep;
     			}
     			
     			// A failure that names neither exception class leads to one retry with the stub
     			// requested with true.
     			remoteCallSuccess = false;
     			traceLog.logp(Level.FINEST, className, method, "Node - Communication failed; processing the endCall");
     			//
     			// Retry with the alternate stub for the node serving the Call
     			//
     			remoteStub = (RemoteMethods) mEHandler.getRemoteStub(data.getServerLocation(), true, data.getStartTime());
     			if(null != remoteStub){
     			    remoteCallSuccess = true;
     			    try {
     				
     				RemoteCaller.send(remoteStub, impl.getHandle(),
     						"cancelCall",
     						new Object[]{callIdentifier},
     						new Class[]{String.class});
     			    }
     			    catch (Exception exp){
     				remoteCallSuccess = false;
     				
     			    }
     			}
     		    }
     		}
     		else {
     		    //
     		    // Don't have a cached stub entry relating to the server
     		    // instance on which the call resides.  In this case we
     		    // must assume that the remote method call will fail.
     		    //
     		    remoteCallSuccess = false;
     		}
     		
     		// Cancels through the remote EJB from this node when no stub existed or both
     		// forwarding attempts failed.
     		if (!remoteCallSuccess){
     		    impl.cancelCall( callIdentifier );
     		}
     	    }
     	    else{
     		traceLog.logp(Level.FINEST, className, method, "invoke the third party call local ejb");
     		
			usage_info.put("CALL_IDENTIFIER", callIdentifier);
     		impl.cancelCall( callIdentifier );
     	    }
     	    
     	    response = new Response();
     	    data = null; // Cleaning up  
     	    
    	} catch (Exception e){
    		
    		if(e instanceof ServiceException ){
    			ServiceException se = (ServiceException)e;
    			throw se;
    		} 
    		else{
    			traceLog.logp(Level.FINER, className, method, "Exception: ", e);
    			String errorDesc = FaultUtil.SOAM0901E();
    			ServiceException se = createServiceException("SVC0001", new String[]{errorDesc});
    			traceLog.logp(Level.FINER, className, method, "Exception: ", se);
    			throw se;	
    		} 
    	}finally {        		
    		traceLog.exiting(className, method);
    	} 
		
    	return response;
    }

    /**
     * Looks up the local home under java:comp/env/ejb/ThirdPartyCall on first use and caches the
     * created bean in implEJB. A failure clears the cache, so the next request tries the lookup
     * again. The failure is reported as SVC0001 with the FaultUtil.SOAM0800E text built from the
     * cause.
     */
    private ThirdPartyCallLocal getImpl() throws ServiceException {    	
    	final String method = "getImpl";
    	traceLog.entering(className, method);
		if (implEJB==null) {			
			try {
				InitialContext ic = new InitialContext();
				
				ThirdPartyCallLocalHome home = (ThirdPartyCallLocalHome)ic.lookup("java:comp/env/ejb/ThirdPartyCall"); 
				implEJB = home.create();              
			} catch ( Exception e ) {
				implEJB = null;
				String errorDesc = FaultUtil.SOAM0800E(e);
		    	ServiceException se = createServiceException("SVC0001", new String[]{errorDesc});
     	    	traceLog.logp(Level.FINER, className, method, "Exception: ", se);
     	    	throw se;
			}			
		}
		traceLog.exiting(className, method);
		return implEJB;
    }

	/**
	 * Uses the same lazy pattern for the remote home, which RuntimeFactory.getEJBHome obtains by
	 * name. The created bean is cached in implRomoteEJB, and a failure clears it and is reported
	 * as SVC0001.
	 */
	private ThirdPartyCall getRemoteImpl() throws ServiceException {    	
    	final String method = "getRemoteImpl";
    	traceLog.entering(className, method);
		if (implRomoteEJB==null) {			
			try {
				ThirdPartyCallHome home = ( ThirdPartyCallHome )
					RuntimeFactory
						.getEJBHome("ejb/com/ibm/twss/parlayx21/tpc/parlay/mapp/ThirdPartyCallHome",
        				ThirdPartyCallHome.class);
				implRomoteEJB = home.create();					              
			} catch ( Exception e ) {
				implRomoteEJB = null;
				String errorDesc = FaultUtil.SOAM0800E(e);
		    	ServiceException se = createServiceException("SVC0001", new String[]{errorDesc});
     	    	traceLog.logp(Level.FINER, className, method, "Exception: ", se);
     	    	throw se;
			}			
		}
		traceLog.exiting(className, method);
		return implRomoteEJB;
    }
	
	/**
	 * Construct a Map with values extracted from
	 * the exception to be placed in usage_info.
	 */
	protected static Map getUsageDataFromException(Exception e) {
		// Uses ERROR_* keys, which differ from the TARGET_ERROR_* keys that process writes, so
		// both sets can appear in one record. The numbered ERROR_VARIABLE_% keys are the same ones
		// process writes. An exception that is neither a ServiceException nor a PolicyException
		// contributes only its toString() as ERROR_TYPE and no variables.
		HashMap result = new HashMap(4);
		
		String[] vars = null;
		
		if (e instanceof ServiceException) {
			ServiceException se = (ServiceException)e;
			result.put("ERROR_TYPE", "ServiceException");
			result.put("ERROR_MESSAGE_ID", se.getMessageId());
			result.put("ERROR_TEXT", se.getText());
			vars = se.getVariables(); 
		}
		else if (e instanceof PolicyException) {
			PolicyException pe = (PolicyException)e;
			result.put("ERROR_TYPE", "PolicyException");
			result.put("ERROR_MESSAGE_ID", pe.getMessageId());
			result.put("ERROR_TEXT", pe.getText());
			vars = pe.getVariables();
		}
		else
			result.put("ERROR_TYPE", e.toString());
				
		// Variables are numbered from 1, as in process. A null array adds nothing.
		if (vars != null) {
			for (int i=0; i < vars.length; i++)
				result.put("ERROR_VARIABLE_%"+(i+1), vars[i]);
		}
		return result;
	
	}
    
	/**
	 * Copies usage_info into a new map, then adds the ERROR_* entries from the stored exception.
	 * The service exception takes precedence, so at most one exception's details are added.
	 * Because the caller receives a new HashMap, adding or removing entries in it leaves
	 * usage_info unchanged.
	 */
	public HashMap getUsageData(
		String service,
		String operation,
		Object[] parameters,
		MdsContext soaContext) {
		
		final String method = "getUsageData";
		HashMap result = new HashMap();
		try {
				traceLog.entering(className, "getUsageData");
				// Return a HashMap of values recorded during run-time.
				result.putAll(usage_info);

				// If an exception occurred, also add this to the usage info.
				if (null != globalServiceException)
					result.putAll(getUsageDataFromException(globalServiceException));
				else if (null != globalPolicyException)
					result.putAll(getUsageDataFromException(globalPolicyException));			
			} finally {
				traceLog.exiting(className, "getUsageData"); 
			}
		return result;
	}	
	
	/*
	 * Returns the values recorded during run-time, the details of an
	 * exception, if any, and the usage data recorded for the given target.
	 */
	public HashMap getUsageData(String service,
								String operation,
								TargetInformation targetInformation, 
								Object[] pxParamters,
								MdsContext mdsContext) {
		// Builds the same result as the overload above, then adds the entries kept for the given
		// target. Those entries are merged last, so on a duplicate key the target's value wins
		// over the general one.
		final String method =
			"getUsageData";
			
		HashMap result = new HashMap();
		result.putAll(usage_info);
		
		try {
			traceLog.entering(className, "getUsageData");

			// If an exception occurred, also add this to the usage info.
			if (null != globalServiceException)
				result.putAll(getUsageDataFromException(globalServiceException));
			else if (null != globalPolicyException)
				result.putAll(getUsageDataFromException(globalPolicyException));
	
			// target_usage_info is keyed by URI, so the lookup uses getTarget() and not the
			// TargetInformation itself. A target with no entry adds nothing.
			HashMap thisResult = (HashMap)target_usage_info.get(targetInformation.getTarget());
			if (null != thisResult)
				result.putAll(thisResult);
		} finally {
			traceLog.exiting(className, "getUsageData"); 
		}
		return result;
	}

}
