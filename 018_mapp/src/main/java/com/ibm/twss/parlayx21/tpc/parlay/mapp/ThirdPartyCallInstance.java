/*
 * Drives one two-party call through a Parlay multi-party call control manager. createCall creates
 * the network call and routes the calling party's leg. Leg events then arrive in eventReportRes:
 * when the calling party answers, the called party's leg is routed, and when the called party
 * answers, the call is marked connected. Release events flow through callLegEnded into
 * callTerminated, which stamps the end, expiry and duration, releases the remaining legs and
 * starts a two-pass callback teardown. The instance is registered in ThirdPartyCallMapper under
 * the call and leg session IDs so callbacks can find it, and removeCount decides when
 * ThirdPartyCallManager finally drops it.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.third_party_call.CallTerminationCause;
import com.ibm.twss.parlayx21.callcontrol.parlay.common.util.ParlayUtils;
import com.ibm.twss.parlayx21.tpc.parlay.comm.FaultUtil;
import com.ibm.twss.parlayx21.tpc.parlay.comm.ThirdPartyCallConstants;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.util.MPCCUtils;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.util.ThirdPartyCallMapper;
import com.ibm.wast.parlay.ParlayCallbackManager;
import com.ibm.wast.parlay.RuntimeFactory;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpCallAppInfo;
import com.ibm.wast.parlay.api.cc.TpCallEventInfo;
import com.ibm.wast.parlay.api.cc.TpCallEventRequest;
import com.ibm.wast.parlay.api.cc.TpCallEventType;
import com.ibm.wast.parlay.api.cc.TpCallLegAttachMechanism;
import com.ibm.wast.parlay.api.cc.TpCallLegConnectionProperties;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.IpCallLeg;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCallControlManager;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;

import java.io.Serializable;
import java.net.URI;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implements Serializable, and callConnected stores the instance itself into its data record
 * through setCallInstance.
 */
public class ThirdPartyCallInstance extends UtilityObject implements ThirdPartyCallConstants, Serializable {

	private static final long serialVersionUID = 1L;

    /**
     * Parlay addresses of the two parties; the calling leg is routed with sourceAddr as both
     * target and origin, the called leg with destinationAddr as target and sourceAddr as origin.
     */
    private TpAddress sourceAddr;

	private TpAddress destinationAddr;

    /**
     * Network call returned by the manager's createCall; its session ID keys this instance in
     * ThirdPartyCallMapper, and it is nulled when the call callback is disconnected.
     */
    private TpMultiPartyCallIdentifier mpCallIdentifier;

	/**
	 * Null until routeCallingLeg or routeCalledLeg creates the leg; whether callLeg2_ID is null is
	 * how eventReportRes and callLegEnded tell the calling leg from the called leg.
	 */
	private TpCallLegIdentifier callLeg1_ID = null;
    private TpCallLegIdentifier callLeg2_ID = null;

	// 0 = leg release not yet notified, 1 = notified
	private int callLeg1_status = 0;
    private int callLeg2_status = 0;
    /**
     * Two-pass teardown flags: the first disconnectCall, disconnectCallLeg or disconnectCallLegs
     * call for a target only sets its flag, and the second does the callback disconnect and mapper
     * removal.
     */
    private boolean callEnd=false;
    private boolean callLeg1End=false;
    private boolean callLeg2End=false;

    /**
     * Time to keep the record after termination, in milliseconds; setStatusRetainTime converts it
     * from minutes and callTerminated adds it to the end time to get the expire time.
     */
    private long statusRetainTime = 0;

    private static final String className = ThirdPartyCallInstance.class.getName();
    private static final Logger traceLog = Logger.getLogger(className);

    /**
     * Call record that each state change is mirrored into; createCall, callConnected and
     * callTerminated write it out with updateRecord, so it must be set before those run.
     */
    private ThirdPartyCallDataRecord tpcData;

	/**
	 * internalStatus follows the legs (trying, answered, busy, hang-up and so on), while
	 * internalCallStatus stays null until callTerminated sets it to CallReleasing; eventReportRes
	 * checks it for null before advancing the call.
	 */
	protected String internalStatus = null;
    protected String internalCallStatus = null;

    /**
     * One leg callback serves both legs and one call callback serves the call; getLegImpl and
     * getCallImpl create them lazily and the disconnect methods drop them.
     */
    protected ThirdPartyCallCallLegCallback legCallback = null;
    protected ThirdPartyCallCallCallback callCallback = null;

	 /**
	  * Set true by callConnected and cleared by disconnectCallLegsAndCall and disconnectCallbacks.
	  */
	 private boolean isConnected = false;

    /**
     * Counts registrations teardown must undo: routeCallingLeg, routeCalledLeg and callConnected
     * each add one, and the second-pass branches of disconnectCall and disconnectCallLeg each take
     * one away. At zero the manager drops the instance; a connected call goes 3, 2, 1, 0 as the
     * call and both legs are torn down.
     */
    private  int removeCount = 0;

    /**
     * This constructor (with mpccInstance) is to give a holder to the mpccInstance and all flags, for rollbacking.
     * @param mpccInstance
     */
    public ThirdPartyCallInstance(ThirdPartyCallMPCCInstance mpccInstance, String callingParty, String calledParty) throws ServiceException
    {
    	// Restores the call-control state from a snapshot made by getMPCCInstance;
    	// internalCallStatus, the leg identifiers and tpcData are not taken from it and stay null
    	// here.
    	this.callEnd = mpccInstance.isCallEnd();
        this.callLeg1End = mpccInstance.isCallLeg1End();
        this.callLeg2End = mpccInstance.isCallLeg2End();

        this.callLeg1_status = mpccInstance.getCallLeg1_status();
        this.callLeg2_status = mpccInstance.getCallLeg2_status();

        this.removeCount = mpccInstance.getRemoveCount();
        this.isConnected = mpccInstance.isConnected();

        this.internalStatus = mpccInstance.getInternalStatus();
        this.statusRetainTime = mpccInstance.getStatusRetainTime();

        this.mpCallIdentifier = mpccInstance.getMpCallIdentifier();

        // The callback fields are still null at this point, so these calls look up the EJB homes
        // and create fresh callbacks, throwing SVC0001 on failure.
        this.legCallback = getLegImpl();
        this.callCallback = getCallImpl();

        // Builds the addresses from the party strings, whereas createCall builds them from URIs.
        sourceAddr = com.ibm.twss.parlayx21.callcontrol.parlay.common.util.ParlayUtils.makeTelAddress(callingParty);
		destinationAddr = com.ibm.twss.parlayx21.callcontrol.parlay.common.util.ParlayUtils.makeTelAddress(calledParty);
    }

