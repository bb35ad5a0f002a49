/*
 * Supplies the notification manager with what it needs from outside: database and DAO objects, the
 * gateway manager and address plan, application-side callback objects, rule processors for
 * reported calls, and the locality check for addresses.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.notif_mgr;

import com.ibm.twss.parlayx21.ch.parlay.mapp.db.CHDatabase;
import com.ibm.twss.parlayx21.ch.parlay.mapp.db.CHNotificationDAO;
import com.ibm.twss.parlayx21.ch.parlay.mapp.db.CHRuleDAO;
import com.ibm.twss.parlayx21.ch.parlay.mapp.util.CHException;
import com.ibm.wast.parlay.api.TpAddressPlan;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCallControlManager;

public interface CHNotificationManagerContext
{
  /**
   * Returned for each reported call. reportNotification calls startProcessingAsync only after the
   * gateway callbacks are built, and a CHException there leads to the dummy callback.
   */
  public interface CHRuleProcessorRef
  {
    public void startProcessingAsync() throws CHException;
  }
  /**
   * @return database object
   */
  public CHDatabase createDatabase();

  public CHRuleDAO createRuleDAO(CHDatabase chDatabase);

  public CHNotificationDAO createNotificationDAO(CHDatabase chDatabase);

  public IpMultiPartyCallControlManager getMPCCManager();

  /**
   * Given the CHCallControl itself; the result is the object CHCallControl registers with the
   * gateway in createNotification.
   */
  public IpAppMultiPartyCallControlManager createIpAppMultiPartyCallControlManager(IpAppMultiPartyCallControlManager chCallControl);

  public boolean  isDetectOverlap();
  
  public TpAddressPlan getAddressPlan();

  public CHRuleProcessorRef createRuleProcessor(ReportNotificationRequest reportNotificationRequest) throws CHException;
  
  public IpAppMultiPartyCall createIpAppMultiPartyCallProxy();
  
  public IpAppCallLeg createIpAppCallLeg();

  public void abortAllRuleProcessor() throws CHException;

  // returns true only if address is valid and owned locally.
  public boolean checkOwnedByLocal(String address);
  
}
