/*
 * Sits between the notification manager and the gateway's multi-party call control manager,
 * creating and removing call notifications. The constructor asks the context for an
 * application-side manager object built around this instance. createNotification hands that object
 * to the gateway with each request. destroyNotification removes the assignment and then
 * disconnects its callback. Calls reported back through reportNotification are bundled into a
 * ReportNotificationRequest and forwarded to the CHCallControlCallback given at construction, and
 * its answer goes straight back to the gateway.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.notif_mgr;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.wast.parlay.ParlayCallbackManager;
import com.ibm.wast.parlay.ParlayManagerFactory;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpCallNotificationInfo;
import com.ibm.wast.parlay.api.cc.TpCallNotificationRequest;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCallControlManager;
import com.ibm.wast.parlay.api.cc.mpccs.TpAppMultiPartyCallBack;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;

import java.rmi.RemoteException;
import java.util.logging.Logger;

/**
 * This class should be kept as simple as possible. It conforms to the specification of
 * createNotification and destroyNotification (TP doc). 
 */
public class CHCallControl extends UtilityObject implements IpAppMultiPartyCallControlManager
{
  private static final long serialVersionUID = 1L;
  static final String sourceClass = CHCallControl.class.getName();
  private static final Logger logger = Logger.getLogger(sourceClass);
  
  private CHNotificationManagerContext context;
  private CHCallControlCallback callback;
  private IpMultiPartyCallControlManager ipMultiPartyCallControlManager;
  /**
   * Application-side object made by the context in the constructor; this is the object that every
   * createNotification registers with the gateway.
   */
  private IpAppMultiPartyCallControlManager ipAppMultiPartyCallControlManager;
  
  public CHCallControl(){};
  
  public CHCallControl(CHNotificationManagerContext context, CHCallControlCallback callback)
  {
    final String method = "<init>";
    logger.entering (sourceClass, method);

    this.context = context;
    this.callback = callback;
    // Requires a non-null context; passing this lets the context build the object that
    // createNotification later gives to the gateway.
    this.ipAppMultiPartyCallControlManager = context.createIpAppMultiPartyCallControlManager(this);

    logger.exiting (sourceClass, method);

  }
  
  /**
   * Called by CHNotificationManager.start with the manager obtained from the context, before any
   * notification is created.
   */
  public void init(IpMultiPartyCallControlManager ipMultiPartyCallControlManager)
  {
    this.ipMultiPartyCallControlManager = ipMultiPartyCallControlManager;
  }

  public int createNotification(TpCallNotificationRequest tpCallNotificationRequest) throws RemoteException, TpCommonExceptions, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, P_INVALID_EVENT_TYPE
  {
    final String method = "createNotification";
    logger.entering (sourceClass, method);
    
    int assignmentId;

    
    // The gateway manager is looked up from ParlayManagerFactory by its service name on every
    // call.
    IpMultiPartyCallControlManager ipMultiPartyCallControlManager = (IpMultiPartyCallControlManager) ParlayManagerFactory.getManager("P_MULTI_PARTY_CALL_CONTROL");
    
    // The returned assignment id is what callers record and later pass to destroyNotification;
    // gateway exceptions propagate to the caller.
    assignmentId = ipMultiPartyCallControlManager.createNotification(ipAppMultiPartyCallControlManager, tpCallNotificationRequest);

    logger.exiting (sourceClass, method);
    return assignmentId;
  }

  public void destroyNotification(int assignmentId) throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID
  {
    final String method = "destroyNotification";
    logger.entering (sourceClass, method);
    
    IpMultiPartyCallControlManager ipMultiPartyCallControlManager = (IpMultiPartyCallControlManager) ParlayManagerFactory.getManager("P_MULTI_PARTY_CALL_CONTROL");

    // The destroy happens first, so if the gateway throws, the callback disconnect below is
    // skipped and the exception reaches the caller, which then still holds its table row.
    ipMultiPartyCallControlManager.destroyNotification(assignmentId);

    // here is the place to disconnect CallBack related to IpMultiPartyCallControlManager.
    ParlayCallbackManager.disconnectCallbackWithID(ipMultiPartyCallControlManager, assignmentId);

    logger.exiting (sourceClass, method);
  }

  public void callAborted(int assignmentID) throws RemoteException
  {
    final String method = "callAborted";

    // TODO MPCC impl (do we need to implement this method)
    warning(method, "ignored");
  }
  
  public void callOverloadCeased(int assignmentID) throws RemoteException
  {
    // TODO MPCC impl (Overload related, need to impl for PCI or not?)
    warning("callOverloadCeased", "ignored");
  }

  public void callOverloadEncountered(int assignmentID) throws RemoteException
  {
    // TODO MPCC impl (Overload related, need to impl for PCI or not?)
    warning("callOverloadEncountered", "ignored");
  }

  public void managerInterrupted() throws RemoteException
  {
    // TODO MPCC impl (do we need to implement this method)
    warning("managerInterrupted", "ignored");
  }

  public void managerResumed() throws RemoteException
  {
    // TODO MPCC impl (do we need to implement this method)
    warning("managerResumed", "ignored");
  }

  // createNotification call back
  final public TpAppMultiPartyCallBack reportNotification(
          TpMultiPartyCallIdentifier callReference,
          TpCallLegIdentifier[] callLegReferenceSet,
          TpCallNotificationInfo notificationInfo, int assignmentID)
  {
    final String method = "reportNotification";
    logger.entering (sourceClass, method);
    
    // Wraps the four gateway arguments into one request; whatever the callback returns, real or
    // dummy, goes back to the gateway as it is.
    TpAppMultiPartyCallBack result = callback.reportNotification(new ReportNotificationRequest(callReference, callLegReferenceSet, notificationInfo, assignmentID)); 

    logger.exiting (sourceClass, method);
    return result;
  }
}