    /**
     * Creates the record for callId first and throws SVC0001 when that returns null, so no
     * callbacks are created for a call without a record.
     */
    public ThirdPartyCallInstance(long callId, String requesterID) throws ServiceException {

		final String method = "ThirdPartyCallInstance";
        traceLog.entering(className, method);

        // create the new database record object and store the requestor ID
        this.tpcData = ThirdPartyCallDataRecord.createRecord(callId);

        if(null == this.tpcData) { // null record creation means an error occured creating it
        	ServiceException se = createServiceException("SVC0001", new String[] {"Unable to create the database record for the call identifier: "+callId});
            throw se;
        } else {// update the database with the given values
        	this.tpcData.setRequesterId(requesterID);
        	// Records which server owns the call, as reported by the ManagedEventHandler
        	// singleton.
        	this.tpcData.setServerLocation(ManagedEventHandler.getSingleton().getServerId());
        }

        // instantiate the handle to the call and leg implementations
        this.legCallback = this.getLegImpl();
        this.callCallback = this.getCallImpl();

        // if neither object is initialized, then there is a masive failure
        if(this.legCallback == null && this.callCallback == null) {
         	String errorDesc = FaultUtil.SOAM0900E();
        	ServiceException se = createServiceException("SVC0001", new String[] {errorDesc});
        	traceLog.logp(Level.SEVERE, className, method,"", se);
        	throw se;
        }
        traceLog.exiting(className, method);
    }

    /**
     * Returns the cached leg callback, creating it through its EJB home on first use; on any
     * failure the field is reset to null and SVC0001 with the SOAM0800E text is thrown.
     */
    private ThirdPartyCallCallLegCallback getLegImpl() throws ServiceException {

    	final String method = "getLegImpl";
    	traceLog.entering(className, method);

    	if (this.legCallback == null) {
            // create the callback through its EJB home
            try {
                ThirdPartyCallCallLegCallbackHome home = (ThirdPartyCallCallLegCallbackHome)
                    RuntimeFactory.getEJBHome("ejb/com/ibm/twss/parlayx21/tpc/parlay/mapp/ThirdPartyCallCallLegCallbackHome",
                        ThirdPartyCallCallLegCallbackHome.class);
                this.legCallback = home.create();
            } catch (Exception e) {
                this.legCallback = null;

            	String errorDesc = FaultUtil.SOAM0800E(e);
            	ServiceException se = createServiceException("SVC0001", new String[] {errorDesc});
            	traceLog.logp(Level.SEVERE, className, method,"", se);
            	throw se;
            }
        }

    	traceLog.exiting(className, method);
    	return this.legCallback;
    }

    /**
     * Same lazy creation as getLegImpl, for the call-level callback that createCall passes to the
     * manager.
     */
    private ThirdPartyCallCallCallback getCallImpl() throws ServiceException {

    	final String method = "getCallImpl";
        traceLog.entering(className, method);

        if (this.callCallback == null) {
            // create the callback through its EJB home
            try {
                ThirdPartyCallCallCallbackHome home = (ThirdPartyCallCallCallbackHome)
                    RuntimeFactory.getEJBHome("ejb/com/ibm/twss/parlayx21/tpc/parlay/mapp/ThirdPartyCallCallCallbackHome",
                        ThirdPartyCallCallCallbackHome.class);
                this.callCallback = home.create();
            } catch (Exception e) {
                this.callCallback = null;

            	String errorDesc = FaultUtil.SOAM0800E(e);
            	ServiceException se = createServiceException("SVC0001", new String[] {errorDesc});
            	traceLog.logp(Level.SEVERE, className, method,"", se);
            	throw se;
            }
        }

        traceLog.exiting(className, method);
    	return this.callCallback;
    }

    /**
     * Records the parties and start time, asks the manager to create the network call with the
     * call callback, registers this instance under the call session ID, then routes the calling
     * leg and writes the record. tpcData must already be set. The called leg is routed later by
     * eventReportRes.
     */
    public void createCall(URI source, URI destination)
            throws ServiceException {

    	final String method = "ThirdPartyCallInstance.createCall";
        traceLog.entering(className, method);
        traceLog.logp(Level.FINEST, className, method, this.tpcData.getCallIdentifier()+"");

        //making TpAddr for source, destination
        try{
			sourceAddr = ParlayUtils.makeTelAddress(source, false);
			traceLog.logp(Level.FINEST, className, method, "source:"+source+" sourceAddr:"+sourceAddr);
			destinationAddr= ParlayUtils.makeTelAddress(destination, false);
			traceLog.logp(Level.FINEST, className, method, "destination:"+source+" destinationAddr:"+destinationAddr);
		}
		catch(Exception e){
			e.printStackTrace();
		}

        this.internalStatus="CallInitial";

	    // set up the record values
        this.tpcData.setCallingParty(source.toString());
        this.tpcData.setCalledParty(destination.toString());
        this.tpcData.setStartTime(new Timestamp(System.currentTimeMillis()));
        this.tpcData.setCallStatus("CallInitial"); // set the record in the initial state
        this.tpcData.setInternalCallStatus("CreateCall"); // set the internal call state to create call

        // get the mpcc manager instance and pass in the app interface. The mpcc manager will create the call.
        // the create call will return the session identifier. this is then used to associate a call with the chain
        // of interfaces.
        ThirdPartyCallManager tpcCallMgr = ThirdPartyCallManager.getInstance();
        IpMultiPartyCallControlManager mpccMgr = null;

        // When no manager can be obtained, the record just created is deleted before rethrowing,
        // because no network call exists yet.
        try
        {
             mpccMgr = tpcCallMgr.getIpMultiPartyCallControlManager();
        }
        catch (ServiceException excep)
        {
            this.tpcData.deleteRecord(); // clean up the database record
            throw excep;
        }
            IpAppMultiPartyCall appCall= this.callCallback;
            try
            {
                traceLog.logp(Level.FINEST, className, method, "ThirdPartyCallInstance-createCall:"+mpccMgr.toString());
                traceLog.logp(Level.FINEST, className, method, "ThirdPartyCallInstance-createCall:"+appCall.toString());

                // Registering under the session ID before any leg is routed lets callbacks for
                // this call be matched to the instance. On failure callTerminated(CallAborted)
                // marks the record before SVC0001 is thrown.
                mpCallIdentifier = mpccMgr.createCall(appCall);  // call create gets the callIdentifier
                ThirdPartyCallMapper.setCallInstance(String.valueOf(mpCallIdentifier.getCallSessionID()), this);
            }
            catch (Exception excep)
            {
                traceLog.logp(Level.SEVERE, className, method, "", excep);
                callTerminated(CallTerminationCause.CallAborted);
                ServiceException se = createServiceException("SVC0001", new String[] {"TPC0002", "callIdentifier"});
            	traceLog.logp(Level.SEVERE, className, method, "", se);
            	throw se;
            }
        this.tpcData.setCallSessionID(mpCallIdentifier.getCallSessionID());

        routeCallingLeg();

        // The record is written only after the calling leg was routed without error, because a
        // routing failure throws out of routeCallingLeg first.
        this.tpcData.updateRecord(1);

        traceLog.exiting(className, method);
    }

