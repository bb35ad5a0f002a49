package com.ibm.twss.parlayx21.ch.parlay.mapp.parlay;

import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg;

import javax.ejb.EJBObject;

/**
 * Remote interface of the call leg callback EJB: the gateway reports the events of the legs the
 * rule processors route to it.
 */
public interface CallHandlingLegCallback extends EJBObject, IpAppCallLeg {
}
