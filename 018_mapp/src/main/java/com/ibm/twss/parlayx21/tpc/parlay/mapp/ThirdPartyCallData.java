package com.ibm.twss.parlayx21.tpc.parlay.mapp;

import javax.ejb.EJBObject;

/**
 * Remote view of the ThirdPartyCallData CMP entity (a row of TPCDATA).
 */
public interface ThirdPartyCallData extends EJBObject {
}