    /**
     * Stored in milliseconds: a time of 5 gives 5*60*1000 = 300000, which callTerminated adds to
     * the end time to get the expire time.
     */
    public void setStatusRetainTime(int time)
    {
    	final String method = "setStatusRetainTime";
    	traceLog.entering(className, method);
        this.statusRetainTime = time*60*1000L;
        traceLog.exiting(className, method);
    }

    /**
     * Creates leg 1 on the network call with the shared leg callback, registers it in the mapper,
     * requests the MPCCUtils events on it and routes it to the calling party. removeCount is
     * raised before anything can fail.
     */
    private void routeCallingLeg() throws ServiceException {

    	final String method = "routeCallingLeg";
        traceLog.entering(className, method);

		this.internalStatus = "CallingPartyTrying";

		this.tpcData.setInternalCallStatus(this.internalStatus);

        traceLog.logp(Level.FINEST, className, method, "start");
        this.tpcData.setInternalCallStatus(this.internalStatus);
        removeCount++;

        try {
       		IpAppCallLeg appCallLeg =this.legCallback;
            // If creating the leg fails, the call is terminated as aborted and SVC0001 with
            // TPC0003 is thrown.
            this.callLeg1_ID = this.mpCallIdentifier.getCallReference().createCallLeg(
            																mpCallIdentifier.getCallSessionID(), appCallLeg);
            this.tpcData.setCallLeg1Identifier(callLeg1_ID.getCallLegSessionID());
            ThirdPartyCallMapper.setLegInstance(String.valueOf(callLeg1_ID.getCallLegSessionID()), this);
        }
        catch (Exception excep) {
            callTerminated(CallTerminationCause.CallAborted);
            traceLog.logp(Level.SEVERE, className, method, "", excep);
            ServiceException se = createServiceException("SVC0001", new String[] {"TPC0003"});
        	traceLog.logp(Level.SEVERE, className, method,"", se);
        	throw se;
        }


        IpCallLeg callLegRef = this.callLeg1_ID.getCallLegReference();

        // Define the call events we are interested in
        TpCallEventRequest[] eventsRequested = MPCCUtils.getCallEventsRequested();

        // create the application information
        TpCallAppInfo[] appInfo = MPCCUtils.getCallAppInfos();
        try {
	    	// Builds a readable list of the requested events for the FINEST trace only.
	    	StringBuffer sb = new StringBuffer();
	    	sb.append("eventReportReq(eventsRequested:{");
	    	for (int i = 0; i < eventsRequested.length; i++) {
	    		if (i > 0) sb.append(',');
	    		sb.append(eventsRequested[i]);
	    	}
	    	sb.append("})");
	    	traceLog.logp(Level.FINEST, className, method, sb.toString());

	        // Events are requested before routeReq so that the answer and release reports for this
	        // leg reach the leg callback.
	        callLegRef.eventReportReq(this.callLeg1_ID.getCallLegSessionID(), eventsRequested);

	        traceLog.logp(Level.FINEST, className, method, "Route the callingParty call leg."+
            		"(callLeg1_ID.getCallLegSessionID()):"+callLeg1_ID.getCallLegSessionID()+
            		"(sourceAddr):"+sourceAddr+"(appInfo):"+appInfo);
            // The calling party is routed with sourceAddr as both target and originating address,
            // attached implicitly to the call.
            callLegRef.routeReq(this.callLeg1_ID.getCallLegSessionID(), sourceAddr, sourceAddr, appInfo, new TpCallLegConnectionProperties(TpCallLegAttachMechanism.P_CALLLEG_ATTACH_IMPLICITLY));
        }
        catch (Exception excep) {
            callTerminated(CallTerminationCause.CallAborted);

            // On a NullPointerException, each requested event is checked for a missing type or
            // monitor mode and the result is logged before the generic SVC0001 is thrown.
            if(excep instanceof NullPointerException) {
            	traceLog.logp(Level.FINEST, className, method, "Null Pointer exception thrown ");
            	for( int loopIndex = 0; loopIndex < eventsRequested.length;loopIndex++) {
            		if(null != eventsRequested[loopIndex].getCallEventType())
            			traceLog.logp(Level.FINEST, className, method, "Type of event: " +eventsRequested[loopIndex].getCallEventType() );
            		else
            			traceLog.logp(Level.FINEST, className, method, "Problem in sending Event type needs a resolution" );
            		if(null != eventsRequested[loopIndex].getCallMonitorMode())
                		traceLog.logp(Level.FINEST, className, method, "Monitor mode: " +eventsRequested[loopIndex].getCallMonitorMode() );
                	else
                		traceLog.logp(Level.FINEST, className, method, "Problem in sending Monitor Mode needs a resolution" );
            	}
            }
            traceLog.logp(Level.SEVERE, className, method, "", excep);
        	ServiceException se = createServiceException("SVC0001", new String[] {"TPC0003", "callIdentifier"});
        	traceLog.logp(Level.SEVERE, className, method,"", se);
        	throw se;
        }
        traceLog.exiting(className, method);
    }

