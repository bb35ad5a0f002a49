/*
 * Handles Parlay multi-party call notifications for a single call as a session bean, and also
 * answers the component's server and cluster lifecycle calls. reportNotificationAsync caches the
 * call identifier, legs and notification in instance fields. In interrupt mode it asks the
 * notification utility for an action and then routes, continues or ends the call; in notify mode
 * it only forwards the notification. The later gateway callbacks (callEnded, eventReportRes,
 * eventReportErr, routeErr) act on those same cached fields, disconnect the callbacks registered
 * with ParlayCallbackManager, and can remove the bean once through removeEJB. The lifecycle
 * methods persist a managed object state under a config property key across restarts and register
 * or delete the server's remote stub.
 */
package com.ibm.twss.parlayx21.cn.parlay.mapp.parlay;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.remoteComm.RemoteImpl;
import com.ibm.soa.parlayx21.call_notification.Action;
import com.ibm.soa.parlayx21.call_notification.ActionValues;
import com.ibm.twss.parlayx21.callcontrol.parlay.common.util.ParlayUtils;
import com.ibm.twss.parlayx21.callcontrol.parlay.common.util.ServiceUtils;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNContext;
import com.ibm.twss.parlayx21.cn.parlay.comm.CNNotificationContext;
import com.ibm.twss.parlayx21.cn.parlay.dao.ConfigPropertiesDAO;
import com.ibm.twss.parlayx21.cn.parlay.dao.ConfigPropertiesDAOImpl;
import com.ibm.twss.parlayx21.cn.parlay.data.ConfigProperties;
import com.ibm.twss.parlayx21.cn.parlay.exception.CNException;
import com.ibm.twss.parlayx21.cn.parlay.exception.UnacceptedReleaseCauseException;
import com.ibm.twss.parlayx21.cn.parlay.mapp.parlay.mbean.CallNotificationControllerMBean;
import com.ibm.twss.parlayx21.cn.parlay.mapp.parlay.mbean.CallNotificationParlayMBean;
import com.ibm.twss.parlayx21.cn.parlay.util.CNServiceUtils;
import com.ibm.wast.parlay.ParlayCallbackManager;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.cc.TpAdditionalCallEventCriteria;
import com.ibm.wast.parlay.api.cc.TpCallAppInfo;
import com.ibm.wast.parlay.api.cc.TpCallEndedReport;
import com.ibm.wast.parlay.api.cc.TpCallError;
import com.ibm.wast.parlay.api.cc.TpCallEventInfo;
import com.ibm.wast.parlay.api.cc.TpCallEventRequest;
import com.ibm.wast.parlay.api.cc.TpCallEventType;
import com.ibm.wast.parlay.api.cc.TpCallLegAttachMechanism;
import com.ibm.wast.parlay.api.cc.TpCallLegConnectionProperties;
import com.ibm.wast.parlay.api.cc.TpCallMonitorMode;
import com.ibm.wast.parlay.api.cc.TpCallNotificationInfo;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;
import com.ibm.wast.parlay.api.ui.IpAppUICall;
import com.ibm.wast.parlay.api.ui.IpUIManager;
import com.ibm.wast.parlay.api.ui.TpUICallIdentifier;
import com.ibm.wast.parlay.api.ui.TpUIInfo;
import com.ibm.wast.parlay.api.ui.TpUITargetObject;
import com.ibm.wast.parlay.api.ui.TpUIVariableInfo;

