/*
 * Receives what a CHCallLeg forwards: event reports and event errors, each passed with the leg
 * they arrived on, and the end of that leg.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.rule_proc;

import com.ibm.wast.parlay.api.cc.TpCallError;
import com.ibm.wast.parlay.api.cc.TpCallEventInfo;

/**
 * call leg event notification callback
 */
public
interface
  CHCallLegCallback
{
  public
  void
  eventReportRes(
    CHCallLeg chCallLeg,
    TpCallEventInfo tpCallEventInfo)
  ;

  public
  void
  eventReportErr(
    CHCallLeg chCallLeg,
    TpCallError tpCallError)
  ;

  public
  void
  callLegEnded()
  ;
}