    /**
     * Creates and routes leg 2 to the called party, as routeCallingLeg does but with
     * destinationAddr as target and sourceAddr as origin. Failures terminate the call as aborted
     * and are only logged, so nothing propagates back to eventReportRes.
     */
    private void routeCalledLeg()
    {
    	final String method = "routeCalledLeg";
        traceLog.entering(className, method);

		traceLog.logp(Level.FINEST, className, method, "start");
        try {
            removeCount++;
            this.internalStatus = "CalledPartyTrying" ;
            this.tpcData.setInternalCallStatus(this.internalStatus);
            IpAppCallLeg callLeg=this.legCallback;

            this.callLeg2_ID = this.mpCallIdentifier.getCallReference().createCallLeg( mpCallIdentifier.getCallSessionID(), callLeg);
            this.tpcData.setCallLeg2Identifier( this.callLeg2_ID.getCallLegSessionID());

            ThirdPartyCallMapper.setLegInstance(String.valueOf(this.callLeg2_ID.getCallLegSessionID()), this);
			traceLog.logp(Level.FINEST, className, method, "Get the call leg");
            IpCallLeg callLegRef = this.callLeg2_ID.getCallLegReference();
            TpCallEventRequest[] eventsRequested = MPCCUtils.getCallEventsRequested();

            TpCallAppInfo[] appInfo = MPCCUtils.getCallAppInfos();

            // Describe our interest for events on the leg being routed.
			traceLog.logp(Level.FINEST, className, method, "Describe our interest for events");
			StringBuffer sb = new StringBuffer();
	    	sb.append("eventReportReq(eventsRequested:{");
	    	for (int i = 0; i < eventsRequested.length; i++) {
	    		if (i > 0) sb.append(',');
	    		sb.append(eventsRequested[i]);
	    	}
	    	sb.append("})");
	    	traceLog.logp(Level.FINEST, className, method, sb.toString());
			callLegRef.eventReportReq(this.callLeg2_ID.getCallLegSessionID(), eventsRequested);

            // Route the call leg.
			traceLog.logp(Level.FINEST, className, method, "Route the call leg");
			callLegRef.routeReq (this.callLeg2_ID.getCallLegSessionID(), destinationAddr, sourceAddr, appInfo, new TpCallLegConnectionProperties(TpCallLegAttachMechanism.P_CALLLEG_ATTACH_IMPLICITLY));
        } catch (Exception excep) {
            callTerminated(CallTerminationCause.CallAborted);
            traceLog.logp(Level.SEVERE, className, method, "", excep);
        }
        traceLog.exiting(className, method);
    }

    /**
     * Marks the call connected once the called party answers. It stamps the connected time that
     * callTerminated later uses for the duration, stores this instance in the record and writes
     * it. A failure storing the instance is ignored, so the record is still updated.
     */
    private void callConnected() {

    	final String method = "callConnected";
    	removeCount++;
        traceLog.entering(className, method);
       	traceLog.logp(Level.FINEST, className, method, "start");
        this.isConnected = true;
        this.tpcData.setConnectedTime(new Timestamp(System.currentTimeMillis()));
        this.tpcData.setCallStatus("CallConnected");
        this.internalStatus = "CallConnected";
        this.tpcData.setInternalCallStatus(this.internalStatus);
        // store this call instance in the record

        try {
            this.tpcData.setCallInstance(this);
        } catch (Exception excep) {}

        this.tpcData.updateRecord(2); // update the database

        traceLog.exiting(className, method);
    }

    /**
     * Terminates only once: if the record is already CallTerminated, only internalCallStatus and
     * the record write happen. Otherwise it sets the end time, expire time and cause, releases the
     * remaining legs and, for a connected call, sets the duration in whole seconds. Example:
     * connected at 10000 ms and ended at 75500 ms gives (75500-10000)/1000 = 65 s; a negative
     * difference becomes 0.
     */
    protected synchronized void callTerminated(CallTerminationCause cause) {

    	long duration = 0;
        Timestamp expireTime = null;

        final String method = "callTerminated";
        traceLog.entering(className, method);

        // Set first so that eventReportRes stops routing or connecting and ignores further release
        // events for this call.
        this.internalCallStatus = "CallReleasing";
        this.tpcData.setInternalCallStatus(this.internalCallStatus);

        if (!this.tpcData.getCallStatus().equals("CallTerminated")) {
        	traceLog.logp(Level.FINEST, className, method, cause.getValue());
	    	// determine the duration of the call
	        long endTime = System.currentTimeMillis();

	        this.tpcData.setEndTime(new Timestamp(endTime)); // set the end time

	        // The previous status is read before it is overwritten with CallTerminated, so the
	        // duration check below still sees CallConnected.
	        String callStatus = this.tpcData.getCallStatus();
	        // calculate the expire time using the status retain time and the current time
	        expireTime = new Timestamp(endTime + this.statusRetainTime);

	        try {
	 	    	this.tpcData.setCallStatus("CallTerminated"); // set the status
			    this.tpcData.setExpireTime(expireTime); // set the expire time

	            this.tpcData.setTerminationCause(cause.getValue());

	            // An exception from releaseCall is logged below and skips the duration step that
	            // follows it.
	            releaseCall(TpReleaseCause.P_DISCONNECTED); // release the call
	            this.internalStatus = "CallReleasing";
	            if(callStatus.equals("CallConnected")) {
	            	duration = (endTime - this.tpcData.getConnectedTime().getTime())/1000;
 	            	if(duration < 0) duration = 0;
	            	this.tpcData.setDuration((int)duration);
	            }
	        }
	        catch(Exception excep) {
	        	traceLog.logp(Level.SEVERE, className, method, "release Call reported exception for callId: "+this.tpcData.getCallIdentifier());
	        	traceLog.logp(Level.SEVERE, className, method, "release Call reported exception when the callStatus: "+this.tpcData.getInternalCallStatus());
	        	traceLog.logp(Level.SEVERE, className, method, "release Call reported exceptions: ", excep);
	        }
        }

        this.tpcData.updateRecord(3); // update in the database here

        traceLog.exiting(className, method);
    }

