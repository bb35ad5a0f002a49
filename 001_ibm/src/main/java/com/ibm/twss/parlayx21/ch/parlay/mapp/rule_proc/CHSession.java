package com.ibm.twss.parlayx21.ch.parlay.mapp.rule_proc;

import java.net.URI;

/**
 * Holds the state of one call handling session. Only CHRuleProcessor drives the state transitions;
 * this class does not check them.
 */
public class CHSession {
   /**
    * The normal path goes from INITIAL to one action state, then to COMPLETING_CALL and finally to
    * TERMINATED. From FORWARDING_CALL the session may go to BACKUP_FORWARDING_CALL, and from
    * INVOKING_VOICE to CONTINUING_CALL.
    */
   public static final int INITIAL = 0;
   public static final int CONTINUING_CALL = 1;
   public static final int REJECTING_CALL = 2;
   public static final int FORWARDING_CALL = 3;
   public static final int BACKUP_FORWARDING_CALL = 4;
   public static final int INVOKING_VOICE = 5;
   public static final int COMPLETING_CALL = 6;
   public static final int TERMINATED = 7;
   
   /**
    * NONE is kept until a forward rule fires. CONDITONAL is the identifier as declared, and
    * callers must use that exact spelling.
    */
   public static final int FORWARD_MODE_NONE = 0;
   public static final int FORWARD_MODE_CONDITONAL = 1;
   public static final int FORWARD_MODE_UNCONDITIONAL = 2;
   
   /** The address of the calling party of this session. */
   private URI callingAddress;
   
   /**
    * The called address is used only to label the warning when the rule lookup fails.
    */
   private URI calledAddress;
   
   /**
    * The assignment id is the key used to select the session's rule.
    */
   private int assignmentId;
   
   /** Identifies the current state of the session.
    * Value of this indicator is one of the  
    * static public fields of this class.
    */
   private int activityState;
   
   /** Identifies the current forward mode of the session.
    * Value of this indicator is one of the
    * static public fields of this class.
    */
   private int forwardMode;
      
	/** Identifies the URI of the address which has been forwarded to. */
	private URI forwardedAddress;
	   
   /** Identifies the URI of the address which has been backup forwarded to. */
	private URI backupForwardedAddress;
	   
   /**
    * Constructor.
    * The session is constructed in the initial state with no
    * forward mode.
    */
   public CHSession(URI callingAddress, URI calledAddress, int assignmentId) {
      super();
      
      /* Set attributes */
      this.callingAddress = callingAddress;
      this.calledAddress = calledAddress;
      this.assignmentId = assignmentId;
      this.activityState = CHSession.INITIAL;
      this.forwardMode = CHSession.FORWARD_MODE_NONE;
   }

   /** Returns the activity state. 
    * Value of this attribute is one of the 
    * static public fields of this class.
    * @return the activityState.
    */
   public int getActivityState() {
      return this.activityState;
   }

   /**
    * Sets the activity state. 
    * Value of this attribute is one of the
    * static public fields of this class.
    * @param state the activity state.
    */
   public void setActivityState(int state) {
      // The setter does no range check; any int is stored as given.
      this.activityState = state;
   }
   
   public URI getCallingAddress() {
      return this.callingAddress;
   }
   
   public URI getCalledAddress() {
      return this.calledAddress;
   }
   
   public int getAssignmentId() {
      return this.assignmentId;
   }
   
   /**
    * Sets the forwarded address.
    * @param forwardedAddress - the URI of the address forwarded to.
    */
   public void setForwardedAddress(URI forwardedAddress) {
      this.forwardedAddress = forwardedAddress;
   }
   
   /** 
    * Returns the forwarded address.
    * @return the URI of the address forwarded to.
    */
   public URI getForwardedAddress() {
      return this.forwardedAddress;
   }    
   
   public void setBackupForwardedAddress(URI backupForwardedAddress) {
      this.backupForwardedAddress = backupForwardedAddress;
   }
   
   public URI getBackupForwardedAddress() {
      return this.backupForwardedAddress;
   }
   
   public int getForwardMode() {
      return this.forwardMode;
   }
   
   public void setForwardMode(int mode) {
      this.forwardMode = mode;
   }
}
