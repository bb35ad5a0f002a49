/*
 * Keeps gateway call notifications in step with the addresses of call-handling rules, and records
 * each address with the assignment id the gateway returned in the notification table. start
 * subscribes every locally owned rule address. onRuleUpdated first removes notifications whose
 * rule is gone and then re-creates them for the given addresses. createNotif and clearNotif handle
 * a single address. Gateway requests go through the shared CHCallControl, whose call reports come
 * back to reportNotification to start a rule processor. Every table step uses a fresh database
 * object, closes it on success and always calls clear in a finally block.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.notif_mgr;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.twss.parlayx21.callcontrol.parlay.common.util.ParlayUtils;
import com.ibm.twss.parlayx21.ch.parlay.mapp.db.CHDatabase;
import com.ibm.twss.parlayx21.ch.parlay.mapp.db.CHNotificationDAO;
import com.ibm.twss.parlayx21.ch.parlay.mapp.db.CHRuleDAO;
import com.ibm.twss.parlayx21.ch.parlay.mapp.mbean.CallHandlingParlayMBean;
import com.ibm.twss.parlayx21.ch.parlay.mapp.util.CHException;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAddressPlan;
import com.ibm.wast.parlay.api.TpAddressRange;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpAdditionalCallEventCriteria;
import com.ibm.wast.parlay.api.cc.TpCallEventRequest;
import com.ibm.wast.parlay.api.cc.TpCallEventType;
import com.ibm.wast.parlay.api.cc.TpCallMonitorMode;
import com.ibm.wast.parlay.api.cc.TpCallNotificationRequest;
import com.ibm.wast.parlay.api.cc.TpCallNotificationScope;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCallControlManager;
import com.ibm.wast.parlay.api.cc.mpccs.TpAppCallLegCallBack;
import com.ibm.wast.parlay.api.cc.mpccs.TpAppMultiPartyCallBack;

import java.net.URI;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CHNotificationManager extends UtilityObject implements CHCallControlCallback
{
  private static final long serialVersionUID = 1L;
  static final String sourceClass = CHNotificationManager.class.getName();
  private static final Logger logger = Logger.getLogger(sourceClass);
    
  private CHNotificationManagerContext context;
  /**
   * Built in the constructor with this as its callback, so every call report the gateway sends
   * reaches reportNotification.
   */
  private CHCallControl chCallControl;
  
  public CHNotificationManager(CHNotificationManagerContext context)
  {
    final String method = "setContext";
    try
    {
    logger.entering (sourceClass, method);
    this.context           = context;
    // The CHCallControl constructor uses the context at once, so the context must not be null
    // here.
    this.chCallControl    = new CHCallControl(context, this);
    }
    finally
    {
      logger.exiting (sourceClass, method);
    }
  }
  
  public void start() throws CHException
  {
    final String method = "start";
    try
    {
      logger.entering(sourceClass, method);

      URI[] addresses = null;

      // Both DAOs are built on this one database object, so each open and close pair below covers
      // the DAO call inside it.
      CHDatabase database = context.createDatabase();
      CHRuleDAO chRuleDAO = context.createRuleDAO(database);
      CHNotificationDAO chNotificationDAO = context.createNotificationDAO(database);

      try
      {
        database.open();
        // Reads every rule address; a SQLException aborts start with a CHException before the
        // gateway is touched.
        addresses = chRuleDAO.selectAddress();
        database.close();
      }
      catch (SQLException e)
      {
        throwing(method, e);
        final CHException chException = new CHException("failed to obtain addresses of rules to subscribe notifications", e);
        throwing(method, chException);
        throw chException;
      }
      finally
      {
        database.clear();
      }

      IpMultiPartyCallControlManager ipMultiPartyCallControlManager = context.getMPCCManager();

      // A missing gateway manager stops start before any notification is created or recorded.
      if (null == ipMultiPartyCallControlManager)
      {
        final CHException chException = new CHException("failed to get MPCCManager");
        throwing(method, chException);
        throw chException;
      }

      chCallControl.init(ipMultiPartyCallControlManager);
      // validCount counts locally owned addresses; partialSuccess becomes true once any one of
      // them has been both subscribed and recorded.
      int validCount = 0;
      boolean partialSuccess = false;

      // for each rule
      for (int i = 0; i < addresses.length; i++)
      {
        URI address = addresses[i];

        // Addresses owned elsewhere are skipped without being counted, so a node that owns none of
        // them does not fail at the end.
        if (! context.checkOwnedByLocal(address.toString())) {
          continue;
        }
        
        validCount++;

        try
        {
          // Any exception from this create or from the insert below is caught for this address
          // alone and logged with the address, and the loop goes on with the next one.
          int assignemntId = chCallControlCreateNotification(address);
          
          try
          {
            // record assignemntId obtained from CallControl
            database.open();
            chNotificationDAO.insert(new CHNotification(address, assignemntId));
            database.close();
          }
          finally
          {
            database.clear();
          }

          partialSuccess = true;

        }
        catch (Exception e)
        {
          throwing(method, e);
          logger.logp(Level.WARNING, sourceClass, method, "failed to create notification for address {0}", new Object[]
            { address });
        }
      }

      // Fails only when some address was local and none succeeded. With three local addresses and
      // two failures, start returns normally. With zero local addresses it also returns normally.
      // With three local addresses and three failures, it throws.
      if (0 < validCount && ! partialSuccess)
      {
        final CHException chException = new CHException("failed to create all notification!");
        throwing(method, chException);
        throw chException;
      }
    }
    finally
    {
      logger.exiting (sourceClass, method);
    }
  }

  // before destroying this object
  public void stop() throws CHException
  {
    final String method = "stop";
    try
    {
      logger.entering(sourceClass, method);
      
      CHDatabase database = context.createDatabase();
      CHNotificationDAO chNotificationDAO = context.createNotificationDAO(database);
      // clean all entries of the notif table
      try
      {
       database.open();
       // Only table rows are removed and no gateway destroyNotification is sent here; any
       // exception, not only SQLException, becomes a CHException.
       chNotificationDAO.deleteAll();
       database.close();
      }
      catch (Exception e)
      {
        throwing(method, e);
        final CHException chException = new CHException("failed to obtain notification list to unsubscribe notifications", e);
        throwing(method, chException);
        throw chException;
      }
      finally
      {
        database.clear();
      }
    }
    finally
    {
      logger.exiting (sourceClass, method);
    }
  }

  public void onRuleUpdated(URI[] addresses)
  {
    final String method = "onRuleUpdated";
    try
    {
      logger.entering (sourceClass, method);

      // STEP1: clear orphan notifications
      // orphan means: id in notif but id or address not in rule

      CHDatabase database = context.createDatabase();
      CHNotificationDAO chNotificationDAO = context.createNotificationDAO(database);
      CHRuleDAO chRuleDAO = context.createRuleDAO(database);

      try
      {
        database.open();
        // If this read fails, the SQLException is only logged and step 2 still runs for the given
        // addresses.
        final int[] assignmentIds = chNotificationDAO.selectAssignmentIdNotInRule();
        database.close();

        for (int i = 0; i < assignmentIds.length; i++)
        {
          int assignmentId = assignmentIds[i];
          try
          {
            // The gateway destroy comes before the row delete, so an id whose destroy fails stays
            // in the table and is selected again on the next update; each failure is logged and
            // the loop continues.
            chCallControl.destroyNotification(assignmentId);

            database.open();
            chNotificationDAO.deleteByAssignmentId(assignmentId);
            database.close();
          }
          catch (Exception e)
          {
            throwing(method, e);
            logger.logp(Level.WARNING, sourceClass, method, "failed to clear an orphan notification with assignemtId= {0}", new Object[]
              { assignmentId });
          }
        }
      }
      catch (SQLException e)
      {
        throwing(method, e);
        warning(method, "failed to obtain orphan notification list to unsubscribe notifications");
      }
      finally
      {
        // The clear runs once, after the whole orphan loop; each iteration only opens and closes.
        database.clear();
      }
      
      // STEP2: maintain notification based on new addresses in the new rule
      // if address is already in notif, clear it first
      // if address is in the new rule, set it up then record it too

      for (int i = 0; i < addresses.length; i++)
      {
        // Unlike in start, these addresses are not filtered with checkOwnedByLocal.
        URI address = addresses[i];
        try
        {
          // STEP 2.1: if address is in notif, clear it (gateway first, so a failed destroy keeps the
          // row for a later retry)
          clearNotif(address);

          // STEP 2.2: check if address is in rule, if yes set CallControl up and register to notif
          Integer id;
          try
          {
            database.open();
            // null when the address has no rule (any more)
            id = chRuleDAO.selectIdByAddress(address);
            database.close();
          }
          finally
          {
            database.clear();
          }

          // if address belongs to a rule, create corresponding notification
          if (null != id && 0 != id.intValue())
          {
            // A null or zero rule id means there is no rule. An address dropped from the rules is
            // only cleared. An address still in a rule, say rule 5, has its old assignment
            // destroyed by clearNotif and a fresh one created and recorded.
            int assignmentId = 0;

            assignmentId = chCallControlCreateNotification(address);
            try
            {
              database.open();
              chNotificationDAO.insert(new CHNotification(address, assignmentId));
              database.close();
            }
            finally
            {
              database.clear();
            }
          }

        }
        catch (Exception e)
        {
          // A failure at any step ends work on this address only; later addresses are still
          // processed.
          throwing(method, e);
          logger.logp(Level.WARNING, sourceClass, method, "failed to update notification for address {0}", new Object[]
            { address });
        }
      }
    }
    finally
    {
      logger.exiting (sourceClass, method);
    }
  }
  
  /**
   * Returns the recorded assignment id for the rule previousId when one exists, with no gateway
   * call and no new row; otherwise it creates a notification, records it under address and returns
   * the new id.
   */
  public int createNotif(URI address, Integer previousId) throws RemoteException, TpCommonExceptions, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, P_INVALID_EVENT_TYPE, SQLException
  {
    final String method = "createNotif";
    int result = -1;
    
    try
    {
      logger.entering (sourceClass, method);
      CHDatabase database = context.createDatabase();
      CHNotificationDAO notificationDAO = context.createNotificationDAO(database);
      
      Integer previousAssignmentId = null;
      
      // reuse existing notif, if possible
      if (null != previousId)
      {
        try
        {
          database.open();
          // The lookup is by rule id alone and the address is not compared, so a found id is
          // returned whatever address was passed.
          previousAssignmentId = notificationDAO.selectAssignmentIdByChRuleId(previousId);
          if (null != previousAssignmentId)
          {
            logger.logp(Level.FINE, sourceClass, method, "reuse existing createNotification, assigmentId={0}", new Object[]
              { previousAssignmentId });
          }
          database.close();
        }
        catch (SQLException e)
        {
          // Rethrown unchanged; the finally clear still runs.
          throw e;
        }
        finally
        {
          database.clear();
        }
      }
      
      // if previousAssignmentId is obtained then just return it
      if (null != previousAssignmentId)
      {
        return previousAssignmentId;
      }
      
      // if previousAssignmentId is not available then create notification
      int assignmentId = chCallControlCreateNotification(address);
      
      try
      {
        // record assignmentId with address from request
        database.open();
        // Runs only after the gateway has returned an id; a SQLException here propagates once the
        // finally clear has run.
        notificationDAO.insert(new CHNotification(address, assignmentId));
        database.close();
        result =  assignmentId;
      }
      catch (SQLException e)
      {
        throw e;
      }
      finally
      {
        database.clear();
      }
    }
    finally
    {
      logger.exiting (sourceClass, method);
    }
    
    return result;
  }


  
  /**
   * Returns -1 when no row exists for address; otherwise it destroys the gateway notification,
   * deletes its row and returns its assignment id.
   */
  public int clearNotif(URI address) throws RemoteException,
          TpCommonExceptions, P_INVALID_ASSIGNMENT_ID, SQLException
  {
    final String method = "clearNotif";
    int result = -1;
    
    try
    {
      logger.entering (sourceClass, method);
      CHDatabase database = context.createDatabase();
      CHNotificationDAO notificationDAO = context.createNotificationDAO(database);
      
      // STEP1. select targeted notif entry
      CHNotification notification;
      try
      {
        database.open();
        notification = notificationDAO.selectByAddress(address);
        // Returning here skips close, but the finally clear still runs before -1 is returned.
        if (null == notification)
        {
          // ASSERTION: no notification for the address (perhaps the rule does not exist)
          return result;
        }
        
        database.close();
      }
      catch (SQLException e)
      {
        throw e;
      }
      finally
      {
        database.clear();
      }
      
      // STEP 2. CallControl
      chCallControl.destroyNotification(notification.getAssignmentId());
      
      // STEP 3. notif table update
      try
      {
        // Reached only after the gateway destroy succeeded; if the destroy throws, the row stays
        // and the exception reaches the caller.
        database.open();
        notificationDAO.deleteByAssignmentId(notification.getAssignmentId());
        database.close();
        result = notification.getAssignmentId();
      }
      catch (SQLException e)
      {
        throw e;
      }
      finally
      {
        database.clear();
      }
      
    }
    finally
    {
      logger.exiting (sourceClass, method);
    }
    
    return result;
  }
  
  /**
   * Called through CHCallControl for each reported call. Returns real callback objects, or a dummy
   * one when creating or starting the rule processor throws CHException; other exceptions
   * propagate.
   */
  public TpAppMultiPartyCallBack reportNotification(ReportNotificationRequest reportNotificationRequest)
  {
    final String method = "reportNotification";
    TpAppMultiPartyCallBack tpAppMultiPartyCallBack = null;
    
    try
    {
      logger.entering (sourceClass, method);

      // create the rule processor and let it proceed asynchronously
      try
      {
        final CHNotificationManagerContext.CHRuleProcessorRef chRuleProcessorRef = context.createRuleProcessor(reportNotificationRequest);
        
        final IpAppMultiPartyCall ipAppMultiPartyCall = context.createIpAppMultiPartyCallProxy();
        final IpAppCallLeg ipAppCallLegForCalledParty = context.createIpAppCallLeg();

        // The callback objects are built before processing starts, so the gateway receives them
        // while the processor runs asynchronously; if startProcessingAsync then throws, they are
        // replaced by the dummy.
        tpAppMultiPartyCallBack = makeTpAppMultiPartyCallBack(ipAppMultiPartyCall, ipAppCallLegForCalledParty);
        
        chRuleProcessorRef.startProcessingAsync();
      }
      catch (CHException e)
      {
        throwing(method, e);
        logger.logp(Level.WARNING, sourceClass, method, "failed to asynchronously start CHRuleProcessor.startProcessing");
        
        // return dummy call back for MPCC only when CHRuleProcessor.startProcessing cannot be started 
        tpAppMultiPartyCallBack = makeDummyTpAppMultiPartyCallBack();
      }
    }
    finally
    {
      logger.exiting (sourceClass, method);
    }
    
    return tpAppMultiPartyCallBack;
  }

  private TpAppMultiPartyCallBack makeTpAppMultiPartyCallBack(
          IpAppMultiPartyCall ipAppMultiPartyCall, IpAppCallLeg ipAppCallLeg)
  {
    TpAppMultiPartyCallBack tpAppMultiPartyCallBack = new TpAppMultiPartyCallBack();
    
    TpAppCallLegCallBack tpAppCallLegCallBack = new TpAppCallLegCallBack();
    
    tpAppCallLegCallBack.setAppMultiPartyCall(ipAppMultiPartyCall);
    // The leg array has exactly one element, the called-party leg made in reportNotification.
    tpAppCallLegCallBack.setAppCallLegSet(new IpAppCallLeg[] {ipAppCallLeg});
    
    tpAppMultiPartyCallBack.setAppMultiPartyCallAndCallLeg(tpAppCallLegCallBack);
    
    return tpAppMultiPartyCallBack;
  }

  private final TpAppMultiPartyCallBack makeDummyTpAppMultiPartyCallBack()
  {
    final TpAppMultiPartyCallBack tpAppMultiPartyCallBack = new TpAppMultiPartyCallBack();
    // Returned only from the CHException path of reportNotification.
    tpAppMultiPartyCallBack.setDummy((short)0);
    return tpAppMultiPartyCallBack;
  }
  
  private final int chCallControlCreateNotification(URI address)
      throws RemoteException, TpCommonExceptions, P_INVALID_CRITERIA,
      P_INVALID_INTERFACE_TYPE, P_INVALID_EVENT_TYPE
  {
    final String method = "chCallControlCreateNotification";
    logger.entering (sourceClass, method);
    // The address plan comes from the context; the number comes from the rule URI as converted by
    // makeTelAddress.
    final TpAddressPlan addressPlan = context.getAddressPlan();
    final TpAddress tpAddress = ParlayUtils.makeTelAddress(address, false);
    final CallHandlingParlayMBean mbean = CallHandlingParlayMBean.getInstance();

    TpCallEventType callEventType = TpCallEventType.P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT_AUTHORISED;
    logger.logp(Level.FINE, sourceClass, method, "[TpCallEventType: ] {0}", String.valueOf(mbean.getTpCallEventType()));
    // An MBean value of 2 selects originating call attempt authorised, 3 selects address collected
    // and 4 selects address analysed; any other value, e.g. 7, keeps the default set above, which
    // equals case 2.
    switch ( mbean.getTpCallEventType() )
    {
    case 2 :
      callEventType = TpCallEventType.P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT_AUTHORISED;
      break;
    case 3 :
      callEventType = TpCallEventType.P_CALL_EVENT_ADDRESS_COLLECTED;
      break;
    case 4 :
      callEventType = TpCallEventType.P_CALL_EVENT_ADDRESS_ANALYSED;
      break;
    default :
      break;
    }
    
    final String number = tpAddress.getAddrString();
    
    // The exit is logged before the gateway request below is sent.
    logger.exiting (sourceClass, method);
    // The first range holds only the rule's number in all three string fields and the second uses
    // "*" in each. One event request is sent in interrupt monitor mode, and gateway exceptions
    // propagate.
    return chCallControl.createNotification(
          new TpCallNotificationRequest(
              new TpCallNotificationScope(
                  new TpAddressRange(addressPlan, number, number, number), 
                  new TpAddressRange(addressPlan, "*", "*", "*")), 
              new TpCallEventRequest[] { 
                new TpCallEventRequest(
                    callEventType, 
                    makeAdditionalCallEventCriteria(), 
                    TpCallMonitorMode.P_CALL_MONITOR_MODE_INTERRUPT
                    )
                }
          )
          );
  }
  
  private TpAdditionalCallEventCriteria makeAdditionalCallEventCriteria()
  {
    // Carries only the dummy member; each event request built above gets a new one.
    final TpAdditionalCallEventCriteria tpAdditionalCallEventCriteria = new TpAdditionalCallEventCriteria();
    tpAdditionalCallEventCriteria.setDummy((short)0);
    
    return tpAdditionalCallEventCriteria;
  }
}
