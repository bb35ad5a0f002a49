/*
 * Remote EJB interface exposing call-leg callbacks through IpAppCallLeg.
 */
package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg;

public interface ThirdPartyCallCallLegCallback extends javax.ejb.EJBObject,
		IpAppCallLeg {
}
