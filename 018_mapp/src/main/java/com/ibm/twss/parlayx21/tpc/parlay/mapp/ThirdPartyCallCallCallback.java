/*
 * Remote EJB interface combining multi-party call and call-control-manager application callbacks.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager;

public interface ThirdPartyCallCallCallback extends javax.ejb.EJBObject,
	IpAppMultiPartyCall,
	IpAppMultiPartyCallControlManager {
}
