/*
 * Receives the two events a CHCall forwards: a failed leg creation, passed together with its call,
 * and the end of the call.
 */
package com.ibm.twss.parlayx21.ch.parlay.mapp.rule_proc;

import com.ibm.wast.parlay.api.cc.TpCallError;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;

/**
 * call leg creation error / call end callback
 */
public
interface
  CHCallCallback
{
  public
  void
  createAndRouteCallLegErr(
    CHCall chCall,
    TpCallLegIdentifier tpCallLegIdentifier,
    TpCallError tpCallError)
  ;

  public
  void
  callEnded()
  ;
}
