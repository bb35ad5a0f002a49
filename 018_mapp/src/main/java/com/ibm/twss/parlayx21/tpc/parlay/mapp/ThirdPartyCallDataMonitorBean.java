package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.remoteComm.RemoteImpl;
import com.ibm.soa.common.entity.ConfigPropertiesLocal;
import com.ibm.soa.common.entity.ConfigPropertiesLocalHome;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.twss.parlayx21.tpc.parlay.comm.FaultUtil;
import com.ibm.twss.parlayx21.tpc.parlay.comm.ThirdPartyCallConstants;
import com.ibm.twss.parlayx21.tpc.parlay.mapp.mbean.ThirdPartyCallControllerMBean;

import java.sql.Timestamp;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.InitialContext;

/**
 * This class is provided like the primary contact point for all notifications
 * (e.g. purge calls and event status updates) and passes these notifications 
 * off to existing components as required.  
 */
public class ThirdPartyCallDataMonitorBean extends UtilityObject implements ThirdPartyCallConstants,
   javax.ejb.SessionBean {
	
	static final long serialVersionUID = 3206093459760846163L;

	//name of the class
    private static final String className = ThirdPartyCallDataMonitorBean.class.getName();

    //Logger for writing trace calls
   private static final Logger traceLog = Logger.getLogger(className);

   /**
    * @return value of mySessionCtx
    */
   public javax.ejb.SessionContext getSessionContext() {
      return mySessionCtx;
   }

   /**
    * @param ctx
    *           new value for mySessionCtx
    */
   public void setSessionContext(javax.ejb.SessionContext ctx) {
      mySessionCtx = ctx;
   }

   /**
    * @throws javax.ejb.CreateException
    * @generated
    */
   public void ejbCreate() throws javax.ejb.CreateException {
   }

   /* (non-Javadoc)
    * @see javax.ejb.EnterpriseBean#ejbActivate()
    * @generated
    */
   public void ejbActivate() {
   }

   /* (non-Javadoc)
    * @see javax.ejb.EnterpriseBean#ejbPassivate()
    * @generated
    */
   public void ejbPassivate() {
   }

   /* (non-Javadoc)
    * @see javax.ejb.EnterpriseBean#ejbRemove()
    * @generated
    */
   public void ejbRemove() {
   }

   // attributes:
   private javax.ejb.SessionContext mySessionCtx;

   // operations:
   
   private ThirdPartyTimerLocal implTimerEJB = null;
   
	/**
	 * This starts the purge timer if purging is enabled.
    * 
    * @param timeInMinutes
    *     a string representing the number of minutes before the next call
    *     to purge is made
    */
  public void purgeStart( String timeInMinutes ) {
	   final String method="purgeStart";
      final String timerName = "ThirdPartyCallTimer";
       
      if(true == isPurgeEnabled()) {
         
         try
         {
            implTimerEJB = getTimerImpl();
            // Create the purge timer with the interval converted to seconds
            int minutes = Integer.valueOf( timeInMinutes ).intValue();
            int seconds = minutes * 60;
            traceLog.logp(Level.FINER, className, method, " Creating a new timer with minutes=" + minutes);
            implTimerEJB.handleEjbTimer(seconds, timerName);
         }
         catch ( Exception all )
         {
            error( method, "Unable to retrieve the ThirdPartyTimer " + all.toString() );
         }
      }
	}


	/**
	 * Starts the purge timer when the cluster starts.
	 *  
	 * @param name
    */
	public void clusterStart(String name) {
	   final String method="clusterStart";
		traceLog.entering(className, "clusterStart");
		
	    purgeStart();
		
		traceLog.exiting(className, "clusterStart");
	}
	
	public void connectorStarted(String name) {
		
		final String method="connectorStarted";
		traceLog.entering(className, "connectorStarted");
		traceLog.exiting(className, "connectorStarted");
	}
	
	public void connectorStopping(String name) {
		
		final String method="connectorStopping";
		traceLog.entering(className, "connectorStopping");
		traceLog.exiting(className, "connectorStopping");
	}
	
	
	public void clusterStop(String name) {
		
		final String method="clusterStop";
		traceLog.entering(className, "clusterStop");
		purgeStop();
		traceLog.exiting(className, "clusterStop");
	}
	
	public void serverStart(String componentName) {
		   
		final String method="serverStart"; 
		
		traceLog.entering(className, "serverStart");
		traceLog.logp(Level.FINEST, className, method, "Server - Start initiated: " + "LastDefectFix: 19923");
		
		// Get the remote stub to publish
		Object remoteStub = RemoteImpl.init();
		ConfigPropertiesLocal local = null;
		ConfigPropertiesLocal configProperties = null;
		
		try {
			ManagedEventHandler instance = ManagedEventHandler.getSingleton();
			
			InitialContext ic = null;
			ConfigPropertiesLocalHome localHome = null;
			
			// Store start time for later reference
			instance.setServerStartTime(new Timestamp(System.currentTimeMillis()));

	        // Create the initial context and lookup the resource
	        ic = new InitialContext();
	        localHome = (ConfigPropertiesLocalHome) ic
	              .lookup("java:comp/env/ejb/ConfigProperties");
	        
	        if (localHome != null)
	        {
	        
		        // Register the JPA config property Local HOME
	        	instance.setConfigPropsLocalHome(localHome);
		
				local = instance.getConfigProperties("PX21_TPC_Parlay_Fail_Over_State");

				if (local != null) {
					instance
							.setManagedObjectState(Integer
									.parseInt(local.getPropertyValue()));
				} else {
					// set initial default state
					instance.setManagedObjectState(5);
				}
		
				instance
						.addOrReplaceConfigProperties(
								instance.getServerId(),
								ThirdPartyCallSerializeEvents
										.makeString(remoteStub));
				// Write a timestamp of remoteStub creation into configProperties table
				instance.addOrReplaceConfigProperties(
						"StubPublishedTime:" + instance.getServerId(),
						"" + System.currentTimeMillis());
		
	        }

		} catch (Exception e) {
			traceLog
					.logp(
							Level.SEVERE,
							className,
							method,
							"Failed to read ConfigProperties table: WebService may not run in Multinode Cluster.",
							e);
		}
		//start the purge timer on server start
	    purgeStart();
		
		traceLog.exiting(className, "serverStart");
		return;
	}

	private void  purgeStart()
    {
        purgeStart( String.valueOf( ThirdPartyCallControllerMBean.getInstance().getPurgeInterval() ) );

    }
	/**
	 * Stop the purge timer when the EAR is shut down 
    * 
    * @param componentName name of the component (not used)
    */

	public void serverStop(String componentName) {
		final String method="serverStop";
		traceLog.entering(className, "serverStop");
		purgeStop();
		
		// Remove remoteStub record from DB
		ManagedEventHandler instance = ManagedEventHandler.getSingleton();
		instance.deleteConfigProperties(instance.getServerId());
		instance.deleteConfigProperties("StubPublishedTime:" + instance.getServerId());
	    
		traceLog.exiting(className, "serverStop");
		
		return;
	}
	
	/**
	 * Reads from the controller MBean whether purging is enabled.
	 *  
	 * @return true if purging is enabled, false otherwise or on error
	 */
   private boolean isPurgeEnabled() {
	   
	   final String method="getPurgeEnabled";
	   traceLog.entering(className, "getPurgeEnabled");
	   boolean purgeenabled = false;
	   
	   try
       {
           purgeenabled = 
               ThirdPartyCallControllerMBean.getInstance().getPurgeEnabled();
       }
       catch ( Exception all )
       {
           error( "getPurgeEnabled" , " problem getting the MBean :" + all.toString() );
       }
		traceLog.exiting(className, "getPurgeEnabled");
	   return purgeenabled;
	}


	/**
	 * This cancels the purge timer.
	 *  
	 */
   public void purgeStop() {
		final String method="purgeStart";
		
		traceLog.entering(className, method);

		final String timerName = "ThirdPartyCallTimer";

		try
		{
			this.implTimerEJB = getTimerImpl();
			
			this.implTimerEJB.cancelEjbTimer(timerName);
		}
		catch ( Exception all )
		{
			error( method, "Unable to retrieve the ThirdPartyTimer " + all.toString() );
		}

		traceLog.exiting(className, method);
	}

	public void setImplTimerEJB(ThirdPartyTimerLocal implTimerEJB) {
		final String method="setImplTimerEJB";
		
		traceLog.entering(className, method);
		
		this.implTimerEJB = implTimerEJB;

		traceLog.exiting(className, method);
	}

	private ThirdPartyTimerLocal getTimerImpl()
	throws ServiceException
	{
		final String method = "getTimerImpl";
	    traceLog.entering( className , method);
	    
		if ( implTimerEJB == null )
		{
			// Lookup the reference to the implementation
			try
			{
				InitialContext ic = new InitialContext();
                ThirdPartyTimerLocalHome home = (ThirdPartyTimerLocalHome)
            			ic.lookup("java:comp/env/ejb/ThirdPartyTimer");
                implTimerEJB = home.create();
            }
            catch(Exception e)
            {
            	implTimerEJB = null;
		        String errorDesc = FaultUtil.SOAM0800E( e );
    		    ServiceException se = createServiceException( "SVC0001",
    				   new String[]{errorDesc} );
    		    traceLog.logp(Level.FINER, className, method,
    				 "Exception: ", se );
    		    throw se;
			}
		}
	    traceLog.exiting( className , method );
		return implTimerEJB;

	}

	
}