    /**
     * Asks the network to supervise the called leg for the given duration; callLeg2_ID must
     * already exist, and call errors are only logged.
     */
    protected void superviseReq(int duration) {

    	final String method = "superviseReq";
        traceLog.entering(className, method);

        this.callLeg2_ID.getCallLegReference();

        IpMultiPartyCall call = this.mpCallIdentifier.getCallReference();

        try {
			call.superviseReq (this.callLeg2_ID.getCallLegSessionID() , duration, 2);
		} catch (RemoteException excep) {
			traceLog.logp(Level.SEVERE, className, method, "", excep);
		} catch (TpCommonExceptions excep) {
			traceLog.logp(Level.SEVERE, className, method, "", excep);
		} catch (P_INVALID_SESSION_ID excep) {
			traceLog.logp(Level.SEVERE, className, method, "", excep);
		}
        traceLog.exiting(className, method);
    }


    /**
     * Maps a release cause value to a termination cause and a party. A session equal to
     * callLeg2_ID's is the called party, and any other session is taken as the calling party. That
     * leg's status is set to 1 before callTerminated, so releaseCall skips a leg the network
     * already reported released. Example: cause 3 on the leg-2 session gives CalledPartyNoAnswer.
     */
    synchronized void callLegEnded(int callLegSessionID, TpReleaseCause cause)
    {
    	final String method = "callLegEnded";
    	traceLog.entering(className, method);

        traceLog.logp(Level.FINEST, className, method, "releaseCause:"+cause.toString());

        int reportType = cause.getValue();
        switch (reportType)
        {
            // Cause value 2 ends the call as busy.
            case 2:
                if ((callLeg2_ID!= null) && (callLegSessionID == callLeg2_ID.getCallLegSessionID()))
                {
                    this.callLeg2_status = 1;
                    this.internalStatus ="CalledPartyBusy";
                    this.callTerminated(CallTerminationCause.CalledPartyBusy);
                }
                else
                {
                    this.callLeg1_status = 1;
                    this.internalStatus = "CallingPartyBusy";
                    this.callTerminated(CallTerminationCause.CallingPartyBusy);
                }
                break;
            // Cause value 7 ends the call as a hang-up and records which party hung up;
            // disconnectCallLegsAndCall checks this to keep that leg's callback.
            case 7:
                if(this.internalStatus != "CallTerminated")
                {
                	if ((callLeg2_ID!= null) && (callLegSessionID == callLeg2_ID.getCallLegSessionID()))
	                {
	                    this.callLeg2_status = 1;
	                    this.internalStatus = "CalledPartyHangUp";
	                }
	                else
	                {
	                    this.callLeg1_status = 1;
	                    this.internalStatus = "CallingPartyHangUp";
	                }
                	this.callTerminated(CallTerminationCause.CallHangUp);
                }
                break;
            // Cause values 1, 4 and 5 all end the call as not reachable.
            case 1:
            case 4:
            case 5:
                if ((callLeg2_ID!= null) && (callLegSessionID == callLeg2_ID.getCallLegSessionID()))
                {
                    this.callLeg2_status = 1;
                    this.internalStatus = "CalledPartyNotReachable";
                    this.callTerminated(CallTerminationCause.CalledPartyNotReachable);
                }
                else
                {
                    this.callLeg1_status = 1;
                    this.internalStatus = "CallingPartyNotReachable";
                    this.callTerminated(CallTerminationCause.CallingPartyNotReachable);
                }
                break;
            case 3:
                if ((callLeg2_ID!= null) && (callLegSessionID == callLeg2_ID.getCallLegSessionID()))
                {
                    this.callLeg2_status =1;
                    this.internalStatus = "CalledPartyNoAnswer";
                    this.callTerminated(CallTerminationCause.CalledPartyNoAnswer);
                }
                else
                {
                    this.callLeg1_status = 1;
                    this.internalStatus = "CallingPartyNoAnswer"; // do that first , before the disconnecting the MPCC, so that the following call terminated method recognized these cases
                    this.callTerminated(CallTerminationCause.CallingPartyNoAnswer);
                }
                break;
            // Any other value aborts the call. Both leg IDs are checked here, and a session
            // matching neither leaves CallAborted with no leg marked.
            default:
                this.internalStatus = "CallAborted";
                if ((callLeg2_ID!= null) &&(callLegSessionID == callLeg2_ID.getCallLegSessionID()))
                {
                    this.callLeg2_status = 1;
                    this.internalStatus ="CalledPartyAborted";
                }
                if ((callLeg1_ID!= null) &&(callLegSessionID == callLeg1_ID.getCallLegSessionID()))
                {
                    this.callLeg1_status = 1;
                    this.internalStatus = "CallingPartyAborted";
                }
                this.callTerminated(CallTerminationCause.CallAborted);
                break;
        }
        traceLog.exiting(className, method);
    }

