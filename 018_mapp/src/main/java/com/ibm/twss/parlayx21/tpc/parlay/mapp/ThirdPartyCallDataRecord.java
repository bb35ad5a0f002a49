package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.third_party_call.CallInformation;
import com.ibm.soa.parlayx21.third_party_call.CallStatus;
import com.ibm.soa.parlayx21.third_party_call.CallTerminationCause;
import com.ibm.twss.parlayx21.tpc.parlay.comm.ThirdPartyCallConstants;
import com.ibm.wast.parlay.RuntimeFactory;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.logging.Logger;

import javax.ejb.CreateException;

/**
 * This class is provided like a container which holds critical data needed to recreate a
 * call when the application server in which it was started is down.  This includes all data
 * but the ThirdPartyCall.  The Content of the Logger should be the operational details of
 * the ThirdPartyCall Operation.
 * 
 */
public class ThirdPartyCallDataRecord
extends UtilityObject
implements ThirdPartyCallConstants
{

	// This is only stored if there is no valid serverid being used.  Otherwise it is recored with the
	// MPCC Data so the proper server is targeted.
	private String serverLocation = null;

   // identify the composition of the class
   public static final int UPDATE_ON_CREATE = 1; // Update data components
   public static final int UPDATE_ON_CONNECTED = 2; // Update any data components
                                                   // within the specificed
                                                   // criteria
   public static final int UPDATE_ON_TERMINATE = 3; // Update any remaining
                                                   // unassigned data parameters
                                                   // prior to removal

   //name of the class
   private static final String className = ThirdPartyCallDataRecord.class.getName();

   //Logger for writing trace calls
   private static Logger traceLog = Logger.getLogger( className );

   // Static values used for managing attribute states
   private final int INT_NULL = 0;

   // attributes---------------------------------------------------------------
   // serves as a key to index into the list in the parent instance

   private long callIdentifier = 0;

   // The session identifier of the call.
   private int callSessionIdentifier = INT_NULL;

   private String requesterId = null;

   // The CallStatus status of the call
   private String callStatus = null;

   // The call parties
   private String callingParty = null;

   private String calledParty = null;

   // The duration of the call
   private int duration = 0;

   // the call termination cause.
   private String terminationCause;

   // The time of entry into a connected state
   private Timestamp connectedTime = null;

   // The time of the call termination
   private Timestamp endTime = null;

   // The time of call expiration
   private Timestamp expireTime = null;

   // the call establishment time
   private Timestamp startTime = null;

   // The call information last built by getCallInformation
   private CallInformation callInfo = null;
   
   /**
    * Tracked separately from callStatus and persisted through its setter.
    */
   private String internalCallStatus = null;
   
   /**
    * Used when rebuilding to decide which deserialized leg is leg 1.
    */
   private int callLeg1Identifier; // id of the first call leg commited through TPC
   
   /**
    * Overwritten from the matching deserialized leg during the rebuild in getCallInstance.
    */
   private int callLeg2Identifier; // id of the secondary call leg.
   

   // Need to maintain this even after the properties are persisted to ensure
   // that
   // uncommited properties are stored.
   private boolean persistRecord = false;

   // This contains the remote handle for the database admin class
   private ThirdPartyCallAdmin databaseAdmin = null;

   /**
    * @param callLegSession
    * @return always null
    */
   public static ThirdPartyCallDataRecord getRecordByCallLegSession( int callLegSession)
   {
	   final String method = "getRecord";

	      traceLog.entering( className , "getRecord" );
	      // No lookup is performed, so this always returns null whatever the leg session.
	      ThirdPartyCallDataRecord iRecord = null; 

	      traceLog.exiting( className , "getRecord" );
	      return iRecord;
   }

   /**
    * Creates an empty ThirdPartyCallDataRecord
    */
   public ThirdPartyCallDataRecord()
   {

   } // --- end of DataRecord construct

   /**
    * Allocates the data storage space for the ThirdPartyCallDataRecord with the Callidentifier
    */
   public ThirdPartyCallDataRecord( long recordnumber )
   {
      // Only the key is set here. persistRecord stays false.
      this.callIdentifier = recordnumber;

   } // --- end of DataRecord construct

   /**
    * @param callIdentifer
    * @return the new ThirdPartyCallDataRecord
    */
   public static ThirdPartyCallDataRecord createRecord( long callIdentifer )
   {
      final String method = "createRecord";

      traceLog.entering( className , "createRecord" );
      ThirdPartyCallDataRecord iRecord = new ThirdPartyCallDataRecord();
      // Equivalent to the long constructor. Nothing is marked for persistence, so updateRecord
      // writes nothing until a persisted setter runs.
      iRecord.callIdentifier = callIdentifer;
      traceLog.exiting( className , "createRecord" );
      return iRecord;
   }

   /**
    * @return calledParty
    */
   public String getCalledParty()
   {
      final String method = "getCalledParty";

      traceLog.entering( className , method );
      traceLog.exiting( className , method );
      return calledParty;
   } // ---end of getCalledParty

   /**
    * @param calledParty
    *           the Parlay Called party uri
    */
   public void setCalledParty( String calledParty )
   {
      final String method = "setCalledParty";

      traceLog.entering( className , method );
      this.calledParty = calledParty;
      persistRecord = true;
      traceLog.exiting( className , method );
   } // ---end of setCalledParty

   /**
    * @return callIdentifier
    */
   public long getCallIdentifier()
   {
      final String method = "getCallIdentifer";

      traceLog.entering( className , method );
      traceLog.exiting( className , method );
      return callIdentifier;
   }

   /**
    * @param callIdentifier
    *           is the identifier used by the application server and clients.
    *           Note there is another identifier for the specific parlay session.
    */
   public void setCallIdentifier( long callIdentifier )
   {
      final String method = "setCallIdentifier";

      traceLog.entering( className , method );
      // in memory only, can be set directly
      this.callIdentifier = callIdentifier;
      traceLog.exiting( className , method );
   } // ---end of setCallIdentifier

   /**
    * @return
    */
   public String getCallingParty()
   {

      final String method = "getCallingParty";

      traceLog.entering( className , method );
      traceLog.exiting( className , method );
      return callingParty;
   } // ---end of getCallingParty

   /**
    * @param callingParty
    *           the Parlay calling party uri
    */
   public void setCallingParty( String callingParty )
   {

      final String method = "setCallingParty";

      traceLog.entering( className , method );

      this.callingParty = callingParty;
      persistRecord = true;

      traceLog.exiting( className , method );
   } // ---end of setCallingParty

   /**
    * @return getCallInstance
    */
   public ThirdPartyCallInstance getCallInstance() throws ServiceException
   {

      final String method = "getCallInstance";
      
      traceLog.entering( className , method );

	  ThirdPartyCallInstance instance = null;
	  
	  // Retrieve the serialized call instance from the database
      byte[] callInstanceObject  = null;
 	  try
	  {
 		    // Only RemoteException is caught. If the admin lookup failed, getDatabaseAdmin returns
 		    // null and this call throws NullPointerException to the caller.
 		    callInstanceObject = (byte[]) getDatabaseAdmin().getSessionRecord(this);
	  }
	  catch (RemoteException excep)
	  {
		 excep.printStackTrace();
	  }
	  // obtain a new instance of the actual call instance wrapper
	  if ( callInstanceObject != null) {
	       instance = (ThirdPartyCallInstance) getCallInstance(callInstanceObject);
	  }
			
      traceLog.exiting( className , method );
      return (ThirdPartyCallInstance) instance;
   } // ---end of getCallInstance

   /**
    * @return the rebuilt call instance, or null if it could not be rebuilt
    */
   public Serializable getCallInstance(byte[] session)
   {

      final String method = "getCallInstance";

      traceLog.entering( className , method );
      //only gets the local handle.  Easier to create the MPCC and set the calling and called party
      //than to use the wrapper and worry that synchronization occurs.
      ThirdPartyCallInstance instance = null;
      ThirdPartyCallMPCCInstance mpccInstance = null;
      
		try 
		{
			//deserialize the mpccinstance
	
			mpccInstance = (ThirdPartyCallMPCCInstance) ThirdPartyCallSerializeEvents.makeObject(session);
			
		  		
		  	// The calling and called parties come from this record, not from the serialized data,
		  	// so they must be set on this record before the rebuild.
		  	instance = new ThirdPartyCallInstance(mpccInstance, getCallingParty(), getCalledParty());
				
		  	
		  	instance.setTpcData(this);  //restore the reference to the record
		  	
					
		  	TpMultiPartyCallIdentifier mpccId = instance.getMpCallIdentifier();
		  	//set the call legs
			TpCallLegIdentifier[] callLegs = mpccId.getCallReference().getCallLegs(mpccId.getCallSessionID());		
			//need to set the identifiers for the call legs to match the ones in this record
			callLeg1Identifier = getCallLeg1Identifier();
	    	// Rebuilding the leg identifiers depends on callLeg1Identifier having been set on this
	    	// record before the instance was serialized. Any leg whose session id does not match
	    	// it is treated as leg 2.
	    	if (callLegs != null)
	    	{

	            // If more than one leg fails to match, each later one overwrites leg 2, so the
	            // last non-matching leg wins. A null entry also reaches the else branch and throws
	            // NullPointerException there, which aborts the rebuild through the catch below.
	            for ( int i = 0; i < callLegs.length; i++ )
	            {
	            	//need to decide which call leg id to send to which instance object
	        		if ((callLegs[i] != null)&&(callLegs[i].getCallLegSessionID()==callLeg1Identifier))
	        		{
	        			instance.setCallLeg1_ID(callLegs[i]);
	        		}
	        		else  // there is only one other call leg and it is for the client (not the provider)
	        		{
	        			instance.setCallLeg2_ID(callLegs[i]);
	        			callLeg2Identifier = callLegs[i].getCallLegSessionID();
	        		}
	            }// end for

	    	}
			 
			
		} catch (Exception excep) {
			// Any failure during deserialization or leg matching is swallowed, and the method
			// returns whatever instance was built so far. That may be null, or an instance whose
			// legs are only partly set.
			excep.printStackTrace();
		}

		
      traceLog.exiting( className , method );
      return (Serializable) instance;
   } // ---end of getCallInstance

   /**
    * @param callInstance
    *           the call instance
    */
   public void setCallInstance( ThirdPartyCallInstance callInstance ) throws CreateException ,
   ClassNotFoundException , RemoteException 
   {

      final String method = "setCallInstance";

      traceLog.entering( className , method );
 		 
 		  // Only the MPCC part of the call instance is stored. getCallInstance(byte[]) rebuilds
 		  // the wrapper from it together with this record's parties and leg identifiers.
 		  byte[] byteArray  = ThirdPartyCallSerializeEvents.makeByteArray(callInstance.getMPCCInstance());
 		 
 		  getDatabaseAdmin().addSessionRecord(this, byteArray);

      traceLog.exiting( className , method );
   } // ---end of setCallInstance

   /**
    * @return getCallSessionID;
    */
   public int getCallSessionID()
   {

      final String method = "getCallSessionID";

      traceLog.entering( className , method );
      traceLog.exiting( className , method );
      return callSessionIdentifier;
   } // ---end of getCallSessionID

   /**
    * @param callSessionIdentifier
    *           of the call leg.
    */
   public void setCallSessionID( int callSessionIdentifier )
   {

      final String method = "seCallSessionID";

      traceLog.entering( className , method );

      this.callSessionIdentifier = callSessionIdentifier;
      persistRecord = true;

      traceLog.exiting( className , method );
   } // ---end of setCallSessionID

   /**
    * @return
    */
   public String getCallStatus()
   {

      final String method = "getCallStatus";

      traceLog.entering( className , method );
      traceLog.exiting( className , method );

      return callStatus;
   } // ---end of getCallStatus

   /**
    * @param callStatus
    *           the status of the parlay call
    */
   public void setCallStatus( String callStatus )
   {

      final String method = "setCallStatus";

      traceLog.entering( className , method );

      this.callStatus = callStatus;
      persistRecord = true;

      traceLog.exiting( className , method );

   } // end of setCallStatus

   public Timestamp getConnectedTime()
   {

      final String method = "getConnectedTime";

      traceLog.entering( className , method );
      traceLog.exiting( className , method );

      return connectedTime;
   } // ---end of connectedTime

   /**
    * @param connectedTime
    *           of the call
    */
   public void setConnectedTime( Timestamp connectedTime )
   {

      final String method = "setConnectedTime";

      traceLog.entering( className , method );

      this.connectedTime = connectedTime;
      persistRecord = true;

      traceLog.exiting( className , method );
   } // ---end of setConnectedTime

   /**
    * @return duration
    */
   public int getDuration()
   {

      final String method = "getDuration";

      traceLog.entering( className , method );

      // This empty branch means INT_NULL (0) gets no special handling. A zero duration is returned
      // as is.
      if ( duration == INT_NULL )
      {
      }
      traceLog.exiting( className , method );

      return duration;
   } // ---end of getDuration

   /**
    * @param duration
    *           of the parlay call
    */
   public void setDuration( int duration )
   {

      final String method = "setDuration";

      traceLog.entering( className , method );

      // Unlike the other setters, this does not set persistRecord, so a duration change alone does
      // not cause updateRecord to write.
      this.duration = duration;

      traceLog.exiting( className , method );
   } // ---end of duration

   public Timestamp getEndTime()
   {

      final String method = "getEndTime";

      traceLog.entering( className , method );
      traceLog.exiting( className , method );

      return endTime;
   } // ---end of endTime

   /**
    * @param endTime
    *           of the call
    */
   public void setEndTime( Timestamp endTime )
   {

      final String method = "setEndTime";

      traceLog.entering( className , method );

      this.endTime = endTime;
      persistRecord = true;

      traceLog.exiting( className , method );
   } // ---end of setEndTime

   public Timestamp getStartTime()
   {

      final String method = "getStartTime";

      traceLog.entering( className , method );
      traceLog.exiting( className , method );

      return startTime;
   } // ---end of startTime

   /**
    * @return
    */
   public CallInformation getCallInformation()
   {

      final String method = "getCallInformation";

      traceLog.entering( className , method );

      Calendar calendar = Calendar.getInstance();

      // create the CallInformation return object
      callInfo = new CallInformation();
      // getCallStatus must be non-null here. The status check below calls equals on it and would
      // throw otherwise.
      callInfo.setCallStatus( CallStatus.fromString( getCallStatus() ) );
      // A blank or whitespace-only termination cause is left unset rather than passed to
      // fromString.
      if ( ( getTerminationCause() != null )&&( !getTerminationCause().trim().equals("") ) )
      {
         callInfo.setTerminationCause( CallTerminationCause
               .fromString( getTerminationCause() ) );
      }
      //returned start time needs to be modified based on the state of the call.
      if (!(getCallStatus().equals("CallInitial")))
      {
    	  calendar.setTime( new Date( getStartTime().getTime() ) );
      }
    	  
      callInfo.setStartTime( calendar );
      // Duration is whatever was last set. setDuration does not mark the record for persistence.
      callInfo.setDuration( new Integer( getDuration() ) );

      traceLog.exiting( className , method );
      return callInfo;
   } // ---end of getCallInformation

   /**
    * @param startTime
    *           of the call
    */
   public void setStartTime( Timestamp startTime )
   {

      final String method = "setStartTime";

      traceLog.entering( className , method );

      this.startTime = startTime;
      persistRecord = true;

      traceLog.exiting( className , method );
   } // ---end of setStartTime

   /**
    * @return expireTime
    */
   public Timestamp getExpireTime()
   {

      final String method = "getExpireTime";

      traceLog.entering( className , method );
      traceLog.exiting( className , method );

      return expireTime;
   } // ---end of getExpireTime

   /**
    * @param expireTime
    *           of the call
    */
   public void setExpireTime( Timestamp expireTime )
   {

      final String method = "setExpireTime";

      traceLog.entering( className , method );

      this.expireTime = expireTime;
      persistRecord = true;

      traceLog.exiting( className , method );
   } // ---end of setExpireTime

   /**
    * @return
    */
   public String getRequesterId()
   {

      final String method = "getRequesterId";

      traceLog.entering( className , method );
      traceLog.exiting( className , method );

      return requesterId;
   } // ---end of getRequesterId

   /**
    * @param requesterId
    *           the requester ID of the parlay call
    */
   public void setRequesterId( String requesterId )
   {

      final String method = "setRequesterId";

      traceLog.entering( className , method );

      this.requesterId = requesterId;
      persistRecord = true;

      traceLog.exiting( className , method );
   } // ---end of setRequesterId

   /**
    * @return termination cause
    */
   public String getTerminationCause()
   {

      final String method = "getTerminationCause";

      traceLog.entering( className , method );
      traceLog.exiting( className , method );

      return terminationCause;
   } // ---end of getTerminationCause

   /**
    * @param terminationCause
    *           the termination cause of the parlay call
    */
   public void setTerminationCause( String terminationCause )
   {

      final String method = "setTerminationCause";

      traceLog.entering( className , method );

      this.terminationCause = terminationCause;
      persistRecord = true;

      traceLog.exiting( className , method );
   } // ---end of setTerminationCause

   
   public void setCallLeg1Identifier(int callLeg1Identifier)
   {
	  // The leg identifier setters do not mark the record for persistence.
	  this.callLeg1Identifier = callLeg1Identifier;
   }
   
   public void setCallLeg2Identifier(int callLeg2identifier)
   {
	   this.callLeg2Identifier = callLeg2identifier;
   }
   
   // Internal state (independent of parlay determination)
   /**
    * @return the internalCallStatus
    */
   public String getInternalCallStatus() {
      return internalCallStatus;
   }

   /**
    * @param internalCallStatus the internalCallStatus to set
    */
   public void setInternalCallStatus(String internalCallStatus) {
      final String method = "setTerminationCause";

      traceLog.entering( className , method );

      this.internalCallStatus = internalCallStatus;
      persistRecord = true;

      traceLog.exiting( className , method );
   }

   /**
    * This updates based on criteria
    * 
    * @param reason
    *           defines what data is to be updated
    */
   public void updateRecord( int reason )
   {
      // update the values based upon rules
      this.databaseAdmin = this.getDatabaseAdmin();
	  try
	  {
      // All three reasons currently perform the same add. An unknown reason does nothing.
      switch ( reason )
      {
      case UPDATE_ON_CREATE:
       {
    	  // persistRecord stays true once any persisted setter has run and is never reset. Every
    	  // later update therefore calls addRecord again, which keeps uncommitted properties
    	  // stored.
    	  if (persistRecord) 
    		  databaseAdmin.addRecord(this); // only add the record if there is EVER
    	  																	 // any data update needed.
       }
         break;
      case UPDATE_ON_CONNECTED:
         {
           if (persistRecord) 
        	   databaseAdmin.addRecord(this);  // only add the record if there is EVER
        		  										 // any data update needed.
         }
         break;
      case UPDATE_ON_TERMINATE:
         {
           if (persistRecord) 
        	   databaseAdmin.addRecord(this);// only add the record if there is EVER
        	   										// any data update needed.
         }
         break;
      default:
      }

	  } catch (Exception excep)
	  { 
			// Database failures are only printed and never reach the caller, so an update can be
			// lost silently.
			excep.printStackTrace();
	  }
   }

	/**
	 * @return the serverLocation
	 */
	public String getServerLocation() {
		return serverLocation;
	}

	/**
	 * @param serverLocation the serverLocation to set
	 */
	public void setServerLocation(String serverLocation) {

      final String method = "setServerLocation";
	   // serverLocation is not marked for persistence when set.
	   this.serverLocation = serverLocation;
	}

   public int getCallLeg1Identifier() {
      return callLeg1Identifier;
   }

   public int getCallLeg2Identifier() {
      return callLeg2Identifier;
   }

	public void setDatabaseAdmin(ThirdPartyCallAdmin databaseAdmin)
	{
		this.databaseAdmin = databaseAdmin;
	}

	/**
	 * Lazily looks up and creates the admin bean on first use and caches it. If the lookup or
	 * create fails, the stack trace is printed and null is returned, so callers such as getRecord
	 * and deleteRecord then fail with a NullPointerException instead of a RemoteException.
	 */
	public ThirdPartyCallAdmin getDatabaseAdmin() 
	{
		if (this.databaseAdmin == null)
		{
			try {
				ThirdPartyCallAdminHome home = 
					(ThirdPartyCallAdminHome)RuntimeFactory.getEJBHome(
	                "ejb/com/ibm/twss/parlayx21/tpc/parlay/mapp/ThirdPartyCallAdminHome",
	                ThirdPartyCallAdminHome.class);

				this.databaseAdmin = home.create();
				
			} catch (Exception excep) 
			{
				excep.printStackTrace();
	      
			}
		}
		return databaseAdmin;
	}
   
   /**
    * @param callIdentifer record number
    * @return ThirdPartyCallDataRecord that was acquired
    */
   static public ThirdPartyCallDataRecord getRecord( long callIdentifer )
   {
      // The empty record is only a way to reach getDatabaseAdmin. It is discarded before the
      // lookup, so the caller gets either the stored record or null, never this placeholder.
      ThirdPartyCallDataRecord iRecord = new ThirdPartyCallDataRecord();
      ThirdPartyCallAdmin dbadmin = iRecord.getDatabaseAdmin();
      try
      {

         iRecord = null;
         // get the data and reinstate the properties
         iRecord = dbadmin.getRecord( callIdentifer );
      }
      catch ( RemoteException excep )
      {
         // On a remote failure, null is returned rather than a partly filled record.
         iRecord = null;  // don't return the empty reference if errord
         excep.printStackTrace();
      }
      return iRecord;
   }

   /**
    * This allows the database record to be removed based upon the easy call record.
    * 
    *
    */
   public void deleteRecord()
   {

      ThirdPartyCallAdmin dbadmin = getDatabaseAdmin();
      try
      {
         // Deletion is keyed by callIdentifier only. A remote failure is printed and otherwise
         // ignored.
         dbadmin.deleteRecord(getCallIdentifier());
      }
      catch ( RemoteException excep )
      {
         excep.printStackTrace();
      }

   } // end of deleteRecord
}
