package com.ibm.twss.parlayx21.ch.parlay.mapp.rule_proc;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.twss.parlayx21.ch.parlay.mapp.db.CHDatabase;
import com.ibm.twss.parlayx21.ch.parlay.mapp.db.CHRuleDAO;
import com.ibm.twss.parlayx21.ch.parlay.mapp.notif_mgr.ReportNotificationRequest;
import com.ibm.twss.parlayx21.ch.parlay.mapp.rule_mgr.CHRule;
import com.ibm.twss.parlayx21.ch.parlay.mapp.util.CHCommon;
import com.ibm.twss.parlayx21.ch.parlay.mapp.util.CHException;
import com.ibm.wast.parlay.api.cc.TpCallNotificationInfo;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;

import java.net.URI;
import java.net.URISyntaxException;
import java.sql.SQLException;

/**
 * Rule processor for a given session.
 */
public class CHRuleProcessor extends UtilityObject implements
      CHRuleExecutorCallback {

   private static final long serialVersionUID = 1L;

   /** The context in which this object is executing. */
   private CHRuleProcessorContext context;
   
   /** The session with which this rules processor is associated. */
   private CHSession chSession;
   
   /** The call handling rules evaluator. */
   private CHRuleEvaluator chRuleEvaluator;
   
   /** The call handling rules executor. */
   private CHRuleExecutor chRuleExecutor;
   
   /**
    * Constructor.
    * Creates the session from the notification's originating and
    * destination addresses and the rule executor for the referenced
    * call and call legs.
    * @param context The context in which this rule processor is 
    * operating.
    * @param requestPayload the call notification being processed.
    * @throws CHException if an address of the notification is invalid.
    */
   public CHRuleProcessor(CHRuleProcessorContext context, 
         ReportNotificationRequest requestPayload) throws CHException {
      final String method = "<init>";
      
      try {
         this.entering(method);
         
         this.context = context;
         // Copying these values from the payload works only if requestPayload and its notification
         // info are non-null; a null throws NullPointerException.
         TpCallLegIdentifier ipAppCallLegRef[] = null;
         
         /* Retrieve payload components. */
         TpMultiPartyCallIdentifier ipAppMultiPartyCallRef =  requestPayload.getCallReference();
         ipAppCallLegRef = requestPayload.getCallLegReferenceSet();
         TpCallNotificationInfo callNotificationInfo = requestPayload.getNotificationInfo();
         int assignmentID = requestPayload.getAssignmentID();
         
         /* Instantiate the CHSession. */
         try {
            URI callingAddress = 
               CHCommon.tpAddressToUri(callNotificationInfo.getCallNotificationReportScope().getOriginatingAddress()); 
            URI calledAddress = 
               CHCommon.tpAddressToUri(callNotificationInfo.getCallNotificationReportScope().getDestinationAddress());
            this.chSession = new CHSession(callingAddress, calledAddress, assignmentID);
         }
         catch(URISyntaxException e) {
            // The URISyntaxException is logged and then replaced; callers see only CHException,
            // without the cause attached.
            this.throwing(method, e);
            final CHException chException = new CHException("invalid address");
            this.throwing(method, chException);
            throw chException;
         }
         
         /* Instantiate the CHRuleExecutor object. */
         this.chRuleExecutor = new CHRuleExecutor(this.context, this, ipAppMultiPartyCallRef, ipAppCallLegRef, callNotificationInfo);
      }
      finally {
         this.exiting(method);
      }
   }
   
   /**
    * Start processing.
    */
   public void startProcessing() {
      final String method = "startProcessing";
      try {
         this.entering(method);
         
         CHRule chRule = null;
         
         /* Retrieve the rule for the assignment of the session.
          * Without a rule (none for the assignment, or an exception)
          * the call attempt is continued unhandled.
          */
         CHDatabase chDatabase = this.context.createDatabase();
         CHRuleDAO chRuleDAO = this.context.createRuleDAO(chDatabase);
         URI calledAddress = this.chSession.getCalledAddress();
         int assignmentId = this.chSession.getAssignmentId();
         try {
           chDatabase.open();
           chRule = chRuleDAO.selectByAssignmentId(assignmentId);
           chDatabase.close();
         }
         catch(SQLException e) {
            this.throwing(method, e);
            this.warning(method, "failed to obtain rule for address " + calledAddress);
         }
         finally {
            chDatabase.clear();
         }
         if (null == chRule) {
            this.chSession.setActivityState(CHSession.CONTINUING_CALL);
            this.chRuleExecutor.continueExistingCallAttempt();
            return;
         }
         this.chRuleEvaluator = new CHRuleEvaluator(this.context, chRule);
         
         // Only a session still in INITIAL is evaluated; a second call logs an error and starts
         // nothing.
         switch(this.chSession.getActivityState()) {
         case CHSession.INITIAL:
            this.acceptListRuleProcessing();
            break;
         
         default:
            this.error(method, "Illegal state transition!");
            break;
         }
      }
      finally {
         this.exiting(method);
      }
   }
   
   /**
    * Evaluation order is accept list, then block list, then forward list, then unconditional
    * forward, then voice content; each step runs only when the previous one yields no decision.
    * Result codes outside 0 to 2 match no case, so the session stays INITIAL and no executor
    * action starts.
    */
   private final void acceptListRuleProcessing() {
      switch(this.chRuleEvaluator.acceptListRuleEvaluation(this.chSession.getCallingAddress())) {
      // Code 0 means no accept-list decision, so the block list decides next.
      case 0:        
         this.blockListRuleProcessing();
         break;
         
      // Code 1 rejects the call; the state must be set before the executor call so that
      // onRejectDone finds REJECTING_CALL.
      case 1:
         this.chSession.setActivityState(CHSession.REJECTING_CALL);
         this.chRuleExecutor.rejectCallAttempt();
         break;
              
      // Code 2 skips the block list entirely, so an accepted caller is never rejected by it.
      case 2:
         this.forwardListRuleProcessing();
         break;
      }
   }
   
   private final void blockListRuleProcessing() {
      switch(this.chRuleEvaluator.blockListRuleEvaluation(this.chSession.getCallingAddress())) {
      // Codes 0 and 1 both fall through to the forward list; only code 2 rejects.
      case 0:
         forwardListRuleProcessing();
         break;
         
      case 1:
         forwardListRuleProcessing();
         break;
         
      case 2:
         this.chSession.setActivityState(CHSession.REJECTING_CALL);
         this.chRuleExecutor.rejectCallAttempt();
         break;
      }
   }
   
   private final void forwardListRuleProcessing() {
      // The wrapper is filled by the evaluator and is read only when the result is 2.
      CHRuleEvaluator.URIWrapper forward = new CHRuleEvaluator.URIWrapper();
      switch(this.chRuleEvaluator.forwardListRuleEvaluation(this.chSession.getCallingAddress(), forward)) {
      case 0:
         this.forwardRuleProcessing();
         break;
         
      case 1:
         this.forwardRuleProcessing();
         break;
         
      // Code 2 forwards in conditional mode. The mode and the forwarded address must be stored
      // before forwarding, because onForwardDone picks the backup evaluation from the mode and the
      // conditional backup uses the forwarded address.
      case 2:
         this.chSession.setActivityState(CHSession.FORWARDING_CALL);
         this.chSession.setForwardMode(CHSession.FORWARD_MODE_CONDITONAL);
         this.chSession.setForwardedAddress(forward.getURI());
         this.chRuleExecutor.forwardToAddress(forward.getURI(), this.chSession.getCallingAddress());
         break;
      }
   }
   
   private void forwardRuleProcessing() {
      CHRuleEvaluator.URIWrapper forward = new CHRuleEvaluator.URIWrapper();
      // Code 0 falls through to voice content evaluation; other codes match no case and leave the
      // session INITIAL.
      switch(this.chRuleEvaluator.forwardRuleEvaluation(forward)) {
      case 0:
         this.voiceInteractionContentProcessing();
         break;
         
      case 1:
         // Unconditional mode is stored so that a failed forward is handled by
         // unconditionalForwardEventProcessing.
         this.chSession.setActivityState(CHSession.FORWARDING_CALL);
         this.chSession.setForwardMode(CHSession.FORWARD_MODE_UNCONDITIONAL); 
         this.chSession.setForwardedAddress(forward.getURI());
         this.chRuleExecutor.forwardToAddress(forward.getURI(), this.chSession.getCallingAddress());
         break;
      }      
   }
   
   private void voiceInteractionContentProcessing() {
      CHRuleEvaluator.VoiceInteractionWrapper vi = new CHRuleEvaluator.VoiceInteractionWrapper();
      switch(this.chRuleEvaluator.voiceInteractionContentRuleEvaluation(vi)) {
      // Code 0 means no voice interaction, and the call attempt continues unchanged.
      case 0:     
         this.chSession.setActivityState(CHSession.CONTINUING_CALL);
         this.chRuleExecutor.continueExistingCallAttempt();
         break;
            
      case 1:
         // The state is set before invoking, so onInvokeVoiceDone accepts the completion.
         this.chSession.setActivityState(CHSession.INVOKING_VOICE);
         this.chRuleExecutor.invokeVoiceSystem(vi.getVoiceInteraction());
         break;
      }
   }
   
   /**
    * Notifies that continuing the call attempt has completed.
    * The session transitions to the completing state.
    * @param timedOut - not evaluated.
    */
   public void onContinueDone(boolean timedOut) {
      final String method = "onContinueDone";
      try {
         this.entering(method);
         switch(this.chSession.getActivityState()) {
         case CHSession.CONTINUING_CALL:
            this.chSession.setActivityState(CHSession.COMPLETING_CALL);
            this.chRuleExecutor.complete(false);
            break;
            
         default:
            this.error(method, "illegal state transition");
            break;
         }
      }
      finally {
         this.exiting(method);
      }
   }
   
   /**
    * Notifies that rejecting the call attempt has completed.
    * The session transitions to the completing state.
    * @param errorOccurred - not evaluated.
    */
   public void onRejectDone(boolean errorOccurred) {
      final String method = "onRejectDone";
      try {
         this.entering(method);
         switch(this.chSession.getActivityState()) {
         case CHSession.REJECTING_CALL:
            this.chSession.setActivityState(CHSession.COMPLETING_CALL);
            this.chRuleExecutor.complete(false);
            break;
            
         default:
            this.error(method, "illegal state transition");
            break; 
         }
      }
      finally {
         this.exiting(method);
      }
   }
   
   /**
    * Notifies that forwarding the call has completed.
    * @param errorOccurred - indicates that the forwarding operation
    * failed. If false, the session transitions to the completing state,
    * otherwise a backup forward is evaluated according to the forward mode.
    * @param tpReleaseCause the release cause reported for the leg
    * terminated as a result of the forward operation.
    */
   public void onForwardDone(boolean errorOccurred, TpReleaseCause tpReleaseCause) {
      final String method = "onForwardDone";
      try {
         this.entering(method);
         
         switch(this.chSession.getActivityState()) {
         case CHSession.FORWARDING_CALL:
            
            /* If forwarding operation was successful, proceed to 
             * completing state, otherwise handle failure on case
             * by case basis.
             */
            if(!errorOccurred) {
               this.chSession.setActivityState(CHSession.COMPLETING_CALL);
               this.chRuleExecutor.complete(false);
            }
            else {            
               // A mode of FORWARD_MODE_NONE matches no case, which leaves the session in
               // FORWARDING_CALL with no further action.
               switch(this.chSession.getForwardMode()) {
               case CHSession.FORWARD_MODE_CONDITONAL:
                  this.conditionalForwardEventProcessing(tpReleaseCause);
                  break;
                  
               case CHSession.FORWARD_MODE_UNCONDITIONAL:
                  this.unconditionalForwardEventProcessing(tpReleaseCause);
                  break;
               }
            }
            break;
            
         default:
            this.error(method, "Illegal state transition!");
            break;
         }
      }
      finally {
         this.exiting(method);
      }
   }
   
   /**
    * Notifies that the backup forward of the call has completed.
    * The session transitions to the completing state.
    * @param errorOccurred - not evaluated.
    */
   public void onBackupForwardDone(boolean errorOccurred) {
      final String method = "onBackupForwardDone";
      try {
         this.entering(method);
         
         switch(this.chSession.getActivityState()) {
         case CHSession.BACKUP_FORWARDING_CALL:
            this.chSession.setActivityState(CHSession.COMPLETING_CALL);
            this.chRuleExecutor.complete(false);
            break;
            
         default:
            this.error(method, "Illegal state transition!");
            break;
         }
      }
      finally {
         this.exiting(method);
      }
   }
   
   /**
    * The evaluator receives the address first forwarded to along with the release cause; the
    * unconditional variant only uses the cause.
    */
   private void conditionalForwardEventProcessing(TpReleaseCause tpReleaseCause) {
      
      // A null result means no backup target, so the call goes straight to completion.
      URI backupForwardAddress = this.chRuleEvaluator.conditionalForwardEventEvaluation(this.chSession.getForwardedAddress(), tpReleaseCause);
      
      if(null == backupForwardAddress) {
         this.chSession.setActivityState(CHSession.COMPLETING_CALL);
         this.chRuleExecutor.complete(false);
      }
      else {
         // The state and backup address are stored before the executor call, so
         // onBackupForwardDone sees BACKUP_FORWARDING_CALL.
         this.chSession.setActivityState(CHSession.BACKUP_FORWARDING_CALL);
         this.chSession.setBackupForwardedAddress(backupForwardAddress);
         this.chRuleExecutor.backupForwardToAddress(backupForwardAddress, this.chSession.getCallingAddress());
      }
   }
   
   private void unconditionalForwardEventProcessing(TpReleaseCause tpReleaseCause) {
      URI backupForwardAddress = this.chRuleEvaluator.unconditionalForwardEventEvaluation(tpReleaseCause);
      
      if(null == backupForwardAddress) {
         this.chSession.setActivityState(CHSession.COMPLETING_CALL);
         this.chRuleExecutor.complete(false);
      }
      else {
         this.chSession.setActivityState(CHSession.BACKUP_FORWARDING_CALL);
         this.chSession.setBackupForwardedAddress(backupForwardAddress);
         this.chRuleExecutor.backupForwardToAddress(backupForwardAddress, this.chSession.getCallingAddress());
      }
   }
   
   /**
    * Notifies that the voice interaction has completed.
    * @param errorOccurred - indicates that the voice interaction
    * failed. If true, the call attempt is continued, otherwise
    * the session transitions to the completing state.
    */
   public void onInvokeVoiceDone(boolean errorOccurred) {
      final String method = "onInvokeVoiceDone";
      try {
         this.entering(method);
         
         switch(this.chSession.getActivityState()) {
         case CHSession.INVOKING_VOICE:           
            // Success completes with true, while every other completion path passes false. On
            // failure the call falls back to continuing, and onContinueDone then moves it to
            // completing.
            if(!errorOccurred) {
               this.chSession.setActivityState(CHSession.COMPLETING_CALL);
               this.chRuleExecutor.complete(true);
            }
            else {
               this.chSession.setActivityState(CHSession.CONTINUING_CALL);
               this.chRuleExecutor.continueExistingCallAttempt();
            }
            break;
            
         default:
            this.error(method, "illegal state transition");
            break;
         }
      }
      finally {
         this.exiting(method);
      }
   }

   /**
    * Notifies that completing the call has finished.
    * The session transitions to the terminated state and is removed
    * from the context.
    * @param errorOccurred - not evaluated.
    */
   public void onCompleteDone(boolean errorOccurred) {
      final String method = "onCompleteDone";
      try {
         this.entering(method);
         
         switch(this.chSession.getActivityState()) {
         case CHSession.COMPLETING_CALL:
            // TERMINATED is set before removal, so a later abort does nothing.
            this.chSession.setActivityState(CHSession.TERMINATED);
            this.context.removeAsync();
            break;
            
         default:
            this.error(method, "illegal state transition");
            break;
         }
      }
      finally {
         this.exiting(method);
      }
   }
   
   /**
    * Abort this session unless it is in the initial or terminated state. 
    * The session transitions to the terminated state.
    */
   public void abort() {
      final String method = "abort";
      try {
         this.entering(method);
         
         // INITIAL has started no executor action and TERMINATED has already finished, so neither
         // one calls the executor abort.
         switch(this.chSession.getActivityState()) {
         
         case CHSession.INITIAL:
         case CHSession.TERMINATED:
            break;            
         
         default:
            this.chSession.setActivityState(CHSession.TERMINATED);
            this.chRuleExecutor.abort();
            break;
         }
         
      }
      finally {
         this.exiting(method);
      }
   }
   
   /**
    * Cleanup this object. Resources obtained as a result
    * of the construction of this object instance are released 
    * here.
    */
   public void cleanUp() {
      final String method = "cleanUp";
      
      try {
         this.entering(method);
                  
         // The executor is null if the constructor threw before creating it, for example on an
         // invalid address.
         if(null != this.chRuleExecutor) {
            this.chRuleExecutor.cleanUp();
         }
      }
      finally {
         this.exiting(method);
      }   
   }   
}