    /**
     * Handles leg events: value 10 is treated as an answer and value 11 as a terminating release,
     * and other event types are only traced. The answer branch depends on whether leg 2 exists
     * yet, so the first answer counts as the calling party's and the second as the called party's.
     */
    synchronized void eventReportRes(int callLegSessionID, TpCallEventInfo eventInfo)
    {
    	final String method = "eventReportRes";
    	traceLog.entering(className, method);

        TpCallEventType eventType = eventInfo.getCallEventType();
        traceLog.logp(Level.FINEST, className, method, callLegSessionID + ", " + eventInfo + eventInfo.toString());
        switch (eventType.getValue())
        {
            // With no leg 2 yet, the calling party answered: its leg is resumed and the called
            // party is routed, unless callTerminated has already set internalCallStatus.
            case 10:
            	if(null == this.callLeg2_ID) {
            		this.internalStatus = "CallingPartyAnswered";
            		this.tpcData.setInternalCallStatus(this.internalStatus);
            		try {
            			if((null == this.internalCallStatus) ) {
            				this.callLeg1_ID.getCallLegReference().continueProcessing(this.callLeg1_ID.getCallLegSessionID());
            			}
					} catch (RemoteException e1) {
						e1.printStackTrace();
					} catch (TpCommonExceptions e1) {
						e1.printStackTrace();
					} catch (P_INVALID_SESSION_ID e1) {
						e1.printStackTrace();
					} catch (P_INVALID_NETWORK_STATE e1) {
						e1.printStackTrace();
					}
					// Errors from continueProcessing are only printed, so routing of the called
					// leg still goes ahead.
					if((null == this.internalCallStatus) ) {
            			this.routeCalledLeg();
            		}
            	} else {
            		// The called party answered: leg 2 is resumed and the call is marked
            		// connected, unless termination has begun.
            		this.internalStatus = "CalledPartyAnswered";
            		this.tpcData.setInternalCallStatus(this.internalStatus);
            		try {
            			if((null == this.internalCallStatus) ) {
            				this.callLeg2_ID.getCallLegReference().continueProcessing(this.callLeg2_ID.getCallLegSessionID());
            			}
					}  catch (RemoteException excep) {
						traceLog.logp(Level.SEVERE, className, method, "", excep);
					} catch (TpCommonExceptions excep) {
						traceLog.logp(Level.SEVERE, className, method, "", excep);
					} catch (P_INVALID_SESSION_ID excep) {
						traceLog.logp(Level.SEVERE, className, method, "", excep);

					} catch (P_INVALID_NETWORK_STATE excep) {
						traceLog.logp(Level.SEVERE, className, method, "", excep);

					}
            		if((null == this.internalCallStatus) ) {
            			this.callConnected();
            		}
            	}
                break;
            case 11:
            	// The matching leg is resumed before the releasing check, so this happens even for
            	// a call that is already being released.
            	try {
            		if((null != this.callLeg1_ID) && (callLegSessionID == this.callLeg1_ID.getCallLegSessionID())) {
            				this.callLeg1_ID.getCallLegReference().continueProcessing(callLegSessionID);
            		} else if((null != this.callLeg2_ID) && (callLegSessionID == this.callLeg2_ID.getCallLegSessionID())) {
            				this.callLeg2_ID.getCallLegReference().continueProcessing(callLegSessionID);
            		}
            	}
            	catch(Exception excep) {
            		traceLog.logp(Level.FINEST, className, method, "ContinueProcessing failed for terminating release", excep);
            	}

            	// Once callTerminated has run, a later release is not passed to callLegEnded, so
            	// the call is not terminated a second time.
            	if("CallReleasing" == this.internalCallStatus) {
            		traceLog.logp(Level.FINEST, className, method, "The call is already in the releasing state");
            		break;
            	}
                try
                {
                    // The cause is read from the additional event info; if that union holds
                    // another kind, the access throws and the event is only logged.
                    TpReleaseCause releaseCause = eventInfo.getAdditionalCallEventInfo().getTerminatingReleaseCause();
                    callLegEnded(callLegSessionID, releaseCause);
                }
                catch (InvalidUnionAccessException excep)
                {
                    traceLog.logp(Level.SEVERE, className, method, "", excep);
                }
                break;
        }
        traceLog.exiting(className, method);
    }


    /**
     * Releases the network call with the given cause, then disconnects the leg and call callbacks,
     * removes their mapper entries and clears the callbacks. A leg whose own party hung up keeps
     * its callback and identifier. It ignores the end flags and leaves removeCount unchanged.
     */
    public void disconnectCallLegsAndCall(TpReleaseCause cause)
    {
    	final String method = "disconnectCallLegsAndCall";
    	traceLog.entering(className, method);

        if (mpCallIdentifier!=null)
        {
            IpMultiPartyCall callRef = null;

            callRef= mpCallIdentifier.getCallReference();
            try
            {
            	callRef.release(this.mpCallIdentifier.getCallSessionID(), cause);
            }
            catch (Exception excep)
            {
                traceLog.logp(Level.SEVERE, className, method, "", excep);
            }
            callRef = null;
        }
        try
        {
          if (callLeg1_ID!=null)
          {
              // Skipped when the calling party hung up, which leaves callLeg1_ID set.
              if(this.internalStatus != "CallingPartyHangUp"){
            	ParlayCallbackManager.disconnectCallbackWithID(callLeg1_ID.getCallLegReference(), callLeg1_ID.getCallLegSessionID());
            	ThirdPartyCallMapper.removeLegInstance(String.valueOf(callLeg1_ID.getCallLegSessionID()));
            	callLeg1_ID = null;
              }
          }
          if (callLeg2_ID!=null){
              if(this.internalStatus != "CalledPartyHangUp"){
            	  ParlayCallbackManager.disconnectCallbackWithID(callLeg2_ID.getCallLegReference(), callLeg2_ID.getCallLegSessionID());
            	  ThirdPartyCallMapper.removeLegInstance(String.valueOf(callLeg2_ID.getCallLegSessionID()));
            	  callLeg2_ID = null;
              }
          }
        }
        catch (Exception excep)
        {
              traceLog.logp(Level.SEVERE, className, method, "", excep);
        }

        if (this.mpCallIdentifier != null)
        {
            ParlayCallbackManager.disconnectCallbackWithID(this.mpCallIdentifier.getCallReference(), this.mpCallIdentifier.getCallSessionID());
           ThirdPartyCallMapper.removeCallInstance(String.valueOf(mpCallIdentifier.getCallSessionID()));
           mpCallIdentifier = null;
        }

        legCallback =null;
        callCallback = null;
        isConnected =false;

        traceLog.exiting(className, method);
    }

    /**
     * Does the same callback and mapper teardown as disconnectCallLegsAndCall, but without
     * releasing the network call and without the hang-up checks, so every registration present is
     * removed in one pass.
     */
    public void disconnectCallbacks()
    {
    	final String method = "disconnectCallbacks";
    	traceLog.entering(className, method);

        try
        {
          if (callLeg1_ID!=null)
          {
        	ParlayCallbackManager.disconnectCallbackWithID(callLeg1_ID.getCallLegReference(), callLeg1_ID.getCallLegSessionID());
          	ThirdPartyCallMapper.removeLegInstance(String.valueOf(callLeg1_ID.getCallLegSessionID()));
          	callLeg1_ID = null;
          }
          if (callLeg2_ID!=null){
        	  ParlayCallbackManager.disconnectCallbackWithID(callLeg2_ID.getCallLegReference(), callLeg2_ID.getCallLegSessionID());
        	  ThirdPartyCallMapper.removeLegInstance(String.valueOf(callLeg2_ID.getCallLegSessionID()));
        	  callLeg2_ID = null;
          }
        }
        catch (Exception excep)
        {
              traceLog.logp(Level.SEVERE, className, method, "", excep);
        }

        if (this.mpCallIdentifier != null)
        {
            ParlayCallbackManager.disconnectCallbackWithID(this.mpCallIdentifier.getCallReference(), this.mpCallIdentifier.getCallSessionID());
           ThirdPartyCallMapper.removeCallInstance(String.valueOf(mpCallIdentifier.getCallSessionID()));
           mpCallIdentifier = null;
        }

        legCallback =null;
        callCallback = null;
        isConnected =false;

        traceLog.exiting(className, method);
    }

