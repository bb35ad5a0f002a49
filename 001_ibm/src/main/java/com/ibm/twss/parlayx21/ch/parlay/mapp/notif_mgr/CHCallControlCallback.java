/*
 * Receives each reported call as one request and returns the gateway's callback objects.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.notif_mgr;

import com.ibm.wast.parlay.api.cc.mpccs.TpAppMultiPartyCallBack;

public interface CHCallControlCallback
{
  public TpAppMultiPartyCallBack reportNotification(ReportNotificationRequest request);
}
