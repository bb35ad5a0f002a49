package com.ibm.twss.parlayx21.ch.parlay.mapp.parlay;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.twss.parlayx21.ch.parlay.CallHandlingConstants;
import com.ibm.twss.parlayx21.ch.parlay.mapp.database.SharedDataSource;
import com.ibm.twss.parlayx21.ch.parlay.mapp.rule_proc.CHRuleProcessor;
import com.ibm.twss.parlayx21.ch.parlay.mapp.state.CallImplementer;
import com.ibm.twss.parlayx21.ch.parlay.mapp.state.RuleProcessorState;
import com.ibm.twss.parlayx21.ch.parlay.mapp.state.RuleProcessorStatePool;
import com.ibm.twss.parlayx21.ch.parlay.mapp.state.UIImplementer;
import com.ibm.wast.parlay.RuntimeFactory;
import com.ibm.wast.parlay.api.cc.TpCallEndedReport;
import com.ibm.wast.parlay.api.cc.TpCallError;
import com.ibm.wast.parlay.api.cc.TpCallInfoReport;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;
import com.ibm.wast.parlay.api.ui.TpUIError;
import com.ibm.wast.parlay.api.ui.TpUIFault;
import com.ibm.wast.parlay.api.ui.TpUIReport;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.sql.DataSource;


/**
 * This class is the 'implements javax.ejb.SessionBean' part of the
 * Stateless Session Bean implementation of the call handling rule processor.
 * <p>
 * It also implements methods for <code>IpAppUICallback</code> 
 * and <code>IpAppMultiPartyCallControlCallback</code> interfaces.
 * Each of them enters the state object owning the target implementer,
 * forwards the call to it and leaves the state again.
 */
public class CallHandlingRuleProcessorBean extends UtilityObject implements SessionBean, CallHandlingConstants {
	/**
	 * Serialization id
	 */
	static final long serialVersionUID = 3206093459760846163L;
	
	static final String sourceClass = CallHandlingRuleProcessorBean.class.getName();
	
	private static final Logger logger = Logger.getLogger(CallHandlingRuleProcessorBean.sourceClass);