    /**
     * The first call only sets callEnd. The second removes the call callback and mapper entry,
     * takes one from removeCount and, at zero, removes the instance from ThirdPartyCallManager.
     * releaseCall makes a call here, so on a fresh instance a later call completes the teardown.
     */
    public synchronized void disconnectCall() {
    	final String method = "disconnectCall";
    	traceLog.entering(className, method);

    	if(!isCallEnd())
	    {
	        setCallEnd(true);
	    }
	    else
	    {
	    	if (this.mpCallIdentifier != null)
	        {
	    		traceLog.logp(Level.FINEST, className, method, "disconnect the call:CallSessionID="+this.mpCallIdentifier.getCallSessionID());
	    		ParlayCallbackManager.disconnectCallbackWithID(this.mpCallIdentifier.getCallReference(), this.mpCallIdentifier.getCallSessionID());
	           ThirdPartyCallMapper.removeCallInstance(String.valueOf(mpCallIdentifier.getCallSessionID()));
	           mpCallIdentifier = null;
	           removeCount--;
	           if(removeCount == 0){
	              ThirdPartyCallManager.getInstance().removeCallInstance(tpcData.getCallIdentifier());
	           }

	        }
	    	this.callCallback = null;
	    }

    	traceLog.exiting(className, method);
    }

    /**
     * Two passes per leg: the first call with a leg's session ID sets its end flag, and the second
     * disconnects its callback, removes its mapper entry, nulls its identifier and decrements
     * removeCount. A session ID matching neither leg changes nothing except through the zero
     * check.
     */
    public synchronized void disconnectCallLeg(int callLegSessionID)
    {
    	final String method = "disconnectCallLeg";
    	traceLog.entering(className, method);
    try
          {
    	  if ((callLeg1_ID!= null) && (callLegSessionID == callLeg1_ID.getCallLegSessionID())){
  			if(!isCallLeg1End())
  		    {
  		        setCallLeg1End(true);
  		    }
  		    else
  		    {
  		    	traceLog.logp(Level.FINEST, className, method, "disconnect the callLeg1:CallLegSessionID="+callLeg1_ID.getCallLegSessionID());
  	        	ParlayCallbackManager.disconnectCallbackWithID(callLeg1_ID.getCallLegReference(), callLeg1_ID.getCallLegSessionID());
  	        	ThirdPartyCallMapper.removeLegInstance(String.valueOf(callLeg1_ID.getCallLegSessionID()));
  	        	callLeg1_ID = null;
  	        	removeCount--;
  		    }
    	  }
    	  if ((callLeg2_ID!= null) && (callLegSessionID == callLeg2_ID.getCallLegSessionID())){
  			if(!isCallLeg2End())
  		    {
  		        setCallLeg2End(true);
  		    }
  		    else
  		    {
  		    	traceLog.logp(Level.FINEST, className, method, "disconnect the callLeg2:CallLegSessionID="+callLeg2_ID.getCallLegSessionID());
  	        	ParlayCallbackManager.disconnectCallbackWithID(callLeg2_ID.getCallLegReference(), callLeg2_ID.getCallLegSessionID());
  	        	ThirdPartyCallMapper.removeLegInstance(String.valueOf(callLeg2_ID.getCallLegSessionID()));
  	        	callLeg2_ID = null;
  	        	removeCount--;
  		    }
    	  }
             // Checked after either leg, so the instance leaves the manager on whichever step
             // brings the count to zero.
             if(removeCount == 0){
              ThirdPartyCallManager.getInstance().removeCallInstance(tpcData.getCallIdentifier());
          }
          }
          catch (Exception excep)
          {
              traceLog.logp(Level.SEVERE, className, method, "", excep);
          }
          // To remove the overdue instances
          if(null == callLeg1_ID && null == callLeg2_ID) {
          	this.legCallback =null;
          }
          traceLog.exiting(className, method);
    }

    /**
     * Runs the first or second pass for both legs at once, keyed on the end flags rather than a
     * session ID; the second pass acts only on a leg whose identifier is still set. Unlike
     * disconnectCallLeg, it neither changes removeCount nor removes the instance from the manager.
     */
    public synchronized void disconnectCallLegs()
    {
        final String method = "disconnectCallLegs";
        traceLog.entering(className, method);

        try
        {
        	if (!isCallLeg1End())
	        {
	            setCallLeg1End(true);
	        }
	        else if(callLeg1_ID!=null){
           		traceLog.logp(Level.FINEST, className, method, "disconnect the callLeg1:CallLegSessionID="+callLeg1_ID.getCallLegSessionID());
            	ParlayCallbackManager.disconnectCallbackWithID(callLeg1_ID.getCallLegReference(), callLeg1_ID.getCallLegSessionID());
            	ThirdPartyCallMapper.removeLegInstance(String.valueOf(callLeg1_ID.getCallLegSessionID()));
            	callLeg1_ID = null;
            }
		    if (!isCallLeg2End())
	        {
	            setCallLeg2End(true);
	        }
	        else if(callLeg2_ID!=null){
           		traceLog.logp(Level.FINEST, className, method, "disconnect the callLeg2:CallLegSessionID="+callLeg2_ID.getCallLegSessionID());
            	ParlayCallbackManager.disconnectCallbackWithID(callLeg2_ID.getCallLegReference(), callLeg2_ID.getCallLegSessionID());
            	ThirdPartyCallMapper.removeLegInstance(String.valueOf(callLeg2_ID.getCallLegSessionID()));
            	callLeg2_ID = null;
            }
        }
        catch (Exception excep)
        {
              traceLog.logp(Level.SEVERE, className, method, "", excep);
        }
        // To remove the overdue instances
        if(null == callLeg1_ID && null == callLeg2_ID) {
        	this.legCallback =null;
        }
        traceLog.exiting(className, method);
    }