import java.lang.reflect.Method;
import java.net.URI;
import java.rmi.Remote;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class CNCallCallbackBean extends UtilityObject implements SessionBean {

    static final long				serialVersionUID		= 3206093459760846163L;
    static final String		        sourceClass			    = CNCallCallbackBean.class.getName();
    private static final Logger		logger					= Logger.getLogger(CNCallCallbackBean.sourceClass);
    private SessionContext          mySessionCtx            = null;
    /**
     * Notification from the latest reportNotificationAsync; processRouteAction reads its
     * originating address and processContinueAction reads its event type.
     */
    private TpCallNotificationInfo  callnotificationInfo    = null;
    /**
     * Call reference plus session id used by every callback to release, deassign or disconnect the
     * call; eventReportErr sets it back to null after disconnecting.
     */
    private TpMultiPartyCallIdentifier curCallIdentifier	= null;
    /**
     * Copy of the call session id taken in reportNotificationAsync; eventReportRes and
     * eventReportErr use it instead of the id passed to them.
     */
    private int                     curSessionID            = 0;
    /**
     * Application-side leg callbacks; the last element is the app leg for a newly routed leg and,
     * cast to IpAppUICall, the target of the media UI call.
     */
    private IpAppCallLeg[]			curCallLegs				= null;
    /**
     * Gateway leg identifiers for the call; processRouteAction replaces it with an array one
     * longer that also holds the routed leg, so later cleanup disconnects that leg too.
     */
    private TpCallLegIdentifier[]	curCallLegReferenceSet	= null;
    /**
     * Set through setCallbackProxy and handed to removeEJB; it must be set before the bean is
     * removed.
     */
    private IpAppMultiPartyCall		callBackProxy			= null;
    /**
     * Guards removeEJB so removal runs at most once, although both callEnded and eventReportRes
     * can trigger it.
     */
    private boolean                 removed                 = false;  
    /**
     * Shared notification context, assigned only in ejbCreate; every method that reaches context
     * before ejbCreate has run would dereference null.
     */
    private CNContext				context					= null;    

    /**
     * This method returns the current session context
     */
    public SessionContext getSessionContext() {
        return mySessionCtx;
    }
    
    /**
     * This method sets the session context
     * 
     * @param ctx - context of this session
     */
    public void setSessionContext(SessionContext ctx) {
        mySessionCtx = ctx;
    }

    
	/**
	 * ejbCreate
	 * 
	 * @throws CreateException
	 */
	public void ejbCreate() throws CreateException {
        // Fetched once per bean instance and reused by the action handlers and the lifecycle
        // methods.
        context = CNNotificationContext.getCNNotificationContext();
	}
	
    /**
     * ejbActivate method
     */
    public void ejbActivate() {
    }

    /**
     * Passivates this EJB
     */
    public void ejbPassivate() {
    }
    
    /**
     * ejbRemove method
     */
    public void ejbRemove() {
    }
	
	/**
	 * This method performs the requested action  (route, endcall or continue) after being notified of
	 * a call's state change. 
	 * 
	 * @param multiPartyCallIdentifier - Reference to and Id of the call
	 * @param callLegReferenceSet - List of call legs linked to the call
	 * @param tpCallnotificationInfo - Information about call's state change (event and current parties)
	 * @param assignmentID - Assignment Id of the service subscription request
	 * @param callLegs - Application call leg callbacks of the call  
	 * 
	 */
	public void reportNotificationAsync(TpMultiPartyCallIdentifier multiPartyCallIdentifier,
										TpCallLegIdentifier[] callLegReferenceSet, 
										TpCallNotificationInfo tpCallnotificationInfo, 
										int assignmentID, 
										IpAppCallLeg[] callLegs) {

        final String sourceMethod = "reportNotificationAsync";
		logger.entering(sourceClass, "reportNotificationAsync");
		
		
		// The call state is cached in fields rather than passed along so that the process* helpers
		// and later gateway callbacks on this instance work on the same call; a second
		// notification on the same bean overwrites it.
		callnotificationInfo = tpCallnotificationInfo;
		
		curSessionID = multiPartyCallIdentifier.getCallSessionID();
		
		curCallIdentifier = multiPartyCallIdentifier;
		
		curCallLegs = callLegs;
		
		curCallLegReferenceSet = callLegReferenceSet;
				
		// Integer value of the monitor mode: 0 and 1 are handled below, and any other value throws
		// a CNException that the catch turns into a P_UNDEFINED release.
		int monitorMode = tpCallnotificationInfo.getCallEventInfo().getCallMonitorMode().getValue();

        CallNotificationControllerMBean.getInstance();		
		
		Action action;
		
		try {
			
			switch (monitorMode) {
		
			// interrupt mode
			case 0:
				
				// The returned action is validated before use; a failed check throws a
				// CNException, so the call is released with P_UNDEFINED instead of acted on.
				action = context.getNotificationUtil().handle(assignmentID, callnotificationInfo);
					
				boolean isValid = CNServiceUtils.validateAction(action);
				if(!isValid) {
					throw new CNException("Action returned by Sp check failed");
				}
						
				// Route and Continue are matched explicitly; any other action value falls through
				// to ending the call.
				if (action.getActionToPerform() == ActionValues.Route) {
					URI routeURI = action.getRoutingAddress();
					
					processRouteAction(routeURI);
					
				} else if (action.getActionToPerform() == ActionValues.Continue) {
						
					processContinueAction();
						
				} else {
					processEndcallAction();
				}
				
				break;
			
			// notify mode
			case 1:
			
				// Nothing is done to the call in this mode; control goes straight on to the
				// cleanup below.
				context.getNotificationUtil().notify(assignmentID, callnotificationInfo);
					
				break;
				
			default:
				throw new CNException("The Monitor Mode(" + monitorMode + ") reported by GW is is not accepted by Application");
			}
		} catch (CNException cne) {
			
			// If the Release cause is not accepted by an SP then
			if(cne instanceof UnacceptedReleaseCauseException) {
				// An unaccepted release cause only deassigns the call, leaving it to continue in
				// the network, and a deassign failure is just passed to throwing; every other
				// CNException releases the call with P_UNDEFINED.
				try {
					multiPartyCallIdentifier.getCallReference().deassignCall(multiPartyCallIdentifier.getCallSessionID());
				} catch (Exception exp) {
					throwing(sourceMethod, exp);
				}
			} else {
				context.getCNParlayUtils().doRelease(TpReleaseCause.P_UNDEFINED, multiPartyCallIdentifier);
				throwing(sourceMethod, cne);
			}
		} 
			
		/*  Cleanup */
		doCleanUp(curSessionID);

		logger.exiting(sourceClass, "reportNotificationAsync");
	}
	
	
	/**
	 * Following method disconnects the callbacks of the call legs and of the call.  
	 * 
	 * @param sessionId - id of the session
	 */
	public void doCleanUp(int sessionId) {
        // Disconnects each non-null leg callback with its own leg session id, then the call
        // callback with the given id. The leg loop is not guarded, so a failure there stops before
        // the call disconnect, while a failure on the call itself, including a null
        // curCallIdentifier, is caught.
        final String sourceMethod = "doCleanUp";
		logger.entering(sourceClass, "doCleanUp");

        // disconnect the callbacks of the call legs
        if ((curCallLegReferenceSet != null) && (curCallLegReferenceSet.length > 0)) {
            for (int i = 0; i < curCallLegReferenceSet.length; i++) {
                if (curCallLegReferenceSet[i] != null) {
                    ParlayCallbackManager.disconnectCallbackWithID(curCallLegReferenceSet[i].getCallLegReference(), curCallLegReferenceSet[i].getCallLegSessionID());
                }
            }
        }

        try {
            ParlayCallbackManager.disconnectCallbackWithID(curCallIdentifier.getCallReference(), sessionId);
        }catch(Exception e){
            throwing(sourceMethod, e);
        }
		

		logger.exiting(sourceClass, "doCleanUp");
	}
	
	
	
	/**
	 * This the callback implementation for call ended
	 * @param callSessionID
	 * @param report
	 */
	public void callEnded(int callSessionID, TpCallEndedReport report) {
	    // Runs the same disconnect sequence as doCleanUp but with the session id the gateway
	    // reports, then removes the bean; removal comes last so that all disconnects are attempted
	    // before the instance goes away.
	    final String sourceMethod = "callEnded";
		logger.entering(sourceClass, "callEnded");
		
		logger.logp(Level.FINE, sourceClass, "callEnded", "[CallSessionID]: {0} [TpCallEndedReport]: {1}",new Object[]{callSessionID, report.toString()});
		
		// If the call is ended, then disconnect the callbacks of the call legs
		if ((curCallLegReferenceSet != null) && (curCallLegReferenceSet.length > 0)) {
			for (int i = 0; i < curCallLegReferenceSet.length; i++) {
				if (curCallLegReferenceSet[i] != null) {
                    ParlayCallbackManager.disconnectCallbackWithID(curCallLegReferenceSet[i].getCallLegReference(), curCallLegReferenceSet[i].getCallLegSessionID());
				}
			}
		}
		
		try {
            ParlayCallbackManager.disconnectCallbackWithID(curCallIdentifier.getCallReference(), callSessionID);
        }catch(Exception e){
            throwing(sourceMethod, e);
        }
		
		logger.exiting(sourceClass, "callEnded");	
		
		removeEJB();
	}


	/**
	 * This the callback implementation for call leg ended
	 * @param callLegSessionID
	 * @param cause
	 */
	public void callLegEnded(int callLegSessionID, TpReleaseCause cause,
			TpCallLegIdentifier[] curCallLegReferenceSet) {

	    // Only entry and exit are logged; the leg array parameter hides the field of the same name
	    // and the cached call state is left untouched.
	    final String sourceMethod = "callLegEnded";
		logger.entering(sourceClass, "callLegEnded");
		
		logger.exiting(sourceClass, "callLegEnded");
	}
	
	
	/**
	 * This the callback implementation for call leg ended
	 * @param callLegSessionID
	 * @param cause
	 */
	public void callLegEnded(int callLegSessionID, TpReleaseCause cause) {
	    // Only entry and exit are logged; no call or leg state changes when a leg ends.
	    final String sourceMethod = "callLegEnded";
		logger.entering(sourceClass, "callLegEnded");
		
		logger.exiting(sourceClass, "callLegEnded");		
	}
	
	
	/**
	 * This is the callback implementation for call event report response
	 * @param callLegSessionID
	 * @param eventInfo
	 */
	public void eventReportRes(int callLegSessionID, TpCallEventInfo eventInfo) {
	    // Event type values 6 and 11 release the whole call with P_DISCONNECTED and keep the bean
	    // alive. Any other type resumes and deassigns each leg, deassigns the call, disconnects
	    // every callback and removes the bean. Any exception escaping these steps is passed to
	    // throwing, and the exit is logged on every path.
	    final String sourceMethod = "eventReportRes";
		logger.entering(sourceClass, "eventReportRes");		

		try {
			switch(eventInfo.getCallEventType().getValue()) {
			case 6:
			case 11:
				context.getCNParlayUtils().doRelease(TpReleaseCause.P_DISCONNECTED, curCallIdentifier);
				break;			
			default:
				// Deassign the call legs and disconnect their callbacks
				logger.logp(Level.FINE, sourceClass, sourceMethod, "Deassigning the CallLegs");
	            // For each leg, continueProcessing is issued before deassign. A failure in either
	            // is logged with the leg session id, but the callback disconnect below sits
	            // outside that try and still runs for the leg.
	            for (int i = 0; i < curCallLegReferenceSet.length; i++) {
	                if (curCallLegReferenceSet[i] != null) {
	                	try {
	                		curCallLegReferenceSet[i].getCallLegReference().continueProcessing(curCallLegReferenceSet[i].getCallLegSessionID());
	                		curCallLegReferenceSet[i].getCallLegReference().deassign(curCallLegReferenceSet[i].getCallLegSessionID());
	                	} catch (Exception e) {                		
	                    	logger.logp(Level.FINE, sourceClass, sourceMethod, "CallLegSessionID = {0}", curCallLegReferenceSet[i].getCallLegSessionID());
	            			throwing(sourceMethod, e);
	                	}
                    	ParlayCallbackManager.disconnectCallbackWithID(curCallLegReferenceSet[i].getCallLegReference(), curCallLegReferenceSet[i].getCallLegSessionID());
	                }
	            }
				logger.logp(Level.FINE, sourceClass, sourceMethod, "Deassigning the Call");		            	
	            try {
	            	// Uses the cached call session id, not the leg session id passed in, because
	            	// the call and its legs have separate ids.
	            	curCallIdentifier.getCallReference().deassignCall(curSessionID);
	            }catch(Exception e){
            		logger.logp(Level.FINE, sourceClass, sourceMethod, "CallSessionID = {0}", curSessionID);
	                throwing(sourceMethod, e);
	            }
            	ParlayCallbackManager.disconnectCallbackWithID(curCallIdentifier.getCallReference(), curSessionID);
            	removeEJB();
			}
		} catch (Exception e) {
			throwing(sourceMethod, e);
		} finally {
			logger.exiting(sourceClass, "eventReportRes");	
		}
	}
	
	/**
	 * This is the callback implementation for call event report error
	 * @param callLegSessionID
	 * @param errorIndication
	 */
	public void eventReportErr(int callLegSessionID, TpCallError errorIndication) {
	    // Only the call callback is disconnected here; leg callbacks stay connected and the bean
	    // is not removed. Clearing curCallIdentifier makes a repeated error skip the disconnect.
	    final String sourceMethod = "eventReportErr";
		logger.entering(sourceClass, "eventReportErr");
		logger.logp(Level.FINE, sourceClass, "eventReportErr", "callLegSessionID: {0} error: {1}", new Object[]{callLegSessionID, errorIndication});

		// DO Cleanup
		if(curCallIdentifier != null) {
            ParlayCallbackManager.disconnectCallbackWithID(curCallIdentifier.getCallReference(), curSessionID);
			curCallIdentifier = null;
		}

		logger.exiting(sourceClass, "eventReportErr");		
	}




	/**
	 * This is the callback implementation for route error notification
	 * @param callLegSessionID
	 * @param errorIndication
	 */
	public void routeErr(int callLegSessionID, TpCallError errorIndication) {
	    // A routing error on any leg releases the whole cached call with P_ROUTING_FAILURE; the
	    // error indication is only logged.
	    final String sourceMethod = "routeErr";
	    logger.entering(sourceClass, "routeErr");
	    

	    logger.logp(Level.FINE, sourceClass, "routeErr", "callLeg: {0} error: {1}",new Object[]{callLegSessionID, errorIndication});
	        
	    context.getCNParlayUtils().doRelease(TpReleaseCause.P_ROUTING_FAILURE, curCallIdentifier);			

	    logger.exiting(sourceClass, "routeErr");			
	}
	
	
	
	/**
	 * This method will delete this EJB
	 */
	private void removeEJB(){
	    // The flag is set before the removal is attempted, so a failing removal is never retried;
	    // the stub is looked up by this server's id from a fresh context lookup rather than the
	    // field.
	    if(!removed) {
	        removed = true;
	        CNNotificationContext ctx = CNNotificationContext.getCNNotificationContext();
		    Remote remoteStub = (Remote)ctx.getRemoteStub(ctx.getServerId(), false);
	        ServiceUtils.removeServiceEJB(remoteStub, (CallBackProxy) callBackProxy, CNCallCallback.class);
	    }
	}
	
	
	
	/**
	 * This method will perform route action on a given call identifier and a call leg
	 */
	private void processRouteAction(URI routeURI) {
	    // Dispatches on the URI scheme, compared case-insensitively. For "tel:" a new leg is
	    // created and routed; for "http" with a path ending in .wav (for example /msg/Hello.WAV)
	    // media is played to the caller; other http paths release the call. Any other scheme
	    // leaves the call untouched.
	    final String sourceMethod = "processRouteAction";
	    logger.entering(sourceClass, "processRouteAction");
		
	    logger.logp(Level.FINE, sourceClass, "processRouteAction", "[routeURI]:  {0}", routeURI.toString());
	    
		if("tel".equalsIgnoreCase(routeURI.getScheme())) {	
			TpCallLegIdentifier routeIdentifier = null;
			
			TpCallEventRequest[] eventsRequested = new TpCallEventRequest[2];                 
			TpAdditionalCallEventCriteria additionalCriteria = new TpAdditionalCallEventCriteria();           
			additionalCriteria.setTerminatingReleaseCauseSet(new TpReleaseCause[]{TpReleaseCause.P_DISCONNECTED});
			eventsRequested[0]  = new TpCallEventRequest(TpCallEventType.P_CALL_EVENT_TERMINATING_RELEASE, additionalCriteria, TpCallMonitorMode.P_CALL_MONITOR_MODE_INTERRUPT);	
	        additionalCriteria = new TpAdditionalCallEventCriteria();
	        additionalCriteria.setDummy((short) 0);
			eventsRequested[1] = new TpCallEventRequest(TpCallEventType.P_CALL_EVENT_ANSWER, additionalCriteria, TpCallMonitorMode.P_CALL_MONITOR_MODE_INTERRUPT);
			
			// The caller's original address becomes the originating address of the routed leg, so
			// the new party sees the original caller.
			TpAddress originAddr = callnotificationInfo.getCallNotificationReportScope().getOriginatingAddress();

			// The tel URI is converted to a Parlay address, and its name and sub-address are both
			// filled with the same address string.
			TpAddress routedAddr = ParlayUtils.makeTelAddress(routeURI, true);
			routedAddr.setName(routedAddr.getAddrString());
			routedAddr.setSubAddressString(routedAddr.getAddrString());

    		logger.logp(Level.FINE, sourceClass, sourceMethod, "[Original Address ]: {0} \n[Routed Address ]: {1} \n", new Object[]{originAddr.toString(), routedAddr.toString()});
	    	
			
			try {
					// The new leg is created on the call session with the last application leg as
					// its callback; a null result is only logged at SEVERE and the call is neither
					// routed nor released.
					routeIdentifier = curCallIdentifier.getCallReference().createCallLeg(curCallIdentifier.getCallSessionID(), curCallLegs[curCallLegs.length-1]);

					if (routeIdentifier != null) {
					    TpCallAppInfo[] appInfo = new TpCallAppInfo[0];
						 
						// Routed with no application info and implicit attachment, so the new leg
						// joins the call when it connects.
						routeIdentifier.getCallLegReference().routeReq(routeIdentifier.getCallLegSessionID(), 
		                            											   routedAddr, 
		                            											   originAddr, 
		                            											   appInfo, 
		                            											   new TpCallLegConnectionProperties(
		                            													   TpCallLegAttachMechanism.P_CALLLEG_ATTACH_IMPLICITLY));
					    
			    		logger.logp(Level.FINE, sourceClass, sourceMethod, "[curCallLegReferenceSet.length] - {0}", curCallLegReferenceSet.length);
				    	    				    	    
						// Continue processing on the last call leg and deassign the call
			            int legLen = curCallLegReferenceSet.length;
			            // After the route request the last existing leg is resumed and the call is
			            // deassigned, leaving the bridged call to the network.
			            curCallLegReferenceSet[legLen-1].getCallLegReference().continueProcessing(
			            		curCallLegReferenceSet[legLen-1].getCallLegSessionID());
			            
			            curCallIdentifier.getCallReference().deassignCall(curCallIdentifier.getCallSessionID());
			            	
       								    
			            // Resize new call leg array to contain the old CalLegs + the new one
						TpCallLegIdentifier[] newCallLegReferenceSet = new TpCallLegIdentifier[curCallLegReferenceSet.length + 1]; 						
						// The n old legs are copied and the routed leg goes at index n; for
						// example two legs become three with the new one at index 2, so doCleanUp
						// later disconnects its callback as well.
						for(int i=0; i<curCallLegReferenceSet.length; i++) {
							
							newCallLegReferenceSet[i] = curCallLegReferenceSet[i];			    							    					
						}
						newCallLegReferenceSet[newCallLegReferenceSet.length-1] = routeIdentifier;

						curCallLegReferenceSet =  newCallLegReferenceSet;

						logger.logp(Level.FINE, sourceClass, sourceMethod, "[arraychange.Success]");

					} else {
						logger.logp(Level.SEVERE, sourceClass, sourceMethod, "[routeIdentifier.NULL]");
					}
			} catch (Exception e) {
				// Any failure releases the call with P_UNDEFINED; steps that already succeeded,
				// such as a sent route request, are not undone first.
				context.getCNParlayUtils().doRelease(TpReleaseCause.P_UNDEFINED, curCallIdentifier);											
				
				throwing(sourceMethod, e);
			}
		} else 	if("http".equalsIgnoreCase(routeURI.getScheme())) {
			
			try {
								
				// The path is lower-cased first, so .wav, .WAV and mixed case all match.
				if (routeURI.getPath().toLowerCase().endsWith(".wav"))
				{
					logger.logp(Level.FINE, sourceClass, sourceMethod, "[CallNotificationCallBean.processContinueAction.wave]:: {0}:{1}",new Object[]{routeURI.getScheme(),routeURI.getSchemeSpecificPart()});
					
					// attach the media for the first call leg 
					curCallLegReferenceSet[0].getCallLegReference().attachMediaReq(curCallLegReferenceSet[0].getCallLegSessionID());		
													
					// get the manager to be able to make UI calls
					IpUIManager uiManager = ServiceUtils.getUIManager();
					
					// Set the target object to relate UI to the Multi Party Call 
					TpUITargetObject uiTargetObject = new TpUITargetObject();
					// The UI target is the multi-party call itself, while the UI call is created
					// on the last application leg.
					uiTargetObject.setMultiPartyCall(curCallIdentifier);
					    
					// Create a UI call for the last call leg
					TpUICallIdentifier uiCallID = uiManager.createUICall((IpAppUICall)(curCallLegs[curCallLegs.length-1]), uiTargetObject);
				    						    			
					TpUIInfo uiInfo = new TpUIInfo();
		            // The info address is rebuilt from the scheme and the scheme-specific part, so
		            // any #fragment of the URI is dropped.
		            uiInfo.setInfoAddress(routeURI.getScheme()+":"+ routeURI.getSchemeSpecificPart());
		            String lang = "Chinese";
		            TpUIVariableInfo[] variableInfoSet = new TpUIVariableInfo[0];
		            int repeatIndicator = 0;
		            int resReq = 4;
					
		            // The request uses the session id of the UI call just created and the literal
		            // values from the locals above.
		            uiCallID.getUICallRef().sendInfoReq(uiCallID.getUserInteractionSessionID(), uiInfo, lang, variableInfoSet, repeatIndicator, resReq);
				}
				else
				{
					logger.logp(Level.WARNING, sourceClass, "processRouteAction", "Route address is invalid");
					// An http address that is not a .wav file cannot be played, so the call is
					// released with P_UNDEFINED.
					context.getCNParlayUtils().doRelease(TpReleaseCause.P_UNDEFINED, curCallIdentifier);	
				}													    							  
			} catch (Exception e) {
                e.printStackTrace();
				// Unlike the tel branch, a failure while playing media does not release the call;
				// it is only printed and passed to throwing.
				throwing("processRouteAction", e);
			}						    						
		}	
		
		logger.exiting(sourceClass, "processRouteAction");		
	}


	
	/**
	 * This method will perform continue action on a given call identifier and its call legs
	 */
	private void processContinueAction() {
	    // Compares the notification's event type with two values configured in
	    // CallNotificationParlayMBean, then with the literal 8; the first match wins. Both
	    // configured branches deassign the call and disconnect every callback, and differ only in
	    // how an outer failure is reported. An event type matching no branch does nothing here;
	    // reportNotificationAsync still runs its cleanup afterwards.
	    final String sourceMethod = "processContinueAction";
		logger.entering(sourceClass, "processContinueAction");
		
		int eventType = callnotificationInfo.getCallEventInfo().getCallEventType().getValue();
		
		CallNotificationParlayMBean mbean = CallNotificationParlayMBean.getInstance();		

		
		logger.logp(Level.WARNING, sourceClass, sourceMethod, "[eventType]: {0}", Integer.valueOf(eventType) );
		
		if(eventType == mbean.getTpCallEventType()){


            try {
            	
                // The call is deassigned before its callback is disconnected; each leg disconnect
                // has its own try, so one failing leg does not stop the rest.
                curCallIdentifier.getCallReference().deassignCall(curCallIdentifier.getCallSessionID());

                ParlayCallbackManager.disconnectCallbackWithID(curCallIdentifier.getCallReference(), curCallIdentifier.getCallSessionID());
                
                for (int i = 0; i < curCallLegReferenceSet.length; i++) {
                    try {
                        
                        if (curCallLegReferenceSet[i] != null) {
                            ParlayCallbackManager.disconnectCallbackWithID(curCallLegReferenceSet[i].getCallLegReference(), curCallLegReferenceSet[i].getCallLegSessionID());
                        }
                    } catch (Exception e) {
                        throwing(sourceMethod, e);
                    }
                }
            } catch (Exception e) {
               e.printStackTrace();
            }		

		} else if(eventType == mbean.getCalledNumber_TpCallEventType()){ 
			logger.logp(Level.WARNING, sourceClass, sourceMethod, "callLeg1 continueProcessing");
			try {
				curCallIdentifier.getCallReference().deassignCall(curCallIdentifier.getCallSessionID());
				ParlayCallbackManager.disconnectCallbackWithID(curCallIdentifier.getCallReference(), curCallIdentifier.getCallSessionID());                
    	
				for (int i = 0; i < curCallLegReferenceSet.length; i++) {
                    try { 
                        if (curCallLegReferenceSet[i] != null) {
                            ParlayCallbackManager.disconnectCallbackWithID(curCallLegReferenceSet[i].getCallLegReference(), curCallLegReferenceSet[i].getCallLegSessionID());
                        }
                    } catch (Exception e) {
                        throwing(sourceMethod, e);
                    }
                }
    

			} catch (Exception e) {
				throwing(sourceMethod, e);
			}
		} else if(eventType == 8){
			logger.logp(Level.WARNING, sourceClass, sourceMethod, "====== Will monitor the second call leg TERMINATING_RELEASE event ======");
			
			// Needs at least two legs because index 1 is watched; with one leg nothing is
			// requested.
			if(curCallLegReferenceSet.length >= 2)
			{
				
				//Request Release Notification
				TpCallEventRequest[] eventsRequested = new TpCallEventRequest[1];		                                         
				TpAdditionalCallEventCriteria additionalCriteria = new TpAdditionalCallEventCriteria();
			    additionalCriteria = new TpAdditionalCallEventCriteria();           
			    additionalCriteria.setTerminatingReleaseCauseSet(new TpReleaseCause[]{TpReleaseCause.P_DISCONNECTED});
	            // Unlike the route requests, this one uses notify mode, so the gateway reports the
	            // P_DISCONNECTED release without holding the leg.
	            eventsRequested[0] = new TpCallEventRequest(TpCallEventType.P_CALL_EVENT_TERMINATING_RELEASE, additionalCriteria, TpCallMonitorMode.P_CALL_MONITOR_MODE_NOTIFY);
	        
				try { 
						curCallLegReferenceSet[1].getCallLegReference().eventReportReq(curCallLegReferenceSet[1].getCallLegSessionID(), eventsRequested);
				}  catch (Exception e1) { 
						throwing(sourceMethod, e1);
			
				}                 
			}
		}
			
		logger.exiting(sourceClass, "processContinueAction");
	}
	
	
	/**
	 * This method will perform disconnect action on a given call leg
	 */
	private void processEndcallAction() {
	    // Resumes the newest leg, then releases the call with P_DISCONNECTED. Any failure releases
	    // it again with P_UNDEFINED. With an empty leg array, legLen-1 is -1, so the index
	    // exception lands in the catch and the call is released with P_UNDEFINED.
	    final String sourceMethod = "processEndcallAction";
		logger.entering(sourceClass, "processEndcallAction");
		
		// Continue processing on the latest call leg, then release the call
		int legLen = curCallLegReferenceSet.length;
        
		try {
            
            curCallLegReferenceSet[legLen-1].getCallLegReference().continueProcessing(curCallLegReferenceSet[legLen-1].getCallLegSessionID());
			context.getCNParlayUtils().doRelease(TpReleaseCause.P_DISCONNECTED, curCallIdentifier);
			
		} catch (Exception e) {
			context.getCNParlayUtils().doRelease(TpReleaseCause.P_UNDEFINED, curCallIdentifier);													
			
			throwing(sourceMethod, e);
		}finally{
			logger.exiting(sourceClass, "processEndcallAction");
		}
	}
	
	
	
	
	/**
	 * Looks up a method declared directly on the runtime class (inherited methods are not found)
	 * by exact name and parameter types, then calls it on this bean. For example callEnded needs
	 * {int.class, TpCallEndedReport.class}; Integer.class would not match. Any failure, including
	 * an exception thrown by the target wrapped in InvocationTargetException, is only printed.
	 */
	public void invoke(Object[] args, Class[] argTypes, String methodName) {
		
		try {
			Method method = this.getClass().getDeclaredMethod(methodName, argTypes);
			
			method.invoke(this, args);
			
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}


    /**
     * Stores the proxy that removeEJB later passes to the service removal; without it removal
     * receives null.
     */
    public void setCallbackProxy(IpAppMultiPartyCall proxyObj) {
       this.callBackProxy = proxyObj; // set local reference
    }
    
    /**
     * Restores the managed object state from the PX21_CN_Parlay_Failover_State row by parsing its
     * value as an int. When the row is missing, the stopped state is used instead; a parse or
     * database failure leaves the state unchanged. The remote stub is created with the thread's
     * context class loader and registered even if that database step failed.
     */
    public void serverStart(String componentName) {

        final String sourceMethod = "serverStart";
        logger.entering(sourceClass, sourceMethod);

        ConfigProperties configProperties = null; 
        ConfigPropertiesDAO configPropertiesDAO = context.getConfigPropertiesDAO();
        try {
            configProperties = configPropertiesDAO.selectConfigPropertiesByPropertyKey("PX21_CN_Parlay_Failover_State");
            
            if(configProperties != null){
                logger.logp(Level.FINEST,sourceClass, sourceMethod,"State is already updated check the current state and update accordingly");
                context.setManagedObjectState(Integer.parseInt(configProperties.getPropertyValue()));
            }
            else {
                logger.logp(Level.FINEST, sourceClass, sourceMethod, "Parlay Connector not yet started.. Set the state to stopped");
                // 5 is the stopped state
                context.setManagedObjectState(5);
            }
        } catch (Exception ex) {
            throwing(sourceMethod, ex);
        }
        
        Remote remoteStub = RemoteImpl.init(Thread.currentThread().getContextClassLoader());
        CNNotificationContext ctx = CNNotificationContext.getCNNotificationContext();
        ctx.addRemoteStub(remoteStub);
        
    }

    /**
     * Persists the state for the next serverStart. A stored 999, written by clusterStop, deletes
     * the row, so the next start finds none and uses the stopped state; otherwise the current
     * state is updated or inserted. RemoteImpl.terminate is inside the same try and is skipped if
     * a database step throws.
     */
    public void serverStop(String componentName) {
        final String sourceMethod = "serverStop";
        logger.entering(sourceClass, sourceMethod);
        
        ConfigProperties configProperties = null; 
        ConfigPropertiesDAO configPropertiesDAO = context.getConfigPropertiesDAO();
        try {
            configProperties = configPropertiesDAO.selectConfigPropertiesByPropertyKey("PX21_CN_Parlay_Failover_State");
            
            if(configProperties != null){
                if(Integer.parseInt(configProperties.getPropertyValue()) == 999) {
                    configPropertiesDAO.deleteConfigPropertiesByPropertyKey("PX21_CN_Parlay_Failover_State");
                }else {
                    configProperties.setPropertyValue(String.valueOf(context.getManagedObjectState()));
                    configPropertiesDAO.updateConfigProperties(configProperties);
                }
            }
            else {
                configProperties = new ConfigProperties();
                
                configProperties.setPropertyKey("PX21_CN_Parlay_Failover_State");
                configProperties.setPropertyValue(String.valueOf(context.getManagedObjectState()));
                configPropertiesDAO.createConfigProperties(configProperties);
            }
            RemoteImpl.terminate();
        } catch (Exception ex) {
            throwing(sourceMethod, ex);
        }
        
        CNNotificationContext ctx = CNNotificationContext.getCNNotificationContext();
        
        ConfigPropertiesDAOImpl ctxIF = new ConfigPropertiesDAOImpl();
        // Removes the rows keyed by this server's id and by "StubPublishedTime:" plus that id,
        // using a newly created DAO rather than the one from the context.
        logger.logp(Level.FINEST,sourceClass,sourceMethod,"start deleting the stubs from the table for "+ctx.getServerId());
        try {
            ctxIF.deleteConfigPropertiesByPropertyKey(ctx.getServerId());
            logger.logp(Level.FINEST,sourceClass,sourceMethod,"successfully deleted the remote stub from the database");
            ctxIF.deleteConfigPropertiesByPropertyKey("StubPublishedTime:" + ctx.getServerId());
        } 
        catch (Exception excep) {
            logger.logp(Level.SEVERE,sourceClass,sourceMethod,"Problems while storing the Remote stub to the database.");
            excep.printStackTrace();
        }
    }

    /**
     * Only the entry is logged; no state is changed on cluster start.
     */
    public void clusterStart(String componentName) {

        final String sourceMethod = "clusterStart";
        logger.entering(sourceClass, sourceMethod);
    }

    /**
     * Marks the failover row with 999, inserting the row if absent, so that serverStop deletes it
     * instead of saving the current state.
     */
    public void clusterStop(String componentName) {
        
        final String sourceMethod = "clusterStop";
        logger.entering(sourceClass, sourceMethod);
        ConfigProperties configProperties = null; 
        ConfigPropertiesDAO configPropertiesDAO = context.getConfigPropertiesDAO();
        try {
            configProperties = configPropertiesDAO.selectConfigPropertiesByPropertyKey("PX21_CN_Parlay_Failover_State");
            
            if(configProperties != null){
                configProperties.setPropertyValue(String.valueOf(999));
                configPropertiesDAO.updateConfigProperties(configProperties);
            }
            else {
                configProperties = new ConfigProperties();
                
                configProperties.setPropertyKey("PX21_CN_Parlay_Failover_State");
                configProperties.setPropertyValue(String.valueOf(999));
                configPropertiesDAO.createConfigProperties(configProperties);
            }
        } catch (Exception ex) {
            throwing(sourceMethod, ex);
        }
    }

    /**
     * Only the entry is logged.
     */
    public void connectorStarted(String componentName) {

        final String sourceMethod = "connectorStarted";
        logger.entering(sourceClass, sourceMethod);
    }

    /**
     * Only the entry is logged.
     */
    public void connectorStopping(String componentName) {

        final String sourceMethod = "connectorStopping";
        logger.entering(sourceClass, sourceMethod);
    }
}