	private SessionContext mySessionCtx;
	private DataSource     dataSource;
	
	
	public SessionContext getSessionContext() {
		return this.mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		this.mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException {
		final String method = "ejbCreate";
		try {
			logger.entering(CallHandlingRuleProcessorBean.sourceClass, "ejbCreate");
			this.internalActivate();
		} finally {
			logger.exiting(CallHandlingRuleProcessorBean.sourceClass, "ejbCreate");
		}
	}

	public void ejbActivate() {
		final String method = "ejbActivate";
		try {
			logger.entering(CallHandlingRuleProcessorBean.sourceClass, "ejbActivate");
			this.internalActivate();
		} finally {
			logger.exiting(CallHandlingRuleProcessorBean.sourceClass, "ejbActivate");
		}
	}

	/**
	 * Looks up the JNDI name "TWSSDataRepository" on every create and activate, so a data source
	 * is in place before any callback runs. A failed lookup is not caught here.
	 */
	private final void internalActivate() {
		this.dataSource = (DataSource) RuntimeFactory.getJndiObject("TWSSDataRepository");
	}

	public void ejbPassivate() {
		final String method = "ejbPassivate";
		try {
			logger.entering(CallHandlingRuleProcessorBean.sourceClass, "ejbPassivate");
			this.internalPassivate();
		} finally {
			logger.exiting(CallHandlingRuleProcessorBean.sourceClass, "ejbPassivate");
		}
	}

	public void ejbRemove() {
		final String method = "ejbRemove";
		try {
			logger.entering(CallHandlingRuleProcessorBean.sourceClass, "ejbRemove");
			this.internalPassivate();
		} finally {
			logger.exiting(CallHandlingRuleProcessorBean.sourceClass, "ejbRemove");
		}
	}

	/**
	 * Clearing the reference on passivate and remove keeps the bean from holding a data source
	 * across those lifecycle steps. getDataSource looks it up again on demand, so a null field is
	 * a valid state.
	 */
	private final void internalPassivate() {
		this.dataSource = null;
	}

	public DataSource getDataSource() {
		final String method = "getDataSource";
		try {
			logger.entering(CallHandlingRuleProcessorBean.sourceClass, "getDataSource");
			// This lazy lookup covers the case where the field was cleared by ejbPassivate or
			// ejbRemove and the bean is used again before ejbActivate. Callers then always get a
			// fresh lookup rather than null, unless the lookup itself returns null.
			if (null == this.dataSource)
				this.dataSource = (DataSource) RuntimeFactory.getJndiObject("TWSSDataRepository");
		} finally {
			logger.exiting(CallHandlingRuleProcessorBean.sourceClass, "getDataSource");
		}

		return this.dataSource;
	}
	
	/**
	 * One SharedDataSource per bean instance. Every public command and callback below ends with
	 * closeConnection on it in its outer finally block. Any connection opened through
	 * getAssignedSharedDataSource while a state is entered is therefore released when the bean
	 * method returns, even on an exception.
	 */
	private SharedDataSource sharedDataSource = new SharedDataSource();
	
	/**
	 * Gets assigned Data Source to a state on which this process operates.
	 * @return an assigned appropriate SharedDataSource
	 */
	public SharedDataSource getAssignedSharedDataSource() {
		// Each call hands the current data source to the shared holder, so a lookup done after
		// passivation is picked up. The holder's own return value is passed back unchanged.
		return this.sharedDataSource.assignDataSource(this.getDataSource());
	}
	
	/* ------------------------------------------------------------------
	 * Public convenience methods for sending commands to a CHRuleProcessor
	 * ------------------------------------------------------------------ 
	 */
	/**
	 * Commands a CHRuleProcessor with a given id to start processing
	 * by obtaining an appropriate state object, entering it and
	 * telling a contained CHRuleProcessor to call its start processing method.
	 * @param ruleProcessorId an id of a CHProcessor state to handle a call
	 */
	public void startProcessing(long ruleProcessorId) {
		final String method = "startProcessing";
		try {
			logger.entering(CallHandlingRuleProcessorBean.sourceClass, "startProcessing");
			// findState's result is used without a null check. An id that is not in the pool fails
			// at enter, and the outer finally still closes the shared connection.
			RuleProcessorState ruleProcessor = RuleProcessorStatePool.getSingleton().findState(ruleProcessorId); 
			// Entering the state with this bean must come before touching its CHRuleProcessor. The
			// inner finally makes sure leave runs exactly once after enter, even if
			// startProcessing throws.
			ruleProcessor.enter(this);
			try {
				CHRuleProcessor chRuleProcessor = ruleProcessor.getChRuleProcessor();
				// A state may exist without a CHRuleProcessor. In that case only a warning is
				// logged and the state is still left normally.
				if (null != chRuleProcessor)
					chRuleProcessor.startProcessing();
				else
					warning("startProcessing", "failed to start Rule Processor with id=" + ruleProcessorId);
			} finally {
				ruleProcessor.leave();
			}
		} finally {
			this.sharedDataSource.closeConnection();
			logger.exiting(CallHandlingRuleProcessorBean.sourceClass, "startProcessing");
		}
	}
	
	
	
	/**
	 * Commands a CHRuleProcessor with a given id to remove itself
	 * by obtaining an appropriate state object, entering it and
	 * telling a contained CHRuleProcessor to call its cleanup method.
	 * The state is then removed from the pool.
	 * @param ruleProcessorId an id of a CHProcessor to handle a call
	 */
	public void removeRuleProcessor(long ruleProcessorId) {
		final String method = "removeRuleProcessor";
		try {
			logger.entering(CallHandlingRuleProcessorBean.sourceClass, "removeRuleProcessor");
			// As in startProcessing, there is no null check on the found state, so an unknown id
			// surfaces as an exception from enter.
			RuleProcessorState ruleProcessor = RuleProcessorStatePool.getSingleton().findState(ruleProcessorId); 
			ruleProcessor.enter(this);
			try {
				CHRuleProcessor chRuleProcessor = ruleProcessor.getChRuleProcessor();
				if (null != chRuleProcessor)
					chRuleProcessor.cleanUp();
				else
					warning("removeRuleProcessor", "failed to remove Rule Processor with id=" + ruleProcessorId);
			} finally {
				ruleProcessor.leave();
			}
			// The state is removed from the pool only after it has been left. If cleanUp throws,
			// leave still runs but removeState is skipped, and the state stays in the pool.
			RuleProcessorStatePool.getSingleton().removeState(ruleProcessorId);
		} finally {
			// Runs whether or not removal succeeded, so the connection used during cleanUp is
			// always closed.
			this.sharedDataSource.closeConnection();
			logger.exiting(CallHandlingRuleProcessorBean.sourceClass, "removeRuleProcessor");
		}
	}	
	
	
	
	
	/**
	 * Commands all our CHRuleProcessors to abort themselves.
	 */
	public void abortAllRuleProcessor() {
		final String method = "abortAllRuleProcessor";
		try {
			logger.entering(CallHandlingRuleProcessorBean.sourceClass, "abortAllRuleProcessor");
			// Each state is entered, aborted and left one at a time, so at most one state is held
			// by this bean at any moment.
			Iterator iterator = RuleProcessorStatePool.getSingleton().findAllState();				
			while (iterator.hasNext()) {
				RuleProcessorState ruleProcessor = (RuleProcessorState) iterator.next();
				// An exception from enter or abort on one state ends the loop, and later states
				// are not aborted. leave still runs for the state that was entered.
				ruleProcessor.enter(this);
				try {
					CHRuleProcessor chRuleProcessor = ruleProcessor.getChRuleProcessor();
					// States without a CHRuleProcessor are skipped with a warning naming the
					// state's id. The loop then goes on to the next state.
					if (null != chRuleProcessor)
						chRuleProcessor.abort();
					else
						warning("abortAllRuleProcessor", "failed to abort Rule Processor with id=" + ruleProcessor.getId());
				} finally {
					ruleProcessor.leave();
				}
			}
		} finally {
			// A single closeConnection after the whole loop, so one shared connection may serve
			// every aborted state in turn.
			this.sharedDataSource.closeConnection();
			logger.exiting(CallHandlingRuleProcessorBean.sourceClass, "abortAllRuleProcessor");
		}
	}
	
	
	
	
	/* -------------------------------------------------------------------
	 * Public convenience methods for handling IpAppMultiPartyCallControlCallback interface
	 * implemented by the CallImplementer 
	 * ------------------------------------------------------------------- 
	 */
	/**
	 * Handles the following 
	 * <code>IpAppMultiPartyCallControlCallback</code> 
	 * interface method:
	 * <pre>
     * public void getInfoRes(int callSessionID, TpCallInfoReport callInfoReport)
     *                                                                        
     * This method is called by the call control manager to indicate to the 
     * application that an information report has been received.  
     * 
     * Parameters
     * callSessionID : in TpCallIdentifier;     
     * callInfoReport : in TpCallInfoReport     
     * </pre>
	 * @param callSessionID Id of a call
	 * @param callInfoReport TpCallInfoReport
	 */
	public void getInfoRes(int callSessionID, TpCallInfoReport callInfoReport) {
		final String method = "getInfoRes";
		try {
			logger.entering(CallHandlingRuleProcessorBean.sourceClass, "getInfoRes");
			// The call session id selects the CallImplementer. Its owning state, reached through
			// getState, is the one entered, not a state looked up by rule processor id.
			CallImplementer call = RuleProcessorStatePool.getSingleton().findCallImplementer(callSessionID);
			// An unknown callSessionID only logs a warning. The callback is dropped and nothing is
			// thrown back to the call control manager.
			if (null != call) {
				// The state is entered before the call is forwarded, and left in the inner
				// finally. The implementer therefore runs with this bean as the entered context.
				call.getState().enter(this);
				try {
					// A RemoteException from the forwarded call is swallowed, so the caller of
					// this callback never sees it. Any other runtime exception still propagates
					// after leave and closeConnection.
					call.getCall().getInfoRes(callSessionID, callInfoReport);
				} catch (RemoteException ignore) {		
				} finally {
					call.getState().leave();
				}
			} else
				warning("getInfoRes", "failed to find IpAppMultiPartyCall implementer for callSessionID=" + callSessionID);
		} finally {
			this.sharedDataSource.closeConnection();
			logger.exiting(CallHandlingRuleProcessorBean.sourceClass, "getInfoRes");
		}
	}
	
	
	
	
	/**
	 * Handles the following 
	 * <code>IpAppMultiPartyCallControlCallback</code> 
	 * interface method:
	 * <pre>
     *  public void getInfoErr(int callSessionID, TpCallError errorIndication)
     *                                                                        
     *  This method is called by the call control manager to indicate to the application that an error occured
     *  
     *  Parameters
     *  callSessionID : in TpSessionID             
     *  errorIndication : in TpCallError               
     * </pre>
	 * @param callSessionID Id of a call
	 * @param errorIndication TpCallError
	 */
	public void getInfoErr(int callSessionID, TpCallError errorIndication) {
		final String method = "getInfoErr";
		try {
			logger.entering(CallHandlingRuleProcessorBean.sourceClass, "getInfoErr");
			// Same lookup, enter, forward and leave pattern as getInfoRes. A missing implementer
			// only produces a warning.
			CallImplementer call = RuleProcessorStatePool.getSingleton().findCallImplementer(callSessionID);
			if (null != call) {
				call.getState().enter(this);
				try {
					call.getCall().getInfoErr(callSessionID, errorIndication);
				} catch (RemoteException ignore) {		
				} finally {
					call.getState().leave();
				}
			} else
				warning("getInfoErr", "failed to find IpAppMultiPartyCall implementer for callSessionID=" + callSessionID);
		} finally {
			this.sharedDataSource.closeConnection();
			logger.exiting(CallHandlingRuleProcessorBean.sourceClass, "getInfoErr");
		}
	}
	
	
	
	
	/**
	 * Handles the following 
	 * <code>IpAppMultiPartyCallControlCallback</code> 
	 * interface method:
	 * <pre>
     *  void superviseRes(int callSessionID, int report, int usedTime);
     *                                                                        
     *  This method is called by the call control manager to indicate to the application that a supervise call 
     *  has already ended the granted (and used) time
     *  
     *  Parameters
     *  callSessionID : in TpCallIdentifier;     
     *  report        : in TpCallSuperviseReport;     
     *  usedTime      : in TpInt32     
     * </pre>
     * @param callSessionID Id of a call
     * @param report TpCallSuperviseReport
     * @param usedTime TpInt32
	 */
	public void superviseRes(int callSessionID, int report, int usedTime) {
		final String method = "superviseRes";
		try {
			logger.entering(CallHandlingRuleProcessorBean.sourceClass, "superviseRes");
			// Same pattern as getInfoRes. report and usedTime are passed through unchanged.
			CallImplementer call = RuleProcessorStatePool.getSingleton().findCallImplementer(callSessionID);
			if (null != call) {
				call.getState().enter(this);
				try {
					call.getCall().superviseRes(callSessionID, report, usedTime);
				} catch (RemoteException ignore) {		
				} finally {
					call.getState().leave();
				}
			} else
				warning("superviseRes", "failed to find IpAppMultiPartyCall implementer for callSessionID=" + callSessionID);
		} finally {
			this.sharedDataSource.closeConnection();
			logger.exiting(CallHandlingRuleProcessorBean.sourceClass, "superviseRes");
		}
	}
	
	
	
	
	/**
	 * Handles the following 
	 * <code>IpAppMultiPartyCallControlCallback</code> 
	 * interface method:
	 * <pre>
     *  void superviseErr(int callSessionID, TpCallError errorIndication);
     *                                                                        
     *  This method is called by the call control  manager to indicate to the application that an error 
     *  occured 
     *  
     *  Parameters
     *  callSessionID : in TpSessionID;     
     *  errorIndication : in TpCallError     
     * </pre>
     * @param callSessionID Id of a call
     * @param errorIndication TpCallError
	 */
	public void superviseErr(int callSessionID, TpCallError errorIndication) {
		final String method = "superviseErr";
		try {
			logger.entering(CallHandlingRuleProcessorBean.sourceClass, "superviseErr");
			// Same pattern as getInfoRes. A RemoteException from the implementer is swallowed.
			CallImplementer call = RuleProcessorStatePool.getSingleton().findCallImplementer(callSessionID);
			if (null != call) {
				call.getState().enter(this);
				try {
					call.getCall().superviseErr(callSessionID, errorIndication);
				} catch (RemoteException ignore) {		
				} finally {
					call.getState().leave();
				}
			} else
				warning("superviseErr", "failed to find IpAppMultiPartyCall implementer for callSessionID=" + callSessionID);
		} finally {
			this.sharedDataSource.closeConnection();
			logger.exiting(CallHandlingRuleProcessorBean.sourceClass, "superviseErr");
		}
	}
	
	
	
	
	/**
     * Handles the following 
	 * <code>IpAppMultiPartyCallControlCallback</code> 
	 * interface method:	
	 * <pre>
     *  void callEnded(int callSessionID, TpCallEndedReport report)
     *                                                                        
     *  This method is called to notify the application that the call has ended.
     *  
     *  Parameters
     *  callSessionID : in TpSessionID             
     *  report        :in TpCallEndedReport      
     * </pre>
     * @param callSessionID int
     * @param report TpCallEndedReport
	 */	
    public void callEnded(int callSessionID, TpCallEndedReport report) {
    	final String method = "callEnded";
		try {
			logger.entering(CallHandlingRuleProcessorBean.sourceClass, "callEnded");
			// Same pattern as getInfoRes. The callSessionID mapping is not removed here, so any
			// cleanup after the call ends is up to the implementer or to removeRuleProcessor.
			CallImplementer call = RuleProcessorStatePool.getSingleton().findCallImplementer(callSessionID);
			if (null != call) {
				call.getState().enter(this);
				try {
					call.getCall().callEnded(callSessionID, report);
				} catch (RemoteException ignore) {		
				} finally {
					call.getState().leave();
				}
			} else
				warning("callEnded", "failed to find IpAppMultiPartyCall implementer for callSessionID=" + callSessionID);
		} finally {
			this.sharedDataSource.closeConnection();
			logger.exiting(CallHandlingRuleProcessorBean.sourceClass, "callEnded");
		}	
    }
	
	
	
	
    /**
     * Handles the following 
	 * <code>IpAppMultiPartyCallControlCallback</code> 
	 * interface method:	
     * <pre>  
	 *	void createAndRouteCallLegErr(int callSessionID, TpCallLegIdentifier callLegReference, 
	 *															TpCallError errorIndication)                                                                  
	 *                                                                  
	 *	This method is called by the call control manager to indicate to the application that an error 
	 *	occured  
	 *	                             
	 *	Parameters
	 *	callSessionID :  in TpCallIdentifier;     
	 *	callLegReference : in TpCallLegIdentifier;    
	 *	errorIndication : in TpCallError     
     * </pre>
     *
     * @param callSessionID int
     * @param callLegReference TpCallLegIdentifier
     * @param errorIndication TpCallError
     */    
    public void createAndRouteCallLegErr(int callSessionID, TpCallLegIdentifier callLegReference, TpCallError errorIndication) {
        final String method = "createAndRouteCallLegErr";
		try {
			logger.entering(CallHandlingRuleProcessorBean.sourceClass, "createAndRouteCallLegErr");
			// Same pattern as getInfoRes. callLegReference is forwarded as given.
			CallImplementer call = RuleProcessorStatePool.getSingleton().findCallImplementer(callSessionID);
			if (null != call) {
				call.getState().enter(this);
				try {
					call.getCall().createAndRouteCallLegErr(callSessionID, callLegReference, errorIndication);
				} catch (RemoteException ignore) {		
				} finally {
					call.getState().leave();
				}
			} else
				warning("createAndRouteCallLegErr", "failed to find IpAppMultiPartyCall implementer for callSessionID=" + callSessionID);
		} finally {
			this.sharedDataSource.closeConnection();
			logger.exiting(CallHandlingRuleProcessorBean.sourceClass, "createAndRouteCallLegErr");
		}
    }
    
    
	

   /* ---------------------------------------------------------------------------
	* Public convenience methods for handling IpAppUICallback interface 
	* implemented by the UIImplementer 
    * ---------------------------------------------------------------------------
    */

	public void recordMessageRes(int userInteractionSessionID, int assignmentID, TpUIReport response,
					int messageID) {
		final String method = "recordMessageRes";
		try {
			logger.entering(CallHandlingRuleProcessorBean.sourceClass, "recordMessageRes");
			UIImplementer ui = RuleProcessorStatePool.getSingleton().findUIImplementer(userInteractionSessionID);
			if (null != ui) {
				ui.getState().enter(this);
				try {
				   // Note the argument order, which is kept exactly as received: the session id,
				   // then assignmentID, response and messageID.
				   ui.getUI().recordMessageRes(userInteractionSessionID, assignmentID, response, messageID);
				} catch (RemoteException ignore) {		
				} finally {
					ui.getState().leave();
				}
			} else
				warning("recordMessageRes", "failed to find IpAppUICall implementer for userInteractionSessionID=" + userInteractionSessionID);
		} finally {
			this.sharedDataSource.closeConnection();
			logger.exiting(CallHandlingRuleProcessorBean.sourceClass, "recordMessageRes");
		}
	}
	
	
	
	
	/**
	 * Handles IpAppUICallback.recordMessageErr with the same enter, forward and leave pattern as
	 * recordMessageRes.
	 */
	public void recordMessageErr(int userInteractionSessionID, int assignmentID, TpUIError error) {
		final String method = "recordMessageErr";
		try {
			logger.entering(CallHandlingRuleProcessorBean.sourceClass, "recordMessageErr");
			UIImplementer ui = RuleProcessorStatePool.getSingleton().findUIImplementer(userInteractionSessionID);
			if (null != ui) {
				ui.getState().enter(this);
				try {
					ui.getUI().recordMessageErr(userInteractionSessionID, assignmentID, error);
				} catch (RemoteException ignore) {		
				} finally {
					ui.getState().leave();
				}
			} else
				warning("recordMessageErr", "failed to find IpAppUICall implementer for userInteractionSessionID=" + userInteractionSessionID);
		} finally {
			this.sharedDataSource.closeConnection();
			logger.exiting(CallHandlingRuleProcessorBean.sourceClass, "recordMessageErr");
		}	
	}
	
	
	
	
	/**
	 * Handles IpAppUICallback.deleteMessageRes. Here response comes before assignmentID, unlike
	 * the other UI callbacks, and it is forwarded in that same order.
	 */
	public void deleteMessageRes(int userInteractionSessionID, TpUIReport response, int assignmentID) {
		final String method = "deleteMessageRes";
		try {
			logger.entering(CallHandlingRuleProcessorBean.sourceClass, "deleteMessageRes");
			UIImplementer ui = RuleProcessorStatePool.getSingleton().findUIImplementer(userInteractionSessionID);
			if (null != ui) {
				ui.getState().enter(this);
				try {
					ui.getUI().deleteMessageRes(userInteractionSessionID, response, assignmentID);
				} catch (RemoteException ignore) {		
				} finally {
					ui.getState().leave();
				}
			} else
				warning("deleteMessageRes", "failed to find IpAppUICall implementer for userInteractionSessionID=" + userInteractionSessionID);
		} finally {
			this.sharedDataSource.closeConnection();
			logger.exiting(CallHandlingRuleProcessorBean.sourceClass, "deleteMessageRes");
		}
	}
	
	
	
	
	/**
	 * Handles IpAppUICallback.deleteMessageErr. As with deleteMessageRes, error comes before
	 * assignmentID and is forwarded in that order.
	 */
	public void deleteMessageErr(int userInteractionSessionID, TpUIError error, int assignmentID) {
		final String method = "deleteMessageErr";
		try {
			logger.entering(CallHandlingRuleProcessorBean.sourceClass, "deleteMessageErr");
			UIImplementer ui = RuleProcessorStatePool.getSingleton().findUIImplementer(userInteractionSessionID);
			if (null != ui) {
				ui.getState().enter(this);
				try {
					ui.getUI().deleteMessageErr(userInteractionSessionID, error, assignmentID);
				} catch (RemoteException ignore) {		
				} finally {
					ui.getState().leave();
				}
			} else
				warning("deleteMessageErr", "failed to find IpAppUICall implementer for userInteractionSessionID=" + userInteractionSessionID);
		} finally {
			this.sharedDataSource.closeConnection();
			logger.exiting(CallHandlingRuleProcessorBean.sourceClass, "deleteMessageErr");
		}	
	}

	
	

	/**
	 * Handles IpAppUICallback.abortActionRes with the usual lookup, enter, forward and leave
	 * pattern. A missing implementer only logs a warning.
	 */
	public void abortActionRes(int userInteractionSessionID, int assignmentID) {
		final String method = "abortActionRes";
		try {
			logger.entering(CallHandlingRuleProcessorBean.sourceClass, "abortActionRes");
			UIImplementer ui = RuleProcessorStatePool.getSingleton().findUIImplementer(userInteractionSessionID);
			if (null != ui) {
				ui.getState().enter(this);
				try {
					ui.getUI().abortActionRes(userInteractionSessionID, assignmentID);
				} catch (RemoteException ignore) {		
				} finally {
					ui.getState().leave();
				}
			} else
				warning("abortActionRes", "failed to find IpAppUICall implementer for userInteractionSessionID=" + userInteractionSessionID);
		} finally {
			this.sharedDataSource.closeConnection();
			logger.exiting(CallHandlingRuleProcessorBean.sourceClass, "abortActionRes");
		}	
	}

	
	
	
	/**
	 * Handles IpAppUICallback.abortActionErr with the same pattern as the other UI callbacks.
	 */
	public void abortActionErr(int userInteractionSessionID, int assignmentID, TpUIError error) {
		final String method = "abortActionErr";
		try {
			logger.entering(CallHandlingRuleProcessorBean.sourceClass, "abortActionErr");
			UIImplementer ui = RuleProcessorStatePool.getSingleton().findUIImplementer(userInteractionSessionID);
			if (null != ui) {
				ui.getState().enter(this);
				try {
					ui.getUI().abortActionErr(userInteractionSessionID, assignmentID, error);
				} catch (RemoteException ignore) {		
				} finally {
					ui.getState().leave();
				}
			} else
				warning("abortActionErr", "failed to find IpAppUICall implementer for userInteractionSessionID=" + userInteractionSessionID);
		} finally {
			this.sharedDataSource.closeConnection();
			logger.exiting(CallHandlingRuleProcessorBean.sourceClass, "abortActionErr");
		}	
	}
	
	
	
	
	/**
	 * Handles IpAppUICallback.sendInfoRes with the same pattern as the other UI callbacks.
	 */
	public void sendInfoRes(int userInteractionSessionID, int assignmentID, TpUIReport response) {
		final String method = "sendInfoRes";
		try {
			logger.entering(CallHandlingRuleProcessorBean.sourceClass, "sendInfoRes");
			UIImplementer ui = RuleProcessorStatePool.getSingleton().findUIImplementer(userInteractionSessionID);
			if (null != ui) {
				ui.getState().enter(this);
				try {
					ui.getUI().sendInfoRes(userInteractionSessionID, assignmentID, response);
				} catch (RemoteException ignore) {		
				} finally {
					ui.getState().leave();
				}
			} else
				warning("sendInfoRes", "failed to find IpAppUICall implementer for userInteractionSessionID=" + userInteractionSessionID);
		} finally {
			this.sharedDataSource.closeConnection();
			logger.exiting(CallHandlingRuleProcessorBean.sourceClass, "sendInfoRes");
		}	
	}
	
	
	
	
	/**
	 * Handles IpAppUICallback.sendInfoErr with the same pattern as the other UI callbacks.
	 */
	public void sendInfoErr(int userInteractionSessionID, int assignmentID, TpUIError error) {
		final String method = "sendInfoErr";
		try {
			logger.entering(CallHandlingRuleProcessorBean.sourceClass, "sendInfoErr");
			UIImplementer ui = RuleProcessorStatePool.getSingleton().findUIImplementer(userInteractionSessionID);
			if (null != ui) {
				ui.getState().enter(this);
				try {
					ui.getUI().sendInfoErr(userInteractionSessionID, assignmentID, error);
				} catch (RemoteException ignore) {		
				} finally {
					ui.getState().leave();
				}
			} else
				warning("sendInfoErr", "failed to find IpAppUICall implementer for userInteractionSessionID=" + userInteractionSessionID);
		} finally {
			this.sharedDataSource.closeConnection();
			logger.exiting(CallHandlingRuleProcessorBean.sourceClass, "sendInfoErr");
		}	
	}
	
	
	
	
	/**
	 * Handles IpAppUICallback.sendInfoAndCollectRes. collectedInfo is forwarded unchanged, with no
	 * null or empty check here.
	 */
	public void sendInfoAndCollectRes(int userInteractionSessionID, int assignmentID, TpUIReport response, String collectedInfo) {
		final String method = "sendInfoAndCollectRes";
		try {
			logger.entering(CallHandlingRuleProcessorBean.sourceClass, "sendInfoAndCollectRes");
			UIImplementer ui = RuleProcessorStatePool.getSingleton().findUIImplementer(userInteractionSessionID);
			if (null != ui) {
				ui.getState().enter(this);
				try {
					ui.getUI().sendInfoAndCollectRes(userInteractionSessionID, assignmentID, response, collectedInfo);
				} catch (RemoteException ignore) {		
				} finally {
					ui.getState().leave();
				}
			} else
				warning("sendInfoAndCollectRes", "failed to find IpAppUICall implementer for userInteractionSessionID=" + userInteractionSessionID);
		} finally {
			this.sharedDataSource.closeConnection();
			logger.exiting(CallHandlingRuleProcessorBean.sourceClass, "sendInfoAndCollectRes");
		}	
	}
	
	
	
	
	/**
	 * Handles IpAppUICallback.sendInfoAndCollectErr with the same pattern as the other UI
	 * callbacks.
	 */
	public void sendInfoAndCollectErr(int userInteractionSessionID, int assignmentID, TpUIError error) {
		final String method = "sendInfoAndCollectErr";
		try {
			logger.entering(CallHandlingRuleProcessorBean.sourceClass, "sendInfoAndCollectErr");
			UIImplementer ui = RuleProcessorStatePool.getSingleton().findUIImplementer(userInteractionSessionID);
			if (null != ui) {
				ui.getState().enter(this);
				try {
					ui.getUI().sendInfoAndCollectErr(userInteractionSessionID, assignmentID, error);
				} catch (RemoteException ignore) {		
				} finally {
					ui.getState().leave();
				}
			} else
				warning("sendInfoAndCollectErr", "failed to find IpAppUICall implementer for userInteractionSessionID=" + userInteractionSessionID);
		} finally {
			this.sharedDataSource.closeConnection();
			logger.exiting(CallHandlingRuleProcessorBean.sourceClass, "sendInfoAndCollectErr");
		}	
	}
	
	
	
	
	/**
	 * Handles IpAppUICallback.userInteractionFaultDetected. The fault goes to the implementer
	 * inside its entered state, and the shared connection is closed afterwards as in every other
	 * callback.
	 */
	public void userInteractionFaultDetected(int userInteractionSessionID, TpUIFault fault) {
		final String method = "userInteractionFaultDetected";
		try {
			logger.entering(CallHandlingRuleProcessorBean.sourceClass, "userInteractionFaultDetected");
			UIImplementer ui = RuleProcessorStatePool.getSingleton().findUIImplementer(userInteractionSessionID);
			if (null != ui) {
				ui.getState().enter(this);
				try {
					ui.getUI().userInteractionFaultDetected(userInteractionSessionID, fault);
				} catch (RemoteException ignore) {		
				} finally {
					ui.getState().leave();
				}
			} else
				warning("userInteractionFaultDetected", "failed to find IpAppUICall implementer for userInteractionSessionID=" + userInteractionSessionID);
		} finally {
			this.sharedDataSource.closeConnection();
			logger.exiting(CallHandlingRuleProcessorBean.sourceClass, "userInteractionFaultDetected");
		}
	}
	
	
	
}