    /**
     * Releases leg 2 and then leg 1 in the network, skipping any leg whose status is 1. An invalid
     * session is ignored and a remote error only logged, but common exceptions and an invalid
     * network state propagate and skip the disconnect steps. It then runs disconnectCallLegs and
     * disconnectCall, which on a fresh instance only set the end flags.
     */
    private void releaseCall(TpReleaseCause cause) throws ServiceException, RemoteException, TpCommonExceptions, P_INVALID_NETWORK_STATE
    {
    	final String method = "releaseCall";
    	traceLog.entering(className, method);

         if ((callLeg2_ID!= null) && callLeg2_status != 1)
         {
            try {
                callLeg2_ID.getCallLegReference().release(callLeg2_ID.getCallLegSessionID(), cause);
            }  catch (RemoteException excep) {
                traceLog.logp(Level.SEVERE, className, method, "Call Leg session id is already released: "+callLeg2_ID.getCallLegSessionID());
            } catch (TpCommonExceptions excep) {
            		throw excep;
            }
            catch (P_INVALID_SESSION_ID excep)
            {
            }catch (P_INVALID_NETWORK_STATE excep) {
            	throw excep;
            }
        }
         if ((callLeg1_ID!= null) && callLeg1_status != 1)
         {
            try
            {
            	callLeg1_ID.getCallLegReference().release(callLeg1_ID.getCallLegSessionID(), cause);
            }
            catch (RemoteException excep)
            {
                traceLog.logp(Level.SEVERE, className, method, "Call Leg session id is already released: "+callLeg1_ID.getCallLegSessionID());
            }catch (TpCommonExceptions excep) {
            	throw excep;
            }
            catch (P_INVALID_SESSION_ID excep)
            {
            }catch (P_INVALID_NETWORK_STATE excep) {
            	throw excep;
            }
         }

         disconnectCallLegs();
         disconnectCall();


         traceLog.exiting(className, method);
    }

    /**
     * Delegates to the data record, so tpcData must be set.
     */
    public void setDuration(int i)
    {
    	final String method = "setDuration";
    	traceLog.entering(className, method);
    	tpcData.setDuration(i);
    	traceLog.exiting(className, method);
    }

    /**
     * Only traces entry and exit; the record is written through tpcData.updateRecord in
     * createCall, callConnected and callTerminated.
     */
    public void updateRecord() throws ServiceException {
    	final String method = "updateRecord";
    	traceLog.entering(className, method);

    	traceLog.exiting(className, method);
    }

    /**
     * The identifier comes from the data record, so tpcData must be set.
     */
    public long getId() throws ServiceException {
        final String method = "getId";
        traceLog.entering(className, method);
        traceLog.exiting(className, method);
        return this.tpcData.getCallIdentifier();
    }

    public boolean isConnected() throws ServiceException {
    	final String method = "isConnected";
        traceLog.entering(className, method);
		traceLog.exiting(className, method);
		return this.isConnected;
    }

    /**
     * Accessors for the two-pass end flags, used only by the disconnect methods.
     */
    private boolean isCallEnd()
    {
    	final String method = "isCallEnd";
        traceLog.entering(className, method);
		traceLog.exiting(className, method);
        return callEnd;
    }

    private void setCallEnd(boolean callEnd)
    {
    	final String method = "setCallEnd";
        traceLog.entering(className, method);
		traceLog.exiting(className, method);
        this.callEnd = callEnd;
    }

    private boolean isCallLeg1End()
    {
    	final String method = "isCallLeg1End";
        traceLog.entering(className, method);
		traceLog.exiting(className, method);
        return callLeg1End;
    }

    private void setCallLeg1End(boolean callLeg1End)
    {
    	final String method = "setCallLeg1End";
        traceLog.entering(className, method);
        this.callLeg1End = callLeg1End;
		traceLog.exiting(className, method);
    }

    private boolean isCallLeg2End()
    {
    	final String method = "isCallLeg2End";
        traceLog.entering(className, method);
		traceLog.exiting(className, method);
        return callLeg2End;
    }

    private void setCallLeg2End(boolean callLeg2End)
    {
    	final String method = "setCallLeg2End";
        traceLog.entering(className, method);
        this.callLeg2End = callLeg2End;
		traceLog.exiting(className, method);
    }

    /**
     * Snapshot of the flags, leg statuses, retain time, internal statuses, connection state,
     * removeCount and mpCallIdentifier for the mpccInstance constructor; tpcData and the leg
     * identifiers are not part of it.
     */
    public ThirdPartyCallMPCCInstance getMPCCInstance() {

        ThirdPartyCallMPCCInstance mpccInstance = new ThirdPartyCallMPCCInstance(this.callEnd,this.callLeg1_status,this.callLeg2_status, this.callLeg1End, this.callLeg2End, this.statusRetainTime, this.internalStatus, this.internalCallStatus, this.isConnected, this.removeCount, this.mpCallIdentifier);
        return mpccInstance;
    }

    public ThirdPartyCallDataRecord getTpcData()
    {
        return tpcData;
    }

    /**
     * These setters are the only members that supply the record and leg identifiers to an instance
     * built by the mpccInstance constructor.
     */
    public void setTpcData(ThirdPartyCallDataRecord tpcData)
    {
        this.tpcData = tpcData;
    }

    public void setCallLeg1_ID(TpCallLegIdentifier callLeg1_ID)
    {
        this.callLeg1_ID = callLeg1_ID;
    }

    public void setCallLeg2_ID(TpCallLegIdentifier callLeg2_ID)
    {
        this.callLeg2_ID = callLeg2_ID;
    }

    public TpMultiPartyCallIdentifier getMpCallIdentifier()
    {
        return mpCallIdentifier;
    }

    /**
     * Calls disconnectCallLeg once for each leg still set; for legs whose end flags are unset this
     * only marks them, so a second call does the teardown.
     */
    public void disconnectActiveCallLegs() {
        if(null != callLeg1_ID) {
            this.disconnectCallLeg(callLeg1_ID.getCallLegSessionID());
        }
        if(null != callLeg2_ID) {
            this.disconnectCallLeg(callLeg2_ID.getCallLegSessionID());
        }
    }

}
